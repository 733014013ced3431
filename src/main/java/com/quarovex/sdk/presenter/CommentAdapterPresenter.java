/*
 * Declares the presenter calls a comment list makes: loading a comment's replies, and setting or
 * removing a like on a comment.
 */
package com.quarovex.sdk.presenter;

public interface CommentAdapterPresenter {

    void fetchSubCmts(int position, String newsId, String commentId, String cid);

    void deleteLikeComment(int position, String newsId, String commentId, int likeStatus, String cid, int pos);

    void likeComment(int position, String newsId, String commentId, int likeStatus, String cid, int pos);
}

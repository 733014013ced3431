/*
 * Callbacks a comment list implements to receive sub-comment fetch results with a next-page token,
 * show and hide load-more progress for a position, and like or unlike outcomes with the updated
 * like count.
 */
package com.quarovex.sdk.view;

import com.quarovex.sdk.model.bean.SubCmtBean;

import java.util.List;

public interface CommentAdapterView {
    void finishFetchSubCmts(int state, List<SubCmtBean> data, String nextPage);

    void showSubCmtLoadMoreProgress(int position);

    void hideSubCmtLoadMoreProgress(int position);

    void finishLikeComment(int state, int order, String cmtId, int likeCount);

    void finishDelLikeComment(int state, int order, String cmtId, int likeCount);
}

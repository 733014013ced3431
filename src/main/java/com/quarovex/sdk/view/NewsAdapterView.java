/*
 * Callbacks a news item adapter implements to hear the results of sending a question, fetching
 * comments, sending widget email, adding a comment, liking news and logging in. Its show and hide
 * calls toggle comment progress and load-more progress for a given position.
 */
package com.quarovex.sdk.view;

import com.quarovex.sdk.model.bean.CommentBean;

import java.util.List;

public interface NewsAdapterView {
    void startSendQuestion(int order);

    void finishSendQuestion(int state);

    void finishFetchComments(int state, List<CommentBean> data, String nextPage);

    void finishSendWidgetEmail(int state);

    void showCmtProgress(int position);

    void hideCmtProgress(int position);

    void showCmtLoadMoreProgress(int position);

    void hideCmtLoadMoreProgress(int position);

    void finishAddComment(int state, String msg);

    void finishLikeNews(String content);

    void finishLogin(int state, String content);
}

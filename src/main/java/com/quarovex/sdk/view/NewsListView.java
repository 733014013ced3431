/*
 * Callbacks a news list screen implements to receive the top news item, a fetched or further page
 * of news, refresh completion, event detail, score and timeline results, and text for a toast
 * message.
 */
package com.quarovex.sdk.view;

import com.quarovex.sdk.model.bean.EventDetailBean;
import com.quarovex.sdk.model.bean.EventScoreBean;
import com.quarovex.sdk.model.bean.KeyEventBean;
import com.quarovex.sdk.model.bean.NewsBean;

import java.util.List;

public interface NewsListView {
    void finishFetchTopNews(NewsBean data);

    void finishRefresh(Boolean flag);

    void finishFetchNewsList(int state, List<NewsBean> data);

    void loadMoreNewsList(List<NewsBean> data);

    void finishFetchEventDetail(EventDetailBean data);

    void finishFetchEventScore(EventScoreBean data);

    /**
     * Timeline results arrive in one call as match time, duration, both side titles and the list
     * of key events.
     */
    void finishFetchEventMatchTimeline(String time, String duration,
            String homeTitle, String awayTitle, List<KeyEventBean> data);

    void showToast(String text);
}

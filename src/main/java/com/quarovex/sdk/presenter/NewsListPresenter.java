/*
 * Declares the loads a news list screen can ask for: the list, a single item, an event's detail,
 * score and timeline, and a score vote.
 */
package com.quarovex.sdk.presenter;

public interface NewsListPresenter {

    void getNewsList(String id, String cid, boolean hasHeader);

    void getSingleNews(String id, String nid);

    void getEventDetail(String id);
    void getEventScore(String id);
    void getEventMatchTimeline(String id);
    public void postScoreVote(String eventId, String votevote);

}

/*
 * Fetches event details, the match timeline, scores, pages of news and single news items from the
 * remote service, and passes each result to a NewsListView. Each public method builds an
 * Observable from the RetrofitManager service, attaches an anonymous Subscriber and subscribes, so
 * the method returns at once and the view is called later. The news list and single news calls
 * first read the saved user token from the user-info preferences. A successful postScoreVote calls
 * getEventScore again, so the view then receives the updated score. All callbacks share the view
 * and context given to the constructor.
 */
package com.quarovex.sdk.presenter.impl;

import android.content.Context;
import android.util.Log;

import rx.android.schedulers.AndroidSchedulers;

import app.scheduling.SchedulerHolder;

import com.quarovex.sdk.Constants;
import com.quarovex.sdk.model.bean.BaseBean;
import com.quarovex.sdk.model.bean.EventDetailBean;
import com.quarovex.sdk.model.bean.EventInfoBean;
import com.quarovex.sdk.model.bean.EventMatchTimelineBean;
import com.quarovex.sdk.model.bean.EventScoreBean;
import com.quarovex.sdk.model.bean.EventScoreInfoBean;
import com.quarovex.sdk.model.bean.KeyEventBean;
import com.quarovex.sdk.model.bean.NewsBean;
import com.quarovex.sdk.model.bean.NewsListBean;
import com.quarovex.sdk.model.bean.SingleNewsBean;
import com.quarovex.sdk.model.http.api.RetrofitManager;
import com.quarovex.sdk.presenter.NewsListPresenter;
import com.quarovex.sdk.utils.SelriTiaSPUtils;
import com.quarovex.sdk.view.NewsListView;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * NewsList Presenter implement
 */

public class NewsListPresenterImpl implements NewsListPresenter {

    /**
     * Log tag for every error logged here; VoteOptionAdapterPresenterImpl uses the same value.
     */
    private static final String TAG = "24SelriTia";

    /**
     * Every handler treats errCode 100 as success. Any other code is dropped: most handlers show
     * its message as a toast, and the timeline call stays silent. Errors are logged, and only the
     * news list call also ends the view's refresh.
     */
    private NewsListView mNewsListView;

    /**
     * Used only to open the user-info preferences when reading the token.
     */
    private Context mContext;

    /**
     * Only stores references; no request is made until one of the get or post methods is called.
     */
    public NewsListPresenterImpl(NewsListView newsListView, Context context) {
        this.mNewsListView = newsListView;
        this.mContext = context;
    }

    @Override
    public void getEventDetail(String eid) {
        Observable<EventInfoBean> observable = RetrofitManager.getInstance()
                .getService()
                .getEventDetail(eid);
        Subscriber<EventInfoBean> subscriber = new Subscriber<EventInfoBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "getEventDetail, onError: " + e.getMessage());
            }

            @Override
            public void onNext(EventInfoBean eventInfoBean) {
                if (null == eventInfoBean) {
                    return;
                }
                if (eventInfoBean.getErrCode() != 100) {
                    mNewsListView.showToast(eventInfoBean.getErrMsg());
                    return;
                }
                // Assumes data is present whenever errCode is 100; in RxJava 1 an exception thrown
                // here is routed to onError, which only logs it.
                EventDetailBean eventDetailBean = eventInfoBean.getData().getEvent();
                mNewsListView.finishFetchEventDetail(eventDetailBean);
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        };
        // The request runs on the IO scheduler, and the callbacks run on
        // the main thread, so every view call happens there.
        observable.subscribeOn(SchedulerHolder.getIoScheduler())
                .unsubscribeOn(SchedulerHolder.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public void getEventMatchTimeline(String eid) {
        Observable<EventMatchTimelineBean> observable = RetrofitManager.getInstance()
                .getService()
                .getEventMatchTimeline(eid);
        Subscriber<EventMatchTimelineBean> subscriber = new Subscriber<EventMatchTimelineBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "getEventMatchTimeline, onError: " + e.getMessage());
            }

            @Override
            public void onNext(EventMatchTimelineBean eventMatchTimeline) {
                if (null == eventMatchTimeline) {
                    return;
                }
                if (eventMatchTimeline.getErrCode() != 100) {
                    return;
                }
                // Each value is read from the same data object, and the view receives the team
                // ids, team URLs and key events as separate arguments.
                String homeId = eventMatchTimeline.getData().getHomeId();
                String awayId = eventMatchTimeline.getData().getAwayId();
                String homeUrl = eventMatchTimeline.getData().getHomeUrl();
                String awayUrl = eventMatchTimeline.getData().getAwayUrl();
                List<KeyEventBean> keyEventBeanList = eventMatchTimeline.getData().getKeyEvents();
                mNewsListView.finishFetchEventMatchTimeline(homeId,
                        awayId,
                        homeUrl,
                        awayUrl,
                        keyEventBeanList);
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        };
        observable.subscribeOn(SchedulerHolder.getIoScheduler())
                .unsubscribeOn(SchedulerHolder.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public void getEventScore(final String eid) {
        // Millisecond time of the call, sent with the score request.
        // SelriTiaDTUtils.currentTimestamp uses seconds instead.
        String timestamp = String.valueOf(System.currentTimeMillis());
        Observable<EventScoreInfoBean> observable = RetrofitManager.getInstance()
                .getService()
                .getEventScore(eid, timestamp);
        Subscriber<EventScoreInfoBean> subscriber = new Subscriber<EventScoreInfoBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "getEventScore, onError: " + e.getMessage());
            }

            @Override
            public void onNext(EventScoreInfoBean eventScoreInfoBean) {
                if (null == eventScoreInfoBean) {
                    return;
                }
                if (eventScoreInfoBean.getErrCode() != 100) {
                    mNewsListView.showToast(eventScoreInfoBean.getErrMsg());
                    return;
                }
                // Only the score part of the response reaches the view; the vote flow in
                // postScoreVote relies on this method to redraw it.
                EventScoreBean eventScoreBean = eventScoreInfoBean.getData().getScore();
                mNewsListView.finishFetchEventScore(eventScoreBean);
            }
        };
        observable.subscribeOn(SchedulerHolder.getIoScheduler())
                .unsubscribeOn(SchedulerHolder.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * nid chooses between a first page and a further page, so it must not be null because onNext
     * calls nid.equals on it.
     */
    @Override
    public void getNewsList(final String eid, final String nid, final boolean isRefresh) {
        // If no token has been saved, the default empty string is sent with the request.
        String token = new SelriTiaSPUtils(mContext, Constants.SP_USER_INFO)
                .getSP(Constants.SP_TOKEN, "").toString();
        Observable<NewsListBean> observable = RetrofitManager.getInstance()
                .getService()
                .getNewsList(token, eid, nid);
        Subscriber<NewsListBean> subscriber = new Subscriber<NewsListBean>() {
            @Override
            public void onCompleted() {
                // Runs only after a normal completion, once onNext has finished; onError ends the
                // refresh on its own.
                mNewsListView.finishRefresh(true);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "getNewsList, onError: " + e.getMessage());
                // Also reached when onNext throws, so a malformed success response still ends the
                // refresh, with false.
                mNewsListView.finishRefresh(false);
            }

            @Override
            public void onNext(NewsListBean newsListBean) {
                if (null == newsListBean) {
                    return;
                }
                if (newsListBean.getErrCode() != 100) {
                    mNewsListView.showToast(newsListBean.getErrMsg());
                    return;
                }
                int newsCounts = newsListBean.getData().getCount();
                List<NewsBean> newsBeanList = newsListBean.getData().getNews();
                // With nid "" the view gets the total count and replaces its list; with any other
                // nid the page is appended through loadMoreNewsList and the count is ignored.
                if (nid.equals("")) {
                    mNewsListView.finishFetchNewsList(newsCounts, newsBeanList);
                } else {
                    mNewsListView.loadMoreNewsList(newsBeanList);
                }
            }
        };
        observable.subscribeOn(SchedulerHolder.getIoScheduler())
                .unsubscribeOn(SchedulerHolder.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public void getSingleNews(String eid, String nid) {
        // Reads the token the same way as getNewsList.
        String token = new SelriTiaSPUtils(mContext, Constants.SP_USER_INFO)
                .getSP(Constants.SP_TOKEN, "").toString();
        Observable<SingleNewsBean> observable = RetrofitManager.getInstance()
                .getService()
                .getSingleNews(token, eid, nid);
        Subscriber<SingleNewsBean> subscriber = new Subscriber<SingleNewsBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "getSingleNews, onError: " + e.getMessage());
            }

            @Override
            public void onNext(SingleNewsBean singleNewsBean) {
                if (null == singleNewsBean) {
                    return;
                }
                if (singleNewsBean.getErrCode() != 100) {
                    mNewsListView.showToast(singleNewsBean.getErrMsg());
                    return;
                }
                NewsBean newsBean = singleNewsBean.getData().getNews();
                // The single item is shown through finishFetchTopNews.
                mNewsListView.finishFetchTopNews(newsBean);
            }
        };
        observable.subscribeOn(SchedulerHolder.getIoScheduler())
                .unsubscribeOn(SchedulerHolder.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public void postScoreVote(final String eid, final String oid) {
        Observable<BaseBean> observable = RetrofitManager.getInstance()
                .getService()
                .postScoreVote(eid, oid);
        Subscriber<BaseBean> subscriber = new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "getEventScore, onError: " + e.getMessage());
            }

            @Override
            public void onNext(BaseBean baseBean) {
                if (null == baseBean) {
                    return;
                }
                if (baseBean.getErrCode() != 100) {
                    mNewsListView.showToast(baseBean.getErrMsg());
                    return;
                }
                // Starts a second, separate request from the main thread, and its result arrives
                // through finishFetchEventScore.
                getEventScore(eid);
            }
        };
        observable.subscribeOn(SchedulerHolder.getIoScheduler())
                .unsubscribeOn(SchedulerHolder.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}

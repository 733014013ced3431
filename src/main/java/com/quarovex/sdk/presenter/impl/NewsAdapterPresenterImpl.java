/*
 * Turns actions on news item rows into network requests and routes their outcomes to a
 * NewsAdapterView. Every method builds an observable from RetrofitManager and subscribes an
 * anonymous Subscriber, with the request on SchedulerHolder's I/O scheduler and the callbacks on
 * the Android main thread; errCode 100 counts as success. The comment methods read the stored
 * token themselves, likeNews, sendQuestion and sendWidgetEmail take it from the caller, and the
 * two logins send none. Methods that show progress hide it in both onCompleted and onError, so a
 * rejected response still clears it. Every finish callback carries back the caller's row position
 * except finishLikeNews, which gets the nid.
 */
package com.quarovex.sdk.presenter.impl;

import android.content.Context;
import android.util.Log;

import rx.android.schedulers.AndroidSchedulers;

import app.scheduling.SchedulerHolder;

import com.quarovex.sdk.Constants;
import com.quarovex.sdk.model.bean.BaseBean;
import com.quarovex.sdk.model.bean.CommentBean;
import com.quarovex.sdk.model.bean.CommentsBean;
import com.quarovex.sdk.model.bean.LoginBean;
import com.quarovex.sdk.model.http.api.RetrofitManager;
import com.quarovex.sdk.presenter.NewsAdapterPresenter;
import com.quarovex.sdk.utils.SelriTiaSPUtils;
import com.quarovex.sdk.view.NewsAdapterView;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

public class NewsAdapterPresenterImpl implements NewsAdapterPresenter {

    private static final String TAG = "24SelriTia";

    /**
     * Used only in getComments and addComments, to open the preferences holding the token.
     */
    private Context mContext;
    /**
     * Receives all progress and result callbacks: on the main thread, except those made from
     * onStart.
     */
    private NewsAdapterView mNewsAdapterView;

    public NewsAdapterPresenterImpl(NewsAdapterView newsAdapterView, Context context) {
        mNewsAdapterView = newsAdapterView;
        mContext = context;
    }

    @Override
    public void getComments(final int position, String id, String type, final String cid) {
        // The stored token, empty when none is saved, goes to the request with id, type and cid.
        // cid also comes back to the view so it can match the comments to this request.
        String ACCESS_TOKEN = new SelriTiaSPUtils(mContext, Constants.SP_USER_INFO).getSP(Constants.SP_TOKEN, "").toString();
        Observable<CommentsBean> observable = RetrofitManager.getInstance()
                .getService().getComments(ACCESS_TOKEN, id, type, cid);
        Subscriber<CommentsBean> observer = new Subscriber<CommentsBean>() {
            @Override
            public void onStart() {
                super.onStart();
                // onStart runs on the thread calling subscribe, before the request is made, so the
                // spinner shows at once.
                mNewsAdapterView.showCmtLoadMoreProgress(position);
            }

            // The progress is hidden on completion and on error.
            @Override
            public void onCompleted() {
                mNewsAdapterView.hideCmtLoadMoreProgress(position);
            }

            @Override
            public void onError(Throwable e) {
                mNewsAdapterView.hideCmtLoadMoreProgress(position);
                Log.e(TAG, "getComments, onError: " + e.getMessage());
            }

            @Override
            public void onNext(CommentsBean commentsBean) {
                if (commentsBean == null) return;
                // Only errCode 100 delivers comments. Any other code is logged, and the view only
                // sees the spinner go away through onCompleted.
                if (commentsBean.getErrCode() != 100) {
                    Log.e(TAG, "addComments, onNext: " + commentsBean.getErrMsg());
                    return;
                }

                // The comment list is handed over as returned, together with the row position and
                // cid from the call.
                List<CommentBean> comments = commentsBean.getData().getComments();
                mNewsAdapterView.finishFetchComments(position, comments, cid);
            }
        };

        observable.subscribeOn(SchedulerHolder.getIoScheduler())
                .unsubscribeOn(SchedulerHolder.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void addComments(final int position, String newsId, Map<String, String> params) {
        String token = new SelriTiaSPUtils(mContext, Constants.SP_USER_INFO).getSP(Constants.SP_TOKEN, "").toString();
        Observable<BaseBean> observable = RetrofitManager.getInstance().getService()
                .addComments(token, newsId, params);
        Subscriber<BaseBean> observer = new Subscriber<BaseBean>() {
            @Override
            public void onStart() {
                super.onStart();
                mNewsAdapterView.showCmtProgress(position);
            }

            @Override
            public void onCompleted() {
                mNewsAdapterView.hideCmtProgress(position);
            }

            @Override
            public void onError(Throwable e) {
                mNewsAdapterView.hideCmtProgress(position);
                Log.e(TAG, "addComments, onError: " + e.getMessage());
            }

            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean == null) return;
                // errMsg stays empty on success, so finishAddComment receives an empty string when
                // the comment is accepted and the server's message when errCode is 805.
                String errMsg = "";

                if (baseBean.getErrCode() != 100) {
                    // 805 is the one failure code the view hears about; every other non-100 code
                    // is only logged. Example: errCode 100 gives finishAddComment(position, ""),
                    // 805 gives finishAddComment(position, server message), and 500 gives a log
                    // line and no callback.
                    if (baseBean.getErrCode() == 805) {
                        errMsg = baseBean.getErrMsg();
                        mNewsAdapterView.finishAddComment(position, errMsg);
                        return;
                    }
                    Log.e(TAG, "addComments, onNext: " + baseBean.getErrMsg());
                    return;
                }
                mNewsAdapterView.finishAddComment(position, errMsg);
            }
        };

        observable.subscribeOn(SchedulerHolder.getIoScheduler())
                .unsubscribeOn(SchedulerHolder.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void likeNews(String token, final String nid) {
        Observable<BaseBean> observable = RetrofitManager.getInstance().getService()
                .likeNews(token, nid);
        Subscriber<BaseBean> observer = new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "likeNews, onError: " + e.getMessage());
            }

            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean == null) return;
                if (baseBean.getErrCode() != 100) {
                    Log.e(TAG, "likeNews, onNext: " + baseBean.getErrMsg());
                    return;
                }

                mNewsAdapterView.finishLikeNews(nid);
            }
        };

        observable.subscribeOn(SchedulerHolder.getIoScheduler())
                .unsubscribeOn(SchedulerHolder.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void sendQuestion(final int position, String token, String nid, String name, String question) {
        Observable<BaseBean> observable = RetrofitManager.getInstance().getService()
                .sendQuestion(token, nid, name, question);
        Subscriber<BaseBean> observer = new Subscriber<BaseBean>() {
            @Override
            public void onStart() {
                super.onStart();

                // startSendQuestion and finishSendQuestion bracket the request. The latter runs
                // from onCompleted or onError, whichever ends the stream.
                mNewsAdapterView.startSendQuestion(position);
            }

            @Override
            public void onCompleted() {
                mNewsAdapterView.finishSendQuestion(position);
            }

            @Override
            public void onError(Throwable e) {
                mNewsAdapterView.finishSendQuestion(position);
                Log.e(TAG, "sendQuestion, onError: " + e.getMessage());
            }

            @Override
            public void onNext(BaseBean baseBean) {
                // Non-100 codes are logged. A success needs no handling here, because onCompleted
                // still calls finishSendQuestion.
                if (baseBean == null) return;
                if (baseBean.getErrCode() != 100) {
                    Log.e(TAG, "sendQuestion, onNext: " + baseBean.getErrMsg());
                    return;
                }
            }
        };

        observable.subscribeOn(SchedulerHolder.getIoScheduler())
                .unsubscribeOn(SchedulerHolder.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void sendWidgetEmail(final int position, String token, String email, String nid) {
        Observable<BaseBean> observable = RetrofitManager.getInstance().getService()
                .sendWidgetEmail(token, email, nid);
        Subscriber<BaseBean> observer = new Subscriber<BaseBean>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
                // Runs even when onNext has logged a rejected errCode, since the stream still
                // completes.
                mNewsAdapterView.finishSendWidgetEmail(position);
            }

            @Override
            public void onError(Throwable e) {
                mNewsAdapterView.finishSendWidgetEmail(position);
                Log.e(TAG, "sendWidgetEmail, onError: " + e.getMessage());
            }

            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean == null) return;
                // The server message is logged for every response, before the errCode is checked.
                Log.e(TAG, "onNext: " + baseBean.getErrMsg());
                if (baseBean.getErrCode() != 100) {
                    Log.e(TAG, "sendWidgetEmail, onNext: " + baseBean.getErrMsg());
                    return;
                }
            }
        };

        observable.subscribeOn(SchedulerHolder.getIoScheduler())
                .unsubscribeOn(SchedulerHolder.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void loginAnonymous(final int position, String id, String photo) {
        try {
            JSONObject json = new JSONObject();
            json.put("id", "");
            json.put("displayName", id);
            json.put("photo", photo);
            json.put("provider", "anonymity");
            // The whole JSON text goes to the service's loginAnonymous as a single string.
            String spPushId = json.toString();
            Observable<LoginBean> observable = RetrofitManager.getInstance()
                    .getService().loginAnonymous(spPushId);
            Subscriber<LoginBean> observer = new Subscriber<LoginBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, "loginAnonymous, onError: " + e.getMessage());
                }

                @Override
                public void onNext(LoginBean loginBean) {
                    if (loginBean == null) return;
                    if (loginBean.getErrCode() != 100) {
                        Log.e(TAG, "loginAnonymous, onNext: " + loginBean.getErrMsg());
                        return;
                    }

                    // On errCode 100, the token from the response goes to finishLogin with the row
                    // position; this presenter does not store it.
                    String token = loginBean.getData().getToken();
                    mNewsAdapterView.finishLogin(position, token);
                }
            };

            observable.subscribeOn(SchedulerHolder.getIoScheduler())
                    .unsubscribeOn(SchedulerHolder.getIoScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } catch (JSONException e) {
            // A JSONException stops the method before any request is made, and the view gets no
            // callback.
            e.printStackTrace();
        }
    }

    @Override
    public void loginSelriTia(final int position, String email, String pass) {
        Observable<LoginBean> observable = RetrofitManager.getInstance()
                .getWebsiteService().loginSelriTia(email, pass);
        Subscriber<LoginBean> observer = new Subscriber<LoginBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "loginSelriTia, onError: " + e.getMessage());
            }

            @Override
            public void onNext(LoginBean loginBean) {
                if (loginBean == null) return;
                if (loginBean.getErrCode() != 100) {
                    Log.e(TAG, "loginSelriTia, onNext: " + loginBean.getErrMsg());
                    return;
                }

                String token = loginBean.getData().getToken();
                mNewsAdapterView.finishLogin(position, token);
            }
        };

        // Same threading as the other requests: work on the I/O scheduler, callbacks on the main
        // thread.
        observable.subscribeOn(SchedulerHolder.getIoScheduler())
                .unsubscribeOn(SchedulerHolder.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

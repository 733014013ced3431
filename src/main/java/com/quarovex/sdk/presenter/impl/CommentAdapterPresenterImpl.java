/*
 * Turns comment-row actions into network requests and feeds their results back to a
 * CommentAdapterView. Each method reads the saved token and builds an observable from
 * RetrofitManager's service. It then subscribes an anonymous Subscriber, with the request running
 * on SchedulerHolder's I/O scheduler and the callbacks on the Android main thread. Only a response
 * with errCode 100 leads to a finish callback on the view; other codes and errors are logged, and
 * fetchSubCmts also hides its progress. The position and pos arguments are never sent to the
 * server: they come back unchanged in the view callbacks, with cid, so the view can find the row
 * to update.
 */
package com.quarovex.sdk.presenter.impl;

import android.content.Context;
import android.util.Log;

import rx.android.schedulers.AndroidSchedulers;

import app.scheduling.SchedulerHolder;

import com.quarovex.sdk.Constants;
import com.quarovex.sdk.model.bean.BaseBean;
import com.quarovex.sdk.model.bean.SubCmtBean;
import com.quarovex.sdk.model.bean.SubCmtInfoBean;
import com.quarovex.sdk.model.http.api.RetrofitManager;
import com.quarovex.sdk.presenter.CommentAdapterPresenter;
import com.quarovex.sdk.utils.SelriTiaSPUtils;
import com.quarovex.sdk.view.CommentAdapterView;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class CommentAdapterPresenterImpl implements CommentAdapterPresenter {

    private static final String TAG = "24SelriTia";
    /**
     * Used only to open the preferences that hold the user token.
     */
    private Context mContext;
    /**
     * Receives every progress and result callback from the three requests.
     */
    private CommentAdapterView mCommentAdapterView;

    public CommentAdapterPresenterImpl(CommentAdapterView commentAdapterView, Context context) {
        this.mCommentAdapterView = commentAdapterView;
        this.mContext = context;
    }

    @Override
    public void fetchSubCmts(final int position, String newsId, String commentId, final String cid) {
        // The token is read anew on each call rather than kept in a field, so a token stored later
        // is used by the next request. When none is stored, the empty default is sent.
        String token = new SelriTiaSPUtils(mContext, Constants.SP_USER_INFO).getSP(Constants.SP_TOKEN, "").toString();
        Observable<SubCmtInfoBean> observable = RetrofitManager.getInstance().getService()
                .getSubComments(token, newsId, commentId, cid);
        // position and cid are final so the anonymous subscriber can capture them and hand them
        // back with the result.
        Subscriber<SubCmtInfoBean> observer = new Subscriber<SubCmtInfoBean>() {
            @Override
            public void onStart() {
                // In RxJava 1, onStart runs on the thread that calls subscribe, before the request
                // is made, so the spinner appears at once and not on the main-thread scheduler.
                super.onStart();
                mCommentAdapterView.showSubCmtLoadMoreProgress(position);
            }

            @Override
            public void onCompleted() {
                // onCompleted and onError exclude each other, so whichever ends the stream hides
                // the spinner. It is hidden even after onNext has rejected the response.
                mCommentAdapterView.hideSubCmtLoadMoreProgress(position);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "fetchSubCmts, onError: " + e.getMessage());
                mCommentAdapterView.hideSubCmtLoadMoreProgress(position);
            }

            @Override
            public void onNext(SubCmtInfoBean subCmtInfoBean) {
                if (subCmtInfoBean == null) return;
                // Any errCode other than 100 is logged and dropped, as is a null body, so the view
                // gets no replies for that row and only sees the spinner go away.
                if (subCmtInfoBean.getErrCode() != 100) {
                    Log.e(TAG, "fetchSubCmts, onNext: " + subCmtInfoBean.getErrMsg());
                    return;
                }

                // The reply list is passed on as returned, with the caller's cid, so the view can
                // match it to the comment it asked about.
                List<SubCmtBean> comments = subCmtInfoBean.getData().getComments();
                mCommentAdapterView.finishFetchSubCmts(position, comments, cid);
            }
        };

        // The request and its unsubscription run on the I/O scheduler from SchedulerHolder.
        // observeOn moves every later callback to the main thread, where touching the view is
        // allowed.
        observable.subscribeOn(SchedulerHolder.getIoScheduler())
                .unsubscribeOn(SchedulerHolder.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the caller's likeStatus and, on errCode 100, passes that same likeStatus back with
     * position, cid and pos. No progress is shown, and cid and pos are not sent to the server.
     */
    @Override
    public void likeComment(final int position, String newsId, String commentId, final int likeStatus,
                            final String cid, final int pos) {
        String token = new SelriTiaSPUtils(mContext, Constants.SP_USER_INFO).getSP(Constants.SP_TOKEN, "").toString();
        Observable<BaseBean> observable = RetrofitManager.getInstance().getService()
                .likeComment(token, newsId, commentId, likeStatus);
        Subscriber<BaseBean> observer = new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            // Errors are logged, and the view is never told the like failed.
            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "likeComment, onError: " + e.getMessage());
            }

            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean == null) return;
                if (baseBean.getErrCode() != 100) {
                    Log.e(TAG, "likeComment, onNext: " + baseBean.getErrMsg());
                    return;
                }

                // The view is told the status it asked for, not a value read from the response.
                mCommentAdapterView.finishLikeComment(position, likeStatus, cid, pos);
            }
        };

        observable.subscribeOn(SchedulerHolder.getIoScheduler())
                .unsubscribeOn(SchedulerHolder.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Mirrors likeComment against the deleteLikeComment endpoint and reports success through
     * finishDelLikeComment with the arguments it was given.
     */
    @Override
    public void deleteLikeComment(final int position, String newsId, String commentId, final int likeStatus,
                                  final String cid, final int pos) {
        String token = new SelriTiaSPUtils(mContext, Constants.SP_USER_INFO).getSP(Constants.SP_TOKEN, "").toString();
        Observable<BaseBean> observable = RetrofitManager.getInstance().getService()
                .deleteLikeComment(token, newsId, commentId, likeStatus);
        Subscriber<BaseBean> observer = new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            // As in likeComment, errors are logged without a view callback.
            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "deleteLikeComment, onError: " + e.getMessage());
            }

            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean == null) return;
                if (baseBean.getErrCode() != 100) {
                    Log.e(TAG, "deleteLikeComment, onNext: " + baseBean.getErrMsg());
                    return;
                }

                mCommentAdapterView.finishDelLikeComment(position, likeStatus, cid, pos);
            }
        };

        observable.subscribeOn(SchedulerHolder.getIoScheduler())
                .unsubscribeOn(SchedulerHolder.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

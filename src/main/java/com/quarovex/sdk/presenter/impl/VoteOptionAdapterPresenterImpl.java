/*
 * Sends a vote for one option and shows a progress indicator on the adapter row at the given
 * position while the request runs. On a success code the chosen pid is saved under the nid key in
 * the vote-info preferences, and any other code is ignored silently. The progress indicator is
 * hidden on both normal completion and error.
 */
package com.quarovex.sdk.presenter.impl;

import android.content.Context;
import android.util.Log;

import rx.android.schedulers.AndroidSchedulers;

import app.scheduling.SchedulerHolder;

import com.quarovex.sdk.Constants;
import com.quarovex.sdk.model.bean.BaseBean;
import com.quarovex.sdk.model.http.api.RetrofitManager;
import com.quarovex.sdk.presenter.VoteOptionAdapterPresenter;
import com.quarovex.sdk.utils.SelriTiaSPUtils;
import com.quarovex.sdk.view.VoteOptionAdapterView;

import rx.Observable;
import rx.Subscriber;

/**
 * VoteOption Presenter implement
 */

public class VoteOptionAdapterPresenterImpl implements VoteOptionAdapterPresenter {

    private static final String TAG = "24SelriTia";

    private VoteOptionAdapterView mVoteOptionAdapterView;

    private Context mContext;

    public VoteOptionAdapterPresenterImpl(VoteOptionAdapterView voteOptionAdapterView,
                                          Context context) {
        mVoteOptionAdapterView = voteOptionAdapterView;
        mContext = context;
    }

    @Override
    public void postVote(final int position, String eid, final String nid, final String pid) {
        Observable<BaseBean> observable = RetrofitManager.getInstance()
                .getService()
                .postVote(eid, nid, pid);
        Subscriber<BaseBean> subscriber = new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {
                // By the Rx contract only one of onCompleted and onError ends a subscription, so
                // the progress indicator started in onStart is hidden exactly once.
                mVoteOptionAdapterView.hideVoteProgress(position);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "postVote, onError: " +  e.getMessage());
                mVoteOptionAdapterView.hideVoteProgress(position);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                if (null == baseBean) {
                    return;
                }
                if (baseBean.getErrCode() != 100) {
                    return;
                }
                // Writes only after a success code, so a failed vote keeps any earlier saved
                // choice, and a second vote on the same nid overwrites the first.
                new SelriTiaSPUtils(mContext, Constants.SP_VOTE_INFO).setSP(nid, pid);
            }

            @Override
            public void onStart() {
                // onStart runs on the thread that calls postVote, before the request is sent,
                // because observeOn does not move it to the main thread.
                super.onStart();
                mVoteOptionAdapterView.showVoteProgress(position);
            }
        };
        observable.subscribeOn(SchedulerHolder.getIoScheduler())
                .unsubscribeOn(SchedulerHolder.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}

/*
 * Shows a live news feed for one event as an Android view, with an optional score bar, a team vote
 * bar and a match timeline. setEvent starts everything: it asks NewsListPresenterImpl for news,
 * event detail and timeline, and it opens a Socket.IO connection that pushes live changes.
 * Presenter results come back through the NewsListView callbacks. Socket events are parsed on the
 * socket thread and then applied on the UI thread, so mContext must be an Activity. Event detail
 * decides which sections show and whether the score is fetched, and the score then draws the bar
 * and wires the vote buttons.
 */
package com.quarovex.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.quarovex.sdk.adapter.NewsAdapter;
import com.quarovex.sdk.model.bean.CommentBean;
import com.quarovex.sdk.model.bean.DeleteCmtBean;
import com.quarovex.sdk.model.bean.EventDetailBean;
import com.quarovex.sdk.model.bean.EventScoreBean;
import com.quarovex.sdk.model.bean.KeyEventBean;
import com.quarovex.sdk.model.bean.NewsBean;
import com.quarovex.sdk.model.bean.VisitorVoteBean;
import com.quarovex.sdk.presenter.impl.NewsListPresenterImpl;
import com.quarovex.sdk.utils.SelriTiaSPUtils;
import com.quarovex.sdk.view.NewsListView;
import com.quarovex.sdk.widget.MyLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SelriTia extends FrameLayout implements NewsListView {

    private static final String TAG = "24SelriTia";

    Context mContext;
    private LinearLayout newsListLoadingLl;
    private ImageView newsListLoadingIv;
    private LinearLayout newsListContainerLl;
    private LinearLayout scoreLl;
    private TextView teamAScoreTv;
    private TextView teamBScoreTv;
    private ImageView teamALogoIv;
    private ImageView teamBLogoIv;
    private RelativeLayout scoreVoteRl;
    private Button teamAVoteBtn;
    private Button teamBVoteBtn;
    private LinearLayout scoreVoteLl;
    private RelativeLayout teamAVoteRl;
    private RelativeLayout teamBVoteRl;
    private TextView teamAVoteTv;
    private TextView teamBVoteTv;
    RecyclerView newsListRv;
    private SmartRefreshLayout refreshLayout;
    /**
     * Set from the server total on each full fetch, then moved up or down by one for each pushed
     * publish or delete; this class only writes it.
     */
    int mNewsCount = 0;
    NewsListPresenterImpl presenterImpl;
    NewsAdapter mAdapter;
    /**
     * The same list instance is handed to NewsAdapter in initView and is not touched again here.
     */
    private List<NewsBean> mNewsList = new ArrayList<>();
    /**
     * Current event id. It is empty until setEvent, and it is used by refresh, load more, the vote
     * handlers and as the preference key for the stored vote.
     */
    String mEid = "";

    private Socket mSocket;
    private LinearLayout matchTimelineLl;
    private ImageView matchTimelineTeamALogoIv;
    private ImageView matchTimelineTeamBLogoIv;
    private RelativeLayout matchTimelineFirstRl;
    private RelativeLayout matchTimelineSecondRl;
    private RelativeLayout matchTimelineTeamAFirstRl;
    private RelativeLayout matchTimelineTeamASecondRl;
    private RelativeLayout matchTimelineTeamBFirstRl;
    private RelativeLayout matchTimelineTeamBSecondRl;
    private View matchTimelineCircleView;

    /**
     * Cursor for load more: the nid of the last item of the most recent non-empty page. An empty
     * page leaves it unchanged.
     */
    private String lastNid = "";

    /**
     * Views added to the timeline rows by the last measured layout pass, so a later pass can
     * detach them before adding the new set; each drawn event adds two, its icon and its circle.
     */
    private final List<View> timelineMarkers = new ArrayList<>();

    /**
     * Copied from event detail; a nonzero value shows the vote buttons when the score arrives. It
     * stays 0 until event detail has been received.
     */
    private int matchVote = 0;

    /**
     * Last score from the presenter or the socket. The vote handlers read team ids from it, so the
     * buttons are only wired after it is set.
     */
    EventScoreBean mEventScoreData;

    public SelriTia(Context context) {
        this(context, null);
    }

    public SelriTia(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only this constructor, which the other two call, sets mContext, creates the presenter and
     * adapter, and inflates the
     * layout. The order matters: initView needs mContext, and initData needs the refresh layout
     * that initView finds.
     */
    public SelriTia(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        presenterImpl = new NewsListPresenterImpl(this, mContext);
        inflate(context, R.layout.selritia, this);
        initView();
        initData();
    }

    private void initData() {
        // the same listener handles refresh and load more
        refreshLayout.H0 = refreshLayout.G0 = new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more passes lastNid so the presenter continues after the last item already
                // shown.
                presenterImpl.getNewsList(mEid, lastNid, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from an empty cursor and also refetches event detail, which can
                // change section visibility and start a new score fetch.
                presenterImpl.getNewsList(mEid, "", false);
                presenterImpl.getEventDetail(mEid);
            }
        };
        refreshLayout.F = refreshLayout.F || !refreshLayout.D0;
    }

    /**
     * Looks up every child of the inflated layout, so it must run after inflate. It also starts
     * the spinner and builds the adapter over mNewsList, which setEvent and all callbacks rely on.
     */
    private void initView() {
        newsListLoadingLl = findViewById(R.id.news_list_loading_ll);
        newsListLoadingIv = findViewById(R.id.news_list_loading_iv);
        newsListContainerLl = findViewById(R.id.news_list_container_ll);
        scoreLl = findViewById(R.id.news_list_score_ll);
        teamAScoreTv = findViewById(R.id.news_list_teama_score_tv);
        teamBScoreTv = findViewById(R.id.news_list_teamb_score_tv);
        teamALogoIv = findViewById(R.id.news_list_teama_logo_iv);
        teamBLogoIv = findViewById(R.id.news_list_teamb_logo_iv);
        scoreVoteRl = findViewById(R.id.news_list_score_vote_rl);
        teamAVoteBtn = findViewById(R.id.news_list_teama_vote_btn);
        teamBVoteBtn = findViewById(R.id.news_list_teamb_vote_btn);
        scoreVoteLl = findViewById(R.id.news_list_score_vote_ll);
        teamAVoteRl = findViewById(R.id.news_list_teama_vote_rl);
        teamBVoteRl = findViewById(R.id.news_list_teamb_vote_rl);
        teamAVoteTv = findViewById(R.id.news_list_teama_vote_tv);
        teamBVoteTv = findViewById(R.id.news_list_teamb_vote_tv);

        matchTimelineLl = findViewById(R.id.news_list_match_timeline_ll);
        matchTimelineTeamALogoIv = findViewById(R.id.news_list_match_timeline_teama_logo_iv);
        matchTimelineTeamBLogoIv = findViewById(R.id.news_list_match_timeline_teamb_logo_iv);
        matchTimelineFirstRl = findViewById(R.id.news_list_match_timeline_first_rl);
        matchTimelineSecondRl = findViewById(R.id.news_list_match_timeline_second_rl);
        matchTimelineTeamAFirstRl = findViewById(R.id.news_list_match_timeline_teama_first_rl);
        matchTimelineTeamASecondRl = findViewById(R.id.news_list_match_timeline_teama_second_rl);
        matchTimelineTeamBFirstRl = findViewById(R.id.news_list_match_timeline_teamb_first_rl);
        matchTimelineTeamBSecondRl = findViewById(R.id.news_list_match_timeline_teamb_second_rl);
        matchTimelineCircleView = findViewById(R.id.news_list_match_timeline_circle_view);

        refreshLayout = findViewById(R.id.news_list_refresh_layout);
        newsListRv = findViewById(R.id.news_list_rv);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim);
        // Linear interpolation keeps the spinner rotating at a constant speed.
        animation.setInterpolator(new LinearInterpolator());
        newsListLoadingIv.startAnimation(animation);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        newsListRv.setLayoutManager(linearLayoutManager);
        newsListRv.setHasFixedSize(true);
        newsListRv.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new NewsAdapter(mContext, mNewsList);
        newsListRv.setAdapter(mAdapter);
    }

    /**
     * Entry point once the view is built. The adapter learns the eid before the first fetch, and
     * the initial news request passes true where refresh and load more pass false. The score bar
     * stays hidden until event detail asks for it. Calling this again for another event replaces
     * the socket.
     */
    public void setEvent(String eid) {
        mEid = eid;
        mAdapter.updateEid(eid);
        presenterImpl.getNewsList(eid, "", true);
        presenterImpl.getEventDetail(eid);
        presenterImpl.getEventMatchTimeline(eid);
        scoreLl.setVisibility(GONE);

        initWebSocket(eid);
    }

    private void initWebSocket(String eid) {
        // Only the websocket transport is allowed, and the eid goes in the connection query. Any
        // previous socket has all its listeners removed and is disconnected first, so switching
        // events does not leave two connections feeding the same adapter.
        IO.Options options = new IO.Options();
        options.transports = new String[]{"websocket"};
        options.query = "eid=" + eid;
        if (mSocket != null) {
            mSocket.off();
            mSocket.disconnect();
        }
        try {
            mSocket = IO.socket(Constants.SOCKET, options);
            mSocket.on("connect", EVENT_CONNECT);
            mSocket.on("publish-news", PUBLISH_NEWS);
            mSocket.on("update-news", UPDATE_NEWS);
            mSocket.on("delete-news", DELETE_NEWS);
            mSocket.on("update-score", UPDATE_SCORE);
            mSocket.on("visitor-vote", VISITOR_VOTE);
            mSocket.on("top-item", TOP_NEWS);
            mSocket.on("recover-item", UNTOP_NEWS);
            mSocket.on("update-comments", PUBLISH_COMMENTS);
            mSocket.on("delete-comment", DELETE_COMMENT);
            mSocket.on("publish-timeline", PUBLISH_TIMELINE);
            // connect the socket
            mSocket.connect();
        } catch (URISyntaxException e) {
            // If the address cannot be parsed, the exception is only printed, and no listeners are
            // registered and no connection is made.
            e.printStackTrace();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Reconnects when the view comes back on screen. The listeners registered in initWebSocket
        // are still attached, and EVENT_CONNECT rejoins the room.
        super.onAttachedToWindow();
        if (mSocket != null) mSocket.connect();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disconnects while detached so that no pushes arrive for a view that is not shown. The
        // socket object and its listeners are kept for reattachment.
        super.onDetachedFromWindow();
        if (mSocket != null) mSocket.disconnect();
    }

    /**
     * Runs on every successful connect, including reconnects after onAttachedToWindow, so the room
     * is joined again each time.
     */
    private Emitter.Listener EVENT_CONNECT = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            mSocket.emit("join-room");
        }
    };

    /**
     * Every socket handler ignores events with no arguments and parses the first argument on the
     * socket thread. Views and the adapter are only touched inside runOnUiThread, and the cast
     * needs mContext to be an Activity.
     */
    private Emitter.Listener PUBLISH_NEWS = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            if (args.length == 0) return;
            final NewsBean article = new Gson().fromJson(args[0].toString(), NewsBean.class);
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mNewsCount++;
                    mAdapter.insertItem(article);
                    // Scrolls to the top so the newly inserted item is visible.
                    newsListRv.scrollToPosition(0);
                }
            });
        }
    };

    private Emitter.Listener UPDATE_NEWS = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            if (args.length == 0) return;
            final NewsBean article = new Gson().fromJson(args[0].toString(), NewsBean.class);
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdapter.updateItem(article);
                }
            });
        }
    };

    /**
     * The payload is the bare nid string, not JSON. The count drops by one whatever the adapter
     * does with the nid.
     */
    private Emitter.Listener DELETE_NEWS = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            if (args.length == 0) return;
            final String nid = args[0].toString();
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mNewsCount--;
                    mAdapter.removeItem(nid);
                }
            });
        }
    };

    /**
     * Stores the pushed score first so later votes use its team ids, then redraws through the same
     * path as a fetched score, but without rewiring the vote buttons.
     */
    private Emitter.Listener UPDATE_SCORE = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            if (args.length == 0) return;
            final EventScoreBean score = new Gson().fromJson(args[0].toString(), EventScoreBean.class);
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mEventScoreData = score;
                    updateScoreData(mEventScoreData);
                }
            });
        }
    };

    private Emitter.Listener VISITOR_VOTE = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            if (args.length == 0) return;
            final VisitorVoteBean visitorVote = new Gson().fromJson(args[0].toString(), VisitorVoteBean.class);
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdapter.updateVoteData(visitorVote);
                }
            });
        }
    };

    /**
     * The pushed article is flagged as top before being handed over, the same way
     * finishFetchTopNews does it.
     */
    private Emitter.Listener TOP_NEWS = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            if (args.length == 0) return;
            final NewsBean article = new Gson().fromJson(args[0].toString(), NewsBean.class);
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    article.setIsTopNews(true);
                    mAdapter.setTopNews(article);
                    newsListRv.scrollToPosition(0);
                }
            });
        }
    };

    /**
     * The payload content is unused; only its presence is checked.
     */
    private Emitter.Listener UNTOP_NEWS = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            if (args.length == 0) return;
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdapter.removeTopNews();
                }
            });
        }
    };

    private Emitter.Listener PUBLISH_COMMENTS = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            if (args.length == 0) return;
            final CommentBean comment = new Gson().fromJson(args[0].toString(), CommentBean.class);
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdapter.insertItemComment(comment);
                }
            });
        }
    };

    private Emitter.Listener DELETE_COMMENT = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            if (args.length == 0) return;
            final DeleteCmtBean deleteCmt = new Gson().fromJson(args[0].toString(), DeleteCmtBean.class);
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdapter.deleteItemComment(deleteCmt);
                }
            });
        }
    };

    /**
     * The payload is unused beyond being present. The whole timeline is refetched and redrawn by
     * finishFetchEventMatchTimeline.
     */
    private Emitter.Listener PUBLISH_TIMELINE = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            if (args.length == 0) return;
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    presenterImpl.getEventMatchTimeline(mEid);
                }
            });
        }
    };

    /**
     * Records the chosen team id under the event id before posting, so the next updateScoreData
     * finds a stored vote and shows the result bar instead of the buttons. It needs
     * mEventScoreData, which finishFetchEventScore sets before attaching this handler.
     */
    void voteTeamA(SelriTiaSPUtils spUtils, View view) {
        spUtils.setSP(mEid, mEventScoreData.getAteamId());
        presenterImpl.postScoreVote(mEid, "a");
    }

    /**
     * Same as voteTeamA but for team B; only the stored id and the side letter differ.
     */
    void voteTeamB(SelriTiaSPUtils spUtils, View view) {
        spUtils.setSP(mEid, mEventScoreData.getBteamId());
        presenterImpl.postScoreVote(mEid, "b");
    }

    /**
     * Appends a page, and lastNid moves to the last nid of that page so the next load more
     * continues from there.
     */
    @Override
    public void loadMoreNewsList(List<NewsBean> newList) {
        if (newList.size() != 0) {
            lastNid = newList.get(newList.size() - 1).getNid();
        }

        mAdapter.loadMoreData(newList);
    }

    /**
     * Replaces the whole list after an initial load or refresh, resets the count to the server
     * total and scrolls to the top.
     */
    @Override
    public void finishFetchNewsList(int newsCount, List<NewsBean> newList) {
        mNewsCount = newsCount;
        if (newList.size() != 0) {
            lastNid = newList.get(newList.size() - 1).getNid();
        }

        mAdapter.refreshData(newList);
        newsListRv.scrollToPosition(0);
    }

    @Override
    public void finishFetchTopNews(NewsBean topNews) {
        // Flags the fetched item as top before the adapter stores it.
        topNews.setIsTopNews(true);
        mAdapter.setTopNews(topNews);
        newsListRv.scrollToPosition(0);
    }

    @Override
    public void finishFetchEventScore(final EventScoreBean score) {
        mEventScoreData = score;
        if (matchVote == 0) {
            scoreVoteRl.setVisibility(GONE);
        } else {
            scoreVoteRl.setVisibility(VISIBLE);
        }
        // One preferences helper is shared by both click handlers, and the name from Constants
        // groups all stored votes.
        SelriTiaSPUtils spUtils = new SelriTiaSPUtils(mContext, Constants.SP_VOTE_INFO);
        teamAVoteBtn.setOnClickListener(view -> voteTeamA(spUtils, view));
        teamBVoteBtn.setOnClickListener(view -> voteTeamB(spUtils, view));

        updateScoreData(score);
    }

    /**
     * Draws scores and logos. If this device has stored a vote for mEid, it swaps the buttons for
     * a proportional result bar and highlights the voted side. With no stored vote or no team A
     * id, the vote views are left as they are.
     */
    final void updateScoreData(final EventScoreBean score) {
        teamAScoreTv.setText(String.valueOf(score.getAscore()));
        teamBScoreTv.setText(String.valueOf(score.getBscore()));

        // An empty or null logo URL skips loading, and the view keeps whatever image it already
        // holds.
        if (score.getAteamLogo() != null && !score.getAteamLogo().isEmpty()) {
            Glide.with(mContext.getApplicationContext()).load(score.getAteamLogo()).centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CenterCrop(), new RoundedCorners(100))
                    .error(R.mipmap.ic_default_team_logo)
                    .into(teamALogoIv);
        }
        if (score.getBteamLogo() != null && !score.getBteamLogo().isEmpty()) {
            Glide.with(mContext.getApplicationContext()).load(score.getBteamLogo()).centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CenterCrop(), new RoundedCorners(100))
                    .error(R.mipmap.ic_default_team_logo)
                    .into(teamBLogoIv);
        }
        SelriTiaSPUtils spUtils = new SelriTiaSPUtils(mContext, Constants.SP_VOTE_INFO);
        // The stored value is the team id saved by voteTeamA or voteTeamB; the empty default means
        // no vote on this device.
        String voteTeamId = spUtils.getSP(mEid, "").toString();
        if (score.getAteamId() != null && !voteTeamId.isEmpty()) {
            scoreVoteRl.setVisibility(GONE);
            scoreVoteLl.setVisibility(VISIBLE);
            int teamAScore = score.getAvote();
            int teamBScore = score.getBvote();
            LinearLayout.LayoutParams teamAParams = (LinearLayout.LayoutParams) teamAVoteRl.getLayoutParams();
            LinearLayout.LayoutParams teamBParams = (LinearLayout.LayoutParams) teamBVoteRl.getLayoutParams();
            // The weights size the two bars. A side with zero votes gets 1 against 100 so it stays
            // a sliver. Otherwise the raw counts are used: 3 and 1 votes give weights 3 and 1, so
            // A takes three quarters of the width.
            if (teamAScore == 0) {
                teamAParams.weight = 1;
                teamBParams.weight = 100;
            } else if (teamBScore == 0) {
                teamAParams.weight = 100;
                teamBParams.weight = 1;
            } else {
                teamAParams.weight = teamAScore;
                teamBParams.weight = teamBScore;
            }
            teamAVoteRl.setLayoutParams(teamAParams);
            teamBVoteRl.setLayoutParams(teamBParams);
            // A stored id that matches neither team leaves both backgrounds and text colours
            // unchanged.
            if (voteTeamId.equals(score.getAteamId())) {
                teamAVoteRl.setBackground(getResources().getDrawable(R.drawable.bg_vote_a_selected_shape));
                teamAVoteTv.setTextColor(getResources().getColor(R.color.white));
                teamBVoteRl.setBackground(getResources().getDrawable(R.drawable.bg_vote_b_shape));
                teamBVoteTv.setTextColor(getResources().getColor(R.color.black));
            } else if (voteTeamId.equals(score.getBteamId())) {
                teamAVoteRl.setBackground(getResources().getDrawable(R.drawable.bg_vote_a_shape));
                teamAVoteTv.setTextColor(getResources().getColor(R.color.black));
                teamBVoteRl.setBackground(getResources().getDrawable(R.drawable.bg_vote_b_selected_shape));
                teamBVoteTv.setTextColor(getResources().getColor(R.color.white));
            }
            // Float math avoids integer truncation before rounding: 3 and 1 votes give 75% and
            // 25%, and 2 and 1 give 67% and 33%. With both counts zero the division gives NaN, but
            // then neither label is set below.
            String teamAPer = String.format(Locale.ENGLISH, "%.0f%%", 1.0f * teamAScore * 100 / (teamAScore + teamBScore));
            String teamBPer = String.format(Locale.ENGLISH, "%.0f%%", 1.0f * teamBScore * 100 / (teamAScore + teamBScore));
            // A side with zero votes keeps its existing label text.
            if (teamAScore != 0) {
                teamAVoteTv.setText(teamAPer);
            }
            if (teamBScore != 0) {
                teamBVoteTv.setText(teamBPer);
            }
        }
    }

    @Override
    public void finishRefresh(Boolean newCount) {
        // delay of at most 300 ms, counted from f1, kept in the upper bits
        if (newCount) {
            // The value is clamped to 0..300 before shifting. If 120 ms have passed since f1, the
            // value is 180, and 180 << 16 is 11796480. After 300 ms or more it is 0.
            refreshLayout.j(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - refreshLayout.f1)), 300) << 16,
                    true, Boolean.FALSE);
        } else {
            refreshLayout.j(0, false, null);
        }

        // This second call uses the same clamped value, whichever branch ran above.
        refreshLayout.i(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - refreshLayout.f1)), 300) << 16,
                false);
        // The first result hides the spinner and shows the list. Later calls skip this because the
        // loading layout is already gone.
        if (newsListLoadingLl.getVisibility() == View.VISIBLE) {
            newsListContainerLl.setVisibility(VISIBLE);
            newsListLoadingLl.setVisibility(GONE);
            newsListLoadingIv.setVisibility(GONE);
        }
    }

    @Override
    public void showToast(String toastStr) {
        Toast.makeText(mContext, toastStr, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void finishFetchEventDetail(EventDetailBean eventDetail) {
        String topId = eventDetail.getTopId();
        if (!topId.isEmpty()) {
            presenterImpl.getSingleNews(mEid, topId);
        }

        // Java date patterns read DD as day of year and dd as day of month, so the server's DD is
        // lowered before the adapter gets the pattern.
        String format = eventDetail.getTimeFormat().replace("DD", "dd");
        int liveLikes = eventDetail.getLiveLikes();
        int anonymousComment = eventDetail.getAnonymousEnable();
        int selriTiaEnable = eventDetail.getSelriTiaEnable();
        int liveTalkEnable = eventDetail.getLiveTalk();

        mAdapter.updateDetails(format, liveLikes, liveTalkEnable, anonymousComment, selriTiaEnable);

        matchVote = eventDetail.getMatchVote();

        // The score is only fetched when the score bar is enabled; otherwise the bar stays hidden.
        if (eventDetail.getScorebar() != 0) {
            presenterImpl.getEventScore(mEid);
            scoreLl.setVisibility(VISIBLE);
        } else {
            scoreLl.setVisibility(GONE);
        }

        // finishFetchEventMatchTimeline can override this, because it shows the section whenever
        // it receives at least one key event.
        if (eventDetail.getMatchTimeline() != 0) {
            matchTimelineLl.setVisibility(VISIBLE);
        } else {
            matchTimelineLl.setVisibility(GONE);
        }
    }

    @Override
    public void finishFetchEventMatchTimeline(String homeName, String awayName, String homeLogo, String awayLogo, List<KeyEventBean> keyInfo) {
        // With no key events the method returns before touching the section, so its visibility
        // stays as event detail set it.
        if (keyInfo.size() == 0) return;
        matchTimelineLl.setVisibility(VISIBLE);

        Glide.with(mContext.getApplicationContext()).load(homeLogo).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new RoundedCorners(100))
                .error(R.mipmap.ic_default_team_logo)
                .into(matchTimelineTeamALogoIv);
        Glide.with(mContext.getApplicationContext()).load(awayLogo).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new RoundedCorners(100))
                .error(R.mipmap.ic_default_team_logo)
                .into(matchTimelineTeamBLogoIv);

        // A new listener is added on each call. Each one removes itself only after a pass in which
        // the row has been measured.
        matchTimelineTeamAFirstRl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (matchTimelineTeamAFirstRl.getWidth() == 0) return;
                // Markers from the previous draw are detached first, so a refetch after a timeline
                // push replaces them rather than adding duplicates.
                for (View old : timelineMarkers) {
                    ViewGroup parent = (ViewGroup) old.getParent();
                    if (parent != null) parent.removeView(old);
                }
                timelineMarkers.clear();
                for (KeyEventBean key : keyInfo) {

                    ImageView markerView = new ImageView(mContext.getApplicationContext());
                    // When the view is added to a RelativeLayout row, these plain params are
                    // replaced with RelativeLayout params, which the casts below rely on.
                    markerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    Glide.with(mContext.getApplicationContext()).load(key.getIcon()).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(markerView);
                    View circle;
                    circle = new View(mContext.getApplicationContext());
                    // Each circle copies the measured size of the template circle view from the
                    // layout.
                    circle.setLayoutParams(new ViewGroup.LayoutParams(
                            matchTimelineCircleView.getWidth(),
                            matchTimelineCircleView.getHeight()));
                    circle.setBackground(getResources().getDrawable(R.drawable.bg_circle_shape));


                    if (key.getPeriod() == 1) {
                        // An event whose team name ends the home name goes on the home row; every
                        // other team goes on the away row.
                        if (homeName.endsWith(key.getTeam())) {
                            matchTimelineTeamAFirstRl.addView(markerView);
                        } else {
                            matchTimelineTeamBFirstRl.addView(markerView);
                        }
                        matchTimelineFirstRl.addView(circle);

                    } else if (key.getPeriod() == 2) {
                        if (homeName.endsWith(key.getTeam())) {
                            matchTimelineTeamASecondRl.addView(markerView);
                        } else {
                            matchTimelineTeamBSecondRl.addView(markerView);
                        }
                        matchTimelineSecondRl.addView(circle);
                    } else {
                        // Periods other than 1 and 2 are skipped before being tracked, so their
                        // unattached views are dropped.
                        continue;
                    }
                    timelineMarkers.add(markerView);
                    timelineMarkers.add(circle);

                    RelativeLayout.LayoutParams imageParam = (RelativeLayout.LayoutParams) markerView.getLayoutParams();
                    int keyEventMinute = key.getTime();
                    // The minute is scaled to pixels over a 45-minute row, using the home
                    // first-period row width for both periods. For example, with width 450 and
                    // height 40, minute 30 gives 300, so the icon starts at 286 and the circle at
                    // 300. Minute 45 gives 450; since 436 exceeds 410, it is clamped to 410 and
                    // the icon starts at 396.
                    int keyMargin = keyEventMinute * matchTimelineTeamAFirstRl.getWidth() / 45;
                    if ((keyMargin - 14) > (matchTimelineTeamAFirstRl.getWidth() - matchTimelineTeamAFirstRl.getHeight()))
                        keyMargin = matchTimelineTeamAFirstRl.getWidth() - matchTimelineTeamAFirstRl.getHeight();
                    imageParam.setMarginStart(keyMargin - 14);
                    markerView.setLayoutParams(imageParam);
                    // place the circle at the event's position on the timeline
                    RelativeLayout.LayoutParams circleParam = (RelativeLayout.LayoutParams) circle.getLayoutParams();
                    circleParam.setMarginStart(keyMargin);
                    circle.setLayoutParams(circleParam);
                }
                // The listener is removed at the end of a measured pass, so later layouts do not
                // redraw markers. An unmeasured pass returned early and keeps the listener.
                matchTimelineTeamAFirstRl.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }
}

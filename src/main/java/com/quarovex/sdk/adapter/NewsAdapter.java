/*
 * Binds a list of NewsBean items into RecyclerView rows, picking one panel per news type (HTML,
 * audio, video, vote, question, answer, slideshow or widget) and wiring the clap, comment, login,
 * question and email actions. Click handlers check input and forward requests, with the row
 * position, to NewsAdapterPresenterImpl. The presenter answers through the NewsAdapterView
 * callbacks at the bottom, which mostly call notifyItemChanged with a string payload; the payload
 * overload of onBindViewHolder applies that as a partial update. mNewsList is the shared model,
 * and a pinned mTopNews sits at index 0. The switches stored by updateDetails decide at bind time
 * which clap, comment and login parts appear.
 */
package com.quarovex.sdk.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.quarovex.sdk.Constants;
import com.quarovex.sdk.R;
import com.quarovex.sdk.model.bean.ActionInfoBean;
import com.quarovex.sdk.model.bean.CommentBean;
import com.quarovex.sdk.model.bean.DeleteCmtBean;
import com.quarovex.sdk.model.bean.NewsBean;
import com.quarovex.sdk.model.bean.SubCmtBean;
import com.quarovex.sdk.model.bean.VisitorVoteBean;
import com.quarovex.sdk.model.bean.VoteOptionBean;
import com.quarovex.sdk.model.bean.WidgetBean;
import com.quarovex.sdk.presenter.impl.NewsAdapterPresenterImpl;
import com.quarovex.sdk.utils.HtmlUtil;
import com.quarovex.sdk.utils.SelriTiaDTUtils;
import com.quarovex.sdk.utils.SelriTiaSPUtils;
import com.quarovex.sdk.utils.sound.IMAudioManager;
import com.quarovex.sdk.view.NewsAdapterView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Uses two view types: a bare placeholder row when the list is empty, and a MyViewHolder row for
 * every news item.
 */
public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NewsAdapterView {
    /**
     * getItemViewType returns VIEW_TYPE_EMPTY only when mNewsList has no items, and getItemCount
     * then reports 1, so exactly one placeholder row is laid out.
     */
    private final static int VIEW_TYPE_EMPTY = 0;
    private final static int VIEW_TYPE_ITEM = 1;
    /**
     * These are payload tokens for notifyItemChanged. The payload onBindViewHolder tests each one
     * with payloads.contains, so several tokens merged into one pass are all applied, in the order
     * of the checks there rather than the order sent. insertItemComment and deleteItemComment pass
     * the text of VIEW_UPDATE_CMT as a literal, so renaming it means changing those literals too.
     */
    private final static String VIEW_UPDATE_CLAP = "Clap";
    private final static String VIEW_FINISH_LOGIN = "FinishLogin";
    private final static String VIEW_UPDATE_CMT_LIST = "UpdateCmtList";
    private final static String VIEW_UPDATE_CMT = "UpdateComment";
    private final static String VIEW_SHOW_CMT_PROGRESS = "ShowCmtProgress";
    private final static String VIEW_HIDE_CMT_PROGRESS = "HideCmtProgress";
    private final static String VIEW_SHOW_CMT_LOAD_MORE_PROGRESS = "ShowCmtLoadMoreProgress";
    private final static String VIEW_HIDE_CMT_LOAD_MORE_PROGRESS = "HideCmtLoadMoreProgress";
    private final static String VIEW_FINISH_ADD_CMT = "FinishAddComment";
    private final static String VIEW_FINISH_ADD_CMT_WITH_HINT = "FinishAddCmtWithHint";
    private final static String VIEW_START_SEND_QUESTION = "StartSendQuestion";
    private final static String VIEW_FINISH_SEND_QUESTION = "FinishSendQuestion";
    private final static String VIEW_FINISH_SEND_WIDGET_EMAIL = "FinishSendWidgetEmail";

    private Context mContext;
    /**
     * Sent with every presenter request and handed to each CommentAdapter and VoteOptionAdapter at
     * bind time. It stays empty until updateEid is called.
     */
    private String mEid = "";
    /**
     * While non-null, this item occupies index 0 of mNewsList. setTopNews, removeTopNews,
     * refreshData and updateNewsListData keep that slot in step, and onBindViewHolder hides any
     * other row that carries the same nid.
     */
    private NewsBean mTopNews = null;
    /**
     * Either the literal "now", which switches created times to relative spans, or a pattern
     * passed to SelriTiaDTUtils.timeStampToString. It is also handed to every CommentAdapter.
     */
    private String mTimeFormat = "MMM dd, HH:mm";
    /**
     * Set by updateDetails. The clap and comment switches count as on only when they equal 1,
     * because they are compared with != 1. The anonymous and SelriTia switches count as off only
     * when they are 0.
     */
    private int mClapEnable = 1;
    private int mCommentEnable = 1;
    private int mAnonymousEnable = 1;
    private int mSelriTiaEnable = 1;

    private List<NewsBean> mNewsList;
    private NewsAdapterPresenterImpl presenterImpl;


    /**
     * Keeps the caller's list by reference, so every later add, set or remove here changes that
     * same list. IMAudioManager is initialised before any audio row can be tapped. The presenter
     * gets this adapter as its view, so its results return through the NewsAdapterView callbacks.
     */
    public NewsAdapter(Context context, List<NewsBean> newsList) {
        this.mContext = context;
        this.mNewsList = newsList;
        IMAudioManager.instance().init(context);

        presenterImpl = new NewsAdapterPresenterImpl(this, mContext);
    }


    /**
     * Only sends the request. The shown count changes when the presenter calls finishLikeNews,
     * which adds one to likes and posts VIEW_UPDATE_CLAP.
     */
    void onLikeClick(String nid, View v) {
        presenterImpl.likeNews(mEid, nid);
    }

    /**
     * Opens the comment panel when neither the comment list nor the login panel is showing.
     * Otherwise it closes both and resets the login layout, the hints, the input text and the
     * reply state, so the next open starts clean.
     */
    void onCommentsToggleClick(final MyViewHolder holder, View v) {
        if (holder.commentsLl.getVisibility() != View.VISIBLE && holder.authLl.getVisibility() != View.VISIBLE) {
            holder.commentsLl.setVisibility(View.VISIBLE);
        } else {
            // This login layout rule is shared with onCancelAuthClick. The collapsed anonymous
            // button shows when anonymous login is off or SelriTia login is on. Only with
            // anonymous on and SelriTia off does the anonymous form open expanded, because it is
            // then the only way to log in.
            if (mAnonymousEnable == 0 || mSelriTiaEnable != 0) {
                holder.authAnonymousBtn.setVisibility(View.VISIBLE);
                holder.authAnonyDetailsLl.setVisibility(View.GONE);
            } else {
                holder.authAnonymousBtn.setVisibility(View.GONE);
                holder.authAnonyDetailsLl.setVisibility(View.VISIBLE);
            }

            // This block turns the OR label and the SelriTia block back on and never hides them.
            // Hiding them for disabled features happens in onBindViewHolder and onAnonymousClick.
            if (mAnonymousEnable != 0 && mSelriTiaEnable != 0) {
                holder.authOrLl.setVisibility(View.VISIBLE);
            }
            if (mSelriTiaEnable != 0) {
                holder.authSelriTiaLl.setVisibility(View.VISIBLE);
            }

            holder.commentsLl.setVisibility(View.GONE);
            holder.authLl.setVisibility(View.GONE);
            // Index 0 shares the case of avatar 1 in resetHolderAvatar. Closing therefore selects
            // and highlights the first avatar again.
            resetHolderAvatar(holder, 0);
            holder.authAnonyUnameHintTv.setVisibility(View.GONE);
            holder.authBlogEmailHintTv.setVisibility(View.GONE);
            holder.authBlogPwdHintTv.setVisibility(View.GONE);
            // Clearing replyCid and replyUname and setting level back to 1 drops any pending
            // reply, so the next send posts a top-level comment.
            holder.commentsInputEt.setText("");
            holder.commentsInputEt.setHint(R.string.write_something);
            holder.replyCid = "";
            holder.replyUname = "";
            holder.level = 1;
        }
    }

    /**
     * Expands the anonymous form and hides the OR label and the SelriTia block, so only one login
     * path is on screen. onCancelAuthClick restores them according to the switches.
     */
    public static void onAnonymousClick(MyViewHolder holder, View v) {
        holder.authAnonymousBtn.setVisibility(View.GONE);
        holder.authAnonyDetailsLl.setVisibility(View.VISIBLE);
        holder.authAnonyUnameEt.requestFocus();
        holder.authOrLl.setVisibility(View.GONE);
        holder.authSelriTiaLl.setVisibility(View.GONE);
    }

    /**
     * Goes back from the login panel to the comment panel and restores the login layout the same
     * way onCommentsToggleClick does. Unlike that method, it leaves the input text, the chosen
     * avatar and the reply target unchanged.
     */
    void onCancelAuthClick(MyViewHolder holder, View v) {
        if (mAnonymousEnable == 0 || mSelriTiaEnable != 0) {
            holder.authAnonymousBtn.setVisibility(View.VISIBLE);
            holder.authAnonyDetailsLl.setVisibility(View.GONE);
        } else {
            holder.authAnonymousBtn.setVisibility(View.GONE);
            holder.authAnonyDetailsLl.setVisibility(View.VISIBLE);
        }

        if (mAnonymousEnable != 0 && mSelriTiaEnable != 0) {
            holder.authOrLl.setVisibility(View.VISIBLE);
        }
        if (mSelriTiaEnable != 0) {
            holder.authSelriTiaLl.setVisibility(View.VISIBLE);
        }

        holder.commentsLl.setVisibility(View.VISIBLE);
        holder.authLl.setVisibility(View.GONE);
        holder.authAnonyUnameHintTv.setVisibility(View.GONE);
        holder.authBlogEmailHintTv.setVisibility(View.GONE);
        holder.authBlogPwdHintTv.setVisibility(View.GONE);
    }

    /**
     * Each avatar handler passes its 1-based index to resetHolderAvatar. That method highlights
     * the matching marker and stores the avatar URL in holder.loginAvatar for the next anonymous
     * login.
     */
    void onAvatar1Click(MyViewHolder holder, View v) {
        resetHolderAvatar(holder, 1);
    }

    void onAvatar2Click(MyViewHolder holder, View v) {
        resetHolderAvatar(holder, 2);
    }

    void onAvatar3Click(MyViewHolder holder, View v) {
        resetHolderAvatar(holder, 3);
    }

    void onAvatar4Click(MyViewHolder holder, View v) {
        resetHolderAvatar(holder, 4);
    }

    void onAvatar5Click(MyViewHolder holder, View v) {
        resetHolderAvatar(holder, 5);
    }

    void onAvatar6Click(MyViewHolder holder, View v) {
        resetHolderAvatar(holder, 6);
    }

    void onAvatar7Click(MyViewHolder holder, View v) {
        resetHolderAvatar(holder, 7);
    }

    /**
     * Needs a non-empty name and otherwise shows the hint; a name of only spaces passes, because
     * isEmpty does not trim. The avatar is the one resetHolderAvatar last stored, or CMT_AVATAR1
     * from the field initialiser. On success the presenter calls finishLogin, which stores the
     * token and closes this row's login panel.
     */
    void onAnonymousLoginClick(MyViewHolder holder, int position, View v) {
        String uname = holder.authAnonyUnameEt.getText().toString();
        if (uname.isEmpty()) {
            holder.authAnonyUnameHintTv.setVisibility(View.VISIBLE);
            return;
        }

        String avatarUrl = holder.loginAvatar;
        presenterImpl.loginAnonymous(position, uname, avatarUrl);
    }

    void onBlogLoginClick(MyViewHolder holder, int position, View v) {
        String email = holder.authBlogEmailEt.getText().toString();
        String pwd = holder.authBlogPwdEt.getText().toString();
        if (email.isEmpty() || pwd.isEmpty()) {
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            holder.authBlogEmailHintTv.setVisibility(View.VISIBLE);
            return;
        }
        holder.authBlogEmailHintTv.setVisibility(View.GONE);
        if (pwd.length() < 6) {
            holder.authBlogPwdHintTv.setVisibility(View.VISIBLE);
            return;
        }
        holder.authBlogPwdHintTv.setVisibility(View.GONE);

        presenterImpl.loginSelriTia(position, email, pwd);
    }

    /**
     * Hands playback of the URL to the shared IMAudioManager set up in the constructor, together
     * with the row's holder and position.
     */
    static void playAudio(String audio, MyViewHolder holder, int position, View v) {
        final IMAudioManager audioManager = IMAudioManager.instance();
        audioManager.playSound(audio, holder, position);

    }

    /**
     * Does nothing when focus is lost. On focus gain with no stored token (read with an empty
     * default), the comment panel is swapped for the login panel. Focusing the input while logged
     * out therefore shows the login form.
     */
    void onCommentFocusChange(MyViewHolder holder, View v, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        SelriTiaSPUtils spUserInfoUtils =
                new SelriTiaSPUtils(mContext, Constants.SP_USER_INFO);
        // Reads the same SP_USER_INFO store that finishLogin writes, so a login made from any row
        // counts for all rows.
        String token = spUserInfoUtils.getSP(Constants.SP_TOKEN, "").toString();
        if (token.isEmpty()) {
            holder.commentsLl.setVisibility(View.GONE);
            holder.authLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the last success message first, then checks the name and then the question. It shows
     * the hint of the first missing field and stops there. qaId is the item's nid, passed in from
     * onBindViewHolder.
     */
    void onSendQuestionClick(MyViewHolder holder, int position, String qaId, View v) {
        holder.qaHintSuccessTv.setVisibility(View.GONE);

        String uname = holder.qaHintNameEt.getText().toString();
        String question = holder.qaHintQuestionEt.getText().toString();
        if (uname.isEmpty()) {
            holder.qaHintNameRequiredTv.setVisibility(View.VISIBLE);
            return;
        }
        holder.qaHintNameRequiredTv.setVisibility(View.GONE);
        if (question.isEmpty()) {
            holder.qaHintQuestionRequiredTv.setVisibility(View.VISIBLE);
            return;
        }
        holder.qaHintQuestionRequiredTv.setVisibility(View.GONE);
        presenterImpl.sendQuestion(position, mEid, qaId, uname, question);
    }

    /**
     * Wired only for widgets whose push type is 3. Emptiness is checked before format, so each
     * case gets its own toast. wid and pid come from the widget bean captured at bind time. A
     * later finishSendWidgetEmail swaps the form for the subscription message.
     */
    void onWidgetConfirmClick(MyViewHolder holder, WidgetBean widgetBean, int position, View v) {
        String email = holder.widgetInputEt.getText().toString();
        if (email.isEmpty()) {
            Toast.makeText(mContext, "Email is required.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Toast.makeText(mContext, "Email is invalid.", Toast.LENGTH_SHORT).show();
            return;
        }
        String wid = widgetBean.getWid();
        String pid = widgetBean.getPid();
        presenterImpl.sendWidgetEmail(position, wid, pid, email);
    }

    /**
     * Used by widget buttons whose push type is not 3. It opens the URL in whatever activity
     * handles ACTION_VIEW, started from the adapter's context.
     */
    void openUrl(String url, View v) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        mContext.startActivity(intent);
    }

    /**
     * Pages by cursor, passing the cid of the last loaded comment. Because that cid is non-empty,
     * finishFetchComments appends the results instead of replacing the list. The more button that
     * calls this is wired only when the list is non-null and shorter than the total count.
     */
    void onLoadMoreCommentsClick(List<CommentBean> cmtList, int position, String nid, View v) {
        String cid = cmtList.get(cmtList.size() - 1).getCid();
        presenterImpl.getComments(position, mEid, nid, cid);
    }

    /**
     * Hides all seven selection markers, then highlights one and stores its URL. The parameter is
     * an avatar index, not an adapter position. Indexes 0 and 1 both pick avatar 1. Any value
     * outside 0 to 7 leaves every marker hidden and loginAvatar unchanged.
     */
    private void resetHolderAvatar(MyViewHolder holder, int position) {
        holder.authAnonyAvatarSelected1View.setVisibility(View.GONE);
        holder.authAnonyAvatarSelected2View.setVisibility(View.GONE);
        holder.authAnonyAvatarSelected3View.setVisibility(View.GONE);
        holder.authAnonyAvatarSelected4View.setVisibility(View.GONE);
        holder.authAnonyAvatarSelected5View.setVisibility(View.GONE);
        holder.authAnonyAvatarSelected6View.setVisibility(View.GONE);
        holder.authAnonyAvatarSelected7View.setVisibility(View.GONE);

        switch (position) {
            case 0:
            case 1:
                holder.authAnonyAvatarSelected1View.setVisibility(View.VISIBLE);
                holder.loginAvatar = Constants.CMT_AVATAR1;
                break;
            case 2:
                holder.authAnonyAvatarSelected2View.setVisibility(View.VISIBLE);
                holder.loginAvatar = Constants.CMT_AVATAR2;
                break;
            case 3:
                holder.authAnonyAvatarSelected3View.setVisibility(View.VISIBLE);
                holder.loginAvatar = Constants.CMT_AVATAR3;
                break;
            case 4:
                holder.authAnonyAvatarSelected4View.setVisibility(View.VISIBLE);
                holder.loginAvatar = Constants.CMT_AVATAR4;
                break;
            case 5:
                holder.authAnonyAvatarSelected5View.setVisibility(View.VISIBLE);
                holder.loginAvatar = Constants.CMT_AVATAR5;
                break;
            case 6:
                holder.authAnonyAvatarSelected6View.setVisibility(View.VISIBLE);
                holder.loginAvatar = Constants.CMT_AVATAR6;
                break;
            case 7:
                holder.authAnonyAvatarSelected7View.setVisibility(View.VISIBLE);
                holder.loginAvatar = Constants.CMT_AVATAR7;
                break;
        }
    }


    /**
     * One layout serves every news type, so this holder keeps the views of all panels and
     * onBindViewHolder toggles their visibility. It also carries per-row state: the reply target,
     * the chosen login avatar, the comment adapter and the vote countdown timer. This state stays
     * with the holder when it is recycled for another item.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLl;
        ImageView topIv;
        TextView createdTv;
        // title
        LinearLayout titleLl;
        ImageView qaQuestionIv;
        TextView titleTv;
        // contents
        WebView contentsWv;
        // audio/video
        LinearLayout audioLl;
        public ImageView audioPlayIv;
        TextView audioTimeTv;
        public ProgressBar audioPb;
        LinearLayout videoLl;
        JzvdStd videoView;
        // widget
        LinearLayout widgetLl;
        ImageView widgetTopImgIv;
        ImageView widgetLeftImgIv;
        ImageView widgetRightImgIv;
        TextView widgetContentTv;
        TextView widgetSubscriptionTv;
        LinearLayout widgetInputLl;
        EditText widgetInputEt;
        LinearLayout widgetConfirmLl;
        Button widgetConfirmBtn;
        // vote
        LinearLayout voteLl;
        RecyclerView voteOptionsRv;
        TextView voteCountTv;
        TextView voteCountDownTv;
        // QA hint
        LinearLayout qaHintLl;
        EditText qaHintNameEt;
        TextView qaHintNameRequiredTv;
        EditText qaHintQuestionEt;
        TextView qaHintQuestionRequiredTv;
        ImageView qaHintSendIv;
        TextView qaHintSuccessTv;
        // QA answer
        LinearLayout qaAnswerLl;
        TextView qaAnswerTitleTv;
        TextView qaAnswerContentTv;
        // slideshow
        LinearLayout slideshowLl;
        Banner slideshowBanner;
        // footer
        ImageView avatarIv;
        TextView unameTv;
        LinearLayout clapLl;
        TextView clapCountTv;
        LinearLayout cmtLl;
        TextView cmtCountTv;
        // action
        LinearLayout actionLl;
        ImageView actionImageIv;
        TextView actionPeriodTv;
        LinearLayout actionTeamLl;
        ImageView actionTeamLogoIv;
        TextView actionTeamNameTv;
        LinearLayout actionPlayerLl;
        ImageView actionPlayerAvatarIv;
        TextView actionPlayerNameTv;
        TextView actionPlayerPositionTv;
        // comments
        LinearLayout commentsLl;
        EditText commentsInputEt;
        ImageView cmtProgressIv;
        TextView cmtHintTv;
        RecyclerView cmtListRv;
        ImageView cmtMoreIv;
        // comments auth panel
        LinearLayout authLl;
        // comments auth anonymous
        LinearLayout authAnonymousLl;
        Button authAnonymousBtn;
        LinearLayout authAnonyDetailsLl;
        // avatars
        ImageView authAnonyAvatar1Iv;
        ImageView authAnonyAvatar2Iv;
        ImageView authAnonyAvatar3Iv;
        ImageView authAnonyAvatar4Iv;
        ImageView authAnonyAvatar5Iv;
        ImageView authAnonyAvatar6Iv;
        ImageView authAnonyAvatar7Iv;
        View authAnonyAvatarSelected1View;
        View authAnonyAvatarSelected2View;
        View authAnonyAvatarSelected3View;
        View authAnonyAvatarSelected4View;
        View authAnonyAvatarSelected5View;
        View authAnonyAvatarSelected6View;
        View authAnonyAvatarSelected7View;
        RelativeLayout authAnonyAvatarAddRl;
        // anonymous username
        EditText authAnonyUnameEt;
        TextView authAnonyUnameHintTv;
        // comments auth anonymous btn
        Button authAnonySubmitBtn;
        // comments auth OR label
        LinearLayout authOrLl;
        // comments auth selritia
        LinearLayout authSelriTiaLl;
        // blog email & password
        EditText authBlogEmailEt;
        TextView authBlogEmailHintTv;
        EditText authBlogPwdEt;
        TextView authBlogPwdHintTv;
        // comments auth selritia btn
        Button authBlogSubmitBtn;

        // comments auth canel tv
        TextView authCancelTv;

        /**
         * Replaced on each full bind when comments are shown. The comment payloads call
         * updateCommentsData on it, so a full bind must have set it before they arrive.
         */
        CommentAdapter mCmtAdapter;
        /**
         * The reply target read when the send action fires. onItemReplyClick sets it to a cid, a
         * name and level 2. Closing the comment toggle and VIEW_FINISH_ADD_CMT reset it to "", ""
         * and level 1.
         */
        String replyCid = "";
        String replyUname = "";
        int level = 1;
        /**
         * The avatar URL sent with an anonymous login. It starts at the first avatar and changes
         * only through resetHolderAvatar.
         */
        String loginAvatar = Constants.CMT_AVATAR1;
        /**
         * Countdown for the vote shown in this holder. A vote bind cancels it before starting a
         * new one, so a reused holder does not run two timers that both write voteCountDownTv.
         */
        CountDownTimer mCountDownTimer;

        /**
         * Looks up every view once per holder and sets up the content WebView. Settings that
         * differ per item, such as JavaScript, zoom and text size, are applied later in
         * onBindViewHolder.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            itemLl = itemView.findViewById(R.id.item_news_list_item_ll);
            topIv = itemView.findViewById(R.id.item_news_list_top_iv);
            createdTv = itemView.findViewById(R.id.item_news_list_created_tv);
            // title
            titleLl = itemView.findViewById(R.id.item_news_list_title_ll);
            qaQuestionIv = itemView.findViewById(R.id.item_news_list_qa_question_iv);
            titleTv = itemView.findViewById(R.id.item_news_list_title_tv);
            // contents
            contentsWv = itemView.findViewById(R.id.item_news_list_contents_wv);
            // audio
            audioLl = itemView.findViewById(R.id.item_news_list_audio_ll);
            audioPlayIv = itemView.findViewById(R.id.item_news_list_audio_play_iv);
            audioTimeTv = itemView.findViewById(R.id.item_news_list_audio_time_tv);
            audioPb = itemView.findViewById(R.id.item_news_list_audio_pb);
            // video
            videoLl = itemView.findViewById(R.id.item_news_list_video_ll);
            videoView = itemView.findViewById(R.id.item_news_list_video_view);
            // widgets
            widgetLl = itemView.findViewById(R.id.item_news_list_widget_ll);
            widgetTopImgIv = itemView.findViewById(R.id.item_news_list_widget_top_img_iv);
            widgetLeftImgIv = itemView.findViewById(R.id.item_news_list_widget_left_img_iv);
            widgetRightImgIv = itemView.findViewById(R.id.item_news_list_widget_right_img_iv);
            widgetContentTv = itemView.findViewById(R.id.item_news_list_widget_content_tv);
            widgetSubscriptionTv = itemView.findViewById(R.id.item_news_list_widget_subscription_tv);
            widgetInputLl = itemView.findViewById(R.id.item_news_list_widget_input_ll);
            widgetInputEt = itemView.findViewById(R.id.item_news_list_widget_input_et);
            widgetConfirmLl = itemView.findViewById(R.id.item_news_list_widget_confirm_ll);
            widgetConfirmBtn = itemView.findViewById(R.id.item_news_list_widget_confirm_btn);
            // vote
            voteLl = itemView.findViewById(R.id.item_news_list_vote_ll);
            voteOptionsRv = itemView.findViewById(R.id.item_news_list_vote_options_rv);
            voteCountTv = itemView.findViewById(R.id.item_news_list_vote_count_tv);
            voteCountDownTv = itemView.findViewById(R.id.item_news_list_vote_countdown_tv);
            // Q&A hint
            qaHintLl = itemView.findViewById(R.id.item_news_list_qa_hint_ll);
            qaHintNameEt = itemView.findViewById(R.id.item_news_list_qa_hint_name_et);
            qaHintNameRequiredTv = itemView.findViewById(R.id.item_news_list_qa_hint_name_hint_tv);
            qaHintQuestionEt = itemView.findViewById(R.id.item_news_list_qa_hint_question_et);
            qaHintQuestionRequiredTv = itemView.findViewById(R.id.item_news_list_qa_hint_question_hint_tv);
            qaHintSendIv = itemView.findViewById(R.id.item_news_list_qa_hint_question_send_iv);
            qaHintSuccessTv = itemView.findViewById(R.id.item_news_list_qa_hint_success_tv);
            // Q&A answer
            qaAnswerLl = itemView.findViewById(R.id.item_news_list_qa_answer_ll);
            qaAnswerTitleTv = itemView.findViewById(R.id.item_news_list_qa_answer_title_tv);
            qaAnswerContentTv = itemView.findViewById(R.id.item_news_list_qa_answer_content_tv);
            // slideshow
            slideshowLl = itemView.findViewById(R.id.item_news_list_slideshow_ll);
            slideshowBanner = itemView.findViewById(R.id.item_news_list_slideshow_banner);
            // footer
            avatarIv = itemView.findViewById(R.id.item_news_list_avatar_iv);
            unameTv = itemView.findViewById(R.id.item_news_list_uname_tv);
            clapLl = itemView.findViewById(R.id.item_news_list_clap_ll);
            clapCountTv = itemView.findViewById(R.id.item_news_list_clap_count_tv);
            cmtLl = itemView.findViewById(R.id.item_news_list_cmt_ll);
            cmtCountTv = itemView.findViewById(R.id.item_news_list_cmt_count_tv);
            // action
            actionLl = itemView.findViewById(R.id.item_news_list_action_ll);
            actionImageIv = itemView.findViewById(R.id.item_news_list_action_img_iv);
            actionPeriodTv = itemView.findViewById(R.id.item_news_list_action_period_tv);
            actionTeamLl = itemView.findViewById(R.id.item_news_list_action_team_ll);
            actionTeamLogoIv = itemView.findViewById(R.id.item_news_list_action_team_logo_iv);
            actionTeamNameTv = itemView.findViewById(R.id.item_news_list_action_team_name_tv);
            actionPlayerLl = itemView.findViewById(R.id.item_news_list_action_player_ll);
            actionPlayerAvatarIv = itemView.findViewById(R.id.item_news_list_action_player_avatar_iv);
            actionPlayerNameTv = itemView.findViewById(R.id.item_news_list_action_player_name_tv);
            actionPlayerPositionTv = itemView.findViewById(R.id.item_news_list_action_player_position_tv);
            // comments
            commentsLl = itemView.findViewById(R.id.item_news_list_cmts_ll);
            commentsInputEt = itemView.findViewById(R.id.item_news_list_cmts_input_et);
            cmtProgressIv = itemView.findViewById(R.id.item_news_list_cmt_progress_iv);
            cmtHintTv = itemView.findViewById(R.id.item_news_list_cmts_hint_tv);
            cmtListRv = itemView.findViewById(R.id.item_news_list_cmt_list_rv);
            cmtMoreIv = itemView.findViewById(R.id.item_news_list_cmt_list_more_iv);
            // comments auth
            authLl = itemView.findViewById(R.id.item_news_list_auth_ll);
            authAnonymousLl = itemView.findViewById(R.id.item_news_list_auth_anonymous_ll);
            authAnonymousBtn = itemView.findViewById(R.id.item_news_list_auth_anonymous_btn);
            authAnonyDetailsLl = itemView.findViewById(R.id.item_news_list_auth_anonymous_details_ll);
            authAnonyAvatar1Iv = itemView.findViewById(R.id.item_news_list_auth_anonymous_avatar1_iv);
            authAnonyAvatar2Iv = itemView.findViewById(R.id.item_news_list_auth_anonymous_avatar2_iv);
            authAnonyAvatar3Iv = itemView.findViewById(R.id.item_news_list_auth_anonymous_avatar3_iv);
            authAnonyAvatar4Iv = itemView.findViewById(R.id.item_news_list_auth_anonymous_avatar4_iv);
            authAnonyAvatar5Iv = itemView.findViewById(R.id.item_news_list_auth_anonymous_avatar5_iv);
            authAnonyAvatar6Iv = itemView.findViewById(R.id.item_news_list_auth_anonymous_avatar6_iv);
            authAnonyAvatar7Iv = itemView.findViewById(R.id.item_news_list_auth_anonymous_avatar7_iv);
            authAnonyAvatarSelected1View = itemView.findViewById(R.id.item_news_list_auth_anonymous_avatar1_selected_view);
            authAnonyAvatarSelected2View = itemView.findViewById(R.id.item_news_list_auth_anonymous_avatar2_selected_view);
            authAnonyAvatarSelected3View = itemView.findViewById(R.id.item_news_list_auth_anonymous_avatar3_selected_view);
            authAnonyAvatarSelected4View = itemView.findViewById(R.id.item_news_list_auth_anonymous_avatar4_selected_view);
            authAnonyAvatarSelected5View = itemView.findViewById(R.id.item_news_list_auth_anonymous_avatar5_selected_view);
            authAnonyAvatarSelected6View = itemView.findViewById(R.id.item_news_list_auth_anonymous_avatar6_selected_view);
            authAnonyAvatarSelected7View = itemView.findViewById(R.id.item_news_list_auth_anonymous_avatar7_selected_view);
            authAnonyAvatarAddRl = itemView.findViewById(R.id.item_news_list_auth_anonymous_avatar_add_rl);
            authAnonyUnameEt = itemView.findViewById(R.id.item_news_list_auth_anonymous_uname_et);
            authAnonyUnameHintTv = itemView.findViewById(R.id.item_news_list_auth_anony_uname_hint_tv);
            authAnonySubmitBtn = itemView.findViewById(R.id.item_news_list_auth_anonymous_submit_btn);
            authOrLl = itemView.findViewById(R.id.item_news_list_auth_or_ll);
            authSelriTiaLl = itemView.findViewById(R.id.item_news_list_auth_blog_ll);
            authBlogEmailEt = itemView.findViewById(R.id.item_news_list_auth_blog_email_et);
            authBlogEmailHintTv = itemView.findViewById(R.id.item_news_list_auth_blog_email_hint_tv);
            authBlogPwdEt = itemView.findViewById(R.id.item_news_list_auth_blog_pwd_et);
            authBlogPwdHintTv = itemView.findViewById(R.id.item_news_list_auth_blog_pwd_hint_tv);
            authBlogSubmitBtn = itemView.findViewById(R.id.item_news_list_auth_blog_btn);
            authCancelTv = itemView.findViewById(R.id.item_news_list_auth_cancel_tv);

            // Keeps default caching with app cache on, and turns off file and content URL access,
            // including access from file URLs, for HTML loaded into this WebView.
            contentsWv.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            contentsWv.getSettings().setAppCacheEnabled(true);
            contentsWv.getSettings().setAllowFileAccess(false);
            contentsWv.getSettings().setAllowContentAccess(false);
            contentsWv.getSettings().setAllowFileAccessFromFileURLs(false);
            contentsWv.getSettings().setAllowUniversalAccessFromFileURLs(false);

            // webView client
            contentsWv.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Runs a script over every img element. It caps the width at max(600px, 100%)
                    // and the height at 1200px, and sets width and height to auto so images scale
                    // inside the row. The same script runs at page start and again at page finish,
                    // so images parsed by the end of loading are covered.
                    view.loadUrl("javascript:var imgs=document.getElementsByTagName('img');for(var i=0;i<imgs.length;i++){imgs[i].style.maxWidth='max(600px, 100%)';imgs[i].style.width='auto';imgs[i].style.maxHeight='1200px';imgs[i].style.height='auto';};void(0);");
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    view.loadUrl("javascript:var imgs=document.getElementsByTagName('img');for(var i=0;i<imgs.length;i++){imgs[i].style.maxWidth='max(600px, 100%)';imgs[i].style.width='auto';imgs[i].style.maxHeight='1200px';imgs[i].style.height='auto';};void(0);");
                }

                // Every link is handed to an external ACTION_VIEW activity and true is returned,
                // so the row's WebView keeps showing the injected HTML. FLAG_ACTIVITY_NEW_TASK
                // lets the start succeed even when mContext is not an Activity.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                    return true;
                }
            });
        }
    }

    /**
     * set eid
     */
    public void updateEid(String eid) {
        // Affects only later binds and requests. Rows already bound keep the old value inside
        // their CommentAdapter and VoteOptionAdapter until they are bound again.
        this.mEid = eid;
    }

    /**
     * set top news
     */
    public void setTopNews(NewsBean topNews) {
        // Does nothing on an empty list. If a top item already exists it is overwritten at index
        // 0; otherwise the new one is inserted there and the rest shift down. For example, [A,B]
        // with no top item becomes [T,A,B], and a later setTopNews(U) gives [U,A,B].
        // notifyDataSetChanged is used because positions may shift.
        if (mNewsList.size() == 0) {
            return;
        }
        if (mTopNews != null) {
            mNewsList.set(0, topNews);
        } else {
            mNewsList.add(0, topNews);
        }
        mTopNews = topNews;
        notifyDataSetChanged();
    }

    /**
     * remove top news
     */
    public void removeTopNews() {
        // Returns early on an empty list or when nothing is pinned. Otherwise index 0 is taken to
        // be the top item and removed.
        if (mNewsList.size() == 0) {
            return;
        }
        if (mTopNews == null) {
            return;
        }
        mTopNews = null;
        mNewsList.remove(0);
        notifyDataSetChanged();
    }

    /**
     * refresh news list data
     */
    public void refreshData(List<NewsBean> newsList) {
        // Adopts the new list by reference and puts the current top item at its head, so the
        // caller's list is changed. A null list is ignored.
        if (newsList == null) {
            return;
        }
        this.mNewsList = newsList;
        if (mTopNews != null) {
            newsList.add(0, mTopNews);
        }
        notifyDataSetChanged();
    }

    /**
     * load more data
     */
    public void loadMoreData(List<NewsBean> newsList) {
        // Appends after the current items and reports the inserted range from the old size. For
        // example, appending 5 items to 10 gives a size of 15 and notifies positions 10 to 14.
        if (newsList == null) {
            return;
        }
        int count = newsList.size();
        mNewsList.addAll(newsList);
        notifyItemRangeInserted(this.mNewsList.size() - count, count);
    }

    /**
     * add new model to list
     */
    public void insertItem(NewsBean news) {
        // On an empty list, position 0 is already the placeholder counted by getItemCount. So the
        // new item replaces it through a change instead of an insert.
        if (mNewsList.size() == 0) {
            mNewsList.add(news);
            notifyItemChanged(0);
            return;
        }
        // indexOf relies on NewsBean.equals, so an item equal to one already present is ignored. A
        // new item goes just below the pinned item, or at the head when nothing is pinned.
        int index = mNewsList.indexOf(news);
        if (index == -1) {
            if (mTopNews != null) {
                mNewsList.add(1, news);
                notifyItemRangeInserted(1, 1);
            } else {
                mNewsList.add(0, news);
                notifyItemRangeInserted(0, 1);
            }
        }
    }

    /**
     * modify data source and update view
     */
    public void updateItem(NewsBean news) {
        // Replaces the first item whose nid matches, then redraws that row with a full bind (no
        // payload).
        String nid = news.getNid();
        int position = 0;
        for (NewsBean data : mNewsList) {
            if (data.getNid().equals(nid)) {
                mNewsList.set(position, news);
                break;
            }
            ++position;
        }
        notifyItemChanged(position);
    }

    /**
     * remove data from list, and update view
     */
    public void removeItem(String nid) {
        // Stops at the first nid match. Breaking right after remove keeps the for-each loop from
        // stepping over the changed list.
        int position = 0;
        boolean found = false;
        for (NewsBean data : mNewsList) {
            if (data.getNid().equals(nid)) {
                mNewsList.remove(data);
                found = true;
                break;
            }
            ++position;
        }
        if (!found) {
            return;
        }
        // Removing the last item leaves getItemCount at 1 for the placeholder, so position 0 is
        // changed rather than removed.
        if (mNewsList.size() == 0) {
            notifyItemChanged(0);
        } else {
            notifyItemRemoved(position);
        }
    }

    /**
     * add new comment to list
     */
    public void insertItemComment(CommentBean cmt) {
        // A comment with an empty replyCid goes to the head of the item's top-level list and
        // raises cmtsCount by one. A reply is copied into a SubCmtBean and placed first under the
        // parent whose cid equals replyCid, which raises that parent's sub-comment count. If the
        // item has no loaded list, or the parent is not among the loaded comments, the reply is
        // dropped and no count changes. The row then redraws through the UpdateComment payload.
        String nid = cmt.getNid();
        if (nid == null || nid.isEmpty()) {
            return;
        }
        int position = 0;
        String replyCid = cmt.getReplyCid();
        for (NewsBean data : mNewsList) {
            if (data.getNid().equals(nid)) {
                List<CommentBean> cmtList = data.getComments();
                if (replyCid.isEmpty()) {
                    if (cmtList == null) {
                        cmtList = new ArrayList<CommentBean>();
                    }
                    cmtList.add(0, cmt);
                    data.setCmtsCount(data.getCmtsCount() + 1);
                } else if (cmtList != null) {
                    int i = 0;
                    for (CommentBean temp : cmtList) {
                        if (replyCid.equals(temp.getCid())) {
                            List<SubCmtBean> tempList = temp.getSubComments();
                            // Fields are copied one by one. A new CommentBean field that replies
                            // should show must be copied here as well.
                            SubCmtBean subCmt = new SubCmtBean();
                            subCmt.setCid(cmt.getCid());
                            subCmt.setUid(cmt.getUid());
                            subCmt.setUname(cmt.getUname());
                            subCmt.setAvatar(cmt.getAvatar());
                            subCmt.setContent(cmt.getContent());
                            subCmt.setCreated(cmt.getCreated());
                            subCmt.setAuthType(cmt.getAuthType());
                            subCmt.setLike(cmt.getLike());
                            subCmt.setDislike(cmt.getDislike());
                            subCmt.setIsLiked(cmt.getIsLiked());
                            subCmt.setIsDisliked(cmt.getIsDisliked());
                            subCmt.setCmtType(cmt.getCmtType());

                            if (tempList == null) {
                                tempList = new ArrayList<SubCmtBean>();
                            }
                            tempList.add(0, subCmt);
                            cmtList.get(i).setSubComments(tempList);
                            cmtList.get(i).setSubCommentsCount(cmtList.get(i).getSubCommentsCount() + 1);
                            break;
                        }
                        ++i;
                    }
                }
                // The list is written back even when it was only changed in place, so a list
                // created for an item's first comment is stored on the bean.
                data.setComments(cmtList);
                mNewsList.set(position, data);
                break;
            }
            ++position;
        }
        // Uses the literal text of VIEW_UPDATE_CMT. The payload bind then hands the bean's comment
        // list to the row's CommentAdapter and shows cmtsCount.
        notifyItemChanged(position, "UpdateComment");
    }

    /**
     * remove comment from list, and update view
     */
    public void deleteItemComment(DeleteCmtBean cmtBean) {
        // Mirrors insertItemComment. An empty replyCid removes the top-level comment with a
        // matching cid and lowers cmtsCount. Otherwise the code finds the parent by replyCid,
        // removes the reply with that cid and lowers the parent's sub-comment count. Each removal
        // breaks out at once, so no for-each loop continues over a changed list.
        String nid = cmtBean.getNid();
        if (nid == null || nid.isEmpty()) {
            return;
        }
        int position = 0;
        String cid = cmtBean.getCid();
        String replyCid = cmtBean.getReplyCid();
        for (NewsBean data : mNewsList) {
            if (data.getNid().equals(nid)) {
                List<CommentBean> cmtList = data.getComments();
                if (cmtList == null) {
                    break;
                }
                int i = 0;
                for (CommentBean temp : cmtList) {
                    if (replyCid.isEmpty()) {
                        if (cid.equals(temp.getCid())) {
                            cmtList.remove(i);
                            data.setComments(cmtList);
                            data.setCmtsCount(data.getCmtsCount() - 1);
                            break;
                        }
                    } else {
                        if (replyCid.equals(temp.getCid())) {
                            List<SubCmtBean> tempList = temp.getSubComments();
                            int j = 0;
                            for (SubCmtBean temp1 : tempList) {
                                if (cid.equals(temp1.getCid())) {
                                    tempList.remove(j);
                                    cmtList.get(i).setSubComments(tempList);
                                    cmtList.get(i).setSubCommentsCount(cmtList.get(i).getSubCommentsCount() - 1);
                                    break;
                                }
                                ++j;
                            }
                            // Once the parent is found the outer scan ends here, whether or not
                            // the reply was among its sub-comments.
                            break;
                        }
                    }
                    ++i;
                }
                break;
            }
            ++position;
        }
        notifyItemChanged(position, "UpdateComment");
    }

    /**
     * update time format and feature switches
     */
    public void updateDetails(String dateFormat,
                              int clapEnable, int cmtEnable,
                              int anonymousEnable, int blogEnable) {
        // Stores the date format and the switches, then redraws every row, because the clap,
        // comment and login panels are chosen in onBindViewHolder from these fields. blogEnable
        // feeds mSelriTiaEnable.
        this.mTimeFormat = dateFormat;
        this.mClapEnable = clapEnable;
        this.mCommentEnable = cmtEnable;
        this.mAnonymousEnable = anonymousEnable;
        this.mSelriTiaEnable = blogEnable;
        this.notifyDataSetChanged();
    }

    /**
     * update list data
     */
    public void updateNewsListData(List<NewsBean> newsList) {
        // Works like refreshData but has no null check, so callers must pass a list. The top item
        // is inserted into the caller's list.
        this.mNewsList = newsList;
        if (mTopNews != null) {
            newsList.add(0, mTopNews);
        }
        notifyDataSetChanged();
    }

    /**
     * update news list data from visitor vote
     */
    public void updateVoteData(VisitorVoteBean voteData) {
        // Copies only the voting total and the options onto the matching bean and keeps its other
        // fields. The full rebind rebuilds the VoteOptionAdapter and works the countdown out again
        // from created plus duration.
        String nid = voteData.getNid();
        int position = 0;
        for (NewsBean newsBean : mNewsList) {
            if (newsBean.getNid().equals(nid)) {
                newsBean.setVotingCount(voteData.getVotingCount());
                newsBean.setOptions(voteData.getOptions());
                mNewsList.set(position, newsBean);
                break;
            }
            ++position;
        }
        notifyItemChanged(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty type gets a bare anonymous ViewHolder for the placeholder layout.
        // onBindViewHolder leaves it alone through the instanceof check.
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_list_empty, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_list, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof MyViewHolder)) {
            return;
        }

        // adapterPosition is captured for the audio listener. Listeners that post to the presenter
        // call getAdapterPosition again at click time, so they use the row's current position.
        final int adapterPosition = holder.getAdapterPosition();
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        final NewsBean bean = mNewsList.get(adapterPosition);
        String bgColor = bean.getBackground();
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, so background
        // must be a colour string such as "#RRGGBB", or null or empty for white.
        if (bgColor == null || bgColor.isEmpty()) {
            myViewHolder.itemLl.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            myViewHolder.contentsWv.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            myViewHolder.itemLl.setBackgroundColor(Color.parseColor(bgColor));
            myViewHolder.contentsWv.setBackgroundColor(Color.parseColor(bgColor));
        }

        //必须判断已pinned 的情况？
        if (mTopNews != null && bean.getNid().equals(mTopNews.getNid()) && !bean.getIsTopNews()) {
            // A second copy of the pinned item (same nid, getIsTopNews false) is collapsed to zero
            // size and not bound, so the pinned story appears only once. The else branch must
            // restore visibility and full-width layout params, because holders are recycled
            // between hidden and shown rows. The top margin of 28 is in pixels.
            myViewHolder.itemView.setVisibility(View.GONE);
            myViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            return;
        } else {
            myViewHolder.itemView.setVisibility(View.VISIBLE);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = 28;
            myViewHolder.itemView.setLayoutParams(params);
        }

        final String nid = bean.getNid();
        final String pidTitle = bean.getNewsTitle();
        final int pidType = bean.getNewsType();
        String pidContents = "";
        List<String> sliderList = new ArrayList<>();
        // For type 14 the contents are a collection of strings, copied into sliderList. Every
        // other type casts the contents to String, so contents of another shape for those types
        // throw ClassCastException here.
        if (pidType == 14) {
            sliderList = new ArrayList<>((Collection<String>) bean.getContents());
        } else {
            pidContents = (String) bean.getContents();
        }

        // top news
        if (adapterPosition == 0 && mTopNews != null) {
            myViewHolder.topIv.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.topIv.setVisibility(View.GONE);
        }

        // action
        ActionInfoBean actionInfoBean = bean.getActionInfo();
        // The disk cache strategy shared by the image loads below. The slideshow pages name
        // DiskCacheStrategy.ALL directly.
        DiskCacheStrategy requestOptions = DiskCacheStrategy.ALL;
        if (actionInfoBean != null) {
            // top
            String teamName = bean.getActionInfo().getTeamName();
            String teamLogo = bean.getActionInfo().getTeamLogo();
            // The team row needs both a non-empty name and a non-empty logo URL. The logo falls
            // back to the default team image when loading fails.
            if (teamName == null || teamLogo == null || teamName.isEmpty() || teamLogo.isEmpty()) {
                myViewHolder.actionTeamLl.setVisibility(View.GONE);
            } else {
                myViewHolder.actionTeamLl.setVisibility(View.VISIBLE);
                myViewHolder.actionTeamNameTv.setText(teamName);

                Glide.with(mContext.getApplicationContext())
                        .load(teamLogo)
                        .centerCrop()
                        .diskCacheStrategy(requestOptions)
                        .transform(new CenterCrop(), new RoundedCorners(100))
                        .error(R.mipmap.ic_default_team_logo)
                        .into(myViewHolder.actionTeamLogoIv);
            }

            // bottom
            String playerName = bean.getActionInfo().getPlayerName();
            String playerAvatarUrl = bean.getActionInfo().getPlayerAvatar();
            String positionName = bean.getActionInfo().getPlayerPosition();
            // The player row needs a name and an avatar URL. A position such as "GK" is shown as
            // "(GK)" and is set only when it is non-empty.
            if (playerName == null || playerAvatarUrl == null || playerName.isEmpty() || playerAvatarUrl.isEmpty()) {
                myViewHolder.actionPlayerLl.setVisibility(View.GONE);
            } else {
                myViewHolder.actionPlayerLl.setVisibility(View.VISIBLE);
                myViewHolder.actionPlayerNameTv.setText(playerName);
                if (positionName != null && !positionName.isEmpty()) {
                    myViewHolder.actionPlayerPositionTv.setText(String.format(Locale.ENGLISH, "(%s)", positionName));
                }

                Glide.with(mContext.getApplicationContext())
                        .load(playerAvatarUrl)
                        .centerCrop()
                        .diskCacheStrategy(requestOptions)
                        .transform(new CenterCrop(), new RoundedCorners(100))
                        .error(R.mipmap.ic_avatar_small)
                        .into(myViewHolder.actionPlayerAvatarIv);
            }

            // middle
            String actionImgUrl = bean.getActionInfo().getActionImg();
            String actionPeriod = bean.getActionInfo().getActionPeriod();
            int actionMin = bean.getActionInfo().getActionMin();
            int actionSec = bean.getActionInfo().getActionSec();

            // Without a period, the action strip is hidden and the created time is shown. With a
            // period, the period label replaces the created time.
            if (actionPeriod == null || actionPeriod.isEmpty()) {
                myViewHolder.actionLl.setVisibility(View.GONE);
                myViewHolder.createdTv.setVisibility(View.VISIBLE);

                int created = bean.getCreated();
                String timeText;
                // created is in seconds, which is why it is multiplied by 1000 for the relative
                // span. A minimum resolution of 0 allows the finest unit, and FORMAT_ABBREV_ALL
                // shortens unit names.
                if (mTimeFormat.equals("now")) {
                    timeText = DateUtils.getRelativeTimeSpanString(
                            (long) created * 1000,
                            System.currentTimeMillis(),
                            0,
                            DateUtils.FORMAT_ABBREV_ALL
                    ).toString();
                } else {
                    timeText = SelriTiaDTUtils.timeStampToString(created, mTimeFormat);
                }
                myViewHolder.createdTv.setText(timeText);
            } else {
                myViewHolder.actionLl.setVisibility(View.VISIBLE);
                myViewHolder.createdTv.setVisibility(View.GONE);

                // Adds the minute and second marks to the period. "1H" with min 23 and sec 5 gives
                // 1H 23'5". With min 23 and sec 0 it gives 1H 23'. With min 0 it stays "1H", even
                // if the seconds are non-zero.
                if (actionMin != 0) {
                    if (actionSec != 0) {
                        actionPeriod = String.format(Locale.ENGLISH, "%s %d'%d\"", actionPeriod, actionMin, actionSec);
                    } else {
                        actionPeriod = String.format(Locale.ENGLISH, "%s %d'", actionPeriod, actionMin);
                    }
                }
                myViewHolder.actionPeriodTv.setText(actionPeriod);

                if (actionImgUrl != null && !actionImgUrl.isEmpty()) {
                    myViewHolder.actionImageIv.setVisibility(View.VISIBLE);
                    Glide.with(mContext.getApplicationContext())
                            .load(actionImgUrl)
                            .centerCrop()
                            .diskCacheStrategy(requestOptions)
                            .transform(new CenterCrop())
                            .into(myViewHolder.actionImageIv);
                } else {
                    myViewHolder.actionImageIv.setVisibility(View.GONE);
                }
            }
        } else {
            myViewHolder.actionTeamLl.setVisibility(View.GONE);
        }

        // title
        if (pidTitle == null || pidTitle.isEmpty()) {
            myViewHolder.titleTv.setVisibility(View.GONE);
        } else {
            myViewHolder.titleTv.setText(pidTitle);
            myViewHolder.titleTv.setVisibility(View.VISIBLE);
        }


        // footer
        if (bean.getEditorName() == 0) {
            // getEditorName works as an int flag here. 0 hides the author name and avatar; any
            // other value shows the item's uname and avatar URL.
            myViewHolder.unameTv.setVisibility(View.GONE);
            myViewHolder.avatarIv.setVisibility(View.GONE);
        } else {
            myViewHolder.unameTv.setVisibility(View.VISIBLE);
            myViewHolder.avatarIv.setVisibility(View.VISIBLE);

            String uname = bean.getUname();
            myViewHolder.unameTv.setText(uname);
            String avatarUrl = bean.getAvatarUrl();
            Glide.with(mContext.getApplicationContext())
                    .load(avatarUrl)
                    .centerCrop()
                    .diskCacheStrategy(requestOptions)
                    .transform(new CenterCrop(), new RoundedCorners(100))
                    .error(R.mipmap.ic_avatar_small)
                    .into(myViewHolder.avatarIv);
        }

        int clap = bean.getLikes();
        myViewHolder.clapCountTv.setText(String.valueOf(clap));
        int cmtCount = bean.getCmtsCount();
        myViewHolder.cmtCountTv.setText(String.valueOf(cmtCount));

        // The clap block is hidden when claps are off or the type is 9. When comments cannot be
        // used (comments off, or both login methods off), the block moves to the parent's end edge
        // with no end margin, taking the comment button's place.
        if (mClapEnable != 1 || pidType == 9) {
            myViewHolder.clapLl.setVisibility(View.GONE);
        } else {
            myViewHolder.clapLl.setVisibility(View.VISIBLE);
            myViewHolder.clapLl.setOnClickListener(v -> onLikeClick(nid, v));

            // align right, when hide comment
            if (mCommentEnable == 0 || (mAnonymousEnable == 0 && mSelriTiaEnable == 0)) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) myViewHolder.clapLl.getLayoutParams();
                params.setMarginEnd(0);
                params.addRule(RelativeLayout.ALIGN_PARENT_END);
                myViewHolder.clapLl.setLayoutParams(params);
            }
        }

        // Both panels start collapsed on every full bind, so a recycled holder never opens showing
        // another item's comments or login form.
        myViewHolder.commentsLl.setVisibility(View.GONE);
        myViewHolder.authLl.setVisibility(View.GONE);
        // The comment button needs the comment switch at exactly 1, a type other than 9, and at
        // least one login method switched on.
        if (mCommentEnable != 1 || pidType == 9 || (mAnonymousEnable == 0 && mSelriTiaEnable == 0)) {
            myViewHolder.cmtLl.setVisibility(View.GONE);
        } else {
            myViewHolder.cmtLl.setVisibility(View.VISIBLE);
            myViewHolder.cmtLl.setOnClickListener(v -> onCommentsToggleClick(myViewHolder, v));

            myViewHolder.commentsInputEt.setOnFocusChangeListener((v, hasFocus) -> onCommentFocusChange(myViewHolder, v, hasFocus));
            // reply params are read from the holder when the comment is sent
            myViewHolder.commentsInputEt.setOnEditorActionListener((v, actionId, event) -> {
                // Only the IME send action posts a comment, and empty text posts nothing. true is
                // returned for every action, so the keyboard's default handling is consumed.
                // c_type is always 0; level is 1 for a top-level comment and 2 for a reply.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String content = myViewHolder.commentsInputEt.getText().toString();
                    if (content.isEmpty()) {
                        return true;
                    }
                    HashMap<String, String> params = new HashMap<>();
                    params.put("content", content);
                    params.put("nid", nid);
                    params.put("c_type", String.valueOf(0));
                    params.put("level", String.valueOf(myViewHolder.level));
                    params.put("reply_cid", myViewHolder.replyCid);
                    params.put("reply_uname", myViewHolder.replyUname);
                    // The position is read at send time, so the presenter's later payload
                    // callbacks reach this row even if rows above it were inserted after binding.
                    presenterImpl.addComments(myViewHolder.getAdapterPosition(), mEid, params);
                }
                return true;
            });

            // A new layout manager and CommentAdapter are created on each full bind, replacing any
            // left over from the holder's previous item.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            myViewHolder.cmtListRv.setLayoutManager(layoutManager);
            myViewHolder.cmtListRv.setHasFixedSize(true);
            myViewHolder.cmtListRv.setItemAnimator(new DefaultItemAnimator());
            List<CommentBean> cmtList = bean.getComments();
            myViewHolder.mCmtAdapter = new CommentAdapter(mContext, mEid, cmtList, cmtCount, mTimeFormat);
            // onCmtTokenRequired swaps to the login panel, just as onCommentFocusChange does.
            // onItemReplyClick puts the input into reply mode at level 2 with an "@name" hint and
            // focuses it. If the input was not already focused, the focus change also runs the
            // token check.
            myViewHolder.mCmtAdapter.setOnItemClickListener(new CommentAdapter.ItemClickListener() {
                @Override
                public void onCmtTokenRequired() {
                    myViewHolder.commentsLl.setVisibility(View.GONE);
                    myViewHolder.authLl.setVisibility(View.VISIBLE);
                }

                @Override
                public void onItemReplyClick(String replyCid, String replyUname) {
                    myViewHolder.replyCid = replyCid;
                    myViewHolder.replyUname = replyUname;
                    myViewHolder.level = 2;
                    myViewHolder.commentsInputEt.setHint("@" + replyUname);
                    myViewHolder.commentsInputEt.requestFocus();
                }
            });
            myViewHolder.cmtListRv.setAdapter(myViewHolder.mCmtAdapter);
            // The more button appears when fewer comments are loaded than the total, for example 3
            // of 10. Its listener captures this bind's list, whose last cid becomes the paging
            // cursor.
            if (cmtList != null) {
                if (cmtList.size() < cmtCount) {
                    myViewHolder.cmtMoreIv.setVisibility(View.VISIBLE);
                    myViewHolder.cmtMoreIv.setOnClickListener(v -> onLoadMoreCommentsClick(cmtList, myViewHolder.getAdapterPosition(), nid, v));
                } else {
                    myViewHolder.cmtMoreIv.setVisibility(View.GONE);
                }
            }

            // Applies the off switches on every bind. With anonymous off, the anonymous block and
            // the OR label are hidden. With SelriTia off, its block and the OR label are hidden,
            // and if anonymous is on its form opens expanded because it is the only method.
            if (mAnonymousEnable == 0) {
                myViewHolder.authAnonymousLl.setVisibility(View.GONE);
                myViewHolder.authOrLl.setVisibility(View.GONE);
            }
            if (mSelriTiaEnable == 0) {
                myViewHolder.authSelriTiaLl.setVisibility(View.GONE);
                myViewHolder.authOrLl.setVisibility(View.GONE);
                if (mAnonymousEnable != 0) {
                    myViewHolder.authAnonymousBtn.setVisibility(View.GONE);
                    myViewHolder.authAnonyDetailsLl.setVisibility(View.VISIBLE);
                }
            }

            // The login panel listeners are attached again on each bind so that they point at this
            // holder. The submit handlers read the adapter position at click time.
            myViewHolder.authAnonymousBtn.setOnClickListener(v -> onAnonymousClick(myViewHolder, v));
            myViewHolder.authCancelTv.setOnClickListener(v -> onCancelAuthClick(myViewHolder, v));
            myViewHolder.authAnonyAvatar1Iv.setOnClickListener(v -> onAvatar1Click(myViewHolder, v));
            myViewHolder.authAnonyAvatar2Iv.setOnClickListener(v -> onAvatar2Click(myViewHolder, v));
            myViewHolder.authAnonyAvatar3Iv.setOnClickListener(v -> onAvatar3Click(myViewHolder, v));
            myViewHolder.authAnonyAvatar4Iv.setOnClickListener(v -> onAvatar4Click(myViewHolder, v));
            myViewHolder.authAnonyAvatar5Iv.setOnClickListener(v -> onAvatar5Click(myViewHolder, v));
            myViewHolder.authAnonyAvatar6Iv.setOnClickListener(v -> onAvatar6Click(myViewHolder, v));
            myViewHolder.authAnonyAvatar7Iv.setOnClickListener(v -> onAvatar7Click(myViewHolder, v));
            myViewHolder.authAnonySubmitBtn.setOnClickListener(v -> onAnonymousLoginClick(myViewHolder, myViewHolder.getAdapterPosition(), v));
            myViewHolder.authBlogSubmitBtn.setOnClickListener(v -> onBlogLoginClick(myViewHolder, myViewHolder.getAdapterPosition(), v));
        }

        // contents show/hide
        if (pidType == 1) {
            myViewHolder.titleLl.setVisibility(View.GONE);
            myViewHolder.contentsWv.setVisibility(View.GONE);
            myViewHolder.audioLl.setVisibility(View.VISIBLE);
            myViewHolder.videoLl.setVisibility(View.GONE);
            myViewHolder.voteLl.setVisibility(View.GONE);
            myViewHolder.widgetLl.setVisibility(View.GONE);
            myViewHolder.qaHintLl.setVisibility(View.GONE);
            myViewHolder.qaQuestionIv.setVisibility(View.GONE);
            myViewHolder.qaAnswerLl.setVisibility(View.GONE);
            myViewHolder.slideshowLl.setVisibility(View.GONE);

            String timeText = SelriTiaDTUtils.formatSeconds(bean.getDuration());
            myViewHolder.audioTimeTv.setText(timeText);
            final String audioUrl = pidContents;
            myViewHolder.audioPlayIv.setOnClickListener(v -> playAudio(audioUrl, myViewHolder, adapterPosition, v));
        } else if (pidType == 2) {
            myViewHolder.titleLl.setVisibility(View.GONE);
            myViewHolder.contentsWv.setVisibility(View.GONE);
            myViewHolder.audioLl.setVisibility(View.GONE);
            myViewHolder.videoLl.setVisibility(View.VISIBLE);
            myViewHolder.voteLl.setVisibility(View.GONE);
            myViewHolder.widgetLl.setVisibility(View.GONE);
            myViewHolder.qaHintLl.setVisibility(View.GONE);
            myViewHolder.qaQuestionIv.setVisibility(View.GONE);
            myViewHolder.qaAnswerLl.setVisibility(View.GONE);
            myViewHolder.slideshowLl.setVisibility(View.GONE);

            // Type 2 sets up the player with the contents as its URL, a fixed poster image, an
            // empty title and a hidden fullscreen button. WIFI_TIP_DIALOG_SHOWED is a static
            // field, so setting it affects every player in the process.
            myViewHolder.videoView.setUp(new JZDataSource(pidContents), Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
            myViewHolder.videoView.posterImageView.setImageResource(R.mipmap.pic_video_thumb);
            myViewHolder.videoView.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            myViewHolder.videoView.titleTextView.setText("");
            myViewHolder.videoView.fullscreenButton.setVisibility(View.GONE);
            Jzvd.WIFI_TIP_DIALOG_SHOWED = true;

        } else if (pidType == 8) {
            myViewHolder.titleLl.setVisibility(View.VISIBLE);
            myViewHolder.contentsWv.setVisibility(View.GONE);
            myViewHolder.audioLl.setVisibility(View.GONE);
            myViewHolder.videoLl.setVisibility(View.GONE);
            myViewHolder.voteLl.setVisibility(View.VISIBLE);
            myViewHolder.widgetLl.setVisibility(View.GONE);
            myViewHolder.qaHintLl.setVisibility(View.GONE);
            myViewHolder.qaQuestionIv.setVisibility(View.GONE);
            myViewHolder.qaAnswerLl.setVisibility(View.GONE);
            myViewHolder.slideshowLl.setVisibility(View.GONE);

            // Type 8 gives the vote options their own vertical list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            myViewHolder.voteOptionsRv.setLayoutManager(layoutManager);
            myViewHolder.voteOptionsRv.setHasFixedSize(true);

            List<VoteOptionBean> optionBeanList = bean.getOptions();

            int totalVoting = bean.getVotingCount();
            myViewHolder.voteCountTv.setText(String.valueOf(totalVoting));

            int duration = bean.getDuration();
            int created = bean.getCreated();
            boolean countDownCompleted = false;
            // Results are shown (countDownCompleted true) when a non-zero duration has already
            // passed. For example, created 1000 with duration 600 is done once the current epoch
            // second is past 1600. They are also shown when this device stored a chosen option for
            // the nid in SP_VOTE_INFO. A duration of 0 skips the deadline check.
            if (duration != 0) {
                long currentTime = System.currentTimeMillis() / 1000;
                if (currentTime > created + duration) {
                    countDownCompleted = true;
                }
            }

            String voteOption = "";
            if (!countDownCompleted) {
                voteOption = new SelriTiaSPUtils(mContext, Constants.SP_VOTE_INFO).getSP(nid, "").toString();
                if (!voteOption.isEmpty()) {
                    countDownCompleted = true;
                }
            }
            VoteOptionAdapter mAdapter = new VoteOptionAdapter(mContext, mEid, nid, totalVoting, optionBeanList, countDownCompleted, voteOption);
            myViewHolder.voteOptionsRv.setAdapter(mAdapter);

            myViewHolder.voteCountDownTv.setTag(nid);
            // A timer runs only while results are hidden and the deadline is still ahead. With
            // created 1000, duration 600 and now 1300, 300 seconds remain, so the timer runs
            // 300000 ms and ticks every second. With duration 0 the deadline equals created, so
            // normally no timer starts.
            if (!countDownCompleted && System.currentTimeMillis() / 1000 < created + duration) {
                myViewHolder.voteCountDownTv.setVisibility(View.VISIBLE);

                if (myViewHolder.mCountDownTimer != null) {
                    myViewHolder.mCountDownTimer.cancel();
                }

                long mRemainingSeconds = created + duration - System.currentTimeMillis() / 1000;
                myViewHolder.mCountDownTimer = new CountDownTimer(mRemainingSeconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Splits the remaining milliseconds into zero-padded hh:mm:ss. For
                        // example, 3725000 ms is 1 h, 2 min and 5 s, shown as "01:02:05". Hours
                        // are not capped, so 100 hours shows as "100:00:00".
                        long hour = millisUntilFinished / 3600000;
                        long minute = (millisUntilFinished - hour * 3600000) / 60000;
                        long second = (millisUntilFinished - hour * 3600000 - minute * 60000) / 1000;
                        String hourStr = hour < 10 ? "0" + hour : "" + hour;
                        String minuteStr = minute < 10 ? "0" + minute : "" + minute;
                        String secondStr = second < 10 ? "0" + second : "" + second;
                        String time = hourStr + ":" + minuteStr + ":" + secondStr;
                        myViewHolder.voteCountDownTv.setText(time);
                    }

                    @Override
                    public void onFinish() {
                        // When the deadline passes while the timer runs, the label hides and the
                        // VoteOptionAdapter captured at bind time switches to showing results.
                        myViewHolder.voteCountDownTv.setEnabled(true);
                        myViewHolder.voteCountDownTv.setVisibility(View.GONE);
                        mAdapter.updateShowResult(true);
                    }
                }.start();
            } else {
                myViewHolder.voteCountDownTv.setVisibility(View.GONE);
            }
        } else if (pidType == 13) {
            myViewHolder.titleLl.setVisibility(View.GONE);
            myViewHolder.contentsWv.setVisibility(View.GONE);
            myViewHolder.audioLl.setVisibility(View.GONE);
            myViewHolder.videoLl.setVisibility(View.GONE);
            myViewHolder.voteLl.setVisibility(View.GONE);
            myViewHolder.widgetLl.setVisibility(View.GONE);
            myViewHolder.qaHintLl.setVisibility(View.GONE);
            myViewHolder.qaQuestionIv.setVisibility(View.GONE);
            myViewHolder.qaAnswerLl.setVisibility(View.VISIBLE);
            myViewHolder.slideshowLl.setVisibility(View.GONE);

            // Type 13 shows the answer panel, with the title and contents as plain text.
            myViewHolder.qaAnswerTitleTv.setText(pidTitle);
            myViewHolder.qaAnswerContentTv.setText(pidContents);
        } else if (pidType == 12) {
            myViewHolder.titleLl.setVisibility(View.VISIBLE);
            myViewHolder.contentsWv.setVisibility(View.GONE);
            myViewHolder.audioLl.setVisibility(View.GONE);
            myViewHolder.videoLl.setVisibility(View.GONE);
            myViewHolder.voteLl.setVisibility(View.GONE);
            myViewHolder.widgetLl.setVisibility(View.GONE);
            myViewHolder.qaHintLl.setVisibility(View.VISIBLE);
            myViewHolder.qaQuestionIv.setVisibility(View.VISIBLE);
            myViewHolder.qaAnswerLl.setVisibility(View.GONE);
            myViewHolder.slideshowLl.setVisibility(View.GONE);

            // Type 12 shows the question form under the title, and the item's nid is sent as the
            // question id.
            myViewHolder.qaHintSendIv.setOnClickListener(v -> onSendQuestionClick(myViewHolder, myViewHolder.getAdapterPosition(), nid, v));
        } else if (pidType == 14) {
            myViewHolder.titleLl.setVisibility(View.GONE);
            myViewHolder.contentsWv.setVisibility(View.GONE);
            myViewHolder.audioLl.setVisibility(View.GONE);
            myViewHolder.videoLl.setVisibility(View.GONE);
            myViewHolder.voteLl.setVisibility(View.GONE);
            myViewHolder.widgetLl.setVisibility(View.GONE);
            myViewHolder.qaHintLl.setVisibility(View.GONE);
            myViewHolder.qaQuestionIv.setVisibility(View.GONE);
            myViewHolder.qaAnswerLl.setVisibility(View.GONE);
            myViewHolder.slideshowLl.setVisibility(View.VISIBLE);

            // The strings are copied into a new list that the banner adapter captures. Each page
            // loads the URL at its own position and shows the video thumbnail when loading fails.
            List<String> imgList = new ArrayList<>();
            for (int i = 0; i < sliderList.size(); i++) {
                imgList.add(sliderList.get(i));
            }
            List<String> finalImgList = imgList;
            myViewHolder.slideshowBanner.setAdapter(new BannerImageAdapter<String>(finalImgList) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(mContext.getApplicationContext())
                            .load(finalImgList.get(position))
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.mipmap.pic_video_thumb)
                            .into(holder.imageView);
                }
            });
            myViewHolder.slideshowBanner.setIndicator(new CircleIndicator(mContext.getApplicationContext()));
            myViewHolder.slideshowBanner.setIndicatorGravity(1);
        } else if (pidType == 15) {
            myViewHolder.titleLl.setVisibility(View.GONE);
            myViewHolder.contentsWv.setVisibility(View.GONE);
            myViewHolder.audioLl.setVisibility(View.GONE);
            myViewHolder.videoLl.setVisibility(View.GONE);
            myViewHolder.voteLl.setVisibility(View.GONE);
            myViewHolder.widgetLl.setVisibility(View.VISIBLE);
            myViewHolder.qaHintLl.setVisibility(View.GONE);
            myViewHolder.qaQuestionIv.setVisibility(View.GONE);
            myViewHolder.qaAnswerLl.setVisibility(View.GONE);
            myViewHolder.slideshowLl.setVisibility(View.GONE);

            WidgetBean widgetBean = bean.getWidget();
            // imgPosition picks where the widget image goes: 1 none, 2 top, 3 right, 4 left. Each
            // loaded image is centre-cropped with corners rounded by 12.
            int imgPos = widgetBean.getImgPosition();
            String bgImgUrl = widgetBean.getBgImage();
            if (imgPos == 1) {
                myViewHolder.widgetTopImgIv.setVisibility(View.GONE);
                myViewHolder.widgetRightImgIv.setVisibility(View.GONE);
                myViewHolder.widgetLeftImgIv.setVisibility(View.GONE);
            } else if (imgPos == 2) {
                myViewHolder.widgetTopImgIv.setVisibility(View.VISIBLE);
                myViewHolder.widgetRightImgIv.setVisibility(View.GONE);
                myViewHolder.widgetLeftImgIv.setVisibility(View.GONE);

                Glide.with(mContext.getApplicationContext())
                        .load(bgImgUrl)
                        .diskCacheStrategy(requestOptions)
                        .transform(new CenterCrop(), new RoundedCorners(12))
                        .into(myViewHolder.widgetTopImgIv);
            } else if (imgPos == 3) {
                myViewHolder.widgetTopImgIv.setVisibility(View.GONE);
                myViewHolder.widgetRightImgIv.setVisibility(View.VISIBLE);
                myViewHolder.widgetLeftImgIv.setVisibility(View.GONE);

                Glide.with(mContext.getApplicationContext())
                        .load(bgImgUrl)
                        .diskCacheStrategy(requestOptions)
                        .transform(new CenterCrop(), new RoundedCorners(12))
                        .into(myViewHolder.widgetRightImgIv);

            } else if (imgPos == 4) {
                myViewHolder.widgetTopImgIv.setVisibility(View.GONE);
                myViewHolder.widgetRightImgIv.setVisibility(View.GONE);
                myViewHolder.widgetLeftImgIv.setVisibility(View.VISIBLE);

                Glide.with(mContext.getApplicationContext())
                        .load(bgImgUrl)
                        .diskCacheStrategy(requestOptions)
                        .transform(new CenterCrop(), new RoundedCorners(12))
                        .into(myViewHolder.widgetLeftImgIv);
            }

            WidgetBean.PushContents pushContents = widgetBean.getPushContents();
            String widgetContent = pushContents.getContents();
            String inputText = pushContents.getEPlaceholder();
            String btnText = pushContents.getEBtn();
            String subscription = pushContents.getSubscribedMsg();
            String widgetUrl = pushContents.getUrl();
            // Push type 3 shows the email input and sends through onWidgetConfirmClick. Any other
            // type hides the input, and the button opens the pushContents URL. The form is
            // returned to its unsubmitted state on each bind, so a reused holder does not show
            // another widget's confirmation.
            if (widgetBean.getPushType() == 3) {
                myViewHolder.widgetInputLl.setVisibility(View.VISIBLE);
                myViewHolder.widgetInputEt.setHint(inputText);
                myViewHolder.widgetConfirmBtn.setOnClickListener(v -> onWidgetConfirmClick(myViewHolder, widgetBean, myViewHolder.getAdapterPosition(), v));
            } else {
                myViewHolder.widgetInputLl.setVisibility(View.GONE);
                myViewHolder.widgetConfirmBtn.setOnClickListener(v -> openUrl(widgetUrl, v));
            }
            myViewHolder.widgetConfirmBtn.setText(btnText);
            myViewHolder.widgetConfirmLl.setVisibility(View.VISIBLE);
            myViewHolder.widgetContentTv.setVisibility(View.VISIBLE);
            myViewHolder.widgetSubscriptionTv.setVisibility(View.GONE);

            // HtmlUtil.delHTMLTag strips the HTML tags from both texts before display, and fake
            // bold is applied to their paint.
            myViewHolder.widgetContentTv.getPaint().setFakeBoldText(true);
            myViewHolder.widgetContentTv.setText(HtmlUtil.delHTMLTag(widgetContent));
            myViewHolder.widgetSubscriptionTv.getPaint().setFakeBoldText(true);
            myViewHolder.widgetSubscriptionTv.setText(HtmlUtil.delHTMLTag(subscription));
        } else {
            // Every other type shows its contents as HTML in the WebView, with the title above.
            myViewHolder.titleLl.setVisibility(View.VISIBLE);
            myViewHolder.contentsWv.setVisibility(View.VISIBLE);
            myViewHolder.audioLl.setVisibility(View.GONE);
            myViewHolder.videoLl.setVisibility(View.GONE);
            myViewHolder.voteLl.setVisibility(View.GONE);
            myViewHolder.widgetLl.setVisibility(View.GONE);
            myViewHolder.qaHintLl.setVisibility(View.GONE);
            myViewHolder.qaQuestionIv.setVisibility(View.GONE);
            myViewHolder.qaAnswerLl.setVisibility(View.GONE);
            myViewHolder.slideshowLl.setVisibility(View.GONE);

            // webView
            myViewHolder.contentsWv.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            myViewHolder.contentsWv.clearHistory();

            if (!pidContents.equals("")) {
                //fix iframe < html bug start
                String iframeBug = "<style>iframe { display: block; max-width:100%;} .lb24-article {max-width: 100%!important;white-space: normal!important;width: 100%!important;} .lb24-article-image {width: 100%!important;height: 336px!important;float: none!important;} .lb24-article-text {margin-left: 0!important;padding-bottom: 48px!important;} .lb24-article-title {margin-top: 16px!important;} .lb24-article-desc {-webkit-line-clamp: 3!important;} .lb24-article-url {left: 16px!important;margin-top: 16px!important;}</style>";
                // Protocol-relative sources are rewritten to https, so they do not depend on the
                // scheme of the file-path base URL used below.
                if (pidContents.contains("src=\"//")) {
                    pidContents = pidContents.replace("src=\"//", "src=\"https://");
                }

                // The base CSS goes first, so styles inside the item come later in the cascade and
                // can override the 20px text size, the break-all wrapping and the gray paragraph
                // colour.
                String fontSizeCss = "<style>* {font-size:20px;word-break:break-all;}p {color:#9195A2;}</style>";
                String htmlContents = fontSizeCss + iframeBug + pidContents;

                // The base URL is a folder under the app's external files directory.
                // requireNonNull throws when getExternalFilesDir returns null, for example when
                // external storage is unavailable.
                String webCacheDir = Objects.requireNonNull(mContext.getExternalFilesDir(null)).getPath() + File.separator + "24Live/webCache";
                myViewHolder.contentsWv.loadDataWithBaseURL(webCacheDir, htmlContents, "text/html", "UTF-8", null);

                WebSettings mWebSettings = myViewHolder.contentsWv.getSettings();
                mWebSettings.setJavaScriptEnabled(true);
                // Type 0 gets a wide viewport, overview mode, zoom support and 220% text zoom. The
                // other HTML types get no zoom, a normal viewport and 80% text.
                if (pidType == 0) {
                    mWebSettings.setSupportZoom(true);
                    mWebSettings.setLoadWithOverviewMode(true);
                    mWebSettings.setUseWideViewPort(true);
                    // 设置默认缩放
                    mWebSettings.setTextZoom(220);
                    mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                } else {
                    mWebSettings.setSupportZoom(false);
                    mWebSettings.setLoadWithOverviewMode(false);
                    mWebSettings.setUseWideViewPort(false);
                    mWebSettings.setTextZoom(80);   // 设置默认缩放为80
                }

                myViewHolder.contentsWv.setTag(pidContents);
                myViewHolder.contentsWv.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.contentsWv.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The placeholder row takes no partial updates. An empty payload list falls back to the
        // full bind. Otherwise each token present triggers only its own small update.
        if (!(holder instanceof MyViewHolder)) {
            return;
        }

        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }

        final int adapterPosition = holder.getAdapterPosition();
        final MyViewHolder myViewHolder = (MyViewHolder) holder;

        // update clap data
        if (payloads.contains(VIEW_UPDATE_CLAP)) {
            // Reads likes from the bean that finishLikeNews has already raised by one.
            int clap = mNewsList.get(adapterPosition).getLikes();
            myViewHolder.clapCountTv.setText(String.valueOf(clap));
        }

        // update question
        if (payloads.contains(VIEW_START_SEND_QUESTION)) {
            // Swaps the send icon for a progress icon and spins it with a linear interpolator, so
            // the rotation runs at a steady speed until VIEW_FINISH_SEND_QUESTION clears it.
            myViewHolder.qaHintSendIv.setImageResource(R.mipmap.ic_progressing);

            Animation rotate = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim);
            //匀速线性插值器
            LinearInterpolator lin = new LinearInterpolator();
            rotate.setInterpolator(lin);
            myViewHolder.qaHintSendIv.startAnimation(rotate);
        }
        if (payloads.contains(VIEW_FINISH_SEND_QUESTION)) {
            myViewHolder.qaHintSendIv.clearAnimation();
            myViewHolder.qaHintSendIv.setImageResource(R.mipmap.ic_send);
            myViewHolder.qaHintQuestionEt.setText("");
            myViewHolder.qaHintSuccessTv.setVisibility(View.VISIBLE);
        }

        // update widget display
        if (payloads.contains(VIEW_FINISH_SEND_WIDGET_EMAIL)) {
            myViewHolder.widgetInputLl.setVisibility(View.GONE);
            myViewHolder.widgetConfirmLl.setVisibility(View.GONE);
            myViewHolder.widgetContentTv.setVisibility(View.GONE);
            myViewHolder.widgetSubscriptionTv.setVisibility(View.VISIBLE);
            myViewHolder.widgetInputEt.setText("");
        }

        // update cmt textview
        if (payloads.contains(VIEW_FINISH_ADD_CMT)) {
            // Shows getTotalCmtCount plus one (7 shows as 8) rather than cmtsCount. It also clears
            // the input and resets the reply target to a top-level comment.
            int cmtCount = mNewsList.get(adapterPosition).getTotalCmtCount();
            int temp = cmtCount;
            myViewHolder.cmtCountTv.setText(String.valueOf(temp + 1));
            myViewHolder.commentsInputEt.setText("");
            myViewHolder.commentsInputEt.setHint(R.string.write_something);
            // reset comment params
            myViewHolder.replyCid = "";
            myViewHolder.replyUname = "";
            myViewHolder.level = 1;
        }

        // update cmt hint view
        if (payloads.contains(VIEW_FINISH_ADD_CMT_WITH_HINT)) {
            // Shown when finishAddComment got a non-empty info. The hint view stays up for five
            // seconds: the ticks do nothing and onFinish hides it.
            myViewHolder.cmtHintTv.setVisibility(View.VISIBLE);
            new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    myViewHolder.cmtHintTv.setVisibility(View.GONE);
                }
            }.start();
        }

        // show progress
        if (payloads.contains(VIEW_SHOW_CMT_PROGRESS)) {
            myViewHolder.cmtProgressIv.setVisibility(View.VISIBLE);
            Animation rotate = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim);
            //匀速线性插值器
            LinearInterpolator lin = new LinearInterpolator();
            rotate.setInterpolator(lin);
            myViewHolder.cmtProgressIv.startAnimation(rotate);
        }

        // hide progress
        if (payloads.contains(VIEW_HIDE_CMT_PROGRESS)) {
            // Stops the spinner and also clears the comment input.
            myViewHolder.cmtProgressIv.clearAnimation();
            myViewHolder.cmtProgressIv.setVisibility(View.GONE);
            myViewHolder.commentsInputEt.setText("");
        }

        // show more progress
        if (payloads.contains(VIEW_SHOW_CMT_LOAD_MORE_PROGRESS)) {
            // Turns the more button into a spinning loading icon while the next page is fetched.
            myViewHolder.cmtMoreIv.setImageResource(R.mipmap.ic_loading_gray);
            myViewHolder.cmtMoreIv.setVisibility(View.VISIBLE);
            Animation rotate = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim);
            //匀速线性插值器
            LinearInterpolator lin = new LinearInterpolator();
            rotate.setInterpolator(lin);
            myViewHolder.cmtMoreIv.startAnimation(rotate);
        }

        // hide more progress
        if (payloads.contains(VIEW_HIDE_CMT_LOAD_MORE_PROGRESS)) {
            myViewHolder.cmtMoreIv.clearAnimation();
            myViewHolder.cmtMoreIv.setImageResource(R.mipmap.ic_load_more);
            myViewHolder.cmtMoreIv.setVisibility(View.GONE);
        }

        // update cmt list
        if (payloads.contains(VIEW_UPDATE_CMT_LIST)) {
            // Resets the more button, hands the bean's list and cmtsCount to the CommentAdapter,
            // and then shows the button again if fewer comments are loaded than the count.
            myViewHolder.cmtMoreIv.clearAnimation();
            myViewHolder.cmtMoreIv.setImageResource(R.mipmap.ic_load_more);
            myViewHolder.cmtMoreIv.setVisibility(View.GONE);

            List<CommentBean> cmtList = mNewsList.get(adapterPosition).getComments();
            int cmtCount = mNewsList.get(adapterPosition).getCmtsCount();
            myViewHolder.mCmtAdapter.updateCommentsData(cmtList, cmtCount);
            if (cmtList != null && cmtList.size() < mNewsList.get(adapterPosition).getCmtsCount()) {
                myViewHolder.cmtMoreIv.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.cmtMoreIv.setVisibility(View.GONE);
            }
        }

        if (payloads.contains(VIEW_UPDATE_CMT)) {
            // Redraws the comment list after insertItemComment or deleteItemComment and shows
            // cmtsCount in the footer.
            List<CommentBean> cmtList = mNewsList.get(adapterPosition).getComments();
            int cmtCount = mNewsList.get(adapterPosition).getCmtsCount();
            myViewHolder.mCmtAdapter.updateCommentsData(cmtList, cmtCount);
            int temp = mNewsList.get(adapterPosition).getCmtsCount();
            myViewHolder.cmtCountTv.setText(String.valueOf(temp));
        }

        // hide auth popup when login success
        if (payloads.contains(VIEW_FINISH_LOGIN)) {
            // Closes the login panel and focuses the input. Because a token is now stored, the
            // focus check no longer reopens the login form.
            myViewHolder.authLl.setVisibility(View.GONE);
            myViewHolder.commentsLl.setVisibility(View.VISIBLE);
            myViewHolder.commentsInputEt.requestFocus();
        }
    }


    @Override
    public int getItemCount() {
        // Reports 1 for an empty list so the placeholder row exists. insertItem and removeItem
        // depend on this when they choose which notify call to make.
        if (mNewsList.size() == 0) {
            return 1;
        }
        return mNewsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mNewsList.size() == 0) {
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_ITEM;
    }


    @Override
    public void finishAddComment(int position, String info) {
        // An empty info picks the plain finish payload; any other text picks the hint payload. The
        // info text itself is not displayed here.
        if (info.isEmpty()) {
            notifyItemChanged(position, VIEW_FINISH_ADD_CMT);
        } else {
            notifyItemChanged(position, VIEW_FINISH_ADD_CMT_WITH_HINT);
        }
    }

    /**
     * Like the other progress callbacks below, this only turns the presenter's state into a
     * payload. The matching view changes are in the payload onBindViewHolder.
     */
    @Override
    public void showCmtProgress(int position) {
        notifyItemChanged(position, VIEW_SHOW_CMT_PROGRESS);
    }

    @Override
    public void hideCmtProgress(int position) {
        notifyItemChanged(position, VIEW_HIDE_CMT_PROGRESS);
    }

    @Override
    public void startSendQuestion(int position) {
        notifyItemChanged(position, VIEW_START_SEND_QUESTION);
    }

    @Override
    public void finishSendQuestion(int position) {
        notifyItemChanged(position, VIEW_FINISH_SEND_QUESTION);
    }

    @Override
    public void finishSendWidgetEmail(int position) {
        notifyItemChanged(position, VIEW_FINISH_SEND_WIDGET_EMAIL);
    }

    @Override
    public void showCmtLoadMoreProgress(int position) {
        notifyItemChanged(position, VIEW_SHOW_CMT_LOAD_MORE_PROGRESS);
    }

    @Override
    public void hideCmtLoadMoreProgress(int position) {
        notifyItemChanged(position, VIEW_HIDE_CMT_LOAD_MORE_PROGRESS);
    }

    @Override
    public void finishLikeNews(String nid) {
        // Adds one to the local like count rather than taking a new total, then posts
        // VIEW_UPDATE_CLAP so only the count text is redrawn.
        int position = 0;
        for (NewsBean newsBean : mNewsList) {
            if (newsBean.getNid().equals(nid)) {
                int likeNum = newsBean.getLikes();
                newsBean.setLikes(likeNum + 1);
                mNewsList.set(position, newsBean);
                break;
            }
            ++position;
        }
        notifyItemChanged(position, VIEW_UPDATE_CLAP);
    }

    @Override
    public void finishLogin(int position, String token) {
        // Stores the token in the SP_USER_INFO store that onCommentFocusChange reads, then closes
        // the login panel on the row that started the login.
        SelriTiaSPUtils spUserInfoUtils =
                new SelriTiaSPUtils(mContext, Constants.SP_USER_INFO);
        spUserInfoUtils.setSP(Constants.SP_TOKEN, token);
        notifyItemChanged(position, VIEW_FINISH_LOGIN);
    }

    @Override
    public void finishFetchComments(int position, List<CommentBean> cmtList, String cid) {
        NewsBean newsBean = mNewsList.get(position);
        // An empty cid means a first page and replaces the list. A non-empty cid, from
        // onLoadMoreCommentsClick, appends to the loaded list. For example, 5 loaded plus 5
        // fetched gives 10, and VIEW_UPDATE_CMT_LIST redraws the list and the more button.
        if (cid.isEmpty()) {
            newsBean.setComments(cmtList);
        } else {
            List<CommentBean> tempList = newsBean.getComments();
            tempList.addAll(cmtList);
            newsBean.setComments(tempList);
        }
        mNewsList.set(position, newsBean);
        notifyItemChanged(position, VIEW_UPDATE_CMT_LIST);
    }

}

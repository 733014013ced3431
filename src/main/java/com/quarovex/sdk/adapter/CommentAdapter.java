/*
 * Binds a list of top-level comments into a RecyclerView: each row shows an avatar, name, time, a
 * text, image or audio body, like and dislike counters, a reply button and a nested reply list run
 * by SubCommentAdapter. Taps go to CommentAdapterPresenterImpl, which is built with this adapter
 * as its view and reports back through the finish, show and hide callbacks. Those callbacks change
 * the shared mCommentList and call notifyItemChanged with a string payload. The payload form of
 * onBindViewHolder then redraws only that part of the row, while the plain form rebuilds the whole
 * row. setOnItemClickListener must be called before any token or reply path runs, because those
 * paths call the listener without a null check.
 */
package com.quarovex.sdk.adapter;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarovex.sdk.Constants;
import com.quarovex.sdk.R;
import com.quarovex.sdk.model.bean.CommentBean;
import com.quarovex.sdk.model.bean.SubCmtBean;
import com.quarovex.sdk.presenter.impl.CommentAdapterPresenterImpl;
import com.quarovex.sdk.utils.SelriTiaDTUtils;
import com.quarovex.sdk.utils.SelriTiaSPUtils;
import com.quarovex.sdk.utils.sound.IMCmtAudioManager;
import com.quarovex.sdk.view.CommentAdapterView;

import java.io.IOException;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CommentAdapterView {
    private Context mContext;
    /**
     * Passed as the second argument to every presenter like, unlike and fetch call, and never
     * changed after construction.
     */
    private String mEid;
    /**
     * Positions handed to the presenter are indexes into this list, and the callbacks use them
     * unchanged to find the row to update.
     */
    private List<CommentBean> mCommentList;
    /**
     * Total comment count supplied by the caller; it is compared with the list size to decide
     * whether the last row is the real end of the thread.
     */
    private int mCmtCount;
    /**
     * Either "now" for relative time text or a pattern for SelriTiaDTUtils; also handed to every
     * SubCommentAdapter.
     */
    private String timeFormat;
    private ItemClickListener mItemClickListener;
    private CommentAdapterPresenterImpl presenterImpl;
    /**
     * Payload tokens for notifyItemChanged; the payload overload of onBindViewHolder tests for
     * each one with contains, and each token names one partial redraw.
     */
    private static final String VIEW_UPDATE_SUB_CMT_LIST = "UpdateSubCmtList";
    private static final String VIEW_SHOW_SUB_CMT_LOAD_MORE_PROGRESS = "ShowSubCmtLoadMoreProgress";
    private static final String VIEW_HIDE_SUB_CMT_LOAD_MORE_PROGRESS = "HideSubCmtLoadMoreProgress";
    private static final String VIEW_UPDATE_CMT_LIKES = "UpdateCmtLikes";

    /**
     * Host callbacks; both are invoked with no null check.
     */
    public interface ItemClickListener {
        //回复点击
        void onItemReplyClick(String cid, String name);

        //点击需要token
        void onCmtTokenRequired();
    }

    /**
     * Also initializes the shared IMCmtAudioManager instance with this context each time an
     * adapter is built.
     */
    public CommentAdapter(Context context, String currentEid, List<CommentBean> commentList, int cmtCount, String timeFormat) {
        mContext = context;
        mEid = currentEid;
        mCommentList = commentList;
        mCmtCount = cmtCount;
        this.timeFormat = timeFormat;
        presenterImpl = new CommentAdapterPresenterImpl(this, context);
        IMCmtAudioManager.instance().init(context);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return mCommentList != null ? mCommentList.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * RecyclerView can merge several payloads for one row into one call, so each token is tested
     * separately, in the order update list, show progress, hide progress, likes. If show and hide
     * arrive together, the row ends with the icon hidden.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!(holder instanceof MyViewHolder)) {
            return;
        }
        // An empty payload list means RecyclerView wants a full rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        if (payloads.contains(VIEW_UPDATE_SUB_CMT_LIST)) {//更新子评论列表
            // Stops the spinner started by the show-progress payload before the reply list is
            // refreshed.
            myViewHolder.subCmtMoreIv.clearAnimation();
            myViewHolder.subCmtMoreIv.setImageResource(R.mipmap.ic_load_more);
            myViewHolder.subCmtMoreIv.setVisibility(View.GONE);
            // Uses the holder's current adapter position rather than the position parameter.
            int position1 = myViewHolder.getAdapterPosition();
            List<SubCmtBean> tempSubCmtList = mCommentList.get(position1).getSubComments();
            myViewHolder.mSubCmtAdapter.updateSubCommentsData(tempSubCmtList);
            // The "more" icon shows only while fewer replies are loaded than the total. For
            // example, 3 loaded of 10 shows it, and once all 10 are loaded it is hidden.
            if (tempSubCmtList.size() < mCommentList.get(position1).getSubCommentsCount()) {//子评论是否加载完毕。
                myViewHolder.subCmtMoreIv.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.subCmtMoreIv.setVisibility(View.GONE);
            }
        }
        if (payloads.contains(VIEW_SHOW_SUB_CMT_LOAD_MORE_PROGRESS)) {
            myViewHolder.subCmtMoreIv.setImageResource(R.mipmap.ic_loading_gray);
            myViewHolder.subCmtMoreIv.setVisibility(View.VISIBLE);
            // rotate_anim with a linear interpolator spins at an even speed until a hide or update
            // payload clears it.
            Animation rotateAnim = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim);
            LinearInterpolator interpolator = new LinearInterpolator();//匀速
            rotateAnim.setInterpolator(interpolator);
            myViewHolder.subCmtMoreIv.startAnimation(rotateAnim);
        }
        if (payloads.contains(VIEW_HIDE_SUB_CMT_LOAD_MORE_PROGRESS)) {
            myViewHolder.subCmtMoreIv.clearAnimation();
            myViewHolder.subCmtMoreIv.setImageResource(R.mipmap.ic_load_more);
            myViewHolder.subCmtMoreIv.setVisibility(View.GONE);
        }
        // Redraws only the like and dislike state, without reloading the avatar, the body or the
        // replies.
        if (payloads.contains(VIEW_UPDATE_CMT_LIKES)) {
            int position1 = myViewHolder.getAdapterPosition();
            String cid = mCommentList.get(position1).getCid();
            boolean isLiked = mCommentList.get(position1).getIsLiked();//已点赞
            boolean isDisliked = mCommentList.get(position1).getIsDisliked();//已点踩
            //点赞点踩按钮设置
            if (!isLiked) {
                myViewHolder.likeIv.setImageResource(R.mipmap.ic_like);
                // In Android, setting a click listener also makes the view clickable again, so a
                // row that was liked and then unliked gets a working dislike button back.
                myViewHolder.dislikeIv.setOnClickListener(new CommentActionListener(this, isDisliked, position1, cid, 0));
            } else {//已点赞时不可点踩
                myViewHolder.likeIv.setImageResource(R.mipmap.ic_like_blue);
                // While the comment is liked, the dislike icon stops taking taps.
                myViewHolder.dislikeIv.setClickable(false);
            }
            if (!isDisliked) {
                myViewHolder.dislikeIv.setImageResource(R.mipmap.ic_dislike);
                myViewHolder.likeIv.setOnClickListener(new CommentActionListener(this, isLiked, position1, cid, 1));
            } else {
                myViewHolder.dislikeIv.setImageResource(R.mipmap.ic_dislike_blue);
                myViewHolder.likeIv.setClickable(false);
            }
            int like = mCommentList.get(position1).getLike();
            int dislike = mCommentList.get(position1).getDislike();
            //点赞点踩数量设置
            myViewHolder.likeCountTv.setText(String.valueOf(like));
            myViewHolder.dislikeCountTv.setText(String.valueOf(dislike));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof MyViewHolder)) {
            return;
        }
        // position1 is captured by every listener and lambda below, so each carries the row index
        // as of this bind.
        int position1 = holder.getAdapterPosition();
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        String cid = mCommentList.get(position1).getCid();
        boolean isLiked = mCommentList.get(position1).getIsLiked();//已点赞
        boolean isDisliked = mCommentList.get(position1).getIsDisliked();//已点踩
        //点赞点踩按钮设置
        if (!isLiked) {
            myViewHolder.likeIv.setImageResource(R.mipmap.ic_like);
            myViewHolder.dislikeIv.setOnClickListener(new CommentActionListener(this, isDisliked, position1, cid, 2));
        } else {//已点赞时不可点踩
            myViewHolder.likeIv.setImageResource(R.mipmap.ic_like_blue);
            myViewHolder.dislikeIv.setClickable(false);
        }
        if (!isDisliked) {
            myViewHolder.dislikeIv.setImageResource(R.mipmap.ic_dislike);
            myViewHolder.likeIv.setOnClickListener(new CommentActionListener(this, isLiked, position1, cid, 3));
        } else {
            myViewHolder.dislikeIv.setImageResource(R.mipmap.ic_dislike_blue);
            myViewHolder.likeIv.setClickable(false);
        }
        int like = mCommentList.get(position1).getLike();
        int dislike = mCommentList.get(position1).getDislike();
        //点赞点踩数量设置
        myViewHolder.likeCountTv.setText(String.valueOf(like));
        myViewHolder.dislikeCountTv.setText(String.valueOf(dislike));
        //用户名
        String uname = mCommentList.get(position1).getUname();
        myViewHolder.unameTv.setText(uname);
        //头像
        String avatar = mCommentList.get(position1).getAvatar();
        // Loading through the application context ties the request to the application lifecycle
        // rather than an Activity. CenterCrop then RoundedCorners(100) rounds the corners with a
        // 100-pixel radius, so an avatar 200 pixels square or smaller comes out round.
        Glide.with(mContext.getApplicationContext()).load(avatar).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new RoundedCorners(100))
                .error(R.mipmap.ic_avatar_small)
                .into(myViewHolder.avatarIv);
        //评论时间
        int created = mCommentList.get(position1).getCreated();
        String createdTimeStr;
        // timeFormat must be non-null. The value "now" selects relative text such as "5 min. ago".
        // Any other value is handed to SelriTiaDTUtils as a format.
        if (timeFormat.equals("now")) {
            // created is in seconds. Multiplying by 1000L does the math in long, because for
            // example 2,147,484 seconds times 1000 would pass Integer.MAX_VALUE in int math.
            // minResolution 0 lets the text go down to seconds.
            createdTimeStr = DateUtils.getRelativeTimeSpanString
                    (created * 1000L, System.currentTimeMillis(), 0L, DateUtils.FORMAT_ABBREV_ALL).toString();//created是秒的单位
        } else {
            createdTimeStr = SelriTiaDTUtils.timeStampToString(created, timeFormat);
        }
        myViewHolder.createdTv.setText(createdTimeStr);
        //评论内容
        //0 是文本 1 是图片 2 是音频
        final int cmtType = mCommentList.get(position1).getCmtType();
        final String content = mCommentList.get(position1).getContent();
        // Each branch sets all three body views, because a recycled holder may last have shown a
        // different type.
        if (cmtType == 0) {
            myViewHolder.contentTv.setVisibility(View.VISIBLE);
            myViewHolder.contentIv.setVisibility(View.GONE);
            myViewHolder.audioLl.setVisibility(View.GONE);
            myViewHolder.contentTv.setText(content);
        } else if (cmtType == 1) {//图片类型
            myViewHolder.contentTv.setVisibility(View.GONE);
            myViewHolder.contentIv.setVisibility(View.VISIBLE);
            myViewHolder.audioLl.setVisibility(View.GONE);
            // The image body is loaded from content with CenterInside, so it fits the view without
            // cropping.
            Glide.with(mContext.getApplicationContext()).load(content).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CenterInside())
                    .into(myViewHolder.contentIv);
        } else if (cmtType == 2) {//语音类型
            myViewHolder.contentTv.setVisibility(View.GONE);
            myViewHolder.contentIv.setVisibility(View.GONE);
            myViewHolder.audioLl.setVisibility(View.VISIBLE);
            // This player only reads the clip's duration; playback goes through IMCmtAudioManager.
            MediaPlayer mediaPlayer = null;
            // The tag records which clip this holder shows, so the async callback can tell whether
            // the holder was rebound in the meantime.
            myViewHolder.audioTimeTv.setTag(content);
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(content);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // prepareAsync returns at once. MediaPlayer delivers its callbacks through the
                // creating thread's Looper, so listeners set just after this call on the main
                // thread are in place before the callback arrives.
                mediaPlayer.prepareAsync();//异步准备完成后才能进入后面的OnPrepared回调中。
                // Returning true marks the error as handled, so MediaPlayer does not also fire its
                // completion callback; the player is released either way.
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    mp.release();
                    return true;
                });
                mediaPlayer.setOnPreparedListener(mp -> {
                    // The player is released as soon as the length in milliseconds is read, since
                    // nothing else is needed from it.
                    long audioDuration = mp.getDuration();//毫秒
                    mp.release();
                    // If the holder was recycled to another audio comment before preparation
                    // ended, the tag no longer matches and the stale duration is dropped.
                    if (!content.equals(myViewHolder.audioTimeTv.getTag())) {
                        return;
                    }
                    // Integer division drops the remainder: 95,999 ms becomes 95 seconds.
                    String audioTimeStr = SelriTiaDTUtils.formatSeconds((int) (audioDuration / 1000));
                    myViewHolder.audioTimeTv.setText(audioTimeStr);
                });
            } catch (IOException e) {
                e.printStackTrace();
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
            }
            //音频图标点击，传入的是content路径
            myViewHolder.audioPlayIv.setOnClickListener(v -> onAudioPlayClick(content, myViewHolder, position1, v));
        }
        //回复点击
        myViewHolder.replyIv.setOnClickListener(v -> onReplyClick(cid, uname, v));
        //子评论，子评论总数
        int subCmtCount = mCommentList.get(position1).getSubCommentsCount();
        myViewHolder.replyCountTv.setText(String.valueOf(subCmtCount));
        List<SubCmtBean> subCommentList = mCommentList.get(position1).getSubComments();
        // The reply area and the "more" button are only set up when at least one reply is loaded.
        // onFetchMoreSubCmtsClick depends on this, because it reads the last element of the list.
        if (subCommentList != null && subCommentList.size() > 0) {
            myViewHolder.subCmtLl.setVisibility(View.VISIBLE);
            // A new layout manager and a new SubCommentAdapter are made on every full bind.
            // position1 is passed in so reply callbacks report the parent row.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            myViewHolder.subCmtRv.setLayoutManager(linearLayoutManager);
            myViewHolder.subCmtRv.setHasFixedSize(true);
            myViewHolder.mSubCmtAdapter = new SubCommentAdapter(mContext, subCommentList, position1, subCmtCount, timeFormat);
            //这个接口的实例化放在适配器之后设置，不能放前面，点击时subAdapter设为null。
            myViewHolder.mSubCmtAdapter.setOnItemClickListener(new SubCommentAdapter.ItemClickListener() {
                // Reply likes send code 1 and reply dislikes send code 2, plus the parent cid and
                // the reply's index, so the finish callbacks can find that reply.
                @Override
                public void onSubCmtLikeClick(int position, String cid1, int subIndex) {
                    presenterImpl.likeComment(position, mEid, cid1, 1, cid, subIndex);
                }

                @Override
                public void onSubCmtDeleteLikeClick(int position, String cid1, int subIndex) {
                    presenterImpl.deleteLikeComment(position, mEid, cid1, 1, cid, subIndex);
                }

                @Override
                public void onSubCmtDislikeClick(int position, String cid1, int subIndex) {
                    presenterImpl.likeComment(position, mEid, cid1, 2, cid, subIndex);
                }

                @Override
                public void onSubCmtDeleteDislikeClick(int position, String cid1, int subIndex) {
                    presenterImpl.deleteLikeComment(position, mEid, cid1, 2, cid, subIndex);
                }

                @Override
                public void onSubCmtTokenRequired() {
                    // The token request from a reply is forwarded to the host unchanged.
                    mItemClickListener.onCmtTokenRequired();
                }
            });
            myViewHolder.subCmtRv.setAdapter(myViewHolder.mSubCmtAdapter);
            if (subCommentList.size() < subCmtCount) {//子评论是否加载完毕。
                myViewHolder.subCmtMoreIv.setVisibility(View.VISIBLE);
                // The lambda captures the reply list as it stands at this bind.
                myViewHolder.subCmtMoreIv.setOnClickListener(v -> onFetchMoreSubCmtsClick(subCommentList, position1, cid, v));
            } else {
                myViewHolder.subCmtMoreIv.setVisibility(View.GONE);
            }
        } else {
            myViewHolder.subCmtLl.setVisibility(View.GONE);
        }
        //评论全部加载完时，最后一条隐藏分割线
        if (mCommentList.size() == mCmtCount && position1 == mCommentList.size() - 1) {
            myViewHolder.decorationView.setVisibility(View.GONE);
        } else {
            myViewHolder.decorationView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every row uses the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    //评论外面点赞等接口
    @Override
    public void finishLikeComment(int position, int dianZanDianCai, String subCid, int subIndex) {
        if (subCid.isEmpty()) {
            if (dianZanDianCai == 1) {//赞
                mCommentList.get(position).setLike(mCommentList.get(position).getLike() + 1);
                mCommentList.get(position).setIsLiked(true);
            } else {//踩
                mCommentList.get(position).setDislike(mCommentList.get(position).getDislike() + 1);
                mCommentList.get(position).setIsDisliked(true);
            }
            notifyItemChanged(position, VIEW_UPDATE_CMT_LIKES);
        } else {
            if (dianZanDianCai == 1) {//赞
                mCommentList.get(position).getSubComments().get(subIndex)
                        .setLike(mCommentList.get(position).getSubComments().get(subIndex).getLike() + 1);
                mCommentList.get(position).getSubComments().get(subIndex).setIsLiked(true);
            } else {//踩
                mCommentList.get(position).getSubComments().get(subIndex)
                        .setDislike(mCommentList.get(position).getSubComments().get(subIndex).getDislike() + 1);
                mCommentList.get(position).getSubComments().get(subIndex).setIsDisliked(true);
            }
            notifyItemChanged(position, VIEW_UPDATE_SUB_CMT_LIST);
        }
    }

    @Override
    public void finishDelLikeComment(int position, int dianZanDianCai, String subCid, int subIndex) {
        if (subCid.isEmpty()) {
            if (dianZanDianCai == 1) {//赞
                mCommentList.get(position).setLike(mCommentList.get(position).getLike() - 1);
                mCommentList.get(position).setIsLiked(false);
            } else {//踩
                mCommentList.get(position).setDislike(mCommentList.get(position).getDislike() - 1);
                mCommentList.get(position).setIsDisliked(false);
            }
            notifyItemChanged(position, VIEW_UPDATE_CMT_LIKES);
        } else {
            if (dianZanDianCai == 1) {//赞
                mCommentList.get(position).getSubComments().get(subIndex)
                        .setLike(mCommentList.get(position).getSubComments().get(subIndex).getLike() - 1);
                mCommentList.get(position).getSubComments().get(subIndex).setIsLiked(false);
            } else {//踩
                mCommentList.get(position).getSubComments().get(subIndex)
                        .setDislike(mCommentList.get(position).getSubComments().get(subIndex).getDislike() - 1);
                mCommentList.get(position).getSubComments().get(subIndex).setIsDisliked(false);
            }
            notifyItemChanged(position, VIEW_UPDATE_SUB_CMT_LIST);
        }
    }

    @Override
    public void finishFetchSubCmts(int position, List<SubCmtBean> subCmtList, String cid) {
        CommentBean commentBean = mCommentList.get(position);
        if (cid.isEmpty()) {//如果是第一次拉取子评论
            commentBean.setSubComments(subCmtList);
        } else {
            List<SubCmtBean> subCommentsList = commentBean.getSubComments();
            subCommentsList.addAll(subCmtList);
            commentBean.setSubComments(subCommentsList);
        }
        mCommentList.set(position, commentBean);
        notifyItemChanged(position, VIEW_UPDATE_SUB_CMT_LIST);
    }

    // Entry points used by CommentActionListener
    static void onLikeClickWithLoginCheck(CommentAdapter adapter, boolean isLiked, int position, String cid, View v) {
        adapter.onLikeClickWithLoginCheck(isLiked, position, cid, v);
    }

    static void onDislikeClickWithLoginCheck(CommentAdapter adapter, boolean isDisliked, int position, String cid, View v) {
        adapter.onDislikeClickWithLoginCheck(isDisliked, position, cid, v);
    }

    static void onLikeClick(CommentAdapter adapter, boolean isLiked, int position, String cid, View v) {
        adapter.onLikeClick(isLiked, position, cid, v);
    }

    static void onDislikeClick(CommentAdapter adapter, boolean isDisliked, int position, String cid, View v) {
        adapter.onDislikeClick(isDisliked, position, cid, v);
    }

    //需要登录才能点赞
    private void onLikeClickWithLoginCheck(boolean isLiked_1, int position1, String cid, View v) {
        SelriTiaSPUtils selriTiaSPUtils = new SelriTiaSPUtils(mContext, Constants.SP_USER_INFO);
        String token = selriTiaSPUtils.getSP(Constants.SP_TOKEN, "").toString();
        if (token.isEmpty()) {
            mItemClickListener.onCmtTokenRequired();
            return;
        }
        if (isLiked_1) {//已赞状态
            presenterImpl.deleteLikeComment(position1, mEid, cid, 1, "", 0);
        } else {//未赞状态
            presenterImpl.likeComment(position1, mEid, cid, 1, "", 0);
        }
    }

    //需要登录才能点踩
    private void onDislikeClickWithLoginCheck(boolean isDisliked_1, int position1, String cid, View v) {
        SelriTiaSPUtils selriTiaSPUtils = new SelriTiaSPUtils(mContext, Constants.SP_USER_INFO);
        String token = selriTiaSPUtils.getSP(Constants.SP_TOKEN, "").toString();
        if (token.isEmpty()) {
            mItemClickListener.onCmtTokenRequired();
            return;
        }
        if (isDisliked_1) {//已踩状态
            presenterImpl.deleteLikeComment(position1, mEid, cid, 2, "", 0);
        } else {//未踩状态
            presenterImpl.likeComment(position1, mEid, cid, 2, "", 0);
        }
    }

    /**
     * Same toggle as the login-checked handler, without reading a token.
     */
    private void onLikeClick(boolean isLiked_1, int position1, String cid, View v) {
        if (isLiked_1) {//已赞状态
            presenterImpl.deleteLikeComment(position1, mEid, cid, 1, "", 0);
        } else {//未赞状态
            presenterImpl.likeComment(position1, mEid, cid, 1, "", 0);
        }
    }

    private void onDislikeClick(boolean isDisliked_1, int position1, String cid, View v) {
        if (isDisliked_1) {//已踩状态
            presenterImpl.deleteLikeComment(position1, mEid, cid, 2, "", 0);
        } else {//未踩状态
            presenterImpl.likeComment(position1, mEid, cid, 2, "", 0);
        }
    }

    //需要登录才能回复
    void onReplyClick(String cid, String name, View v) {
        SelriTiaSPUtils selriTiaSPUtils = new SelriTiaSPUtils(mContext, Constants.SP_USER_INFO);
        String token = selriTiaSPUtils.getSP(Constants.SP_TOKEN, "").toString();
        if (token.isEmpty()) {
            mItemClickListener.onCmtTokenRequired();
            return;
        }
        mItemClickListener.onItemReplyClick(cid, name);
    }

    /**
     * Static so it can be called without an adapter; it only forwards to the shared audio manager.
     */
    static void onAudioPlayClick(String content, MyViewHolder myViewHolder, int position, View v) {
        IMCmtAudioManager.instance().playSound(content, myViewHolder, position);
    }

    //点击加载更多子评论按钮
    void onFetchMoreSubCmtsClick(List subCommentList, int clickPosition, String cid, View v) {
        SubCmtBean subCmtBean = ((SubCmtBean) (subCommentList.get(subCommentList.size() - 1)));
        String lastCid = subCmtBean.getCid();
        presenterImpl.fetchSubCmts(clickPosition, mEid, cid, lastCid);
    }

    @Override
    public void showSubCmtLoadMoreProgress(int position) {
        notifyItemChanged(position, VIEW_SHOW_SUB_CMT_LOAD_MORE_PROGRESS);
    }

    @Override
    public void hideSubCmtLoadMoreProgress(int position) {
        notifyItemChanged(position, VIEW_HIDE_SUB_CMT_LOAD_MORE_PROGRESS);
    }

    /**
     * Replaces the list reference and the total, then redraws every row. Later callbacks index
     * into the new list.
     */
    public void updateCommentsData(List<CommentBean> commentsList, int cmtCount) {
        mCommentList = commentsList;
        mCmtCount = cmtCount;
        notifyDataSetChanged();
    }

    /**
     * Must be set before any tap that needs a token or opens a reply.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Views are looked up once per holder. audioPlayIv and audioPb are public, so code outside
     * this package that is handed the holder can reach them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        //自定义的ViewHolder类
        SubCommentAdapter mSubCmtAdapter;
        ImageView avatarIv;
        TextView unameTv;
        TextView createdTv;
        TextView contentTv;
        ImageView contentIv;
        LinearLayout audioLl;
        public ImageView audioPlayIv;
        TextView audioTimeTv;
        public ProgressBar audioPb;
        ImageView likeIv;
        TextView likeCountTv;
        ImageView dislikeIv;
        TextView dislikeCountTv;
        ImageView replyIv;
        TextView replyCountTv;
        LinearLayout subCmtLl;
        RecyclerView subCmtRv;
        ImageView subCmtMoreIv;
        View decorationView;

        /**
         * Finds every row view once, so binds only set values.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            avatarIv = itemView.findViewById(R.id.item_comment_avatar_iv);
            unameTv = itemView.findViewById(R.id.item_comment_uname_tv);
            createdTv = itemView.findViewById(R.id.item_comment_created_tv);
            contentTv = itemView.findViewById(R.id.item_comment_content_tv);
            contentIv = itemView.findViewById(R.id.item_comment_content_iv);
            audioLl = itemView.findViewById(R.id.item_comment_audio_ll);
            audioPlayIv = itemView.findViewById(R.id.item_comment_audio_play_iv);
            audioTimeTv = itemView.findViewById(R.id.item_comment_audio_time_tv);
            audioPb = itemView.findViewById(R.id.item_comment_audio_pb);
            likeIv = itemView.findViewById(R.id.item_comment_like_iv);
            likeCountTv = itemView.findViewById(R.id.item_comment_like_count_tv);
            dislikeIv = itemView.findViewById(R.id.item_comment_dislike_iv);
            dislikeCountTv = itemView.findViewById(R.id.item_comment_dislike_count_tv);
            replyIv = itemView.findViewById(R.id.item_comment_reply_iv);
            replyCountTv = itemView.findViewById(R.id.item_comment_reply_count_iv);
            subCmtLl = itemView.findViewById(R.id.item_comment_sub_cmt_ll);
            subCmtRv = itemView.findViewById(R.id.item_comment_sub_cmt_rv);
            subCmtMoreIv = itemView.findViewById(R.id.item_comment_sub_cmt_more_iv);
            decorationView = itemView.findViewById(R.id.item_comment_decoration_view);
        }
    }
}

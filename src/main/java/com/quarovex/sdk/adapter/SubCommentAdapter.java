/*
 * Lists the replies under one comment in a RecyclerView and turns taps on their like and dislike
 * icons into callbacks. When an ItemClickListener is set, onBindViewHolder fills each row from its
 * SubCmtBean and attaches CommentActionListener instances. Those listeners call the static
 * onLikeClick and onDislikeClick, which forward to private handlers. The handlers read a stored
 * token and then either ask for login through onSubCmtTokenRequired or report an add or a remove,
 * giving the parent comment's position, the reply's cid and its row. Nothing here changes the
 * beans, so icons and counts follow whatever list is passed to updateSubCommentsData.
 */
package com.quarovex.sdk.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quarovex.sdk.Constants;
import com.quarovex.sdk.R;
import com.quarovex.sdk.model.bean.SubCmtBean;
import com.quarovex.sdk.utils.SelriTiaDTUtils;
import com.quarovex.sdk.utils.SelriTiaSPUtils;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class SubCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private List<SubCmtBean> mSubCmtList;
    /**
     * mCmtPosition is the parent comment's position and is passed back in every callback.
     * mSubCmtCount is the total reply count, and the last row hides its divider only when the
     * loaded list has that size: with mSubCmtCount 5 and 5 loaded, row 4 hides it; with 3 of 5
     * loaded, all three rows show it.
     */
    private int mCmtPosition, mSubCmtCount;

    /**
     * Either "now", which gives relative times, or a pattern handed to
     * SelriTiaDTUtils.timeStampToString.
     */
    private String timeFormat;

    /**
     * Clicks are wired only while this is non-null at bind time, so set it before rows are bound;
     * rows bound earlier get listeners only when rebound.
     */
    private ItemClickListener mItemClickListener;

    /**
     * Each callback takes the parent comment's position first, then the reply's cid and row; the
     * Delete variants are sent when the reply is already liked or disliked.
     */
    public interface ItemClickListener {
        void onSubCmtTokenRequired();

        void onSubCmtLikeClick(int position, String cid, int subPosition);

        void onSubCmtDeleteLikeClick(int position, String cid, int subPosition);

        void onSubCmtDislikeClick(int position, String cid, int subPosition);

        void onSubCmtDeleteDislikeClick(int position, String cid, int subPosition);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView avatarIv, contentIv, likeIv, dislikeIv;
        TextView unameTv, createdTv, likeCountTv, dislikeCountTv, contentTv;
        View decorationView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarIv = (ImageView) itemView.findViewById(R.id.item_sub_cmt_avatar_iv);
            unameTv = (TextView) itemView.findViewById(R.id.item_sub_cmt_uname_tv);
            createdTv = (TextView) itemView.findViewById(R.id.item_sub_cmt_created_tv);
            contentTv = (TextView) itemView.findViewById(R.id.item_sub_cmt_content_tv);
            contentIv = (ImageView) itemView.findViewById(R.id.item_sub_cmt_content_iv);
            likeIv = (ImageView) itemView.findViewById(R.id.item_sub_cmt_like_iv);
            likeCountTv = (TextView) itemView.findViewById(R.id.item_sub_cmt_like_count_tv);
            dislikeIv = (ImageView) itemView.findViewById(R.id.item_sub_cmt_dislike_iv);
            dislikeCountTv = (TextView) itemView.findViewById(R.id.item_sub_cmt_dislike_count_tv);
            decorationView = (View) itemView.findViewById(R.id.item_sub_cmt_decoration_view);
        }
    }

    public SubCommentAdapter(
            Context context,
            List<SubCmtBean> subCmtList,
            int cmtPosition,
            int subCmtCount,
            String timeFormat
    ) {
        this.mContext = context;
        this.mSubCmtList = subCmtList;
        this.mCmtPosition = cmtPosition;
        this.mSubCmtCount = subCmtCount;
        this.timeFormat = timeFormat;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one row layout, so there is only one view type.
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sub_comment, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof MyViewHolder)) return;
        // Every lookup below uses the holder's current adapter position, not the position
        // argument.
        int adapterPosition = holder.getAdapterPosition();

        MyViewHolder myViewHolder = (MyViewHolder) holder;

        String cid = mSubCmtList.get(adapterPosition).getCid();

        boolean isLiked = mSubCmtList.get(adapterPosition).getIsLiked();
        boolean isDisliked = mSubCmtList.get(adapterPosition).getIsDisliked();

        // Like and dislike exclude each other: a disliked reply gets no like listener and a liked
        // one gets no dislike listener. Each listener stores the current state, and the handler
        // uses it to choose between adding and removing.
        if (mItemClickListener != null) {
            // setOnClickListener also makes the view clickable again, which undoes a
            // setClickable(false) left on a recycled row.
            if (!isDisliked)
                myViewHolder.likeIv.setOnClickListener(
                        new CommentActionListener(this, isLiked, cid, adapterPosition, 0));
            else myViewHolder.likeIv.setClickable(false);

            if (!isLiked)
                myViewHolder.dislikeIv.setOnClickListener(
                        new CommentActionListener(this, isDisliked, cid, adapterPosition, 1)
                );
            else myViewHolder.dislikeIv.setClickable(false);
        }

        if (isLiked) myViewHolder.likeIv.setImageResource(R.mipmap.ic_like_blue);
        else myViewHolder.likeIv.setImageResource(R.mipmap.ic_like);

        if (isDisliked) myViewHolder.dislikeIv.setImageResource(R.mipmap.ic_dislike_blue);
        else myViewHolder.dislikeIv.setImageResource(R.mipmap.ic_dislike);

        // uname
        String uname = mSubCmtList.get(adapterPosition).getUname();
        myViewHolder.unameTv.setText(uname);

        // avatar
        String avatar = mSubCmtList.get(adapterPosition).getAvatar();
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext.getApplicationContext())
                .load(avatar)
                .centerCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(100)
                ))
                .error(R.mipmap.ic_avatar_small))
                .into(myViewHolder.avatarIv);

        // created
        int created = mSubCmtList.get(adapterPosition).getCreated();
        // created is in seconds. The relative branch multiplies it by 1000L so the product is a
        // long: in int arithmetic any value above 2,147,483 would overflow, for example 3,000,000
        // s would wrap instead of becoming 3,000,000,000 ms.
        String createdTime;
        // "now" gives an abbreviated relative span measured from the current time; any other value
        // is used as a format pattern.
        if (timeFormat.equals("now"))
            createdTime = DateUtils.getRelativeTimeSpanString(
                            created * 1000L,
                            System.currentTimeMillis(),
                            0L,
                            DateUtils.FORMAT_ABBREV_ALL
                    )
                    .toString();
        else createdTime = SelriTiaDTUtils.timeStampToString(created, timeFormat);
        myViewHolder.createdTv.setText(createdTime);

        // content
        int cmtType = mSubCmtList.get(adapterPosition).getCmtType();
        String content = mSubCmtList.get(adapterPosition).getContent();
        // cmtType 0 shows content as text, and 1 uses content as the image source for contentIv
        // with CenterInside. For any other type neither branch runs, so both views keep what the
        // recycled row last showed.
        if (cmtType == 0) {
            myViewHolder.contentTv.setVisibility(View.VISIBLE);
            myViewHolder.contentIv.setVisibility(View.GONE);

            myViewHolder.contentTv.setText(content);
        } else if (cmtType == 1) {
            myViewHolder.contentTv.setVisibility(View.GONE);
            myViewHolder.contentIv.setVisibility(View.VISIBLE);

            ((RequestBuilder) ((RequestBuilder) Glide.with(mContext.getApplicationContext())
                    .load(content)
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .transform(new CenterInside()))
                    .into(myViewHolder.contentIv);
        }

        // like/dislike count
        int like = mSubCmtList.get(adapterPosition).getLike();
        int dislike = mSubCmtList.get(adapterPosition).getDislike();
        myViewHolder.likeCountTv.setText(String.valueOf(like));
        myViewHolder.dislikeCountTv.setText(String.valueOf(dislike));

        // decoration visibility
        if (mSubCmtList.size() == mSubCmtCount && adapterPosition == mSubCmtList.size() - 1)
            myViewHolder.decorationView.setVisibility(View.GONE);
        else myViewHolder.decorationView.setVisibility(View.VISIBLE);
    }

    // Entry points used by CommentActionListener
    public static void onLikeClick(SubCommentAdapter adapter, boolean isLiked, String cid, int position, View view) {
        // Static, so CommentActionListener can reach the private handler; isLiked is the state
        // captured at bind time.
        adapter.onLikeClick(isLiked, cid, position, view);
    }

    public static void onDislikeClick(SubCommentAdapter adapter, boolean isDisliked, String cid, int position, View view) {
        adapter.onDislikeClick(isDisliked, cid, position, view);
    }

    private void onLikeClick(boolean isLiked, String cid, int position, View view) {
        SelriTiaSPUtils selriTiaSPUtils = new SelriTiaSPUtils(mContext, Constants.SP_USER_INFO);
        // The token is read from the user-info preferences on every tap, with an empty string as
        // the default.
        String currentToken = selriTiaSPUtils.getSP(Constants.SP_TOKEN, "").toString();

        // An empty token sends onSubCmtTokenRequired and no like callback.
        if (currentToken.isEmpty()) mItemClickListener.onSubCmtTokenRequired();
        else {
            // A reply already liked sends onSubCmtDeleteLikeClick, otherwise onSubCmtLikeClick;
            // the reply's row goes last, after mCmtPosition and cid.
            if (isLiked) mItemClickListener.onSubCmtDeleteLikeClick(mCmtPosition, cid, position);
            else mItemClickListener.onSubCmtLikeClick(mCmtPosition, cid, position);
        }
    }

    /**
     * Mirrors onLikeClick with the dislike callbacks and the same token check.
     */
    private void onDislikeClick(boolean isDisliked, String cid, int position, View view) {
        SelriTiaSPUtils selriTiaSPUtils = new SelriTiaSPUtils(mContext, Constants.SP_USER_INFO);
        String currentToken = selriTiaSPUtils.getSP(Constants.SP_TOKEN, "").toString();

        if (currentToken.isEmpty()) mItemClickListener.onSubCmtTokenRequired();
        else {
            if (isDisliked)
                mItemClickListener.onSubCmtDeleteDislikeClick(mCmtPosition, cid, position);
            else mItemClickListener.onSubCmtDislikeClick(mCmtPosition, cid, position);
        }
    }

    @Override
    public int getItemCount() {
        return mSubCmtList.size();
    }

    public void updateSubCommentsData(List<SubCmtBean> subCmtList) {
        // Stores the given list without copying it and rebinds every row. mSubCmtCount is not
        // changed here, so the divider rule keeps comparing against the count from the
        // constructor.
        mSubCmtList = subCmtList;

        notifyDataSetChanged();
    }
}

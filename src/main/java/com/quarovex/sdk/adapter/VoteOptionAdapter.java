/*
 * Shows a vote's options in a RecyclerView, either as choices the user can tap or as results.
 * While mShowResult is false, a tap on a row goes through SharedItemClickListener to
 * dispatchVoteClick, which asks VoteOptionAdapterPresenterImpl to post the vote with mEid, mNid
 * and the option's pid. As VoteOptionAdapterView, the adapter exposes showVoteProgress and
 * hideVoteProgress, which post payload updates that only toggle a row's spinner. updateShowResult
 * switches between the two modes and rebinds every row.
 */
package com.quarovex.sdk.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovex.sdk.R;
import com.quarovex.sdk.model.bean.VoteOptionBean;
import com.quarovex.sdk.presenter.impl.VoteOptionAdapterPresenterImpl;
import com.quarovex.sdk.view.VoteOptionAdapterView;

import java.util.List;
import java.util.Locale;

public class VoteOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements VoteOptionAdapterView {

    /**
     * Payload markers, checked with contains in the payload bind, so the same constants must be
     * used in notifyItemChanged and in that check.
     */
    private static final String VIEW_SHOW_VOTE_PROGRESS = "ShowVoteProgress";
    private static final String VIEW_HIDE_VOTE_PROGRESS = "HideVoteProgress";

    private Context mContext;

    private VoteOptionAdapterPresenterImpl presenterImpl;

    /**
     * mVotedOption is the pid whose bar gets the selected tint, in both modes.
     */
    private String mEid, mNid, mVotedOption;
    /**
     * Serves as the maximum of every progress bar and as the divisor of every percentage.
     */
    private int totalCount;
    private List<VoteOptionBean> mVoteOptionList;
    private boolean mShowResult;

    public VoteOptionAdapter(
            Context context,
            String eId,
            String nId,
            int count,
            List<VoteOptionBean> voteOptionList,
            boolean showResult,
            String votedOption) {
        this.mContext = context;
        this.mEid = eId;
        this.mNid = nId;
        this.totalCount = count;
        this.mVoteOptionList = voteOptionList;
        this.mShowResult = showResult;
        this.mVotedOption = votedOption;

        // The presenter receives this adapter as its VoteOptionAdapterView, together with the
        // context.
        this.presenterImpl = new VoteOptionAdapterPresenterImpl(this, mContext);
    }

    /**
     * Item view type
     *
     * @param position
     * @return int Type
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv, percentTv;
        RelativeLayout optionRl;
        ProgressBar pb;
        ImageView voteProgressIv;
        ColorStateList defaultProgressTint;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            titleTv = (TextView) itemView.findViewById(R.id.item_vote_option_title_tv);
            percentTv = (TextView) itemView.findViewById(R.id.item_vote_option_percent_tv);
            optionRl = (RelativeLayout) itemView.findViewById(R.id.item_vote_option_rl);
            pb = (ProgressBar) itemView.findViewById(R.id.item_vote_option_pb);
            voteProgressIv = (ImageView) itemView.findViewById(R.id.item_vote_option_progress_iv);
            // Saved once per holder so binding can put the layout's own tint back on a recycled
            // row that was earlier tinted as the voted option.
            defaultProgressTint = pb.getProgressTintList();
        }
    }

    /**
     * Item layout
     *
     * @param parent
     * @param viewType
     * @return RecyclerView.ViewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vote_option_view, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Binding holder
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof MyViewHolder)) return;
        int adapterPosition = holder.getAdapterPosition();

        MyViewHolder myViewHolder = (MyViewHolder) holder;

        String pid = mVoteOptionList.get(adapterPosition).getPid();
        String desc = mVoteOptionList.get(adapterPosition).getDesc();
        int count = mVoteOptionList.get(adapterPosition).getCount();

        // With max totalCount and progress count, each bar fills in proportion to its option's
        // share; for example, 3 of 8 fills three eighths.
        myViewHolder.pb.setMax(totalCount);

        // equals is called on mVotedOption, so it must not be null.
        if (mVotedOption.equals(pid))
            myViewHolder.pb.setProgressTintList(
                    ColorStateList.valueOf(mContext.getResources().getColor(R.color.vote_selected)));
        else
            myViewHolder.pb.setProgressTintList(myViewHolder.defaultProgressTint);

        // In vote mode a tap posts a vote for this pid; in result mode the listener is removed, so
        // taps on the row do nothing.
        if (!mShowResult) {
            myViewHolder.optionRl.setOnClickListener(
                    new SharedItemClickListener(this, adapterPosition, pid));
        } else {
            myViewHolder.optionRl.setOnClickListener(null);
            myViewHolder.pb.setProgress(count);

            String new_percent;
            // Zero and the full total are written as "0" and "100", and every other share has two
            // decimals: 3 of 8 gives "37.50%". Locale.ENGLISH keeps the decimal separator a point.
            if (count == 0) new_percent = "0";
            else if (count == totalCount) new_percent = "100";
            else new_percent = String.format(Locale.ENGLISH, "%.2f", (count * 100f) / totalCount);

            myViewHolder.percentTv.setText(String.format(Locale.ENGLISH, "%s%%", new_percent));
        }

        myViewHolder.titleTv.setText(desc);
    }

    /**
     * Binding holder with payloads
     *
     * @param holder
     * @param position
     * @param payloads
     */
    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position,
            @NonNull List<Object> payloads) {
        if (!(holder instanceof MyViewHolder)) return;

        // An empty payload list means a full change, so the normal bind runs; otherwise only the
        // spinner is touched and the rest of the row stays as last bound.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            if (payloads.contains(VIEW_SHOW_VOTE_PROGRESS)) {
                myViewHolder.voteProgressIv.setVisibility(View.VISIBLE);

                Animation rotateAnim = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim);
                rotateAnim.setInterpolator(new LinearInterpolator());
                myViewHolder.voteProgressIv.startAnimation(rotateAnim);
            }

            // This check runs after the show case, so if both markers arrive in one merged update
            // the spinner ends up hidden.
            if (payloads.contains(VIEW_HIDE_VOTE_PROGRESS)) {
                myViewHolder.voteProgressIv.clearAnimation();
                myViewHolder.voteProgressIv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mVoteOptionList.size();
    }

    @Override
    public void showVoteProgress(int position) {
        notifyItemChanged(position, VIEW_SHOW_VOTE_PROGRESS);
    }

    @Override
    public void hideVoteProgress(int position) {
        notifyItemChanged(position, VIEW_HIDE_VOTE_PROGRESS);
    }

    // Entry point used by SharedItemClickListener
    public static void dispatchVoteClick(VoteOptionAdapter adapter, int position, String optionId, View view) {
        adapter.dispatchVoteClick(position, optionId, view);
    }

    private void dispatchVoteClick(int position, String optionId, View view) {
        // Passes the row position along with mEid, mNid and the chosen pid.
        presenterImpl.postVote(position, mEid, mNid, optionId);
    }

    public void updateShowResult(boolean show) {
        // Switches mode for every row at once; a full rebind is needed because both the click
        // listener and the percentage depend on this flag.
        mShowResult = show;

        notifyDataSetChanged();
    }
}

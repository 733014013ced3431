/*
 * Carries one string, one target and one position for three click handlers chosen by action.
 * Action 0 plays comment audio through a CommentAdapter.MyViewHolder, 1 plays audio through a
 * NewsAdapter.MyViewHolder, and any other value casts the target to VoteOptionAdapter and forwards
 * a vote.
 */
package com.quarovex.sdk.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SharedItemClickListener implements View.OnClickListener {
    public final int action;

    public final int position;
    public final String optionId;
    public final Object target;

    public SharedItemClickListener(String optionId, RecyclerView.ViewHolder target, int position, int action) {
        this.action = action;
        this.optionId = optionId;
        this.target = target;
        this.position = position;
    }

    /**
     * Used by VoteOptionAdapter; it fixes action to 2, so the click reaches dispatchVoteClick with
     * optionId as the chosen option's pid.
     */
    public SharedItemClickListener(VoteOptionAdapter target, int position, String optionId) {
        this.action = 2;
        this.target = target;
        this.position = position;
        this.optionId = optionId;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // The same string is the first argument of the audio handlers and the option id of the
        // vote handler.
        String url = this.optionId;
        int position = this.position;
        Object object = this.target;
        switch (action) {
            case 0: {
                CommentAdapter.onAudioPlayClick(url, (CommentAdapter.MyViewHolder) object, position, view);
                return;
            }
            case 1: {
                NewsAdapter.playAudio(url, (NewsAdapter.MyViewHolder) object, position, view);
                return;
            }
            default: {
                VoteOptionAdapter.dispatchVoteClick((VoteOptionAdapter) object, position, url, view);
                return;
            }
        }
    }
}

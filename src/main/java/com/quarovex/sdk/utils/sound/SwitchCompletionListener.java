/*
 * Serves as the completion listener for both IMAudioManager and IMCmtAudioManager, casting the
 * stored manager and holder to the pair chosen by opcode and resetting that row's playback UI
 * through the manager's resetPlaybackUi.
 */
package com.quarovex.sdk.utils.sound;

import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovex.sdk.adapter.CommentAdapter;
import com.quarovex.sdk.adapter.NewsAdapter;

// Opcode 0 dispatches to IMAudioManager, any other value to IMCmtAudioManager
public final class SwitchCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int opcode;
    /**
     * Typed as Object so one class serves both managers; it must match the opcode's manager type
     * or the cast throws ClassCastException.
     */
    public final Object manager;
    /**
     * Must be a NewsAdapter.MyViewHolder for opcode 0 and a CommentAdapter.MyViewHolder otherwise.
     */
    public final RecyclerView.ViewHolder viewHolder;

    public SwitchCompletionListener(Object owner, RecyclerView.ViewHolder viewHolder, int opcode) {
        this.opcode = opcode;
        this.manager = owner;
        this.viewHolder = viewHolder;
    }

    public final void onCompletion(final MediaPlayer p0) {
        int op = opcode;
        RecyclerView.ViewHolder holder = viewHolder;
        Object target = manager;
        switch (op) {
            case 0:
                IMAudioManager.resetPlaybackUi((IMAudioManager) target, (NewsAdapter.MyViewHolder) holder, p0);
                break;
            default:
                IMCmtAudioManager.resetPlaybackUi((IMCmtAudioManager) target, (CommentAdapter.MyViewHolder) holder, p0);
        }
    }
}

/*
 * Starts playback once an asynchronously prepared stream is ready, forwarding the stored row and
 * its adapter position to the manager chosen by opcode.
 */
package com.quarovex.sdk.utils.sound;

import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovex.sdk.adapter.CommentAdapter;
import com.quarovex.sdk.adapter.NewsAdapter;

// Opcode 0 dispatches to IMAudioManager, any other value to IMCmtAudioManager
public final class SwitchPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int opcode;
    public final Object manager;
    public final RecyclerView.ViewHolder viewHolder;
    /**
     * Adapter position of the row being loaded; handlePrepared passes it on so the progress thread
     * polls that row.
     */
    public final int arg1;

    public SwitchPreparedListener(Object owner, RecyclerView.ViewHolder viewHolder, int arg1, int opcode) {
        this.opcode = opcode;
        this.manager = owner;
        this.viewHolder = viewHolder;
        this.arg1 = arg1;
    }

    public final void onPrepared(MediaPlayer mediaPlayer) {
        int op = opcode;
        int position = arg1;
        RecyclerView.ViewHolder holder = viewHolder;
        Object manager = this.manager;
        switch (op) {
            // Both casts throw ClassCastException if the manager and holder types do not match the
            // opcode.
            case 0:
                IMAudioManager.handlePrepared((IMAudioManager) manager, (NewsAdapter.MyViewHolder) holder, position, mediaPlayer);
                break;
            default:
                IMCmtAudioManager.handlePrepared((IMCmtAudioManager) manager, (CommentAdapter.MyViewHolder) holder, position, mediaPlayer);
        }
    }
}

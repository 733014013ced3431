/*
 * Relays MediaPlayer completion callbacks to AudioPlayEngine.pausePlayback, passing the finished
 * player through.
 */
package com.quarovex.sdk.utils.sound;

import android.media.MediaPlayer;

public final class CompletionForwarder implements MediaPlayer.OnCompletionListener {
    public final void onCompletion(MediaPlayer p0) {
        AudioPlayEngine.pausePlayback(p0);
    }
}

/*
 * Relays MediaPlayer error callbacks to AudioPlayEngine.onMediaError and returns its result as the
 * handled flag.
 */
package com.quarovex.sdk.utils.sound;

import android.media.MediaPlayer;

public final class ErrorForwarder implements MediaPlayer.OnErrorListener {
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        return AudioPlayEngine.onMediaError(mediaPlayer, i, i2);
    }
}

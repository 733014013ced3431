/*
 * Relays MediaPlayer buffering-percentage callbacks unchanged to the static
 * AudioPlayEngine.notifyBufferingUpdate handler.
 */
package com.quarovex.sdk.utils.sound;

import android.media.MediaPlayer;

public final class BufferingUpdateForwarder implements MediaPlayer.OnBufferingUpdateListener {
    public final void onBufferingUpdate(MediaPlayer p0, int p1) {
        AudioPlayEngine.notifyBufferingUpdate(p0, p1);
    }
}

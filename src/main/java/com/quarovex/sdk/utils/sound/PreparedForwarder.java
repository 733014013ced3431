package com.quarovex.sdk.utils.sound;

import android.media.MediaPlayer;

public final class PreparedForwarder implements MediaPlayer.OnPreparedListener {
    /**
     * Once the player is prepared, hands it to AudioPlayEngine.startPlayback.
     */
    public final void onPrepared(MediaPlayer p0) {
        AudioPlayEngine.startPlayback(p0);
    }
}

/*
 * Logs each playback error the audio player reports through AppLogger. The other Player.Listener
 * callbacks keep their empty defaults, so this listener changes nothing else about playback.
 */
package playback;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import logging.AppLogger;

/**
 * The audio service's listener on its player (variant 2): logs playback errors.
 */
public final class PlayerListener implements Player.Listener {
    public final Object owner;
    public final int variant;

    public PlayerListener(Object owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        AppLogger.error(error, "Audio player error");
    }
}

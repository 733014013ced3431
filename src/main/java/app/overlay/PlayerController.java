/*
 * Holds a native player view and forwards pause and mute to it. Both do nothing once the view
 * field is null.
 */
package app.overlay;

import com.google.android.gms.internal.measurement.r4_2;

import player.events.PlayerAction;

public final class PlayerController {
    /**
     * Public and mutable, so each method checks it for null again before using it.
     */
    public NativePlayerView playerView;

    public PlayerController(NativePlayerView playerView) {
        r4_2.p(playerView, "playerView");
        this.playerView = playerView;
    }

    public final void pause() {
        NativePlayerView view = playerView;

        if (view != null) {
            view.performAction(PlayerAction.pause, null);
        }
    }

    public final void setMuted(Boolean flag) {
        NativePlayerView view = playerView;

        if (view != null) {
            // The flag is passed as given, and null is accepted.
            view.setOption(8, flag);
        }
    }
}

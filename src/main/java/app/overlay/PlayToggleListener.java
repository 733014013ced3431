/*
 * Handles two buttons on the episode overlay by action code: 0 toggles play and pause, and any
 * other code toggles mute. Both read the current state from the controller's NativePlayerView
 * through getProperty and act through the controller or the view, doing nothing when either is
 * missing.
 */
package app.overlay;

import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import player.events.PlayerAction;
import player.events.PlayerState;

public final class PlayToggleListener implements View.OnClickListener {
    public final int action;
    public final EpisodePlayerOverlay controller;

    public PlayToggleListener(EpisodePlayerOverlay episodePlayerOverlay, int i) {
        this.action = i;
        this.controller = episodePlayerOverlay;
    }

    @Override
    public final void onClick(View view) {
        EpisodePlayerOverlay controller = this.controller;
        switch (this.action) {
            case 0: {
                PlayerController handler = controller.handler;
                PlayerState state;
                // State is property 2 of the player view cast to PlayerState, and null when the
                // handler or view is missing.
                if (handler == null) {
                    state = null;
                } else {
                    NativePlayerView playerView = handler.playerView;
                    state = (PlayerState) (playerView == null ? null : playerView.getProperty(2));
                }
                // Only PLAYING pauses; null or any other state asks for play, which goes to the
                // view's performAction rather than through PlayerController.
                if (state == PlayerState.PLAYING) {
                    PlayerController current = controller.handler;
                    if (current != null) {
                        current.pause();
                    }
                } else {
                    PlayerController current = controller.handler;
                    if (current != null) {
                        NativePlayerView playerView = current.playerView;
                        if (playerView != null) {
                            playerView.performAction(PlayerAction.play, null);
                        }
                    }
                }
                return;
            }
            default: {
                PlayerController handler = controller.handler;
                boolean enabled;
                if (handler == null) {
                    enabled = false;
                } else {
                    NativePlayerView playerView = handler.playerView;
                    // enabled is the r4_2.g result for property 8 and Boolean.TRUE, and stays
                    // false with no handler or view.
                    enabled = r4_2.g((Boolean) (playerView != null ? playerView.getProperty(8) : null), Boolean.TRUE);
                }
                // True unmutes and false mutes; with no handler, enabled is false but the null
                // check skips setMuted.
                if (enabled) {
                    PlayerController current = controller.handler;
                    if (current != null) {
                        current.setMuted(Boolean.FALSE);
                    }
                } else {
                    PlayerController current = controller.handler;
                    if (current != null) {
                        current.setMuted(Boolean.TRUE);
                    }
                }
                return;
            }
        }
    }
}

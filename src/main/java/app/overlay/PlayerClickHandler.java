/*
 * Routes clicks for PlayerView3 by an action code fixed at construction: 0 toggles playback from
 * the view's playing flag, 1 loads the preview image, 2 and 4 run the primary action, and 3 and
 * any other code run the secondary action.
 */
package app.overlay;

import android.view.View;
import android.widget.ImageView;

public final class PlayerClickHandler implements View.OnClickListener {
    public final int action;
    public final PlayerView3 playerView;

    public PlayerClickHandler(PlayerView3 playerView3, int i) {
        this.action = i;
        this.playerView = playerView3;
    }

    @Override
    public final void onClick(View view) {
        PlayerView3 playerView = this.playerView;
        switch (this.action) {
            case 0:
                // The playing flag alone picks pause or play, so it must track the player for the
                // toggle to go the right way; null controls skip the call.
                if (playerView.playing) {
                    PlayerControls controls = playerView.playerControls;
                    if (controls != null) {
                        controls.pause();
                    }
                } else {
                    PlayerControls controls = playerView.playerControls;
                    if (controls != null) {
                        controls.play();
                    }
                }
                return;
            case 1: {
                ImageView preview = playerView.previewImage;
                // Without a previewImage view nothing is loaded.
                if (preview != null) {
                    playerView.loadPreview(preview);
                }
                return;
            }
            case 2:
                playerView.performPrimaryAction();
                return;
            case 3:
                playerView.performSecondaryAction();
                return;
            case 4:
                playerView.performPrimaryAction();
                return;
            default:
                playerView.performSecondaryAction();
                return;
        }
    }
}

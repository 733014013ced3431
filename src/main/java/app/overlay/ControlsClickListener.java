/*
 * Routes clicks on the controls overlay by an action code fixed at construction: 0 hides the
 * controls, 1 toggles them, and any other code restarts playback. Every branch reads the overlay's
 * fields at click time, so controllers or views set on it later are used.
 */
package app.overlay;

import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import app.autoplay.AutoPlayNextTimer;
import embed.player.ProgramController;

public final class ControlsClickListener implements View.OnClickListener {
    public final int action;
    public final ControlsOverlay info;

    public ControlsClickListener(ControlsOverlay controlsOverlay, int i) {
        this.action = i;
        this.info = controlsOverlay;
    }

    @Override
    public final void onClick(View view) {
        ControlsOverlay info = this.info;
        switch (this.action) {
            case 0:
                info.hideControls();
                return;
            case 1: {
                View controls = info.controlsView;
                // Visible controls are hidden; hidden or missing controls are shown together with
                // their background.
                if (controls != null && controls.getVisibility() == View.VISIBLE) {
                    info.hideControls();
                } else {
                    info.controlsBackground.setVisibility(View.VISIBLE);
                    if (controls != null) {
                        controls.setVisibility(View.VISIBLE);
                    }
                    // When r4_2.g accepts programState and "running", a pending auto-play-next
                    // countdown is cancelled only if the controller exists, has
                    // autoPlayNextEnabled and has a timer, and the countdown view is hidden either
                    // way.
                    if (r4_2.g(info.programState, "running")) {
                        ProgramController controller = info.programController;
                        if (controller != null && controller.autoPlayNextEnabled) {
                            AutoPlayNextTimer timer = controller.autoPlayNextTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                        }
                        info.autoPlayNextView.setVisibility(View.GONE);
                    }
                    // Showing the controls swaps the expand button for the collapse button.
                    info.expandButton.setVisibility(View.GONE);
                    info.collapseButton.setVisibility(View.VISIBLE);
                }
                return;
            }
            // Restarts the program: reset, seek to 0, then play, each step skipped while
            // programController is null.
            default: {
                ProgramController controller = info.programController;
                if (controller != null) {
                    controller.reset();
                }
                ProgramController controller2 = info.programController;
                if (controller2 != null) {
                    controller2.seek(0, false);
                }
                ProgramController controller3 = info.programController;
                if (controller3 != null) {
                    controller3.setPlaying(true);
                }
                return;
            }
        }
    }
}

/*
 * Handles clicks from SeekControlsView by action code: 0 seeks by -15, 1 calls setPlaying(true),
 * and any other code seeks by 15, both seeks with flag true.
 */
package app.overlay;

import android.view.View;

import embed.player.ProgramController;

public final class SeekClickListener implements View.OnClickListener {
    public final int action;
    public final SeekControlsView controlsView;

    public SeekClickListener(SeekControlsView seekControlsView, int i) {
        this.action = i;
        this.controlsView = seekControlsView;
    }

    @Override
    public final void onClick(View view) {
        SeekControlsView controlsView = this.controlsView;
        switch (this.action) {
            case 0: {
                // The controller is read at click time, so one set after the listener was created
                // is used; while it is null the click does nothing.
                ProgramController programController2 = controlsView.programController;
                if (programController2 != null) {
                    programController2.seek(-15.0, true);
                }
                return;
            }
            case 1: {
                ProgramController programController2 = controlsView.programController;
                if (programController2 != null) {
                    programController2.setPlaying(true);
                }
                return;
            }
            default: {
                // Codes above 1, and negative codes, land here.
                ProgramController programController2 = controlsView.programController;
                if (programController2 != null) {
                    programController2.seek(15.0, true);
                }
                return;
            }
        }
    }
}

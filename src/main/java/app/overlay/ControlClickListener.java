/*
 * Click listener shared by two controls of an autoplay-next view, with the index fixed at
 * construction choosing which program controller callback a click triggers.
 */
package app.overlay;

import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import embed.player.ProgramController;

public final class ControlClickListener implements View.OnClickListener {
    public final int index;
    public final AutoplayNextView controls;

    public ControlClickListener(AutoplayNextView controls, int index) {
        this.index = index;
        this.controls = controls;
    }

    @Override
    public void onClick(View view) {
        // Index 0 maps to the primary click, and every other index falls through to the secondary
        // click.
        switch (index) {
            case 0: {
                r4_2.p(controls, "this$0");

                // The controller is read from the view at each click, so a controller set later is
                // still picked up.
                ProgramController controller = controls.getProgramController();
                // With no controller attached, the click is ignored.
                if (controller != null) {
                    controller.onPrimaryClick();
                }

                break;
            }
            default: {
                r4_2.p(controls, "this$0");

                ProgramController controller = controls.getProgramController();
                if (controller != null) {
                    controller.onSecondaryClick();
                }

                break;
            }
        }
    }
}

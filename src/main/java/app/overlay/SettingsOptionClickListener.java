/*
 * Click handler for the rows of the settings bottom sheet, chosen by option. Option 0 only closes
 * the sheet. Option 1 sets the quality label to auto and asks the program controller for quality
 * -1. Any other option sets the subtitle label to off and sends subtitleTrackChanged with id off
 * on the player's bus. Every path dismisses the sheet last, after its label and player calls, and
 * skips any step whose target is null.
 */
package app.overlay;

import android.app.Dialog;

import com.selnorix.bbnativeplayersdk.SettingsBottomSheetDialog;
import com.google.android.gms.internal.measurement.r4_2;
import embed.player.ProgramController;
import app.data2.EventBus;
import player.events.PlayerEvent;

public final class SettingsOptionClickListener implements android.view.View.OnClickListener {
    public final int option;
    public final SettingsBottomSheetDialog dialog;

    public SettingsOptionClickListener(SettingsBottomSheetDialog dialog, int option) {
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        int option = this.option;
        SettingsBottomSheetDialog dialog = this.dialog;
        switch (option) {
            case 0: {
                int ignored = SettingsBottomSheetDialog.initialIndex;
                r4_2.p(dialog, "this$0");
                Dialog shown = dialog.getDialog();
                if (shown != null) {
                    shown.dismiss();
                }
                return;
            }
            case 1: {
                int ignored = SettingsBottomSheetDialog.initialIndex;
                r4_2.p(dialog, "this$0");
                dialog.setQualityLabel("auto");
                ProgramController controller = dialog.getPlaybackParams();
                if (controller != null) {
                    // The -1 index is what this sheet passes for the auto choice, matching the
                    // auto label set above.
                    controller.selectQuality(-1);
                }
                Dialog shown = dialog.getDialog();
                if (shown != null) {
                    shown.dismiss();
                }
                return;
            }
            default: {
                int ignored = SettingsBottomSheetDialog.initialIndex;
                r4_2.p(dialog, "this$0");
                dialog.setSubtitleLabel("off");
                // The player hears the choice on its event bus, as the sheet itself does.
                EventBus bus = dialog.getPlayerListener();
                if (bus != null) {
                    // The data is a one-entry map whose id key holds off. Collections.singletonMap
                    // makes it immutable, so receivers can't add to it.
                    bus.dispatchWithData(PlayerEvent.subtitleTrackChanged, java.util.Collections.singletonMap("id", "off"));
                }
                Dialog shown = dialog.getDialog();
                if (shown != null) {
                    shown.dismiss();
                }
                return;
            }
        }
    }
}

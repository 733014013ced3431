/*
 * Closes a dialog when its button is pressed. Every branch of the switch, the default included,
 * just dismisses the dialog, so the kind passed in does not change the outcome.
 */
package app.contactform.callbacks;

import android.content.DialogInterface;

import nl.beltevia.news.home.HomeFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * Set by the creator; the submit error dialogs of the two contact steps pass 0 and 1.
     */
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                int defaultIndex = HomeFragment.$stable;
                dialog.dismiss();
                return;
            default:
                int defaultIndex2 = HomeFragment.$stable;
                dialog.dismiss();
                return;
        }
    }
}

/*
 * Routes a list item click to one of two handlers chosen by kind. Kind 0 passes the position to
 * the PlayType's click listener together with the dialog held by the FindContinuation. Any other
 * kind treats the owner as a SpinnerDropdownPopup: it sets the selection, fires the item click
 * only when a listener is attached, and then dismisses the popup.
 */
package app.events;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;
    public final Object dialog;

    public ItemClickListener(Object owner, int kind, Object dialog) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int i, long id) {
        switch (kind) {
            case 0: {
                PlayType params = ((PlayType) owner);

                params.onClickListener.onClick(((FindContinuation) dialog).dialog, i);

                // Multi-choice lists keep the dialog open so that several items can be toggled;
                // single-choice lists close it after the first pick.
                if (!params.multiChoice) {
                    ((FindContinuation) dialog).dialog.dismiss();
                }
                break;
            }

            default: {
                androidx.appcompat.widget.SpinnerDropdownPopup popup = ((androidx.appcompat.widget.SpinnerDropdownPopup) this.owner);

                popup.I.setSelection(i);

                if (popup.I.getOnItemClickListener() != null) {
                    AdapterView list = popup.I;
                    list.performItemClick(view, i, popup.F.getItemId(i));
                }
                popup.dismiss();
                break;
            }

        }
    }
}

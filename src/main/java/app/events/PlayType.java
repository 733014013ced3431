package app.events;

import android.content.DialogInterface;

/** What an alert dialog's list was built with: the listener of its items and whether several may be chosen. */
public final class PlayType {
    public DialogInterface.OnClickListener onClickListener;
    public boolean multiChoice;
}

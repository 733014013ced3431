package app.events;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/** The parts of an alert dialog its buttons and list use: the dialog, its buttons with their messages, and its handler. */
public final class FindContinuation {
    public final DialogInterface dialog;
    public final Handler handler;
    public Button buttonPositive;
    public Message buttonPositiveMessage;
    public Button buttonNegative;
    public Message buttonNegativeMessage;
    public Button buttonNeutral;
    public Message buttonNeutralMessage;

    public FindContinuation(DialogInterface dialog, Handler handler) {
        this.dialog = dialog;
        this.handler = handler;
    }
}

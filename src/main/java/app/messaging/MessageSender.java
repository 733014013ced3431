package app.messaging;

import android.util.Log;

/**
 * Sends a message to the log under the given tag.
 */
public final class MessageSender {
    private MessageSender() {
    }

    public static void send(String tag, String message) {
        Log.w(tag, message);
    }
}

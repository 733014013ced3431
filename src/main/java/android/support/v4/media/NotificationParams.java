package android.support.v4.media;

import android.os.Bundle;

/** Reads a push message's data: whether it carries a notification to show. */
public final class NotificationParams {
    private NotificationParams() {
    }

    /** True when the message is a notification message ("gcm.n.e", or its old key, set to "1"). */
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }
}

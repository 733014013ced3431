package android.support.v4.media;

import android.os.Bundle;

/** Reads a push message's data: whether it carries a notification to show. */
public final class p_2 {
    private p_2() {
    }

    /** True when the message is a notification message ("gcm.n.e", or its old key, set to "1"). */
    public static boolean g(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }
}

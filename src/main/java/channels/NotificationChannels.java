package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The push notification channel, under the id the messaging service posts to. */
public final class NotificationChannels {
    public static final String CHANNEL_ID = "notification_alerts-v5";

    private NotificationChannels() {
    }

    public static NotificationChannel createChannel(String description) {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, description, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(description);
        return channel;
    }
}

package app.ui;

import com.google.android.exoplayer2.Player;

/** The media notification of a player: the player it controls, whether it shows, its id and how to take it away. */
public class PlaybackNotifier {
    public Player player;
    public boolean started;
    public final int instanceId;
    private final android.app.NotificationManager notificationManager;
    private final int notificationId;

    public PlaybackNotifier(android.app.NotificationManager notificationManager, int notificationId, int instanceId) {
        this.notificationManager = notificationManager;
        this.notificationId = notificationId;
        this.instanceId = instanceId;
    }

    /** Takes the notification away; a later player change may show it again. */
    public void dismissNotification() {
        if (started) {
            started = false;
            notificationManager.cancel(notificationId);
        }
    }
}

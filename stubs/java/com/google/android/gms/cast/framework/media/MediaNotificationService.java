package com.google.android.gms.cast.framework.media;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the cast framework's media notification service (casting is an outside service not
 * served here): it holds the artwork it is given and shows no notification.
 */
public class MediaNotificationService extends Service {
    /** The service's logger. */
    public static final cast.CastController.Logger q = new cast.CastController.Logger("MediaNotificationService");

    /** The cast context it belongs to. */
    public cast.CastController o;

    /** The artwork of the current notification. */
    public Object l;

    /** Rebuilds the notification: nothing to show without a cast session. */
    public void c() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

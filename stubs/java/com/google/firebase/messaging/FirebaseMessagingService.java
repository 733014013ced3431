package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service (push delivery is an outside service and
 * firebase-messaging is not served here). The platform would hand each incoming message to
 * onMessageReceived and each new token to onNewToken; a local caller does the same through
 * {@link #deliver(RemoteMessage)}.
 */
public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    /** Hands a message to this service as the platform would on arrival. */
    public final void deliver(RemoteMessage message) {
        onMessageReceived(message);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Cloud Messaging, which the registry here does not serve. It holds only the
 * topic calls the app makes; it talks to no push service, and every topic call succeeds at once.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return new Task<>(true);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return new Task<>(true);
    }
}

package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Firebase Cloud Messaging's topic calls (push delivery is an outside service and
 * firebase-messaging is not served here): subscribing and unsubscribing only keep the topic set in
 * this process and finish at once with success. No device token can be had, so getToken fails as
 * on a device without Play services.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        System.out.println("[push stand-in] subscribed to topic " + topic);
        return Tasks.forResult(null);
    }

    /** Queues the sync task after the delay: nothing is queued, since no token can be had. */
    public static void b(Runnable task, long delaySeconds) {
    }

    public Task<String> getToken() {
        return Tasks.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }

    public synchronized Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        System.out.println("[push stand-in] unsubscribed from topic " + topic);
        return Tasks.forResult(null);
    }
}

package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The cache of the Google services settings provider: the provider's address, a flag the observer
 * sets when the settings change, the string values and the typed caches, and the token that tells
 * whether a value read outside the lock may still be stored.
 */
public final class h3_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean d = new AtomicBoolean();
    public static HashMap e;
    public static final HashMap f = new HashMap(16, 1.0f);
    public static final HashMap g = new HashMap(16, 1.0f);
    public static final HashMap h = new HashMap(16, 1.0f);
    public static final HashMap i = new HashMap(16, 1.0f);
    public static Object j;
    public static String[] k = new String[0];

    private h3_2() {
    }

    /** Stores the value read for the key, unless the cache was reset since the token was taken. */
    public static void a(String key, String value, Object token) {
        synchronized (h3_2.class) {
            if (token == j) {
                e.put(key, value);
            }
        }
    }
}

package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The cache of the Google services settings provider: the provider's address, a flag the observer
 * sets when the settings change, the string values and the typed caches, and the token that tells
 * whether a value read outside the lock may still be stored.
 */
public final class GservicesCache {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean invalidated = new AtomicBoolean();
    public static HashMap values;
    public static final HashMap f = new HashMap(16, 1.0f);
    public static final HashMap g = new HashMap(16, 1.0f);
    public static final HashMap h = new HashMap(16, 1.0f);
    public static final HashMap i = new HashMap(16, 1.0f);
    public static Object token;
    public static String[] k = new String[0];

    private GservicesCache() {
    }

    /** Stores the value read for the key, unless the cache was reset since the token was taken. */
    public static void putIfCurrent(String key, String value, Object token) {
        synchronized (GservicesCache.class) {
            if (token == GservicesCache.token) {
                values.put(key, value);
            }
        }
    }
}

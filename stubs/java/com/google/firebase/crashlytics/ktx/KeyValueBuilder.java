package com.google.firebase.crashlytics.ktx;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Stand-in (see FirebaseCrashlytics): sets custom keys one by one on the crash reporter. */
public final class KeyValueBuilder {
    /**
     * Unlike the real builder, this stub has no key overloads for float or double values.
     */
    public final FirebaseCrashlytics crashlytics;

    public KeyValueBuilder(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public void key(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }

    public void key(String key, boolean value) {
        crashlytics.setCustomKey(key, value);
    }

    public void key(String key, int value) {
        crashlytics.setCustomKey(key, value);
    }

    public void key(String key, long value) {
        crashlytics.setCustomKey(key, value);
    }
}

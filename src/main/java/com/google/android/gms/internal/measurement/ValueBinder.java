package com.google.android.gms.internal.measurement;

/** Makes the scope a callable of the measurement rules runs in. */
public interface ValueBinder {
    Object d(RuleValue callback);
}

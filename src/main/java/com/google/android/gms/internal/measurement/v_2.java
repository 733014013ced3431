package com.google.android.gms.internal.measurement;

/** Makes the scope a callable of the measurement rules runs in. */
public interface v_2 {
    Object d(RuleValue callback);
}

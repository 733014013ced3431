package com.google.android.gms.internal.measurement;

/** Marks a helper that the measurement SDK hands values through; it declares no members of its own. */
public interface y3_2 {
}

package com.google.android.gms.internal.measurement;

/** A value of the measurement rules' interpreter. */
public interface n_2 {
    /** The value as a number. */
    Double k();
}

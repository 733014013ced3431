package com.google.android.gms.internal.measurement;

/** A value of the measurement rules' interpreter. */
public interface n_2 {
    /** The undefined value. */
    n_2 a0 = () -> Double.valueOf(Double.NaN);

    /** The value as a number. */
    Double k();
}

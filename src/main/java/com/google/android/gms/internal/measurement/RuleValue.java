package com.google.android.gms.internal.measurement;

/** A value of the measurement rules' interpreter. */
public interface RuleValue {
    /** The undefined value. */
    RuleValue UNDEFINED = () -> Double.valueOf(Double.NaN);

    /** The value as a number. */
    Double k();
}

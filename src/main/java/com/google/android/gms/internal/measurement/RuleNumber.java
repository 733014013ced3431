package com.google.android.gms.internal.measurement;

/** A number value of the measurement rules' interpreter. */
public final class RuleNumber implements RuleValue {
    public final Double a;

    public RuleNumber(Double value) {
        this.a = value == null ? Double.valueOf(Double.NaN) : value;
    }

    @Override
    public Double k() {
        return a;
    }
}

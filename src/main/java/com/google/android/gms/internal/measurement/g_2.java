package com.google.android.gms.internal.measurement;

/** A number value of the measurement rules' interpreter. */
public final class g_2 implements n_2 {
    public final Double a;

    public g_2(Double value) {
        this.a = value == null ? Double.valueOf(Double.NaN) : value;
    }

    @Override
    public Double k() {
        return a;
    }
}

package com.google.android.gms.internal.measurement;

/** A statement of the measurement rules. */
public final class f3_2 {
    public final n_2 a;

    public f3_2(n_2 value) {
        this.a = value;
    }
}

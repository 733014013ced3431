package com.google.android.gms.internal.measurement;

/** The platform module of the measurement rules. */
public final class e1_2 {
    public static final Object a = new Object();

    private e1_2() {
    }
}

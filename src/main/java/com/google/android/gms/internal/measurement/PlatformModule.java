package com.google.android.gms.internal.measurement;

/** The platform module of the measurement rules. */
public final class PlatformModule {
    public static final Object INSTANCE = new Object();

    private PlatformModule() {
    }
}

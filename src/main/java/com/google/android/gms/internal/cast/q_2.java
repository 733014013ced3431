package com.google.android.gms.internal.cast;

import android.app.PendingIntent;
import android.os.Build;

/** Pending intent flags of the cast notifications. */
public final class q_2 {
    /** FLAG_IMMUTABLE where the platform requires a mutability flag, else none. */
    public static final int a = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0;

    private q_2() {
    }
}

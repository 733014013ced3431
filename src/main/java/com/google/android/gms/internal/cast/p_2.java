package com.google.android.gms.internal.cast;

import android.os.IInterface;
import android.os.Parcel;

/** Parcel helpers of the Play services stubs. */
public final class p_2 {
    private p_2() {
    }

    /** Writes the interface's binder, or null for no interface. */
    public static void c(Parcel parcel, IInterface iface) {
        parcel.writeStrongBinder(iface == null ? null : iface.asBinder());
    }
}

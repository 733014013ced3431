package com.google.android.gms.common.api;

import android.os.Looper;

import remote.ClientFactory;

/** The settings of a Play services API: how failed statuses map to exceptions, and the looper of its callbacks. */
public final class i_2 {
    /** The defaults: ApiException for every failure, the main looper. */
    public static final i_2 c = new i_2(new com.facebook.DefaultStatusMapper(), Looper.getMainLooper());

    public final ClientFactory a;
    public final Looper b;

    public i_2(ClientFactory mapper, Looper looper) {
        this.a = mapper;
        this.b = looper;
    }
}

package com.google.android.gms.common.api;

import android.os.Looper;

import remote.ClientFactory;

/** The settings of a Play services API: how failed statuses map to exceptions, and the looper of its callbacks. */
public final class GoogleApiSettings {
    /** The defaults: ApiException for every failure, the main looper. */
    public static final GoogleApiSettings DEFAULT_SETTINGS = new GoogleApiSettings(new com.facebook.DefaultStatusMapper(), Looper.getMainLooper());

    public final ClientFactory mapper;
    public final Looper looper;

    public GoogleApiSettings(ClientFactory mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}

package com.google.android.gms.common.internal;

import android.os.DeadObjectException;
import android.os.IInterface;

/** A client bound to a Google Play services service: the bound service interface. */
public abstract class BoundServiceClient {
    public abstract IInterface getService() throws DeadObjectException;
}

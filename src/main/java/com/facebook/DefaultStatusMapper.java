package com.facebook;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import remote.ClientFactory;

/** The default status mapper of a Play services API: every failed status becomes an ApiException. */
public final class DefaultStatusMapper implements ClientFactory {
    @Override
    public Exception getException(Status status) {
        return new ApiException(status);
    }
}

package com.google.android.gms.common.api;

import java.util.Set;

/** A client of a Google Play services API: what it needs and how it connects. */
public interface e_2 {
    boolean requiresGooglePlayServices();

    int getMinApkVersion();

    boolean requiresSignIn();

    void getRemoteService(Object accountAccessor, Set scopes);

    void disconnect(String reason);
}

package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

/** Observes the Google services settings and marks their cache stale on every change. */
public final class GservicesObserver extends ContentObserver {
    public final int kind;

    public GservicesObserver(int kind) {
        super(null);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        GservicesCache.invalidated.set(true);
    }
}

package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

/** Observes the Google services settings and marks their cache stale on every change. */
public final class g3_2 extends ContentObserver {
    public final int kind;

    public g3_2(int kind) {
        super(null);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        h3_2.d.set(true);
    }
}

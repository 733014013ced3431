package com.google.android.gms.internal.measurement;

import video.NewsAssetHandler;

/** The event argument the measurement rules are run with: it wraps the event holder. */
public final class g5_2 {
    public final NewsAssetHandler a;

    public g5_2(NewsAssetHandler holder) {
        this.a = holder;
    }
}

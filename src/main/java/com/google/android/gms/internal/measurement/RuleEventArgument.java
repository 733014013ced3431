package com.google.android.gms.internal.measurement;

import video.NewsAssetHandler;

/** The event argument the measurement rules are run with: it wraps the event holder. */
public final class RuleEventArgument {
    public final NewsAssetHandler a;

    public RuleEventArgument(NewsAssetHandler holder) {
        this.a = holder;
    }
}

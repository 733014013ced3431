package nl.beltevia.news.models;

import app.serializers.Layout;

import kotlinx.serialization.KSerializer;

public final class LayoutContent$Layout$Companion {
    /**
     * Returns whatever Layout.cachedSerializer holds. The cast fails at runtime if that value is
     * not a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) Layout.cachedSerializer.getValue();
    }
}

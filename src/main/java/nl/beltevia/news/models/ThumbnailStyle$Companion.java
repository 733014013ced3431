package nl.beltevia.news.models;

import serializers.ThumbnailStyleSerializers;

import kotlinx.serialization.KSerializer;

public final class ThumbnailStyle$Companion {
    public final KSerializer serializer() {
        // The cast throws ClassCastException unless cachedSerializer holds a Z8.g_2.
        return (KSerializer) ((Z8.g_2) ThumbnailStyleSerializers.cachedSerializer).getValue();
    }
}

package nl.beltevia.news.models;

import serializers.ThumbnailRatioSerializers;

import kotlinx.serialization.KSerializer;

public final class ThumbnailRatio$Companion {
    public final KSerializer serializer() {
        // The cast throws ClassCastException unless cachedSerializer holds a Z8.g_2.
        return (KSerializer) ((Z8.g_2) ThumbnailRatioSerializers.cachedSerializer).getValue();
    }
}

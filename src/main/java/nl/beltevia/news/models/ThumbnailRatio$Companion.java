package nl.beltevia.news.models;

import kotlin.Lazy;

import serializers.ThumbnailRatioSerializers;

import kotlinx.serialization.KSerializer;

public final class ThumbnailRatio$Companion {
    public final KSerializer serializer() {
        // The cast throws ClassCastException unless cachedSerializer holds a Lazy.
        return (KSerializer) ((Lazy) ThumbnailRatioSerializers.cachedSerializer).getValue();
    }
}

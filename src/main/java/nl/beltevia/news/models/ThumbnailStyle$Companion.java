package nl.beltevia.news.models;

import kotlin.Lazy;

import serializers.ThumbnailStyleSerializers;

import kotlinx.serialization.KSerializer;

public final class ThumbnailStyle$Companion {
    public final KSerializer serializer() {
        // The cast throws ClassCastException unless cachedSerializer holds a Lazy.
        return (KSerializer) ((Lazy) ThumbnailStyleSerializers.cachedSerializer).getValue();
    }
}

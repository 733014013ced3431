package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import serializers.TrackClickListener;

public final class SearchBarFilter$Type$Companion {
    public final KSerializer serializer() {
        // Takes the serializer from TrackClickListener's lazySerializer holder instead of building
        // one here.
        return (KSerializer) TrackClickListener.lazySerializer.getValue();
    }
}

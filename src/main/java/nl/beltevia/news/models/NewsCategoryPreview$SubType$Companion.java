package nl.beltevia.news.models;

import serializers.SubType;

import kotlinx.serialization.KSerializer;

public final class NewsCategoryPreview$SubType$Companion {
    public final KSerializer serializer() {
        // Reads the serializer through SubType's delegate field on each call.
        return (KSerializer) SubType.lazySerializer$delegate.getValue();
    }
}

package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import types.ImagePosition;

/**
 * The serializer comes from ImagePosition.serializerLazy and is not built here.
 */
public final class ImageWithText$ImagePosition$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ImagePosition.serializerLazy.getValue();
    }
}

package nl.beltevia.news.models;

import enums.Type;

import kotlinx.serialization.KSerializer;

/**
 * The cast throws ClassCastException if serializerLazy yields anything but a KSerializer.
 */
public final class Page$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) Type.serializerLazy.getValue();
    }
}

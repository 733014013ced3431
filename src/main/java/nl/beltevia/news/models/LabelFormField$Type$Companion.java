package nl.beltevia.news.models;

import forms.TypeSerializerHolder;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer kept in TypeSerializerHolder instead of building a new one.
 */
public final class LabelFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) TypeSerializerHolder.serializer.getValue();
    }
}

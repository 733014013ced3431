package nl.beltevia.news.models;


import app.serializers.LabelFormFieldType;

import kotlinx.serialization.KSerializer;

/**
 * Gives LabelFormField's type a serializer by reading the cached value held in LabelFormFieldType.
 */
public final class LabelFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LabelFormFieldType.$cachedSerializer$delegate.getValue();
    }
}

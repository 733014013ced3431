package nl.beltevia.news.models;

import serializers.InputType;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer cached on InputType instead of creating one per call.
 */
public final class ShortAnswerFormField$Type$Companion {

    public final KSerializer serializer() {
        return (KSerializer) InputType.cachedSerializer.getValue();
    }
}

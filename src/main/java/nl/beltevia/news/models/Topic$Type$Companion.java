package nl.beltevia.news.models;

import app.serializers.TopicType;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer for TopicType values, read from TopicType's cached serializer delegate
 * and cast to KSerializer.
 */
public final class Topic$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) TopicType.$cachedSerializer$delegate.getValue();
    }
}

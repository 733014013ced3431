package nl.beltevia.news.models;

import types.ThumbnailRatio;

import kotlinx.serialization.KSerializer;

public final class RecommendationsLane$ThumbnailRatio$Companion {

    /**
     * Returns the serializer held by ThumbnailRatio.serializerDelegate, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ThumbnailRatio.serializerDelegate.getValue();
    }
}

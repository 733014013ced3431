package nl.beltevia.news.models;

import enums.ThumbnailRatio;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for ThumbnailRatio, taken from ThumbnailRatio.lazySerializer and cast to KSerializer.
 */
public final class PhotoLane$ThumbnailRatio$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ThumbnailRatio.lazySerializer.getValue();
    }
}

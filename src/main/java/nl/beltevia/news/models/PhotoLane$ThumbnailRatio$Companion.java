/*
 * Returns the thumbnail-ratio serializer by reading the value held in PhotoLaneThumbnailRatio's
 * $cachedSerializer$delegate and casting it to KSerializer.
 */
package nl.beltevia.news.models;


import app.serializers.PhotoLaneThumbnailRatio;

import kotlinx.serialization.KSerializer;

public final class PhotoLane$ThumbnailRatio$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PhotoLaneThumbnailRatio.$cachedSerializer$delegate.getValue();
    }
}

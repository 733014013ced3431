/*
 * Returns the serializer held by MediaAssetType's cached delegate, cast to KSerializer, for
 * callers needing MediaAsset.Type's serializer.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.KSerializer;

import app.serializers.MediaAssetType;

public final class MediaAsset$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) MediaAssetType.$cachedSerializer$delegate.getValue();
    }
}

/*
 * Returns the serializer held by RecommendationsLaneThumbnailRatio's $cachedSerializer$delegate,
 * cast to KSerializer, for callers that ask this companion.
 */
package nl.beltevia.news.models;


import app.serializers.RecommendationsLaneThumbnailRatio;

import kotlinx.serialization.KSerializer;

public final class RecommendationsLane$ThumbnailRatio$Companion {

    public final KSerializer serializer() {
        return (KSerializer) RecommendationsLaneThumbnailRatio.$cachedSerializer$delegate.getValue();
    }
}

/*
 * Supplies the KSerializer held in BaseNewsAssetType.$cachedSerializer$delegate, cast to
 * KSerializer, instead of building one here.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.KSerializer;

import app.serializers.BaseNewsAssetType;

public final class BaseNewsAsset$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) BaseNewsAssetType.$cachedSerializer$delegate.getValue();
    }
}

/*
 * Supplies the serializer held by AssetType's cached-serializer delegate, cast to KSerializer, as
 * this companion's serializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.serializers.AssetType;

public final class AssetReferenceType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) AssetType.$cachedSerializer$delegate.getValue();
    }
}

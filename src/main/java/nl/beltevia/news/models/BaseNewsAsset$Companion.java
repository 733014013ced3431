/*
 * Supplies a KSerializer by constructing a new NewsAssetSerializer on every call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.components.NewsAssetSerializer;

public final class BaseNewsAsset$Companion {
    public final KSerializer serializer() {
        return new NewsAssetSerializer();
    }
}

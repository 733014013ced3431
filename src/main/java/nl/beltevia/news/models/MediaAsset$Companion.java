/*
 * Supplies the serializer for MediaAsset by creating a new MediaAssetSerializer on each call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.components.MediaAssetSerializer;

public final class MediaAsset$Companion {
    public final KSerializer serializer() {
        return new MediaAssetSerializer();
    }
}

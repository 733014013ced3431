/*
 * Abstract base for media assets. Each subclass reports a URL and a MediaAssetType, and
 * serialization goes through MediaAssetSerializer.
 */
package app.serializers;

import kotlinx.serialization.Serializable;

import app.components.MediaAssetSerializer;

import nl.beltevia.news.models.MediaAsset$Companion;

@Serializable(with = MediaAssetSerializer.class)
public abstract class MediaAsset {
    public static final MediaAsset$Companion Companion = new MediaAsset$Companion();

    public abstract String getUrl();

    public abstract MediaAssetType getType();

}

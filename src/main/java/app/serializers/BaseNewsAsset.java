/*
 * Abstract base for news asset models. Subclasses supply the flags, text, link, image, slug, type
 * and URL, while the media flags default to null here.
 */
package app.serializers;

import kotlinx.serialization.Serializable;

import app.components.NewsAssetSerializer;

import nl.beltevia.news.models.BaseNewsAsset$Companion;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.ImageAsset;

/**
 * kotlinx.serialization uses NewsAssetSerializer for this type instead of a generated serializer,
 * so every BaseNewsAsset is read and written through that class.
 */
@Serializable(with = NewsAssetSerializer.class)
public abstract class BaseNewsAsset {
    public static final BaseNewsAsset$Companion Companion = new BaseNewsAsset$Companion();

    /**
     * The flags are boxed Boolean, so callers must handle null as well as true and false.
     */
    public abstract Boolean isCommentsEnabled();

    public abstract Boolean isHidden();

    public abstract Boolean isLive();

    public abstract Boolean isPinned();

    public abstract Boolean isPremium();

    public abstract String getDescription();

    public abstract HALLink getLink();

    public abstract ImageAsset getImageAsset();

    public abstract String getSlug();

    public abstract String getTitle();

    public abstract AssetType getType();

    public abstract String getUrl();

    /** The video, audio and slideshow flags; null for assets that carry none. */
    public Boolean hasVideo() {
        return null;
    }

    public Boolean hasAudio() {
        return null;
    }

    public Boolean hasSlideshow() {
        return null;
    }

}

/*
 * Placeholder news asset that NewsAssetSerializer returns for an unknown type, filled with fixed
 * values so code reading a BaseNewsAsset gets a non-null title, image, link, url and slug. The
 * live, premium, pinned, hidden and comments flags all report false, and the description is null.
 */
package app.components;

import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.AssetType;
import app.serializers.MediaAssetType;
import app.serializers.BaseNewsAssetType;
import app.serializers.BaseNewsAsset;

import kotlin.random.Random;

import nl.beltevia.news.models.BaseNewsAsset$Type$Companion;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.ImageAsset;

public final class UnsupportedNewsAsset extends BaseNewsAsset {
    public final AssetType type;
    public final String title;
    public final ImageAsset image;
    public final String assetId;
    public final HALLink link;
    public final String tag;

    public UnsupportedNewsAsset(final String typeString) {
        super();

        r4_2.p(typeString, "typeString");

        // With type quiz and a random int of 3 this is unsupported-quiz-3; it is what getTitle
        // returns.
        assetId = "unsupported-"+typeString+"-"+Random.Default.nextInt();

        BaseNewsAsset$Type$Companion companion = BaseNewsAssetType.Companion;
        type = AssetType.article;
        // Returned by getUrl, not getTitle, which returns the generated id instead.
        title = "Title";
        // A fixed image whose first argument is unsupported-image, so every placeholder carries
        // the same image values.
        image = new ImageAsset("unsupported-image", MediaAssetType.imageMinusAsset, "", 56);
        link = new HALLink(null, 7);
        // Returned by getSlug.
        tag = "unsupported-tag";
    }

    @Override
    public Boolean isLive() {
        return false;
    }

    @Override
    public Boolean isPremium() {
        return false;
    }

    @Override
    public Boolean isPinned() {
        return false;
    }

    @Override
    public String getTitle() {
        return assetId;
    }

    @Override
    public ImageAsset getImageAsset() {
        return image;
    }

    @Override
    public HALLink getLink() {
        return link;
    }

    @Override
    public Boolean isHidden() {
        return false;
    }

    @Override
    public AssetType getType() {
        return type;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getSlug() {
        return tag;
    }

    @Override
    public String getUrl() {
        return title;
    }

    @Override
    public Boolean isCommentsEnabled() {
        return false;
    }
}

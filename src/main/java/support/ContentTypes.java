package support;

import app.serializers.AssetType;

/** Tracking names of the asset types, as the click events name them ("youtube_video_click"). */
public final class ContentTypes {
    private ContentTypes() {
    }

    /** The asset type's wire name with its hyphens as underscores, as TrackingViewModel's events spell them. */
    public static String trackingName(AssetType type) {
        return type.value.replace('-', '_');
    }
}

/*
 * Holds the asset reference kinds as constants with their wire strings, plus an UNKNOWN fallback.
 * The serializer comes lazily from AssetReferenceTypeDescriptor.INSTANCE through the static Lazy;
 * it is computed on first access and kept afterwards.
 */
package app.serializers;

import nl.beltevia.news.models.AssetReferenceType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.AssetReferenceType; AssetReferenceTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum AssetType {
    /**
     * values() returns the constants in this declaration order, and the serializer is built from
     * values(). Reordering here changes which position each constant takes.
     */
    article("article"),
    selritia("selritia"),
    video("video"),
    verticalMinusVideo("vertical-video"),
    tvMinusEpisode("tv-episode"),
    tvMinusProgram("tv-program"),
    radioMinusEpisode("radio-episode"),
    radioMinusProgram("radio-program"),
    page("page"),
    youtubeMinusVideo("youtube-video"),
    podcast("podcast"),
    podcastMinusEpisode("podcast-episode"),
    photoalbumMinusPhoto("photoalbum-photo"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    AssetType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AssetReferenceTypeDescriptor.INSTANCE);

    public static final AssetReferenceType$Companion Companion = new AssetReferenceType$Companion();
}

package app.serializers;

import nl.beltevia.news.models.AssetReferenceType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.AssetReferenceType; AssetReferenceTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum AssetType {
    article,
    selritia,
    video,
    verticalMinusVideo,
    tvMinusEpisode,
    tvMinusProgram,
    radioMinusEpisode,
    radioMinusProgram,
    page,
    youtubeMinusVideo,
    podcast,
    podcastMinusEpisode,
    photoalbumMinusPhoto,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AssetReferenceTypeDescriptor.INSTANCE);

    public static final AssetReferenceType$Companion Companion = new AssetReferenceType$Companion();
}

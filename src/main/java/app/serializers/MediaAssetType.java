package app.serializers;

import nl.beltevia.news.models.MediaAsset$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.MediaAsset.Type; MediaAssetTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum MediaAssetType {
    audioMinusAsset,
    imageMinusAsset,
    videoMinusAsset,
    tssMinusAudioMinusAsset,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MediaAssetTypeDescriptor.INSTANCE);

    public static final MediaAsset$Type$Companion Companion = new MediaAsset$Type$Companion();
}

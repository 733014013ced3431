package app.serializers;

import nl.beltevia.news.models.MediaAsset$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.MediaAsset.Type; MediaAssetTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum MediaAssetType {
    audioMinusAsset("audio-asset"),
    imageMinusAsset("image-asset"),
    videoMinusAsset("video-asset"),
    tssMinusAudioMinusAsset("tss-audio-asset"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    MediaAssetType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MediaAssetTypeDescriptor.INSTANCE);

    public static final MediaAsset$Type$Companion Companion = new MediaAsset$Type$Companion();
}

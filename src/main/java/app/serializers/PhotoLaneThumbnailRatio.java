package app.serializers;

import nl.beltevia.news.models.PhotoLane$ThumbnailRatio$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.PhotoLane.ThumbnailRatio; PhotoLaneThumbnailRatioDescriptor gives their names, UNKNOWN stands for any other. */
public enum PhotoLaneThumbnailRatio {
    DEFAULT,
    _4Minus3,
    _16Minus9,
    _1Minus1,
    _9Minus16,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PhotoLaneThumbnailRatioDescriptor.INSTANCE);

    public static final PhotoLane$ThumbnailRatio$Companion Companion = new PhotoLane$ThumbnailRatio$Companion();
}

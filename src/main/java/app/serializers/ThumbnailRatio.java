package app.serializers;

import nl.beltevia.news.models.Lane$ThumbnailRatio$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.Lane.ThumbnailRatio; LaneThumbnailRatioDescriptor gives their names, UNKNOWN stands for any other. */
public enum ThumbnailRatio {
    DEFAULT,
    _4Minus3,
    _16Minus9,
    _1Minus1,
    _9Minus16,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LaneThumbnailRatioDescriptor.INSTANCE);

    public static final Lane$ThumbnailRatio$Companion Companion = new Lane$ThumbnailRatio$Companion();
}

package app.serializers;

import nl.beltevia.news.models.ImageWithText$ImagePosition$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.ImageWithText.ImagePosition; ImageWithTextImagePositionDescriptor gives their names, UNKNOWN stands for any other. */
public enum ImageWithTextImagePosition {
    left,
    right,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ImageWithTextImagePositionDescriptor.INSTANCE);

    public static final ImageWithText$ImagePosition$Companion Companion = new ImageWithText$ImagePosition$Companion();
}

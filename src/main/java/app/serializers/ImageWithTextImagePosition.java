package app.serializers;

import nl.beltevia.news.models.ImageWithText$ImagePosition$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.ImageWithText.ImagePosition; ImageWithTextImagePositionDescriptor gives their names, UNKNOWN stands for any other. */
public enum ImageWithTextImagePosition {
    left("left"),
    right("right"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    ImageWithTextImagePosition(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ImageWithTextImagePositionDescriptor.INSTANCE);

    public static final ImageWithText$ImagePosition$Companion Companion = new ImageWithText$ImagePosition$Companion();
}

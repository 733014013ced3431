/*
 * Thumbnail ratio choices for this lane type as constants with fixed wire strings, plus a lazily
 * built serializer and a companion object.
 */
package app.serializers;

import nl.beltevia.news.models.RecommendationsLane$ThumbnailRatio$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.RecommendationsLane.ThumbnailRatio; RecommendationsLaneThumbnailRatioDescriptor gives their names, UNKNOWN stands for any other. */
public enum RecommendationsLaneThumbnailRatio {
    /**
     * DEFAULT is upper case in Java but "default" on the wire.
     */
    DEFAULT("default"),
    /**
     * A Java identifier cannot start with a digit, hence the leading underscore; the wire string
     * is "4-3".
     */
    _4Minus3("4-3"),
    _16Minus9("16-9"),
    _1Minus1("1-1"),
    _9Minus16("9-16"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    RecommendationsLaneThumbnailRatio(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RecommendationsLaneThumbnailRatioDescriptor.INSTANCE);

    public static final RecommendationsLane$ThumbnailRatio$Companion Companion = new RecommendationsLane$ThumbnailRatio$Companion();
}

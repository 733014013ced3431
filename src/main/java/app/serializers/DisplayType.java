package app.serializers;

import nl.beltevia.news.models.Recommendation$DisplayType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.Recommendation.DisplayType; RecommendationDisplayTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum DisplayType {
    grid("grid"),
    newsMinusCategoryMinusList("news-category-list"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    DisplayType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RecommendationDisplayTypeDescriptor.INSTANCE);

    public static final Recommendation$DisplayType$Companion Companion = new Recommendation$DisplayType$Companion();
}

/*
 * Supplies the serializer for recommendation display types. It pairs DisplayType constants with
 * the names given below.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RecommendationDisplayTypeDescriptor extends Lambda implements Function0 {

    public static final RecommendationDisplayTypeDescriptor INSTANCE = new RecommendationDisplayTypeDescriptor();

    public RecommendationDisplayTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "news-category-list" binds to index 1. Hyphenated names like this need the explicit
        // table because constant names cannot contain hyphens.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Recommendation.DisplayType",
                DisplayType.values(),
                new String[]{"grid", "news-category-list", null},
                new Annotation[][]{null, null, null}
        );
    }
}

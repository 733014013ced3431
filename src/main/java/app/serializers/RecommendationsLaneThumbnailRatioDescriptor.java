/*
 * Builds the serializer for recommendations lane thumbnail ratios. It maps
 * RecommendationsLaneThumbnailRatio constants to ratio strings by position.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RecommendationsLaneThumbnailRatioDescriptor extends Lambda implements Function0 {

    public static final RecommendationsLaneThumbnailRatioDescriptor INSTANCE = new RecommendationsLaneThumbnailRatioDescriptor();

    public RecommendationsLaneThumbnailRatioDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "default" pairs with index 0 and "9-16" with index 4. The null at index 5 falls back to
        // the constant name. Its order must follow the enum's declaration order.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.RecommendationsLane.ThumbnailRatio",
                RecommendationsLaneThumbnailRatio.values(),
                new String[]{"default", "4-3", "16-9", "1-1", "9-16", null},
                new Annotation[][]{null, null, null, null, null, null}
        );
    }
}

/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds a kotlinx marked-enum
 * serializer from LinkPlacement constants, named as the Lane more-link type.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class LaneMoreLinkTypeDescriptor extends Lambda implements Function0 {
    public static final LaneMoreLinkTypeDescriptor INSTANCE = new LaneMoreLinkTypeDescriptor();

    public LaneMoreLinkTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "top-text", "bottom-text" and "extra-item" bind to LinkPlacement ordinals 0 to 2, and
        // the null keeps the fourth constant's own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Lane.MoreLinkType", LinkPlacement.values(), new String[]{"top-text", "bottom-text", "extra-item", null}, new Annotation[][]{null, null, null, null});
    }
}

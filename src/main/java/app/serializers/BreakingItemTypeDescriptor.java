/*
 * A zero-argument Kotlin Lambda with a shared INSTANCE; invoke builds the kotlinx marked-enum
 * serializer for BreakingItemType.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class BreakingItemTypeDescriptor extends Lambda implements Function0 {
    public static final BreakingItemTypeDescriptor INSTANCE = new BreakingItemTypeDescriptor();

    public BreakingItemTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "article" and "video" name the first two constants by ordinal, and the final null keeps
        // the third constant's own name. No entry carries annotations.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.BreakingItem.Type", BreakingItemType.values(), new String[]{"article", "video", null}, new Annotation[][]{null, null, null});
    }
}

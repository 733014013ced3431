package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;

public final class BreakingItemTypeDescriptor extends Lambda implements Function0 {
    public static final BreakingItemTypeDescriptor INSTANCE = new BreakingItemTypeDescriptor();

    public BreakingItemTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Three positions, "article", "video" and a null, paired by index with
        // BreakingItemType.values().
        return h9.w.d("nl.beltevia.news.models.BreakingItem.Type", BreakingItemType.values(), new String[]{"article", "video", null}, new Annotation[][]{null, null, null});
    }
}

/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds the kotlinx marked-enum
 * serializer for SearchBarFilterType.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class SearchBarFilterTypeDescriptor extends Lambda implements Function0 {
    public static final SearchBarFilterTypeDescriptor INSTANCE = new SearchBarFilterTypeDescriptor();

    public SearchBarFilterTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only ordinal 0 is renamed, to "filter-chip"; the null second entry keeps the other
        // constant's own name. Both annotation rows are null.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SearchBarFilter.Type", SearchBarFilterType.values(), new String[]{"filter-chip", null}, new Annotation[][]{null, null});
    }
}

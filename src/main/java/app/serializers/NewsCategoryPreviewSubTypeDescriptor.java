/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds the kotlinx marked-enum
 * serializer for NewsCategoryPreviewSubType.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class NewsCategoryPreviewSubTypeDescriptor extends Lambda implements Function0 {
    public static final NewsCategoryPreviewSubTypeDescriptor INSTANCE = new NewsCategoryPreviewSubTypeDescriptor();

    public NewsCategoryPreviewSubTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "expanded" is ordinal 0 and "collapsed" is ordinal 1, and the trailing null keeps the
        // third constant's own name. Each call makes a new serializer.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.NewsCategoryPreview.SubType", NewsCategoryPreviewSubType.values(), new String[]{"expanded", "collapsed", null}, new Annotation[][]{null, null, null});
    }
}

/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds the kotlinx marked-enum
 * serializer for NewsCategoryListSubType.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class NewsCategoryListSubTypeDescriptor extends Lambda implements Function0 {
    public static final NewsCategoryListSubTypeDescriptor INSTANCE = new NewsCategoryListSubTypeDescriptor();

    public NewsCategoryListSubTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "expanded" and "collapsed" name ordinals 0 and 1, and the null leaves the third constant
        // with its own name. The annotation rows are all null.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.NewsCategoryList.SubType", NewsCategoryListSubType.values(), new String[]{"expanded", "collapsed", null}, new Annotation[][]{null, null, null});
    }
}

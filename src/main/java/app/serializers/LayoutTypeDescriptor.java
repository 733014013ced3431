/*
 * Provides the enum serializer for layout types, naming the constants "small" and "wide" by
 * position.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LayoutTypeDescriptor extends Lambda implements Function0 {

    public static final LayoutTypeDescriptor INSTANCE = new LayoutTypeDescriptor();

    public LayoutTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The arrays are read index by index against LayoutType.values(). A null name means the
        // constant's declared name is used.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Layout.Type",
                LayoutType.values(),
                new String[]{"small", "wide", null},
                new Annotation[][]{null, null, null}
        );
    }
}

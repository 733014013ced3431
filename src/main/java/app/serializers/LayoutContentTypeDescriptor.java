/*
 * Supplies the serializer for layout content types. It pairs LayoutContentType constants with the
 * serial names given below.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LayoutContentTypeDescriptor extends Lambda implements Function0 {

    public static final LayoutContentTypeDescriptor INSTANCE = new LayoutContentTypeDescriptor();

    public LayoutContentTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "layout" and "theme" bind to the first two constants by index. The third slot is null,
        // so that constant uses its declared name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.LayoutContent.Type",
                LayoutContentType.values(),
                new String[]{"layout", "theme", null},
                new Annotation[][]{null, null, null}
        );
    }
}

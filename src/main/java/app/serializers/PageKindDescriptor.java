/*
 * Creates the serializer for page kinds, mapping constants to "embedded" and "external" by
 * declaration order.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PageKindDescriptor extends Lambda implements Function0 {

    public static final PageKindDescriptor INSTANCE = new PageKindDescriptor();

    public PageKindDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A null third slot keeps that constant's name. A changed constant order would silently
        // remap both strings.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Page.Kind",
                PageKind.values(),
                new String[]{"embedded", "external", null},
                new Annotation[][]{null, null, null}
        );
    }
}

/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds the kotlinx marked-enum
 * serializer for LinkType.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class ImageLinkLinkTypeDescriptor extends Lambda implements Function0 {
    public static final ImageLinkLinkTypeDescriptor INSTANCE = new ImageLinkLinkTypeDescriptor();

    public ImageLinkLinkTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only ordinal 0 is renamed, to "open-settings"; the null second entry lets the other
        // constant serialize under its own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ImageLink.LinkType", LinkType.values(), new String[]{"open-settings", null}, new Annotation[][]{null, null});
    }
}

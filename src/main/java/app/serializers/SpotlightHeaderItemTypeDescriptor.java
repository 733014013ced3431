/*
 * Builds the serializer for spotlight header item types, pairing constants with "article" and
 * "video".
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SpotlightHeaderItemTypeDescriptor extends Lambda implements Function0 {

    public static final SpotlightHeaderItemTypeDescriptor INSTANCE = new SpotlightHeaderItemTypeDescriptor();

    public SpotlightHeaderItemTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The pairing is positional, so moving a constant in SpotlightHeaderItemType changes what
        // it decodes from. The null third slot uses the constant name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SpotlightHeaderItem.Type",
                SpotlightHeaderItemType.values(),
                new String[]{"article", "video", null},
                new Annotation[][]{null, null, null}
        );
    }
}

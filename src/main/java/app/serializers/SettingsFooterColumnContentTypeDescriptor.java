/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds the kotlinx marked-enum
 * serializer for SettingsFooterColumnContentType.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class SettingsFooterColumnContentTypeDescriptor extends Lambda implements Function0 {
    public static final SettingsFooterColumnContentTypeDescriptor INSTANCE = new SettingsFooterColumnContentTypeDescriptor();

    public SettingsFooterColumnContentTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "header" and "link" name ordinals 0 and 1, and the null leaves the third constant with
        // its own name. The annotation array has three null rows to match.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SettingsFooterColumnContent.Type", SettingsFooterColumnContentType.values(), new String[]{"header", "link", null}, new Annotation[][]{null, null, null});
    }
}

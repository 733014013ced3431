/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds the kotlinx marked-enum
 * serializer for CheckboxesFormFieldType, using the same eight-name form field list as the other
 * field descriptors.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class CheckboxesFormFieldTypeDescriptor extends Lambda implements Function0 {
    public static final CheckboxesFormFieldTypeDescriptor INSTANCE = new CheckboxesFormFieldTypeDescriptor();

    public CheckboxesFormFieldTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Eight wire names cover ordinals 0 to 7, and the ninth entry is null so that constant
        // keeps its own name. The annotation array has nine matching null rows.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.CheckboxesFormField.Type", CheckboxesFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}

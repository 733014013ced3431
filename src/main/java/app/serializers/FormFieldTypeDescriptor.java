/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds a kotlinx marked-enum
 * serializer whose constants come from DropdownFieldType, under the FormField type serial name.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class FormFieldTypeDescriptor extends Lambda implements Function0 {
    public static final FormFieldTypeDescriptor INSTANCE = new FormFieldTypeDescriptor();

    public FormFieldTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The eight names bind by ordinal to the first eight DropdownFieldType constants, and the
        // null ninth entry keeps that constant's own name. No entry has annotations.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.FormField.Type", DropdownFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}

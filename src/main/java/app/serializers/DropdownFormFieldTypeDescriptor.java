/*
 * Returns, on each invoke, an enum serializer for dropdown form field types. It uses the shared
 * form-field name table that also appears in the link-checkbox and paragraph descriptors.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DropdownFormFieldTypeDescriptor extends Lambda implements Function0 {

    public static final DropdownFormFieldTypeDescriptor INSTANCE = new DropdownFormFieldTypeDescriptor();

    public DropdownFormFieldTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Nine slots follow the order of DropdownSubType.values(). Index 0 is "label" and index 7
        // is "file-upload". Index 8 is null, so it falls back to that constant's own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.DropdownFormField.Type",
                DropdownSubType.values(),
                new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null},
                new Annotation[][]{null, null, null, null, null, null, null, null, null}
        );
    }
}

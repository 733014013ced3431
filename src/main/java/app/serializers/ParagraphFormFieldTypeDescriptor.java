/*
 * Produces the serializer for paragraph form field types. It uses the same nine-slot name table as
 * the dropdown and link-checkbox descriptors.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ParagraphFormFieldTypeDescriptor extends Lambda implements Function0 {

    public static final ParagraphFormFieldTypeDescriptor INSTANCE = new ParagraphFormFieldTypeDescriptor();

    public ParagraphFormFieldTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Slots align with ParagraphFormFieldType.values(). For example, "paragraph" at index 2
        // names the third constant, and the trailing null lets the ninth keep its name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ParagraphFormField.Type",
                ParagraphFormFieldType.values(),
                new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null},
                new Annotation[][]{null, null, null, null, null, null, null, null, null}
        );
    }
}

/*
 * Builds the serializer for link-checkbox form field types. It repeats the full nine-slot
 * form-field name table, so its order must track the LinkCheckboxFormFieldType constants.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LinkCheckboxFormFieldTypeDescriptor extends Lambda implements Function0 {

    public static final LinkCheckboxFormFieldTypeDescriptor INSTANCE = new LinkCheckboxFormFieldTypeDescriptor();

    public LinkCheckboxFormFieldTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Index 6 is "link-checkbox" and index 8 is null. Renaming an entry here changes the wire
        // form of only this serializer, not the dropdown or paragraph ones.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.LinkCheckboxFormField.Type",
                LinkCheckboxFormFieldType.values(),
                new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null},
                new Annotation[][]{null, null, null, null, null, null, null, null, null}
        );
    }
}

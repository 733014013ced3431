/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds the kotlinx marked-enum
 * serializer for FileUploadFormFieldType from the shared list of eight form field names.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class FileUploadFormFieldTypeDescriptor extends Lambda implements Function0 {
    public static final FileUploadFormFieldTypeDescriptor INSTANCE = new FileUploadFormFieldTypeDescriptor();

    public FileUploadFormFieldTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names apply by ordinal: "label" is ordinal 0 and "file-upload" is 7, while the null at
        // index 8 keeps that constant's own name. A new serializer is built per call.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.FileUploadFormField.Type", FileUploadFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}

/*
 * Creates the serializer for file upload field file types. Each invoke builds a new serializer
 * object, so callers that want one copy keep the result.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FileUploadFormFieldFileTypeDescriptor extends Lambda implements Function0 {

    public static final FileUploadFormFieldFileTypeDescriptor INSTANCE = new FileUploadFormFieldFileTypeDescriptor();

    public FileUploadFormFieldFileTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // For example, the first constant encodes as "photo" and the second as "video". A third
        // constant, with a null name, encodes as its own constant name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.FileUploadFormField.FileType",
                FileUploadFormFieldFileType.values(),
                new String[]{"photo", "video", null},
                new Annotation[][]{null, null, null}
        );
    }
}

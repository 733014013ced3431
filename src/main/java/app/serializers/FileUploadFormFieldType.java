/*
 * Declares the file upload form field's kinds with their wire strings, plus UNKNOWN. The
 * serializer comes from FileUploadFormFieldTypeDescriptor through the static Lazy, built on first
 * access and then kept.
 */
package app.serializers;

import nl.beltevia.news.models.FileUploadFormField$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.FileUploadFormField.Type; FileUploadFormFieldTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum FileUploadFormFieldType {
    label("label"),
    shortMinusAnswer("short-answer"),
    paragraph("paragraph"),
    multipleMinusChoice("multiple-choice"),
    dropdown("dropdown"),
    checkboxes("checkboxes"),
    linkMinusCheckbox("link-checkbox"),
    /**
     * This is one of the field kinds. FileUploadFormFieldFileType, a separate enum, holds the
     * upload's photo and video kinds.
     */
    fileMinusUpload("file-upload"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    FileUploadFormFieldType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FileUploadFormFieldTypeDescriptor.INSTANCE);

    public static final FileUploadFormField$Type$Companion Companion = new FileUploadFormField$Type$Companion();
}

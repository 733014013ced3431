package app.serializers;

import nl.beltevia.news.models.FileUploadFormField$FileType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.FileUploadFormField.FileType; FileUploadFormFieldFileTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum FileUploadFormFieldFileType {
    photo("photo"),
    video("video"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    FileUploadFormFieldFileType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FileUploadFormFieldFileTypeDescriptor.INSTANCE);

    public static final FileUploadFormField$FileType$Companion Companion = new FileUploadFormField$FileType$Companion();
}

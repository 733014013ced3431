/*
 * Declares the dropdown form field's kinds with their wire strings, plus UNKNOWN.
 * DropdownFormFieldTypeDescriptor builds the serializer lazily on first access, and later reads
 * get the same cached instance.
 */
package app.serializers;

import nl.beltevia.news.models.DropdownFormField$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.DropdownFormField.Type; DropdownFormFieldTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum DropdownSubType {
    label("label"),
    shortMinusAnswer("short-answer"),
    paragraph("paragraph"),
    multipleMinusChoice("multiple-choice"),
    dropdown("dropdown"),
    checkboxes("checkboxes"),
    linkMinusCheckbox("link-checkbox"),
    fileMinusUpload("file-upload"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    DropdownSubType(String value) {
        this.value = value;
    }

    /**
     * The delegate stays uncomputed until it is first read, so the descriptor does its work only
     * when the cached serializer is first requested.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DropdownFormFieldTypeDescriptor.INSTANCE);

    public static final DropdownFormField$Type$Companion Companion = new DropdownFormField$Type$Companion();
}

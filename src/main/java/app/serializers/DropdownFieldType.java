/*
 * Declares the kinds of the general form field model, each with its wire string, plus UNKNOWN.
 * FormFieldTypeDescriptor builds its serializer on first access through the static Lazy, and the
 * result is then reused.
 */
package app.serializers;

import nl.beltevia.news.models.FormField$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.FormField.Type; FormFieldTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum DropdownFieldType {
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

    DropdownFieldType(String value) {
        this.value = value;
    }

    /**
     * PUBLICATION mode may run the descriptor more than once under contention, but it keeps only
     * the first result.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FormFieldTypeDescriptor.INSTANCE);

    public static final FormField$Type$Companion Companion = new FormField$Type$Companion();
}

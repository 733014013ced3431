/*
 * Declares eight form field kinds plus an UNKNOWN fallback, each with its wire string. The static
 * Lazy builds this enum's serializer from CheckboxesFormFieldTypeDescriptor on first access and
 * reuses it after that.
 */
package app.serializers;

import nl.beltevia.news.models.CheckboxesFormField$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.CheckboxesFormField.Type; CheckboxesFormFieldTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum CheckboxesFormFieldType {
    /**
     * The same eight constants appear in several sibling enums, and each has its own descriptor. A
     * new field kind therefore has to be added to every one of them separately.
     */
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

    CheckboxesFormFieldType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CheckboxesFormFieldTypeDescriptor.INSTANCE);

    public static final CheckboxesFormField$Type$Companion Companion = new CheckboxesFormField$Type$Companion();
}

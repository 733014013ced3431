/*
 * Same eight field kinds and UNKNOWN as the other form field enums, but as its own type, so
 * converting between them has to go through the name or the wire value.
 */
package app.serializers;

import nl.beltevia.news.models.ParagraphFormField$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.ParagraphFormField.Type; ParagraphFormFieldTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum ParagraphFormFieldType {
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

    ParagraphFormFieldType(String value) {
        this.value = value;
    }

    /**
     * The descriptor runs only when the Lazy's value is first requested, not when the enum class
     * loads.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ParagraphFormFieldTypeDescriptor.INSTANCE);

    public static final ParagraphFormField$Type$Companion Companion = new ParagraphFormField$Type$Companion();
}

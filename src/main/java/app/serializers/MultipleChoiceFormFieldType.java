/*
 * Eight form field kinds plus UNKNOWN, each constant fixed to its wire string, with a serializer
 * built lazily on first request and a companion object created when the class loads.
 */
package app.serializers;

import nl.beltevia.news.models.MultipleChoiceFormField$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.MultipleChoiceFormField.Type; MultipleChoiceFormFieldTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum MultipleChoiceFormFieldType {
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

    MultipleChoiceFormFieldType(String value) {
        this.value = value;
    }

    /**
     * PUBLICATION mode lets threads that race on first access each run the descriptor, but all
     * then see one first-stored serializer.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MultipleChoiceFormFieldTypeDescriptor.INSTANCE);

    public static final MultipleChoiceFormField$Type$Companion Companion = new MultipleChoiceFormField$Type$Companion();
}

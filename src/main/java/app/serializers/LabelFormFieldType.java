/*
 * Declares the label form field's kinds with their wire strings, plus UNKNOWN.
 * LabelFormFieldTypeDescriptor builds the serializer the first time the static Lazy is read, and
 * that serializer is reused afterwards.
 */
package app.serializers;

import nl.beltevia.news.models.LabelFormField$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.LabelFormField.Type; LabelFormFieldTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum LabelFormFieldType {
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

    /**
     * Every constant passes its wire string here. value is final and is set once per constant when
     * the enum class initializes.
     */
    LabelFormFieldType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LabelFormFieldTypeDescriptor.INSTANCE);

    public static final LabelFormField$Type$Companion Companion = new LabelFormField$Type$Companion();
}

/*
 * Lists form field kinds identical in constants and order to the other two form field enums, each
 * constant holding its wire string, with a lazily built serializer and an eager companion.
 */
package app.serializers;

import nl.beltevia.news.models.ShortAnswerFormField$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.ShortAnswerFormField.Type; ShortAnswerFormFieldTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum ShortAnswerFormFieldType {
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

    ShortAnswerFormFieldType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ShortAnswerFormFieldTypeDescriptor.INSTANCE);

    /**
     * Created during class initialization, after the enum constants and the Lazy field, in textual
     * order.
     */
    public static final ShortAnswerFormField$Type$Companion Companion = new ShortAnswerFormField$Type$Companion();
}

package app.serializers;

import nl.beltevia.news.models.ShortAnswerFormField$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.ShortAnswerFormField.Type; ShortAnswerFormFieldTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum ShortAnswerFormFieldType {
    label,
    shortMinusAnswer,
    paragraph,
    multipleMinusChoice,
    dropdown,
    checkboxes,
    linkMinusCheckbox,
    fileMinusUpload,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ShortAnswerFormFieldTypeDescriptor.INSTANCE);

    public static final ShortAnswerFormField$Type$Companion Companion = new ShortAnswerFormField$Type$Companion();
}

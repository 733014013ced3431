package app.serializers;

import nl.beltevia.news.models.MultipleChoiceFormField$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.MultipleChoiceFormField.Type; MultipleChoiceFormFieldTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum MultipleChoiceFormFieldType {
    label,
    shortMinusAnswer,
    paragraph,
    multipleMinusChoice,
    dropdown,
    checkboxes,
    linkMinusCheckbox,
    fileMinusUpload,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MultipleChoiceFormFieldTypeDescriptor.INSTANCE);

    public static final MultipleChoiceFormField$Type$Companion Companion = new MultipleChoiceFormField$Type$Companion();
}

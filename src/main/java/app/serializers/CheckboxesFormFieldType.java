package app.serializers;

import nl.beltevia.news.models.CheckboxesFormField$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.CheckboxesFormField.Type; CheckboxesFormFieldTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum CheckboxesFormFieldType {
    label,
    shortMinusAnswer,
    paragraph,
    multipleMinusChoice,
    dropdown,
    checkboxes,
    linkMinusCheckbox,
    fileMinusUpload,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CheckboxesFormFieldTypeDescriptor.INSTANCE);

    public static final CheckboxesFormField$Type$Companion Companion = new CheckboxesFormField$Type$Companion();
}

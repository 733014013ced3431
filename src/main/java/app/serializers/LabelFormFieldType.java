package app.serializers;

import nl.beltevia.news.models.LabelFormField$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.LabelFormField.Type; LabelFormFieldTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum LabelFormFieldType {
    label,
    shortMinusAnswer,
    paragraph,
    multipleMinusChoice,
    dropdown,
    checkboxes,
    linkMinusCheckbox,
    fileMinusUpload,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LabelFormFieldTypeDescriptor.INSTANCE);

    public static final LabelFormField$Type$Companion Companion = new LabelFormField$Type$Companion();
}

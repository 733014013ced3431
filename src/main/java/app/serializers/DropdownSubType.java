package app.serializers;

import nl.beltevia.news.models.DropdownFormField$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.DropdownFormField.Type; DropdownFormFieldTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum DropdownSubType {
    label,
    shortMinusAnswer,
    paragraph,
    multipleMinusChoice,
    dropdown,
    checkboxes,
    linkMinusCheckbox,
    fileMinusUpload,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DropdownFormFieldTypeDescriptor.INSTANCE);

    public static final DropdownFormField$Type$Companion Companion = new DropdownFormField$Type$Companion();
}

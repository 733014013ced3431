package app.serializers;

import nl.beltevia.news.models.FormField$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.FormField.Type; FormFieldTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum DropdownFieldType {
    label,
    shortMinusAnswer,
    paragraph,
    multipleMinusChoice,
    dropdown,
    checkboxes,
    linkMinusCheckbox,
    fileMinusUpload,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FormFieldTypeDescriptor.INSTANCE);

    public static final FormField$Type$Companion Companion = new FormField$Type$Companion();
}

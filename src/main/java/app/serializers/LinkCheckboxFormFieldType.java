package app.serializers;

import nl.beltevia.news.models.LinkCheckboxFormField$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.LinkCheckboxFormField.Type; LinkCheckboxFormFieldTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum LinkCheckboxFormFieldType {
    label,
    shortMinusAnswer,
    paragraph,
    multipleMinusChoice,
    dropdown,
    checkboxes,
    linkMinusCheckbox,
    fileMinusUpload,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LinkCheckboxFormFieldTypeDescriptor.INSTANCE);

    public static final LinkCheckboxFormField$Type$Companion Companion = new LinkCheckboxFormField$Type$Companion();
}

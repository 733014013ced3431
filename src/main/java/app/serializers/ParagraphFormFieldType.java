package app.serializers;

import nl.beltevia.news.models.ParagraphFormField$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.ParagraphFormField.Type; ParagraphFormFieldTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum ParagraphFormFieldType {
    label,
    shortMinusAnswer,
    paragraph,
    multipleMinusChoice,
    dropdown,
    checkboxes,
    linkMinusCheckbox,
    fileMinusUpload,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ParagraphFormFieldTypeDescriptor.INSTANCE);

    public static final ParagraphFormField$Type$Companion Companion = new ParagraphFormField$Type$Companion();
}

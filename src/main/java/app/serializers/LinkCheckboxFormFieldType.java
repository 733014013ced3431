/*
 * Declares the link checkbox form field's kinds with their wire strings, plus UNKNOWN. The
 * serializer comes lazily from LinkCheckboxFormFieldTypeDescriptor and is cached after the first
 * read.
 */
package app.serializers;

import nl.beltevia.news.models.LinkCheckboxFormField$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.LinkCheckboxFormField.Type; LinkCheckboxFormFieldTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum LinkCheckboxFormFieldType {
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

    LinkCheckboxFormFieldType(String value) {
        this.value = value;
    }

    /**
     * Static initialization creates only the Lazy wrapper. LinkCheckboxFormFieldTypeDescriptor's
     * invoke is not called until the value is first read.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LinkCheckboxFormFieldTypeDescriptor.INSTANCE);

    public static final LinkCheckboxFormField$Type$Companion Companion = new LinkCheckboxFormField$Type$Companion();
}

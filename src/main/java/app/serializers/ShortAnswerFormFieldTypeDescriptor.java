/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds the kotlinx marked-enum
 * serializer for ShortAnswerFormFieldType from the eight shared form field names.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class ShortAnswerFormFieldTypeDescriptor extends Lambda implements Function0 {
    public static final ShortAnswerFormFieldTypeDescriptor INSTANCE = new ShortAnswerFormFieldTypeDescriptor();

    public ShortAnswerFormFieldTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names bind by ordinal, so "short-answer" is ordinal 1. The null at index 8 keeps that
        // constant's own name, and the nine annotation rows are all null.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ShortAnswerFormField.Type", ShortAnswerFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}

package app.serializers;

import nl.beltevia.news.models.ShortAnswerFormField$Validation$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.ShortAnswerFormField.Validation; ShortAnswerValidationDescriptor gives their names, UNKNOWN stands for any other. */
public enum ShortAnswerValidation {
    numericMinusInteger,
    numericMinusFloatingMinusPoint,
    email,
    phone,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ShortAnswerValidationDescriptor.INSTANCE);

    public static final ShortAnswerFormField$Validation$Companion Companion = new ShortAnswerFormField$Validation$Companion();
}

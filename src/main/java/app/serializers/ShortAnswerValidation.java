/*
 * Four validation kinds for short answer fields plus UNKNOWN, each tied to a fixed wire string,
 * with a serializer made lazily by the descriptor and a companion object.
 */
package app.serializers;

import nl.beltevia.news.models.ShortAnswerFormField$Validation$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.ShortAnswerFormField.Validation; ShortAnswerValidationDescriptor gives their names, UNKNOWN stands for any other. */
public enum ShortAnswerValidation {
    numericMinusInteger("numeric-integer"),
    /**
     * Each Minus becomes a hyphen on the wire, giving "numeric-floating-point".
     */
    numericMinusFloatingMinusPoint("numeric-floating-point"),
    email("email"),
    phone("phone"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    /**
     * Enum constructors are implicitly private, so only these five constants exist.
     */
    ShortAnswerValidation(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ShortAnswerValidationDescriptor.INSTANCE);

    public static final ShortAnswerFormField$Validation$Companion Companion = new ShortAnswerFormField$Validation$Companion();
}

/*
 * Fills an int array indexed by ShortAnswerValidation ordinal once, when the class loads. Ordinal
 * 3 maps to 1, which TextFieldValidator checks as a phone number, and ordinal 2 maps to 2, checked
 * as email. Every other entry stays 0.
 */
package ui.fillableform;

import app.serializers.ShortAnswerValidation;

import nl.beltevia.news.models.ShortAnswerFormField$Validation$Companion;

/** Maps validation kinds to the cases checked by {@link TextFieldValidator}. */
public abstract class ValidationWhenMappings {
    public static final int[] $SwitchMap$app$serializers$ShortAnswerValidation;

    static {
        int[] mapping = new int[ShortAnswerValidation.values().length];
        try {
            ShortAnswerFormField$Validation$Companion companion = ShortAnswerValidation.Companion;
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ShortAnswerFormField$Validation$Companion companion = ShortAnswerValidation.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$serializers$ShortAnswerValidation = mapping;
    }
}

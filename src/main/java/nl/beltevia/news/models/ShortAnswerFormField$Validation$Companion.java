/*
 * Supplies the validation serializer by reading ShortAnswerValidation's cached serializer delegate
 * and casting the stored value to KSerializer.
 */
package nl.beltevia.news.models;


import app.serializers.ShortAnswerValidation;

import kotlinx.serialization.KSerializer;

public final class ShortAnswerFormField$Validation$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ShortAnswerValidation.$cachedSerializer$delegate.getValue();
    }
}

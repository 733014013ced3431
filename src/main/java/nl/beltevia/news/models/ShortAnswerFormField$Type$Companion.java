/*
 * Supplies the short-answer field-type serializer by reading ShortAnswerFormFieldType's cached
 * serializer delegate and casting it to KSerializer.
 */
package nl.beltevia.news.models;


import app.serializers.ShortAnswerFormFieldType;

import kotlinx.serialization.KSerializer;

public final class ShortAnswerFormField$Type$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ShortAnswerFormFieldType.$cachedSerializer$delegate.getValue();
    }
}

/*
 * Returns the serializer held by MultipleChoiceFormFieldType's cached delegate, cast to
 * KSerializer, as the serializer for MultipleChoiceFormField.Type.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.KSerializer;

import app.serializers.MultipleChoiceFormFieldType;

public final class MultipleChoiceFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) MultipleChoiceFormFieldType.$cachedSerializer$delegate.getValue();
    }
}

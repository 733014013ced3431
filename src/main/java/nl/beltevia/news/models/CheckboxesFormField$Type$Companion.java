/*
 * Returns the value held in CheckboxesFormFieldType's $cachedSerializer$delegate, cast to
 * KSerializer.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.KSerializer;

import app.serializers.CheckboxesFormFieldType;

public final class CheckboxesFormField$Type$Companion {

    public final KSerializer serializer() {
        return (KSerializer) CheckboxesFormFieldType.$cachedSerializer$delegate.getValue();
    }
}

/*
 * Returns ParagraphFormFieldType's serializer, read from its cached delegate and cast to
 * KSerializer.
 */
package nl.beltevia.news.models;


import app.serializers.ParagraphFormFieldType;

import kotlinx.serialization.KSerializer;

public final class ParagraphFormField$Type$Companion {

    public final KSerializer serializer() {

        return (KSerializer) ParagraphFormFieldType.$cachedSerializer$delegate.getValue();

    }

}

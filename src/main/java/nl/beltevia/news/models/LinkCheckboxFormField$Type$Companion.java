/*
 * Hands out the KSerializer for LinkCheckboxFormFieldType, read from that type's cached serializer
 * delegate.
 */
package nl.beltevia.news.models;


import app.serializers.LinkCheckboxFormFieldType;

import kotlinx.serialization.KSerializer;

public final class LinkCheckboxFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LinkCheckboxFormFieldType.$cachedSerializer$delegate.getValue();
    }
}

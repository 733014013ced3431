/*
 * Supplies a serializer by returning the value held in DropdownFieldType's cached serializer
 * delegate.
 */
package nl.beltevia.news.models;

import app.serializers.DropdownFieldType;

import kotlinx.serialization.KSerializer;

public final class FormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DropdownFieldType.$cachedSerializer$delegate.getValue();
    }
}

/*
 * Returns the serializer for the filter type, read from SearchBarFilterType's cached delegate and
 * cast to KSerializer.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.KSerializer;

import app.serializers.SearchBarFilterType;

public final class SearchBarFilter$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SearchBarFilterType.$cachedSerializer$delegate.getValue();
    }
}

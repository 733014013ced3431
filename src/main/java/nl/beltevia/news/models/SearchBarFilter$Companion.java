/*
 * Supplies the serializer for SearchBarFilter, creating a new SearchBarFilterSerializer on every
 * call.
 */
package nl.beltevia.news.models;

import app.json.SearchBarFilterSerializer;

import kotlinx.serialization.KSerializer;

public final class SearchBarFilter$Companion {
    public final KSerializer serializer() {
        return new SearchBarFilterSerializer();
    }
}

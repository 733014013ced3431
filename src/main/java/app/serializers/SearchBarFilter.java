/*
 * Abstract root of the search bar filter models, serialized through SearchBarFilterSerializer and
 * holding a static Companion instance.
 */
package app.serializers;

import kotlinx.serialization.Serializable;

import app.json.SearchBarFilterSerializer;

import nl.beltevia.news.models.SearchBarFilter$Companion;

@Serializable(with = SearchBarFilterSerializer.class)
public abstract class SearchBarFilter {
    public static final SearchBarFilter$Companion Companion = new SearchBarFilter$Companion();

}

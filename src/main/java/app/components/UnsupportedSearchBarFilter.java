/*
 * Placeholder search bar filter built from a type string. It keeps neither that string nor any
 * field, so all its values come from the SearchBarFilter constructor it calls.
 */
package app.components;

import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.SearchBarFilter;
import app.serializers.SearchBarFilterType;

import nl.beltevia.news.models.SearchBarFilter$Type$Companion;

public final class UnsupportedSearchBarFilter extends SearchBarFilter {

    public UnsupportedSearchBarFilter(final String typeString) {
        super();

        r4_2.p(typeString, "typeString");

        SearchBarFilter$Type$Companion companion = SearchBarFilterType.Companion;
    }

}

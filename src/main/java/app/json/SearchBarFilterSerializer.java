/*
 * Maps the "type" of a search bar filter object to its model class; TypeFieldSerializer reads the
 * object and calls decode with it.
 */
package app.json;

import com.google.android.gms.internal.measurement.r4_2;

import app.components.UnsupportedSearchBarFilter;
import app.di.AppLog;
import app.logging.AppLogLevel;
import app.serializers.SearchBarFilter;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonObject;

import nl.beltevia.news.models.SearchBarFilterChip;

/** Picks a search bar filter's class from its "type" field; an unknown type is logged and becomes an UnsupportedSearchBarFilter. */
public final class SearchBarFilterSerializer extends TypeFieldSerializer {
    public SearchBarFilterSerializer() {
        super("SearchBarFilter");
    }

    @Override
    protected Object decode(JsonDecoder input, String type, JsonObject jsonObject) {
        // The whole object, "type" included, is decoded with the chip model's serializer.
        if (r4_2.g(type, "filter-chip")) {
            return (SearchBarFilter) input.getJson().decodeFromJsonElement(SearchBarFilterChip.Companion.serializer(), jsonObject);
        }
        // Any other type does not fail the response: it is logged as a warning and kept as a
        // placeholder that holds the type.
        AppLog.log(AppLogLevel.Warning, null, "Unsupported search bar filter type found in response: " + type);
        return new UnsupportedSearchBarFilter(type);
    }
}

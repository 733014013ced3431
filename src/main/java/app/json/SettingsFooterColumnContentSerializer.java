/*
 * Maps the "type" of a settings footer column entry to the header or link model;
 * TypeFieldSerializer reads the object first and passes it here with its type.
 */
package app.json;

import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.SettingsFooterColumnContent;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonObject;

import nl.beltevia.news.models.SettingsFooterHeader;
import nl.beltevia.news.models.SettingsLink;

/** Picks a settings footer column entry's class from its "type" field: "header" or "link". */
public final class SettingsFooterColumnContentSerializer extends TypeFieldSerializer {
    public SettingsFooterColumnContentSerializer() {
        super("SettingsFooterColumnContent");
    }

    @Override
    protected Object decode(JsonDecoder input, String type, JsonObject jsonObject) {
        // Each known type decodes the whole object, "type" included, with its model's serializer.
        if (r4_2.g(type, "header")) {
            return (SettingsFooterColumnContent) input.getJson().decodeFromJsonElement(SettingsFooterHeader.Companion.serializer(), jsonObject);
        }
        if (r4_2.g(type, "link")) {
            return (SettingsFooterColumnContent) input.getJson().decodeFromJsonElement(SettingsLink.Companion.serializer(), jsonObject);
        }
        // Unlike the search bar filters there is no placeholder: any other type throws, so the
        // decoding that reached this entry fails.
        throw new SerializationException("Unsupported settings footer column content type: " + type);
    }
}

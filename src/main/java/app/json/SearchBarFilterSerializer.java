package app.json;

import com.google.android.gms.internal.measurement.r4_2;

import app.components.UnsupportedSearchBarFilter;
import app.di.AppLog;
import app.events2.EventsUtil;
import app.logging.LogLevel2;
import app.serializers.SearchBarFilter;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import nl.beltevia.news.models.SearchBarFilterChip;

/** Picks a search bar filter's class from its "type" field; an unknown type is logged and becomes an UnsupportedSearchBarFilter. */
public final class SearchBarFilterSerializer implements KSerializer<Object> {
    public final SerialDescriptor descriptor = EventsUtil.createSerialDescriptor("SearchBarFilter");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        r4_2.p(decoder, "decoder");
        final JsonDecoder input = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (input == null) {
            throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        final JsonElement element = input.decodeJsonElement();
        final JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
        }
        final String type = JsonElementKt.getJsonPrimitive(MapsKt.getValue(jsonObject, "type")).getContent();
        if (r4_2.g(type, "filter-chip")) {
            return (SearchBarFilter) input.getJson().decodeFromJsonElement(SearchBarFilterChip.Companion.serializer(), jsonObject);
        }
        AppLog.log(LogLevel2.Warning, null, "Unsupported search bar filter type found in response: " + type);
        return new UnsupportedSearchBarFilter(type);
    }

    /** Not implemented: filters are only read. */
    @Override
    public void serialize(Encoder encoder, Object value) {
        r4_2.p(encoder, "encoder");
        r4_2.p(value, "value");
    }
}

package app.json;

import com.google.android.gms.internal.measurement.r4_2;

import app.events2.EventsUtil;
import app.serializers.SettingsFooterColumnContent;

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

import nl.beltevia.news.models.SettingsFooterHeader;
import nl.beltevia.news.models.SettingsLink;

/** Picks a settings footer column entry's class from its "type" field: "header" or "link". */
public final class SettingsFooterColumnContentSerializer implements KSerializer<Object> {
    public final SerialDescriptor descriptor = EventsUtil.createSerialDescriptor("SettingsFooterColumnContent");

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
        if (r4_2.g(type, "header")) {
            return (SettingsFooterColumnContent) input.getJson().decodeFromJsonElement(SettingsFooterHeader.Companion.serializer(), jsonObject);
        }
        if (r4_2.g(type, "link")) {
            return (SettingsFooterColumnContent) input.getJson().decodeFromJsonElement(SettingsLink.Companion.serializer(), jsonObject);
        }
        throw new SerializationException("Unsupported settings footer column content type: " + type);
    }

    /** Not implemented: the footer is only read. */
    @Override
    public void serialize(Encoder encoder, Object value) {
        r4_2.p(encoder, "encoder");
        r4_2.p(value, "value");
    }
}

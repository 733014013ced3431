/*
 * Base of the serializers whose concrete class depends on a "type" field. deserialize reads the
 * next value as a JSON element, requires an object, takes the text of its "type" and hands both to
 * the subclass's decode. Subclasses only supply the serial name and decode.
 */
package app.json;

import com.google.android.gms.internal.measurement.r4_2;

import app.events2.EventsUtil;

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

/** Reads a JSON object and hands it with its "type" field to decode, which picks the class; values are only read. */
public abstract class TypeFieldSerializer implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    protected TypeFieldSerializer(String serialName) {
        // A string-kind primitive descriptor under the subclass's name; these serializers read
        // JSON elements themselves rather than field by field.
        descriptor = EventsUtil.createSerialDescriptor(serialName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        r4_2.p(decoder, "decoder");
        // Only JSON decoding is supported: any other decoder fails with a SerializationException
        // naming its class.
        final JsonDecoder input = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (input == null) {
            throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        // The whole value is read as one element, so decode can pass the object on to another
        // serializer after "type" has been read.
        final JsonElement element = input.decodeJsonElement();
        final JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
        }
        // A missing "type" key throws from getValue, and an object or array under "type" throws
        // from getJsonPrimitive.
        final String type = JsonElementKt.getJsonPrimitive(MapsKt.getValue(jsonObject, "type")).getContent();
        return decode(input, type, jsonObject);
    }

    /** Decodes jsonObject as the class its type names. */
    protected abstract Object decode(JsonDecoder input, String type, JsonObject jsonObject);

    /** Not implemented: these values are only read. */
    @Override
    public void serialize(Encoder encoder, Object value) {
        r4_2.p(encoder, "encoder");
        r4_2.p(value, "value");
    }
}

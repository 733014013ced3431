/*
 * Decodes a list group from JSON by reading the object, taking its "type" string and then decoding
 * the same object again with the EditorListGroup serializer through the decoder's own Json
 * instance. Any other type value is logged at Warning level and replaced by an
 * UnsupportedListGroup, so an unknown group in a response does not fail the whole decode.
 */
package app.components;

import com.google.android.gms.internal.measurement.r4_2;

import app.events2.EventsUtil;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

import app.logging.AppLogLevel;
import app.di.AppLog;

import nl.beltevia.news.models.EditorListGroup;
import nl.beltevia.news.models.ListGroup;

// Picks the concrete serializer from the "type" field; unknown types are logged and become a placeholder group.
public final class ListGroupSerializer implements KSerializer<Object> {

    public final SerialDescriptor descriptor = EventsUtil.createSerialDescriptor("ListGroup");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public Object deserialize(Decoder decoder) {
        r4_2.p(decoder, "decoder");
        final JsonDecoder input = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
        if (input == null) {
            throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        final JsonElement element = input.decodeJsonElement();
        final JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
        }
        // The object is turned back into JSON text so it can be decoded a second time with a
        // concrete serializer, under the same Json settings the caller used.
        final String data = jsonObject.toString();

        // A missing "type" key throws NoSuchElementException and a non-primitive value throws,
        // before any branch runs.
        final String type = JsonElementKt.getJsonPrimitive(MapsKt.getValue(jsonObject, "type")).getContent();

        ListGroup group = null;
        // Only the branch on "editor-list-group" produces a real model; the else branch returns a
        // placeholder whose id embeds this type.
        if (r4_2.g(type, "editor-list-group")) {
            group = (ListGroup) input.getJson().decodeFromString(EditorListGroup.Companion.serializer(), data);
        } else {
            String message = "Unsupported list group type found in response: "+type;
            r4_2.p(message, "message");
            AppLog.log(AppLogLevel.Warning, null, message);
            group = new UnsupportedListGroup(type);
        }

        return group;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Not implemented
        ListGroup value = (ListGroup) obj;
        r4_2.p(encoder, "encoder");
        r4_2.p(value, "value");
    }
}

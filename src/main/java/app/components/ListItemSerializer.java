/*
 * Decodes a list item from JSON in the same steps as the list group serializer: read the object,
 * take its "type" string, and for the one known value decode the object's JSON text again with the
 * EditorListItem serializer through the decoder's Json instance. Other type values are logged at
 * Warning level and turned into an UnsupportedListItem, which keeps the rest of the response
 * decodable.
 */
package app.components;

import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.EditorListItemType;
import app.serializers.ListItem;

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

import nl.beltevia.news.models.EditorListItem;
import nl.beltevia.news.models.ListItem$Type$Companion;

// Picks the concrete serializer from the "type" field; unknown types are logged and become a placeholder item.
public final class ListItemSerializer implements KSerializer<Object> {

    public final SerialDescriptor descriptor = EventsUtil.createSerialDescriptor("ListGroup");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public Object deserialize(Decoder decoder) {
        r4_2.p(decoder, "decoder");
        // Non-JSON decoders are rejected because the type must be read from the element tree
        // before the concrete serializer is known.
        final JsonDecoder input = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (input == null) {
            throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        final JsonElement element = input.decodeJsonElement();
        final JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
        }
        // Captured before the type is read, so the EditorListItem serializer sees the full object,
        // type field included.
        final String data = jsonObject.toString();

        // Throws before branching when "type" is absent or is not a primitive.
        final String type = JsonElementKt.getJsonPrimitive(MapsKt.getValue(jsonObject, "type")).getContent();

        ListItem$Type$Companion companion = EditorListItemType.Companion;
        ListItem listItem = null;
        if (r4_2.g(type, "editor-list-item")) {
            listItem = (ListItem) input.getJson().decodeFromString(EditorListItem.Companion.serializer(), data);
        } else {
            String message = "Unsupported list group type found in response: "+type;
            r4_2.p(message, "message");
            AppLog.log(AppLogLevel.Warning, null, message);
            // The placeholder gets only the type string, which the logged message also carries;
            // for example, a type of video-list-item is logged and passed along.
            listItem = new UnsupportedListItem(type);
        }

        return listItem;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Not implemented
        ListItem value = (ListItem) obj;
        r4_2.p(encoder, "encoder");
        r4_2.p(value, "value");
    }
}

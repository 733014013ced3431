/*
 * Decodes a media asset from JSON by reading its "type" string and switching on it. Image, audio
 * and video assets each decode the object's JSON text again with their own model serializer
 * through the decoder's Json instance. Any other value is logged at Warning level and replaced by
 * an UnsupportedMediaAsset, so one unknown asset does not abort decoding of the surrounding
 * response.
 */
package app.components;

import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.MediaAsset;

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

import nl.beltevia.news.models.AudioAsset;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.VideoAsset;

// Picks the concrete serializer from the "type" field; unknown types are logged and become a placeholder asset.
public final class MediaAssetSerializer implements KSerializer<Object> {

    public final SerialDescriptor descriptor = EventsUtil.createSerialDescriptor("MediaAsset");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public Object deserialize(Decoder decoder) {
        r4_2.p(decoder, "decoder");
        // The type lookup needs the decoded element tree, which only a JsonDecoder provides; other
        // decoders get a SerializationException.
        final JsonDecoder input = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (input == null) {
            throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        final JsonElement element = input.decodeJsonElement();
        final JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
        }
        // Re-encoding to text lets the chosen serializer decode the full object, with the same
        // Json configuration, after the type has been inspected.
        final String data = jsonObject.toString();

        // For {"type":"audio-asset"} this yields audio-asset without quotes; a missing key, or an
        // object or array value, throws here instead.
        final String type = JsonElementKt.getJsonPrimitive(MapsKt.getValue(jsonObject, "type")).getContent();

        MediaAsset asset;
        // Cases match the exact text, so "Image-Asset" or a type with stray spaces falls to
        // default.
        switch (type) {
            case "image-asset":
                asset = (MediaAsset) input.getJson().decodeFromString(ImageAsset.Companion.serializer(), data);
                break;
            case "audio-asset":
                asset = (MediaAsset) input.getJson().decodeFromString(AudioAsset.Companion.serializer(), data);
                break;
            case "video-asset":
                asset = (MediaAsset) input.getJson().decodeFromString(VideoAsset.Companion.serializer(), data);
                break;
            default:
                String message = "Unsupported asset type found in response: " + type;
                r4_2.p(message, "message");
                AppLog.log(AppLogLevel.Warning, null, message);
                // The placeholder reports audioMinusAsset as its type whatever string came in, and
                // keeps the type only inside its id.
                asset = new UnsupportedMediaAsset(type);
                break;
        }

        return asset;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Not implemented
        MediaAsset value = (MediaAsset) obj;
        r4_2.p(encoder, "encoder");
        r4_2.p(value, "value");
    }
}

/*
 * Decodes a news asset from JSON. It reads the object, takes its "type" string and, for three
 * known values, decodes the object's JSON text again with the NewsAsset, NewsCategoryListAsset or
 * SearchResultAsset serializer through the decoder's Json instance. The checks run in that order,
 * and the first that passes decides the model. Any other type is logged at Warning level and
 * becomes an UnsupportedNewsAsset, so an unknown asset does not stop the rest of the response from
 * decoding.
 */
package app.components;

import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.BaseNewsAssetType;
import app.serializers.BaseNewsAsset;

import app.di.AppLog;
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

import nl.beltevia.news.models.BaseNewsAsset$Type$Companion;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.NewsCategoryListAsset;
import nl.beltevia.news.models.SearchResultAsset;

// Picks the concrete serializer from the "type" field; unknown types are logged and become a placeholder asset.
public final class NewsAssetSerializer implements KSerializer<Object> {

    public final SerialDescriptor descriptor = EventsUtil.createSerialDescriptor("BaseNewsAsset");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public Object deserialize(Decoder decoder) {
        r4_2.p(decoder, "decoder");
        // Only a JsonDecoder exposes the element tree and Json instance this serializer depends
        // on; anything else throws SerializationException.
        final JsonDecoder input = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (input == null) {
            throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        final JsonElement element = input.decodeJsonElement();
        final JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
        }
        // Kept as text so the chosen model serializer decodes the whole object, including fields
        // this method never looks at.
        final String data = jsonObject.toString();

        // A missing "type" key throws NoSuchElementException, and an object or array value throws
        // from getJsonPrimitive, before any branch runs.
        final String type = JsonElementKt.getJsonPrimitive(MapsKt.getValue(jsonObject, "type")).getContent();

        BaseNewsAsset$Type$Companion companion = BaseNewsAssetType.Companion;
        BaseNewsAsset asset = null;
        if (r4_2.g(type, "news-asset")) {
            asset = (BaseNewsAsset) input.getJson().decodeFromString(NewsAsset.Companion.serializer(), data);
        } else if (r4_2.g(type, "news-category-list-asset")) {
            asset = (BaseNewsAsset) input.getJson().decodeFromString(NewsCategoryListAsset.Companion.serializer(), data);
        } else if (r4_2.g(type, "search-result-asset")) {
            asset = (BaseNewsAsset) input.getJson().decodeFromString(SearchResultAsset.Companion.serializer(), data);
        } else {
            String message = "Unsupported asset type found in response: "+type;
            r4_2.p(message, "message");
            AppLog.log(AppLogLevel.Warning, null, message);
            asset = new UnsupportedNewsAsset(type);
        }

        return asset;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Not implemented
        BaseNewsAsset value = (BaseNewsAsset) obj;
        r4_2.p(encoder, "encoder");
        r4_2.p(value, "value");
    }
}

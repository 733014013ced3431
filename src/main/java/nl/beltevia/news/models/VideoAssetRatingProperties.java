/*
 * Groups optional tracking data for a video rating: three nullable strings, a nullable
 * string-to-string map, and a nullable list of VideoAssetRatingEvent. The nested $serializer
 * singleton, returned by Companion.serializer(), serializes all five as optional elements in a
 * fixed order: trackingId, contextId, type, queryParams, events. The static serializers array
 * provides the map and list serializers at the matching indices, and the list serializer delegates
 * each item to VideoAssetRatingEvent's serializer. Decoding records one bit per element in a seen
 * mask and passes it to a constructor that sets any element not read to null. Encoding omits null
 * fields unless the format requests defaults.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

@Serializable
public final class VideoAssetRatingProperties {
    // Serializers for the map and list fields, indexed like the descriptor's elements.
    public static final KSerializer[] serializers;

    public final String contextId;

    public final List<VideoAssetRatingEvent> events;

    public final Map<String, String> queryParams;

    public final String trackingId;

    public final String type;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 0 to 2 are null because the string elements use StringSerializer directly. Slot 3
        // serializes queryParams as a LinkedHashMap and slot 4 serializes events as an ArrayList
        // of VideoAssetRatingEvent, so the index equals the descriptor element index.
        serializers = new KSerializer[]{null, null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer),
                new ArrayListSerializer(VideoAssetRatingEvent.$serializer.INSTANCE)};
    }

    @Override
    public int hashCode() {
        String trackingId = this.trackingId;
        int eventsHash = 0;
        // The fields are folded in descriptor order as h = h * 31 + fieldHash, with 0 for null.
        // For example, trackingId "a" (hash 97) with all other fields null gives 97 * 31^4 =
        // 89581537, and all fields null give 0.
        int trackingIdHash = (trackingId == null ? 0 : trackingId.hashCode()) * 31;
        String contextId = this.contextId;
        int contextIdHash = (trackingIdHash + (contextId == null ? 0 : contextId.hashCode())) * 31;
        String type = this.type;
        int typeHash = (contextIdHash + (type == null ? 0 : type.hashCode())) * 31;
        Map<String, String> map = this.queryParams;
        int queryParamsHash = (typeHash + (map == null ? 0 : map.hashCode())) * 31;
        List<VideoAssetRatingEvent> list = this.events;
        // events is the last term, so it is added without a final multiplication by 31.
        if (list != null) {
            eventsHash = list.hashCode();
        }
        return queryParamsHash + eventsHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAssetRatingProperties)) {
            return false;
        }
        VideoAssetRatingProperties videoAssetRatingProperties = (VideoAssetRatingProperties) obj;
        // Each field is compared with areEqual, so null equals null, and the map and list are
        // compared by their own equals, not by identity.
        if (!Intrinsics.areEqual(this.trackingId, videoAssetRatingProperties.trackingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextId, videoAssetRatingProperties.contextId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, videoAssetRatingProperties.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryParams, videoAssetRatingProperties.queryParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, videoAssetRatingProperties.events)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The fields appear in descriptor order; null fields are printed as the text null.
        StringBuilder sb = new StringBuilder("VideoAssetRatingProperties(trackingId=");
        sb.append(this.trackingId);
        sb.append(", contextId=");
        sb.append(this.contextId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", queryParams=");
        sb.append(this.queryParams);
        sb.append(", events=");
        // The events list is appended by MergedHelpers.concat together with the closing
        // parenthesis.
        return MergedHelpers.concat(sb.toString(), this.events, ')');
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The singleton must exist before the descriptor, which takes it as an argument; 5 is
            // the element count, and this order sets every index used below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAssetRatingProperties", $serializer, 5);
            // true marks every element as optional, so empty input decodes to an object with all
            // fields null instead of throwing.
            pluginGeneratedSerialDescriptor.addElement("trackingId", true);
            pluginGeneratedSerialDescriptor.addElement("contextId", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("queryParams", true);
            pluginGeneratedSerialDescriptor.addElement("events", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each serializer is wrapped with getNullable because every field may be null. Entries
            // 3 and 4 come from the shared serializers array, so this list stays in step with the
            // one used by deserialize and serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(kSerializerArr[4])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VideoAssetRatingProperties) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VideoAssetRatingProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The same array instance serializes and deserializes the map and list elements, so
            // both directions use the same collection types.
            KSerializer[] kSerializerArr = serializers;
            Object trackingId = null;
            Object contextId = null;
            Object type = null;
            Object queryParams = null;
            Object events = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Indices 0 to 4 select elements in descriptor order, and
                // anything else throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Each branch passes the value decoded so far back to the decoder as the
                    // previous value, then ORs its bit into seen.
                    trackingId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trackingId);
                    // The bits are 1, 2, 4, 8 and 16 for indices 0 to 4. For example, input with
                    // only type and events sets seen to 4 + 16 = 20.
                    seen |= 1;
                } else if (index == 1) {
                    contextId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, contextId);
                    seen |= 2;
                } else if (index == 2) {
                    type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                    seen |= 4;
                } else if (index == 3) {
                    queryParams = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], queryParams);
                    seen |= 8;
                } else if (index == 4) {
                    events = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], events);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The casts undo the Object locals that the decoder calls return. A field that was
            // never read stays null, and the constructor also stores null for it.
            return new VideoAssetRatingProperties(seen, (String) trackingId, (String) contextId, (String) type, (Map<String, String>) queryParams, (List<VideoAssetRatingEvent>) events);
        }

        public final void serialize(Encoder encoder, VideoAssetRatingProperties videoAssetRatingProperties) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(videoAssetRatingProperties, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = VideoAssetRatingProperties.Companion;
            // A null field is written only if the encoder asks for defaults. Otherwise it is left
            // out, and decoding gives the same null because a missing element leaves its bit
            // clear.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || videoAssetRatingProperties.trackingId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, videoAssetRatingProperties.trackingId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || videoAssetRatingProperties.contextId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, videoAssetRatingProperties.contextId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || videoAssetRatingProperties.type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, videoAssetRatingProperties.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || videoAssetRatingProperties.queryParams != null) {
                // The map and list use the same shared serializers as deserialize, so a written
                // queryParams or events value reads back as the same collection type.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], videoAssetRatingProperties.queryParams);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || videoAssetRatingProperties.events != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], videoAssetRatingProperties.events);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    // Used by the serializer; bit n of seen is set when field n was read, all fields are optional.
    public VideoAssetRatingProperties(int seen, String trackingId, String contextId, String type, Map map, List list) {
        // Each field takes its argument only when its bit is set; a clear bit stores null even if
        // a value was passed. For example, seen 20 keeps only type and the events list.
        if ((seen & 1) == 0) {
            this.trackingId = null;
        } else {
            this.trackingId = trackingId;
        }
        if ((seen & 2) == 0) {
            this.contextId = null;
        } else {
            this.contextId = contextId;
        }
        if ((seen & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = map;
        }
        // Bit 16 is the last element, events. No bit is required, so no mask causes an exception.
        if ((seen & 16) == 0) {
            this.events = null;
        } else {
            this.events = list;
        }
    }
}

/*
 * Models a tracking or rating payload of two optional strings, a string-to-string map and a list
 * of AssetRatingEvent values, with kotlinx.serialization support. The static serializers table
 * supplies the collection serializers by element index. childSerializers and the nested
 * $serializer's encode and decode paths all read from it. Decoding records the elements present in
 * a bitmask handed to the constructor, which nulls every element whose bit is clear. Encoding
 * omits null elements unless the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AssetRatingProperties {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0 and 1 are null because the string elements use
     * StringSerializer directly, while slots 2 and 3 hold the map and list serializers built in
     * the static block.
     */
    public static final KSerializer[] serializers;
    /**
     * Element 3, decoded as an ArrayList of AssetRatingEvent.
     */
    public final List events;
    /**
     * Element 2, decoded as a LinkedHashMap of string keys to string values, so the key order from
     * the input is kept.
     */
    public final Map queryParams;
    public final String trackingId;
    public final String type;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements whose names match the Java field names. Their indices,
            // trackingId 0 through events 3, are the ones the decode loop, the encode steps and
            // the serializers table rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AssetRatingProperties", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("trackingId", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("queryParams", true);
            pluginGeneratedSerialDescriptor.addElement("events", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = AssetRatingProperties.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Wraps each serializer as nullable, reading slots 2 and 3 from the shared table.
            // Reading that static field runs the outer class's static initializer if it has not
            // yet run.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3])};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AssetRatingProperties deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Local copy of the table, used for the map and list elements below.
            KSerializer[] serializers = AssetRatingProperties.serializers;
            String trackingId = null;
            String type = null;
            Map queryParams = null;
            List events = null;
            boolean reading = true;
            // Bitmask of the elements seen: 1 trackingId, 2 type, 4 queryParams, 8 events. For
            // example, input containing only type and events yields 2|8 = 10.
            int i = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    trackingId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trackingId);
                    i |= 1;
                } else if (index == 1) {
                    type = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                    i |= 2;
                } else if (index == 2) {
                    queryParams = (Map) input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], queryParams);
                    i |= 4;
                } else {
                    // Any index other than -1 through 3 arrives here and throws
                    // UnknownFieldException, ending decoding.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    events = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], events);
                    i |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // Only the elements flagged in i survive into the object.
            return new AssetRatingProperties(i, trackingId, type, queryParams, events);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AssetRatingProperties) obj);
        }

        public final void serialize(Encoder encoder, AssetRatingProperties value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = AssetRatingProperties.Companion;
            // Nullable fields are only written when set or when defaults must be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.trackingId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.trackingId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.type);
            }
            // queryParams is written when it is non-null or when the encoder requests defaults. An
            // empty map is non-null and is therefore written.
            boolean encodeQueryParams = output.shouldEncodeElementDefault(serialDescriptor, 2);
            KSerializer[] serializers = AssetRatingProperties.serializers;
            if (encodeQueryParams || value.queryParams != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], value.queryParams);
            }
            // An empty events list likewise counts as set and is encoded; only null is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.events != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], value.events);
            }
            output.endStructure(serialDescriptor);
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Map keys and values both use the string serializer, and the list uses AssetRatingEvent's
        // generated serializer for each item.
        serializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), new ArrayListSerializer(AssetRatingEvent.$serializer.INSTANCE)};
    }

    // Bit i of the mask tells whether the field at index i was present
    public AssetRatingProperties(int i, String trackingId, String type, Map queryParams, List events) {
        // With mask 10, trackingId and queryParams become null whatever the arguments, while type
        // and events keep the values passed in.
        if ((i & 1) == 0) {
            this.trackingId = null;
        } else {
            this.trackingId = trackingId;
        }
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 4) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = queryParams;
        }
        if ((i & 8) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetRatingProperties)) {
            return false;
        }
        AssetRatingProperties assetRatingProperties = (AssetRatingProperties) other;
        // Compares the map and list with their own equals, so their contents decide rather than
        // identity; two nulls compare equal.
        return Intrinsics.areEqual(this.trackingId, assetRatingProperties.trackingId) && Intrinsics.areEqual(this.type, assetRatingProperties.type) && Intrinsics.areEqual(this.queryParams, assetRatingProperties.queryParams) && Intrinsics.areEqual(this.events, assetRatingProperties.events);
    }

    @Override
    public final int hashCode() {
        String trackingId = this.trackingId;
        // Same 31-multiplier chain across the four fields, with nulls adding 0. With only events
        // set, the result is simply events.hashCode().
        int hash1 = (trackingId == null ? 0 : trackingId.hashCode()) * 31;
        String type = this.type;
        int hash2 = (hash1 + (type == null ? 0 : type.hashCode())) * 31;
        Map queryParams = this.queryParams;
        int hash3 = (hash2 + (queryParams == null ? 0 : queryParams.hashCode())) * 31;
        List events = this.events;
        return hash3 + (events != null ? events.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // queryParams and events are appended through their own toString, so their contents
        // appear, and null fields print as null.
        StringBuilder builder = new StringBuilder("AssetRatingProperties(trackingId=").append(this.trackingId).append(", type=").append(this.type).append(", queryParams=");
        builder.append(this.queryParams);
        builder.append(", events=");
        builder.append(this.events);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Holds a tracking id, a type string, a map of query parameters with string keys and values, and a
 * list of AssetRatingEvent values, all optional, and converts them to and from
 * kotlinx.serialization formats. The static fieldSerializers array supplies the map and list
 * serializers, and the nested $serializer reads from it when listing child serializers, decoding
 * and encoding. deserialize sets one bit per element it reads and passes the mask to the
 * constructor, which keeps only those values. serialize writes the elements in descriptor order.
 * equals, hashCode and toString cover all four fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PageMetadataRating {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Entries 0 and 1 are null because the two string elements use
     * StringSerializer directly, so only indices 2 and 3 may be read.
     */
    public static final KSerializer[] fieldSerializers;
    /**
     * Declared as a raw List, and the Map below as a raw Map; their element types come only from
     * fieldSerializers: AssetRatingEvent items, and String keys and values.
     */
    public final List events;
    public final Map queryParams;
    public final String trackingId;

    public final String type;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 4 elements. The addElement order below fixes the indices (0 trackingId, 1
            // type, 2 queryParams, 3 events), and every index and bit in this file follows them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataRating", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("trackingId", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("queryParams", true);
            pluginGeneratedSerialDescriptor.addElement("events", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = PageMetadataRating.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same order as the descriptor. The map and list serializers are taken from
            // fieldSerializers and wrapped as nullable, like the strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3])};
        }

        @Override
        public PageMetadataRating deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Reading this static field starts initialisation of PageMetadataRating if it has not
            // run, so the static block has filled the array before it is indexed.
            KSerializer[] serializers = PageMetadataRating.fieldSerializers;
            compositeDecoder.decodeSequentially();
            int presentFields = 0;
            boolean reading = true;
            String trackingId = null;
            String type = null;
            Map queryParams = null;
            List events = null;
            while (reading) {
                // Elements may arrive in any order, and -1 signals that none remain.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    trackingId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trackingId);
                    presentFields |= 1;
                } else if (index == 1) {
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                    presentFields |= 2;
                } else if (index == 2) {
                    // The map is built by LinkedHashMapSerializer, so its entries keep their input
                    // order; bit 4 (1 << 2) marks queryParams as present.
                    queryParams = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], queryParams);
                    presentFields |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // Decoded as a list of AssetRatingEvent through the list serializer held at
                    // index 3; bit 8 (1 << 3) marks events as present.
                    events = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], events);
                    presentFields |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only type and events gives presentFields 2 | 8 = 10, so
            // trackingId and queryParams end up null.
            return new PageMetadataRating(presentFields, trackingId, type, queryParams, events);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageMetadataRating) value);
        }

        public void serialize(Encoder encoder, PageMetadataRating value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Null properties are written only if the encoder asks for default values.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.trackingId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.trackingId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.queryParams != null) {
                // Uses the same fieldSerializers entry as decoding, so encoding and decoding share
                // one map format, and likewise one list format for events below.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], value.queryParams);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.events != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.events);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializationHelper.emptySerializers;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions must line up with descriptor indices: a string-to-string
        // LinkedHashMapSerializer at 2 for queryParams, and an ArrayListSerializer of
        // AssetRatingEvent at 3 for events.
        fieldSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), new ArrayListSerializer(AssetRatingEvent.$serializer.INSTANCE)};
    }

    // Each bit of presentFields marks a property that was decoded; missing ones stay null.
    public PageMetadataRating(int presentFields, String trackingId, String type, Map queryParams, List events) {
        if ((presentFields & 0) != 0) {
            SerializationHelper.throwMissingFieldException(presentFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each bit is tested on its own, so the elements may have been decoded in any order.
        if ((presentFields & 1) == 0) {
            this.trackingId = null;
        } else {
            this.trackingId = trackingId;
        }
        if ((presentFields & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((presentFields & 4) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = queryParams;
        }
        // Bit 8 is the highest one used, so presentFields 15 means all four elements were read.
        if ((presentFields & 8) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof PageMetadataRating)) {
            return false;
        }
        PageMetadataRating rating = (PageMetadataRating) other;
        return r4_2.g(this.trackingId, rating.trackingId) && r4_2.g(this.type, rating.type) && r4_2.g(this.queryParams, rating.queryParams) && r4_2.g(this.events, rating.events);
    }

    public int hashCode() {
        String trackingId = this.trackingId;
        // Follows the 31-multiplier chain in descriptor order, counting null as 0. With all four
        // fields null, the result is 0.
        int result = (trackingId == null ? 0 : trackingId.hashCode()) * 31;
        String type = this.type;
        int result2 = (result + (type == null ? 0 : type.hashCode())) * 31;
        Map queryParams = this.queryParams;
        int result3 = (result2 + (queryParams == null ? 0 : queryParams.hashCode())) * 31;
        List events = this.events;
        return result3 + (events != null ? events.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PageMetadataRating(trackingId=");
        // append writes a null field as the text null; the same holds for type and queryParams
        // below.
        builder.append(this.trackingId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", queryParams=");
        builder.append(this.queryParams);
        builder.append(", events=");
        return MergedHelpers.concat(builder.toString(), this.events, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

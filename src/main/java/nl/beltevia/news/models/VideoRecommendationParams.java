/*
 * Wraps an optional map of string keys to string values and serializes it with
 * kotlinx.serialization. The static serializers array holds one LinkedHashMapSerializer, which
 * childSerializers, deserialize and serialize all read. All three therefore use the same map
 * codec. Decoding records whether the single element appeared in bit 0 of a mask passed to the
 * constructor. Encoding skips a null map unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import app.reflect.SerializationHelper;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VideoRecommendationParams {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number, with slot 0 the map codec for queryParams. It is built once when
     * the class loads and reused by every call.
     */
    public static final KSerializer[] serializers;
    public final Map queryParams;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // StringSerializer is used for both keys and values. The decoded map is a LinkedHashMap,
        // so key order from the input is kept.
        serializers = new KSerializer[]{new LinkedHashMapSerializer(stringSerializer, stringSerializer)};
    }

    // Bit 0 of seenMask is set when queryParams was present in the input.
    public VideoRecommendationParams(int seenMask, Map map) {
        // With bit 0 clear the map argument is ignored and queryParams is null.
        if ((seenMask & 1) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = map;
        }
    }

    /**
     * Equality and hash delegate to Map. Two instances whose maps hold the same entries are equal
     * whatever the entry order, and a null map hashes to 0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VideoRecommendationParams) && Intrinsics.areEqual(this.queryParams, ((VideoRecommendationParams) obj).queryParams);
    }

    @Override
    public final int hashCode() {
        Map map = this.queryParams;
        return map == null ? 0 : map.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoRecommendationParams(queryParams=" + this.queryParams + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoRecommendationParams", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("queryParams", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable lets the queryParams element be an explicit null in the input.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(VideoRecommendationParams.serializers[0])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VideoRecommendationParams deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            KSerializer[] serializers = VideoRecommendationParams.serializers;
            int seenMask = 0;
            Map map = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                // An index of -1 marks the end of the object.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The current map is passed as the previous value, so the decoder decides what
                    // a repeated queryParams element does.
                    map = (Map) input.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], map);
                    seenMask |= 1;
                } else {
                    // Only index 0 exists; any other index aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new VideoRecommendationParams(seenMask, map);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VideoRecommendationParams) obj);
        }

        public final void serialize(Encoder encoder, VideoRecommendationParams videoRecommendationParams) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null map is written only when the format encodes defaults; an omitted element
            // decodes back to null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || videoRecommendationParams.queryParams != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, VideoRecommendationParams.serializers[0], videoRecommendationParams.queryParams);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared array from SerializationHelper is returned.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * serializer() returns the $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

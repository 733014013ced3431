/*
 * Carries one optional asset id string, used as the queryParams value of
 * VideoRecommendationRating. It provides value equality and a kotlinx.serialization serializer.
 * The nested $serializer reads the single element assetId, records its presence in bit 0 of a mask
 * handed to the constructor, and writes it back only when non-null or when the format asks for
 * defaults. Companion.serializer gives callers the serializer singleton.
 */
package nl.beltevia.news.models;

import app.reflect.SerializationHelper;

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
public final class VideoRecommendationRatingQueryParams {
    public static final Companion Companion = new Companion();
    public final String assetId;

    // Bit 0 of seenMask is set when assetId was present in the input.
    public VideoRecommendationRatingQueryParams(int seenMask, String assetId) {
        // With bit 0 clear the argument is ignored and assetId is null, so an object without
        // assetId yields null.
        if ((seenMask & 1) == 0) {
            this.assetId = null;
        } else {
            this.assetId = assetId;
        }
    }

    @Override
    public final String toString() {
        return "VideoRecommendationRatingQueryParams(assetId=" + this.assetId + ")";
    }

    /**
     * Equality and hash depend on assetId alone. Two instances with null assetId are equal and
     * both hash to 0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VideoRecommendationRatingQueryParams) && Intrinsics.areEqual(this.assetId, ((VideoRecommendationRatingQueryParams) obj).assetId);
    }

    @Override
    public final int hashCode() {
        String assetId = this.assetId;
        return assetId == null ? 0 : assetId.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One optional element named assetId; the name is the key in the encoded form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoRecommendationRatingQueryParams", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("assetId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable lets assetId be an explicit null in the input.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VideoRecommendationRatingQueryParams deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            String assetId = null;
            int seenMask = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                // An index of -1 marks the end of the object.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The previous value is passed in, so the decoder decides what a repeated
                    // assetId does; bit 0 is set even for an explicit null.
                    assetId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, assetId);
                    seenMask |= 1;
                } else {
                    // Only index 0 exists; any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new VideoRecommendationRatingQueryParams(seenMask, assetId);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VideoRecommendationRatingQueryParams) obj);
        }

        public final void serialize(Encoder encoder, VideoRecommendationRatingQueryParams videoRecommendationRatingQueryParams) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null assetId is written only when the format encodes defaults; an omitted element
            // decodes back to null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || videoRecommendationRatingQueryParams.assetId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, videoRecommendationRatingQueryParams.assetId);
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

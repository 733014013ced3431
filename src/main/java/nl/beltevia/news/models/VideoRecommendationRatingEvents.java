/*
 * Holds one rating event with an optional Double progress threshold and an optional Float rating.
 * It provides value equality and a kotlinx.serialization serializer. Both values are boxed, so
 * absence is stored as null. The nested $serializer reads them with nullable Double and Float
 * serializers, marks which ones appeared in a two-bit mask and passes both to the constructor. It
 * writes each value only when non-null or when the format asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class VideoRecommendationRatingEvents {
    public static final Companion Companion = new Companion();
    public final Double minProgressPercentage;
    public final Float rating;

    // Bit n of seenMask is set when property n was present in the input.
    public VideoRecommendationRatingEvents(int seenMask, Double minProgressPercentage, Float rating) {
        // Example: seenMask 2 leaves minProgressPercentage null and keeps rating; seenMask 0
        // leaves both null.
        if ((seenMask & 1) == 0) {
            this.minProgressPercentage = null;
        } else {
            this.minProgressPercentage = minProgressPercentage;
        }
        if ((seenMask & 2) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
    }

    /**
     * Double.equals and Float.equals compare bit patterns, so NaN equals NaN while 0.0 and -0.0
     * differ. hashCode uses the same boxed hashes and so agrees with this.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoRecommendationRatingEvents)) {
            return false;
        }
        VideoRecommendationRatingEvents videoRecommendationRatingEvents = (VideoRecommendationRatingEvents) obj;
        // Compared as objects so that boxed equals semantics apply.
        return Intrinsics.areEqual((Object) this.minProgressPercentage, videoRecommendationRatingEvents.minProgressPercentage) && Intrinsics.areEqual((Object) this.rating, videoRecommendationRatingEvents.rating);
    }

    /**
     * Computes the minProgressPercentage hash times 31 plus the rating hash, with null counting as
     * 0. Example: with only rating set to hash r, the result is r. With only minProgressPercentage
     * set to hash m, it is m*31.
     */
    @Override
    public final int hashCode() {
        Double minProgressPercentage = this.minProgressPercentage;
        int ratingHash = 0;
        int hashCode = (minProgressPercentage == null ? 0 : minProgressPercentage.hashCode()) * 31;
        Float rating = this.rating;
        if (rating != null) {
            ratingHash = rating.hashCode();
        }
        return hashCode + ratingHash;
    }

    @Override
    public final String toString() {
        return "VideoRecommendationRatingEvents(minProgressPercentage=" + this.minProgressPercentage + ", rating=" + this.rating + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements: index 0 is minProgressPercentage and index 1 is rating,
            // matching the mask bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoRecommendationRatingEvents", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("minProgressPercentage", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 is read at double width and element 1 at float width, so a rating is held
            // at float precision.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VideoRecommendationRatingEvents deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int seenMask = 0;
            Double minProgressPercentage = null;
            Float rating = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                // An index of -1 marks the end of the object.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The previous value is passed in, so the decoder decides what a repeated
                    // element does; the bit is set even when the decoded value is null.
                    minProgressPercentage = (Double) input.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, minProgressPercentage);
                    seenMask |= 1;
                } else if (index == 1) {
                    rating = (Float) input.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, rating);
                    seenMask |= 2;
                } else {
                    // Only indices 0 and 1 exist; any other index aborts with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new VideoRecommendationRatingEvents(seenMask, minProgressPercentage, rating);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VideoRecommendationRatingEvents) obj);
        }

        public final void serialize(Encoder encoder, VideoRecommendationRatingEvents videoRecommendationRatingEvents) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null value is written only when the format encodes defaults; an omitted element
            // decodes back to null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || videoRecommendationRatingEvents.minProgressPercentage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, videoRecommendationRatingEvents.minProgressPercentage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || videoRecommendationRatingEvents.rating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, videoRecommendationRatingEvents.rating);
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

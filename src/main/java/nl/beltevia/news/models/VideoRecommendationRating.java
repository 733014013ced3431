/*
 * Describes a rating entry for a video recommendation with four optional values: a type string, a
 * tracking id, a VideoRecommendationRatingQueryParams and a list of
 * VideoRecommendationRatingEvents. The nested $serializer maps these to element indices 0 to 3 in
 * that order. The same order gives the mask constructor's arguments and the seenMask bits,
 * although the fields are declared in the reverse order. The static serializers array supplies the
 * list codec for both reading and writing. The other elements use StringSerializer or the
 * query-params serializer directly.
 */
package nl.beltevia.news.models;

import app.reflect.SerializationHelper;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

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
public final class VideoRecommendationRating {
    public static final Companion Companion = new Companion();
    /**
     * Length 4 to match the element count. Only slot 3 (events) is filled and slots 0 to 2 stay
     * null, so only index 3 may be read from it.
     */
    public static final KSerializer[] serializers;
    public final List events;
    public final VideoRecommendationRatingQueryParams queryParams;
    public final String trackingId;
    public final String type;

    static {
        KSerializer[] serializerArray = new KSerializer[4];
        // Each list item goes through the events serializer, and the list built on decode is an
        // ArrayList.
        serializerArray[3] = new ArrayListSerializer(VideoRecommendationRatingEvents.$serializer.INSTANCE);
        serializers = serializerArray;
    }

    // Bit n of seenMask is set when property n was present in the input.
    public VideoRecommendationRating(int seenMask, String type, String trackingId, VideoRecommendationRatingQueryParams videoRecommendationRatingQueryParams, List list) {
        // Bits follow element order, not field order: bit 0 is type and bit 3 is events. Example:
        // seenMask 9 (bits 0 and 3) keeps type and events and leaves trackingId and queryParams
        // null.
        if ((seenMask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 2) == 0) {
            this.trackingId = null;
        } else {
            this.trackingId = trackingId;
        }
        if ((seenMask & 4) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = videoRecommendationRatingQueryParams;
        }
        if ((seenMask & 8) == 0) {
            this.events = null;
        } else {
            this.events = list;
        }
    }

    /**
     * Prints the fields in element order, with absent values shown as null.
     */
    @Override
    public final String toString() {
        String type = this.type;
        String trackingId = this.trackingId;
        VideoRecommendationRatingQueryParams videoRecommendationRatingQueryParams = this.queryParams;
        List list = this.events;
        return "VideoRecommendationRating(type=" + type + ", trackingId=" + trackingId + ", queryParams=" + videoRecommendationRatingQueryParams + ", events=" + list + ")";
    }

    /**
     * Compares all four fields null-safely. List equality is order-sensitive, so the same events
     * in a different order make the instances unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoRecommendationRating)) {
            return false;
        }
        VideoRecommendationRating videoRecommendationRating = (VideoRecommendationRating) obj;
        return Intrinsics.areEqual(this.type, videoRecommendationRating.type) && Intrinsics.areEqual(this.trackingId, videoRecommendationRating.trackingId) && Intrinsics.areEqual(this.queryParams, videoRecommendationRating.queryParams) && Intrinsics.areEqual(this.events, videoRecommendationRating.events);
    }

    /**
     * Combines type, trackingId, queryParams and events in element order with multiplier 31,
     * counting null as 0. Example: with only type set to hash t, the result is t*29791. With only
     * events set to list hash e, it is e.
     */
    @Override
    public final int hashCode() {
        String type = this.type;
        int eventsHash = 0;
        int hash = (type == null ? 0 : type.hashCode()) * 31;
        String trackingId = this.trackingId;
        int hashWithTrackingId = (hash + (trackingId == null ? 0 : trackingId.hashCode())) * 31;
        VideoRecommendationRatingQueryParams videoRecommendationRatingQueryParams = this.queryParams;
        int hashWithQueryParams = (hashWithTrackingId + (videoRecommendationRatingQueryParams == null ? 0 : videoRecommendationRatingQueryParams.hashCode())) * 31;
        List list = this.events;
        if (list != null) {
            eventsHash = list.hashCode();
        }
        return hashWithQueryParams + eventsHash;
    }

    /**
     * Singleton serializer. Its addElement order, childSerializers order, index branches and
     * seenMask bits must stay aligned with the constructor's argument order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The names are the keys in the encoded form, and true marks each element optional, so
            // any of them may be missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoRecommendationRating", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("trackingId", true);
            pluginGeneratedSerialDescriptor.addElement("queryParams", true);
            pluginGeneratedSerialDescriptor.addElement("events", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reads slot 3 of the shared array. The other three child serializers come from their
            // singletons, and every one is wrapped in getNullable so an explicit null is accepted.
            KSerializer[] serializers = VideoRecommendationRating.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(VideoRecommendationRatingQueryParams.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VideoRecommendationRating deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            // The shared array is copied into a local because the events branch reads slot 3 from
            // it.
            KSerializer[] serializers = VideoRecommendationRating.serializers;
            int seenMask = 0;
            String type = null;
            String trackingId = null;
            VideoRecommendationRatingQueryParams videoRecommendationRatingQueryParams = null;
            List list = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                // An index of -1 marks the end of the object.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    type = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                    seenMask |= 1;
                } else if (index == 1) {
                    trackingId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, trackingId);
                    seenMask |= 2;
                } else if (index == 2) {
                    videoRecommendationRatingQueryParams = (VideoRecommendationRatingQueryParams) input.decodeNullableSerializableElement(serialDescriptor, 2, VideoRecommendationRatingQueryParams.$serializer.INSTANCE, videoRecommendationRatingQueryParams);
                    seenMask |= 4;
                } else if (index == 3) {
                    // Decodes the whole events list at once. The previous list is passed in, so
                    // the decoder decides what a repeated events element does.
                    list = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], list);
                    seenMask |= 8;
                } else {
                    // Any index other than 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // The object is finished before the constructor receives the values and the mask.
            input.endStructure(serialDescriptor);
            return new VideoRecommendationRating(seenMask, type, trackingId, videoRecommendationRatingQueryParams, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VideoRecommendationRating) obj);
        }

        public final void serialize(Encoder encoder, VideoRecommendationRating videoRecommendationRating) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it is non-null or shouldEncodeElementDefault is
            // true. An omitted element comes back as null on decode.
            boolean encodeType = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String type = videoRecommendationRating.type;
            if (encodeType || type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || videoRecommendationRating.trackingId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, videoRecommendationRating.trackingId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || videoRecommendationRating.queryParams != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, VideoRecommendationRatingQueryParams.$serializer.INSTANCE, videoRecommendationRating.queryParams);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || videoRecommendationRating.events != null) {
                // Uses the same list codec as decoding, so each event is written by
                // VideoRecommendationRatingEvents.$serializer.
                output.encodeNullableSerializableElement(serialDescriptor, 3, VideoRecommendationRating.serializers[3], videoRecommendationRating.events);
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

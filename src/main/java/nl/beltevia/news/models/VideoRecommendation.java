/*
 * Holds one video recommendation with four optional values: two strings, a
 * VideoAssetRatingProperties and a VideoRecommendationParams. It provides value equality and a
 * kotlinx.serialization serializer. The nested $serializer reads elements in whatever order the
 * decoder reports them and records each one it sees in a bit mask. It then passes the values and
 * the mask to the mask-taking constructor. Writing emits an element only when it is non-null or
 * the format asks for defaults, and the two nested types go through their own $serializer
 * singletons.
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
public final class VideoRecommendation {
    /**
     * Callers obtain the serializer through this static holder rather than through $serializer
     * directly.
     */
    public static final Companion Companion = new Companion();
    public final String mediaClipId;
    public final String displayId;
    public final VideoAssetRatingProperties rating;
    public final VideoRecommendationParams videoRecommendation;

    // Bit n of seenMask is set when property n was present in the input.
    public VideoRecommendation(int seenMask, String mediaClipId, String displayId, VideoAssetRatingProperties videoAssetRatingProperties, VideoRecommendationParams videoRecommendationParams) {
        // A value whose bit is clear is dropped and the field becomes null, even if a non-null
        // argument is passed. Example: seenMask 5 (bits 0 and 2) keeps mediaClipId and rating and
        // nulls displayId and videoRecommendation. Bit order matches the descriptor's element
        // indices, so this constructor and deserialize must change together.
        if ((seenMask & 1) == 0) {
            this.mediaClipId = null;
        } else {
            this.mediaClipId = mediaClipId;
        }
        if ((seenMask & 2) == 0) {
            this.displayId = null;
        } else {
            this.displayId = displayId;
        }
        if ((seenMask & 4) == 0) {
            this.rating = null;
        } else {
            this.rating = videoAssetRatingProperties;
        }
        if ((seenMask & 8) == 0) {
            this.videoRecommendation = null;
        } else {
            this.videoRecommendation = videoRecommendationParams;
        }
    }

    /**
     * Value equality over all four fields. Intrinsics.areEqual treats two nulls as equal, so two
     * instances decoded from empty objects compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoRecommendation)) {
            return false;
        }
        VideoRecommendation videoRecommendation = (VideoRecommendation) obj;
        return Intrinsics.areEqual(this.mediaClipId, videoRecommendation.mediaClipId) && Intrinsics.areEqual(this.displayId, videoRecommendation.displayId) && Intrinsics.areEqual(this.rating, videoRecommendation.rating) && Intrinsics.areEqual(this.videoRecommendation, videoRecommendation.videoRecommendation);
    }

    /**
     * Folds the four field hashes with multiplier 31, counting null as 0, so equal instances hash
     * alike. Example: with only mediaClipId set to hash a, the result is ((a*31)*31)*31 = a*29791.
     * With only videoRecommendation set to hash h, it is h. Int arithmetic wraps on overflow.
     */
    @Override
    public final int hashCode() {
        String mediaClipId = this.mediaClipId;
        // Stays 0 when videoRecommendation is null; that last term is added without a further
        // multiply.
        int paramsHash = 0;
        int hash = (mediaClipId == null ? 0 : mediaClipId.hashCode()) * 31;
        String displayId = this.displayId;
        int hashWithDisplayId = (hash + (displayId == null ? 0 : displayId.hashCode())) * 31;
        VideoAssetRatingProperties videoAssetRatingProperties = this.rating;
        int hashWithRating = (hashWithDisplayId + (videoAssetRatingProperties == null ? 0 : videoAssetRatingProperties.hashCode())) * 31;
        VideoRecommendationParams videoRecommendationParams = this.videoRecommendation;
        if (videoRecommendationParams != null) {
            paramsHash = videoRecommendationParams.hashCode();
        }
        return hashWithRating + paramsHash;
    }

    @Override
    public final String toString() {
        return "VideoRecommendation(mediaClipId=" + this.mediaClipId + ", displayId=" + this.displayId + ", rating=" + this.rating + ", videoRecommendation=" + this.videoRecommendation + ")";
    }

    /**
     * Singleton serializer. The addElement order, the childSerializers order, the index branches
     * in deserialize and the seenMask bits all use the same element numbering 0 to 3 and must stay
     * aligned.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each addElement name is the key used in the encoded form, so renaming one changes
            // what is read and written. The true flag marks the element optional, so input may
            // omit it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoRecommendation", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("mediaClipId", true);
            pluginGeneratedSerialDescriptor.addElement("displayId", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("videoRecommendation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * getNullable lets every element carry an explicit null in the input; the array order
         * follows the element indices.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(VideoAssetRatingProperties.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoRecommendationParams.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VideoRecommendation deserialize(Decoder decoder) {
            // A missing element keeps its null local and clear bit, so an empty object yields all
            // four fields null.
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            String mediaClipId = null;
            String displayId = null;
            VideoAssetRatingProperties videoAssetRatingProperties = null;
            VideoRecommendationParams videoRecommendationParams = null;
            int seenMask = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                // An index of -1 marks the end of the object.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The current local is passed as the previous value, so the decoder decides
                    // how a repeated element is handled. Each branch sets only its own bit.
                    mediaClipId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mediaClipId);
                    seenMask |= 1;
                } else if (index == 1) {
                    displayId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayId);
                    seenMask |= 2;
                } else if (index == 2) {
                    videoAssetRatingProperties = (VideoAssetRatingProperties) input.decodeNullableSerializableElement(serialDescriptor, 2, VideoAssetRatingProperties.$serializer.INSTANCE, videoAssetRatingProperties);
                    seenMask |= 4;
                } else if (index == 3) {
                    videoRecommendationParams = (VideoRecommendationParams) input.decodeNullableSerializableElement(serialDescriptor, 3, VideoRecommendationParams.$serializer.INSTANCE, videoRecommendationParams);
                    seenMask |= 8;
                } else {
                    // Any index other than 0 to 3 has no matching element and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the instance is built, so the decoder finishes the
            // object first.
            input.endStructure(serialDescriptor);
            return new VideoRecommendation(seenMask, mediaClipId, displayId, videoAssetRatingProperties, videoRecommendationParams);
        }

        /**
         * Untyped entry point from KSerializer; an argument of any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VideoRecommendation) obj);
        }

        public final void serialize(Encoder encoder, VideoRecommendation videoRecommendation) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null element is written only when shouldEncodeElementDefault returns true for it.
            // Otherwise it is left out, and decoding turns the omission back into null through the
            // clear bit.
            boolean encodeMediaClipId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String mediaClipId = videoRecommendation.mediaClipId;
            if (encodeMediaClipId || mediaClipId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mediaClipId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || videoRecommendation.displayId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, videoRecommendation.displayId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || videoRecommendation.rating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, VideoAssetRatingProperties.$serializer.INSTANCE, videoRecommendation.rating);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || videoRecommendation.videoRecommendation != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, VideoRecommendationParams.$serializer.INSTANCE, videoRecommendation.videoRecommendation);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the shared array from SerializationHelper is
         * returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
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

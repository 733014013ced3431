/*
 * Describes one rating threshold: a required float rating and an optional nullable Double
 * minProgressPercentage, serialized with kotlinx.serialization through the nested $serializer
 * singleton returned by Companion.serializer(). Encoding always writes the rating and leaves out a
 * null percentage unless the format asks for defaults. Decoding ORs one bit per element into a
 * seen mask and passes it to the only constructor shown, which requires the rating bit and stores
 * null for a percentage that never arrived. equals and hashCode compare the float with Float
 * semantics and the Double with null-aware equality.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VideoAssetRatingEvent {
    public final float rating;

    public final Double minProgressPercentage;

    @Override
    public int hashCode() {
        // The rating bits are multiplied by 31 and the Double hash is added, with 0 for null. For
        // example, rating 1.0f gives bits 1065353216, and 1065353216 * 31 wraps to -1333788672,
        // which is the whole hash when the percentage is null.
        int floatToIntBits = Float.floatToIntBits(this.rating) * 31;
        Double d = this.minProgressPercentage;
        return floatToIntBits + (d != null ? d.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAssetRatingEvent)) {
            return false;
        }
        VideoAssetRatingEvent videoAssetRatingEvent = (VideoAssetRatingEvent) obj;
        // Float.compare matches floatToIntBits in hashCode: NaN equals NaN, but 0.0f and -0.0f
        // differ, so equal objects keep equal hashes.
        if (Float.compare(this.rating, videoAssetRatingEvent.rating) != 0) {
            return false;
        }
        // areEqual treats two null percentages as equal, while null and any value are unequal.
        if (!Intrinsics.areEqual(this.minProgressPercentage, videoAssetRatingEvent.minProgressPercentage)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "VideoAssetRatingEvent(rating=" + this.rating + ", minProgressPercentage=" + this.minProgressPercentage + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The singleton is assigned before the descriptor, which takes it as an argument; 2 is
            // the element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAssetRatingEvent", $serializer, 2);
            // false makes rating required and true makes minProgressPercentage optional, which is
            // why only bit 0 is enforced in the constructor.
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            pluginGeneratedSerialDescriptor.addElement("minProgressPercentage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The percentage serializer is wrapped with getNullable so the element can hold null;
            // the array follows descriptor order.
            KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{FloatSerializer.INSTANCE, nullableDouble};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VideoAssetRatingEvent) obj);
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
        public final VideoAssetRatingEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            Object minProgressPercentage = null;
            float rating = 0.0f;
            while (true) {
                if (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        rating = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
                        // Each element ORs its own bit into seen: rating is bit 0 (value 1) and
                        // the percentage is bit 1 (value 2). Input with both gives 3, and input
                        // with only the rating gives 1.
                        seen |= 1;
                    } else if (index == 1) {
                        // The value decoded so far is passed back in as the previous value for
                        // this element.
                        minProgressPercentage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, minProgressPercentage);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    compositeDecoder.endStructure(serialDescriptor);
                    // rating stays 0.0f if the element never arrived, but the constructor throws
                    // in that case instead of keeping the placeholder.
                    return new VideoAssetRatingEvent(seen, rating, (Double) minProgressPercentage);
                }
            }
        }

        public final void serialize(Encoder encoder, VideoAssetRatingEvent videoAssetRatingEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(videoAssetRatingEvent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = compositeEncoder;
            elementEncoder.encodeFloatElement(serialDescriptor, 0, videoAssetRatingEvent.rating);
            // A null percentage is skipped unless the encoder asks for default values, so the
            // output matches what the decoder assumes when the element is missing.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || videoAssetRatingEvent.minProgressPercentage != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, videoAssetRatingEvent.minProgressPercentage);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit n of seen is set when field n was read, rating is required.
    public VideoAssetRatingEvent(int seen, float rating, Double minProgressPercentage) {
        // Only bit 0 is required; the percentage bit decides between the decoded value and null.
        if (1 == (seen & 1)) {
            this.rating = rating;
            if ((seen & 2) == 0) {
                this.minProgressPercentage = null;
            } else {
                this.minProgressPercentage = minProgressPercentage;
            }
        } else {
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null closes the branch without assigning the final fields; it would only run
            // if the helper returned.
            throw null;
        }
    }
}

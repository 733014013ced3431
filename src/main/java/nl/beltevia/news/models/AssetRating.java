/*
 * Holds a single float rating together with its kotlinx.serialization serializer. Code builds
 * instances with the one-argument constructor. $serializer.deserialize instead reads element 0
 * into a local, records it in a seen mask and calls the mask-checking constructor, which rejects
 * input that has no rating.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AssetRating {
    public static final Companion Companion = new Companion();
    public final float rating;

    public AssetRating(float rating) {
        this.rating = rating;
    }

    /**
     * Bit 0 of seen marks that rating was decoded. seen 1 passes; seen 0 reaches the helper call,
     * and throw null raises a NullPointerException if that call returns, so no object is created
     * without a rating.
     */
    public AssetRating(int seen, float rating) {
        // rating (bit 0) is required
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssetRating)) {
            return false;
        }
        AssetRating assetRating = (AssetRating) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with floatToIntBits in hashCode, so equal objects hash alike.
        return Float.compare(rating, assetRating.rating) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: rating 1.0f hashes to 1065353216, its bit pattern 0x3F800000.
        return Float.floatToIntBits(rating);
    }

    @Override
    public final String toString() {
        return "AssetRating(rating=" + rating + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor $serializerDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.AssetRating", $serializer.INSTANCE, 1);
            $serializerDescriptor.addElement("rating", false);
            descriptor = $serializerDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssetRating) value);
        }

        public void serialize(Encoder encoder, AssetRating value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CompositeEncoder structuredEncoder = compositeEncoder;
            // rating is always written as element 0, since there is no optional element to check.
            structuredEncoder.encodeFloatElement(descriptor, 0, value.rating);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public AssetRating deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            boolean decodeSequentially = true;
            // 0.0f is only a placeholder: if the input lacks rating, seen stays 0 and the
            // constructor rejects it, so this value never reaches an instance.
            float rating = 0.0f;
            int seen = 0;

            while (decodeSequentially) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decodeSequentially = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    rating = compositeDecoder.decodeFloatElement(descriptor, 0);
                    seen |= 1;
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new AssetRating(seen, rating);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{FloatSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

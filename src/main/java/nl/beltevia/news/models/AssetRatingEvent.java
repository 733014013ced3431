/*
 * Represents a rating with an optional minimum time, together with its kotlinx.serialization
 * serializer. The only constructor takes a seen bitmask, with bit 0 for the required rating and
 * bit 1 for minTime. deserialize fills locals, sets those bits as elements arrive and passes
 * everything to that constructor. serialize always writes the rating and writes minTime only when
 * it is non-null or the encoder wants defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class AssetRatingEvent {
    public static final Companion Companion = new Companion();
    public final float rating;
    public final Double minTime;

    /**
     * Example: seen 1 keeps rating and stores minTime as null even if a value is passed, and seen
     * 3 keeps both. seen 2 fails the required-bit test, and the constructor ends by throwing.
     */
    public AssetRatingEvent(int seen, float rating, Double minTime) {
        // rating (bit 0) is required
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
        if ((seen & 2) == 0) {
            this.minTime = null;
        } else {
            this.minTime = minTime;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssetRatingEvent)) {
            return false;
        }
        AssetRatingEvent that = (AssetRatingEvent) o;
        // rating uses Float.compare, so NaN matches NaN and 0.0f differs from -0.0f, in step with
        // floatToIntBits in hashCode.
        return Float.compare(this.rating, that.rating) == 0 && r4_2.g(this.minTime, that.minTime);
    }

    @Override
    public final int hashCode() {
        // Example: rating 1.0f with minTime null gives 31 * 1065353216, which wraps in int
        // arithmetic to -1333788672.
        int result = Float.floatToIntBits(this.rating);
        Double minTime = this.minTime;
        result = 31 * result + (minTime == null ? 0 : minTime.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AssetRatingEvent(rating=" + this.rating + ", minTime=" + this.minTime + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives the serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AssetRatingEvent", serializer, 2);
            serialDescriptor.addElement("rating", false);
            // minTime is the only optional element, so only an absent rating makes the constructor
            // throw.
            serialDescriptor.addElement("minTime", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssetRatingEvent) value);
        }

        public void serialize(Encoder encoder, AssetRatingEvent value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            CompositeEncoder structuredEncoder = output;
            structuredEncoder.encodeFloatElement(desc, 0, value.rating);
            // The default for minTime is null, so a null minTime is left out unless the format
            // asks for default values.
            if (structuredEncoder.shouldEncodeElementDefault(desc, 1) || value.minTime != null) {
                structuredEncoder.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.minTime);
            }
            output.endStructure(desc);
        }

        @Override
        public AssetRatingEvent deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            float rating = 0f;
            // Locals start at 0f and null. An absent minTime stays null, and an absent rating is
            // caught by the constructor's mask check.
            Double minTime = null;
            boolean more = true;
            int seen = 0;
            while (more) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        rating = input.decodeFloatElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passing the current local as the previous value means a repeated minTime
                        // is decoded with the earlier one at hand, and bit 1 is simply set again.
                        minTime = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, minTime);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new AssetRatingEvent(seen, rating, minTime);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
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

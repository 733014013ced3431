/*
 * Holds one optional string, length, and converts it with kotlinx.serialization through a nested
 * $serializer singleton whose one-element descriptor drives decoding and encoding. Decoding
 * records whether length appeared as bit 1 of a mask, and the constructor uses that bit to choose
 * between the decoded value and null. Encoding writes length only when it is non-null or when the
 * encoder asks for defaults. Equality, hashing and text output depend on length alone.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class WeatherTrafficSummaryAllOfTraffic {
    public static final Companion Companion = new Companion();
    public final String length;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherTrafficSummaryAllOfTraffic", INSTANCE, 1);
            // length is registered as optional, so input without it decodes to an instance whose
            // length is null.
            pluginGeneratedSerialDescriptor.addElement("length", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The only entry is the length serializer, wrapped so that it accepts null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeatherTrafficSummaryAllOfTraffic) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public WeatherTrafficSummaryAllOfTraffic deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            String length = null;
            int i = 0;
            // Loops until decodeElementIndex returns -1. Index 0 is the only valid element, and
            // any other index throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    length = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, length);
                    // A repeated length key overwrites the local and sets the same bit again.
                    i |= 1;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Empty input yields mask 0, so the constructor stores null for length.
            return new WeatherTrafficSummaryAllOfTraffic(i, length);
        }

        public void serialize(Encoder encoder, WeatherTrafficSummaryAllOfTraffic weatherTrafficSummaryAllOfTraffic) {
            r4_2.p(encoder, "encoder");
            r4_2.p(weatherTrafficSummaryAllOfTraffic, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // When length is null, the element is omitted unless shouldEncodeElementDefault
            // reports that defaults are wanted.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || weatherTrafficSummaryAllOfTraffic.length != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, weatherTrafficSummaryAllOfTraffic.length);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public WeatherTrafficSummaryAllOfTraffic(int i, String length) {
        if ((i & 0) != 0) {
            SerializationHelper.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 decides the field. Mask 1 keeps the passed length, and mask 0 stores null even if
        // a value was passed.
        if ((i & 1) == 0) {
            this.length = null;
        } else {
            this.length = length;
        }
    }

    /**
     * A null length hashes to 0; otherwise the string's own hash is used, for example 97 for "a".
     */
    @Override
    public final int hashCode() {
        String str = this.length;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    /**
     * Two instances are equal when they are the same object or when r4_2.g accepts their length
     * values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherTrafficSummaryAllOfTraffic)) {
            return false;
        }
        return r4_2.g(this.length, ((WeatherTrafficSummaryAllOfTraffic) obj).length);
    }

    /**
     * Passes the text before the value, then length and the closing parenthesis, to
     * MergedHelpers.concat.
     */
    @Override
    public final String toString() {
        return MergedHelpers.concat(new StringBuilder("WeatherTrafficSummaryAllOfTraffic(length=").toString(), this.length, ')');
    }
}

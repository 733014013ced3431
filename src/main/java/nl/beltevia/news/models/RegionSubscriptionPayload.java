/*
 * Holds one region string and the kotlinx.serialization serializer that moves it to and from a
 * structure with a single required element, region. Code that builds a payload directly uses the
 * one-argument constructor, which rejects null. Decoding goes through $serializer.deserialize,
 * which tracks read elements in a bitmask and passes it to the bitmask constructor so that a
 * missing region is refused. Encoding writes region as a plain string element, and
 * Companion.serializer hands out the shared $serializer instance.
 */
package nl.beltevia.news.models;

import app.reflect.SerializationHelper;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RegionSubscriptionPayload {
    public static final Companion Companion = new Companion();

    /** @serializable */
    public final String region;

    // Used by the serializer; seen is a bitmask of the fields that were read.
    public RegionSubscriptionPayload(int seen, String region) {
        // Bit 0 is region, so a payload with no region key leaves seen at 0 and is rejected here.
        if (1 != (seen & 1)) {
            // Reports the missing required field and does not return normally.
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Lets the compiler treat this path as ending, so the final field needs no assignment
            // on it; reaching it would throw a NullPointerException.
            throw null;
        }
        this.region = region;
    }

    public RegionSubscriptionPayload(String region) {
        // Fails fast with the parameter name when region is null, so instances built this way
        // always have a non-null region for hashCode.
        Intrinsics.checkNotNullParameter(region, "region");
        this.region = region;
    }

    public String toString() {
        return "RegionSubscriptionPayload(region=" + region + ")";
    }

    public int hashCode() {
        return region.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RegionSubscriptionPayload o) {
            return Intrinsics.areEqual(region, o.region);
        }
        return false;
    }

    public static final class $serializer implements GeneratedSerializer<RegionSubscriptionPayload> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RegionSubscriptionPayload", serializer, 1);
            // false makes region required, matching the bit check in the bitmask constructor.
            serialDescriptor.addElement("region", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // A plain string serializer, matching decodeStringElement and encodeStringElement,
            // which read and write element 0 without a nullable wrapper.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RegionSubscriptionPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String region = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // decodeStringElement returns the String directly, so unlike the list
                    // responses no previous value or cast is needed.
                    region = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new RegionSubscriptionPayload(seen, region);
        }

        @Override
        public void serialize(Encoder encoder, RegionSubscriptionPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            (compositeEncoder).encodeStringElement(descriptor, 0, ((RegionSubscriptionPayload) value).region);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

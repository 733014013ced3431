/*
 * Holds the single required "items" link of a Recommendation and serializes it as a one-element
 * structure. deserialize records whether "items" appeared in a bitmask, and the constructor throws
 * when it did not. serialize always writes the element. equals and hashCode depend only on items.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class RecommendationAllOfLinks {
    public static final Companion Companion = new Companion();
    public final TemplatedHref items;

    /**
     * Bit 0 of seen marks "items" as decoded; without it the missing-field helper is called. The
     * throw null that follows ends the branch for the compiler so items need not be assigned.
     */
    public RecommendationAllOfLinks(int seen, TemplatedHref items) {
        if (1 == (seen & 1)) {
            this.items = items;
        } else {
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Depends only on items, consistent with equals.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "RecommendationAllOfLinks(items=" + this.items + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationAllOfLinks)) {
            return false;
        }
        // Instances are compared by their items link, through r4_2.g.
        return r4_2.g(this.items, ((RecommendationAllOfLinks) obj).items);
    }

    /**
     * Singleton serializer whose descriptor has one required element named "items".
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element at index 0; the false argument makes it required, matching the
            // constructor's bit-0 check.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationAllOfLinks", serializer, 1);
            serialDescriptor.addElement("items", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Single entry at index 0, in step with the descriptor.
            return new KSerializer[]{TemplatedHref.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecommendationAllOfLinks) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public RecommendationAllOfLinks deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            compositeDecoder.decodeSequentially();
            int seen = 0;
            TemplatedHref href = null;
            // Reads until the end marker -1. Index 0 sets bit 0, and a repeated "items" keeps the
            // last value because the previous one is passed in and then replaced.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 or -1 is outside this descriptor and aborts decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    href = (TemplatedHref) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TemplatedHref.$serializer.INSTANCE, href);
                    seen |= 1;
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // If "items" never appeared, seen is 0 and the constructor throws instead of building
            // an instance with null items.
            return new RecommendationAllOfLinks(seen, href);
        }

        /**
         * Always writes items at index 0, since the element is required and has no default to
         * skip.
         */
        public void serialize(Encoder encoder, RecommendationAllOfLinks value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TemplatedHref.$serializer hrefSerializer = TemplatedHref.$serializer.INSTANCE;
            (compositeEncoder).encodeSerializableElement(serialDescriptor, 0, hrefSerializer, value.items);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    /**
     * Entry point that returns the singleton $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}

/*
 * Immutable width and height pair, read and written by kotlinx.serialization through the nested
 * $serializer. The descriptor lists two required int elements, width at index 0 and height at
 * index 1. deserialize records each element it sees in a bitmask and passes the mask to the
 * constructor, which rejects input that lacks either element. serialize always writes both ints in
 * index order. equals and hashCode compare and mix only these two fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class AdSize {
    public static final Companion Companion = new Companion();

    public final int height;
    public final int width;

    /**
     * Bit 0 of seenMask marks width and bit 1 marks height. Mask 3 passes. Mask 1, where height is
     * absent, goes to throwMissingField with the expected mask 3.
     */
    public AdSize(int seenMask, int width, int height) {
        // Both width and height are required.
        if (3 != (seenMask & 3)) {
            SerializationHelper.throwMissingField(seenMask, 3, AdSize.$serializer.INSTANCE.getDescriptor());
            // Ends this path with an exception even if throwMissingField were to return normally,
            // so the fields are never assigned from incomplete input.
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return AdSize.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdSize)) {
            return false;
        }
        AdSize otherSize = (AdSize) other;
        return this.width == otherSize.width &&
                this.height == otherSize.height;
    }

    @Override
    public int hashCode() {
        int result = width;
        // Example: width 300 and height 250 give 31 * 300 + 250 = 9550.
        result = 31 * result + height;
        return result;
    }

    @Override
    public String toString() {
        return MergedHelpers.appendIntAndChar(new StringBuilder("AdSize(width=").append(width).append(", height="), height, ')');
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and the element count of 2 must match the indices used in
            // deserialize and serialize. false marks each element as required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AdSize", serializer, 2);
            pluginDescriptor.addElement("width", false);
            pluginDescriptor.addElement("height", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must follow the element indices; both elements use the same int
            // serializer.
            KSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public AdSize deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decodeSequentially = beginStructure.decodeSequentially();
            int seenMask = 0;
            int height = 0;
            boolean reading = true;
            int width = 0;
            while (reading) {
                // decodeElementIndex returns -1 when the structure ends. Any index other than 0 or
                // 1 raises UnknownFieldException instead of being skipped.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        height = beginStructure.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        width = beginStructure.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // An element that never appeared keeps its 0 default, but its mask bit stays clear, so
            // the constructor throws instead of building a size of 0.
            return new AdSize(seenMask, width, height);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AdSize) o);
        }

        public void serialize(Encoder encoder, AdSize value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CompositeEncoder structuredEncoder = beginStructure;
            // Writes the elements in index order, width then height, with no default skipping
            // because neither element is optional.
            structuredEncoder.encodeIntElement(descriptor, 0, value.width);
            structuredEncoder.encodeIntElement(descriptor, 1, value.height);
            beginStructure.endStructure(descriptor);
        }
    }
}

/*
 * Holds a decoded list of region strings together with the kotlinx.serialization serializer that
 * reads and writes it as a structure with one required element, regions. Decoding runs through
 * $serializer.deserialize. It walks the element indices, records in a bitmask which ones were
 * read, and hands that mask to the bitmask constructor, which rejects a missing list. Encoding
 * writes the list back through the same list serializer held in regionSerializers.
 * Companion.serializer returns the singleton $serializer, whose static block builds the descriptor
 * once.
 */
package nl.beltevia.news.models;

import app.reflect.SerializationHelper;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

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
public final class RegionListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the serializer for element 0. childSerializers, deserialize and serialize all read
     * this one slot, so the list's element type is set here only.
     */
    public static final KSerializer[] regionSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};

    /** @serializable */
    public final List<String> regions;

    // Used by the serializer; seen is a bitmask of the fields that were read.
    public RegionListResponse(int seen, List<String> regions) {
        // Bit 0 stands for regions. Input with no regions key leaves seen at 0 and fails here,
        // while seen 1 passes and the list is stored.
        if (1 != (seen & 1)) {
            // Reports the missing required field and does not return normally.
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends this branch for the compiler, so the final field needs no assignment on this
            // path; if the helper returned, this would raise a NullPointerException.
            throw null;
        }
        this.regions = regions;
    }

    public String toString() {
        return "RegionListResponse(regions=" + regions + ")";
    }

    public int hashCode() {
        return regions.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RegionListResponse o) {
            // Intrinsics.areEqual is a null-safe equals, and list equality is ordered, so [a, b]
            // and [b, a] differ. hashCode uses the same list, which keeps the two consistent.
            return Intrinsics.areEqual(regions, o.regions);

        }
        return false;
    }

    public static final class $serializer implements GeneratedSerializer<RegionListResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument is the element count and must match the number of addElement
            // calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RegionListResponse", serializer, 1);
            // false marks regions as not optional, which is why the constructor demands bit 0.
            serialDescriptor.addElement("regions", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[] { RegionListResponse.regionSerializers[0] };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RegionListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = RegionListResponse.regionSerializers;
            boolean reading = true;
            int seen = 0;
            List regions = null;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements, and any
                // index other than 0 is a key the descriptor does not declare.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is offered as the previous value if the same key
                    // appears again.
                    regions = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], regions);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new RegionListResponse(seen, regions);
        }

        @Override
        public void serialize(Encoder encoder, RegionListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer regions = RegionListResponse.regionSerializers[0];
            List list = ((RegionListResponse) value).regions;
            (compositeEncoder).encodeSerializableElement(descriptor, 0, regions, list);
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

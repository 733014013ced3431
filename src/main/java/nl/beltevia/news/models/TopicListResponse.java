/*
 * Holds a decoded list of topic strings and the kotlinx.serialization serializer for a structure
 * whose only element, topics, is required. $serializer.deserialize loops over element indices,
 * reads the list through the shared serializer in topicSerializers, and sets bit 0 of seen when it
 * does. The bitmask constructor then refuses a mask without that bit. serialize writes the list
 * back through the same serializer slot, and Companion.serializer returns the one $serializer
 * instance, whose static block builds the descriptor.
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
public final class TopicListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer for element 0, and childSerializers, deserialize and
     * serialize all read it from here.
     */
    public static final KSerializer[] topicSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    /** @serializable */
    public final List<String> topics;

    // Used by the serializer; seen is a bitmask of the fields that were read.
    public TopicListResponse(int seen, List<String> topics) {
        // Without bit 0, meaning no topics key was read, construction stops here; with seen 1 the
        // list is stored.
        if (1 != (seen & 1)) {
            // Reports the missing required field and does not return normally.
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Gives the compiler a definite end to this branch so the final field needs no
            // assignment here; if it were reached, it would throw a NullPointerException.
            throw null;
        }
        this.topics = topics;
    }

    public String toString() {
        return "TopicListResponse(topics=" + topics + ")";
    }

    public int hashCode() {
        // List hashing is ordered and element-wise, so it agrees with the ordered list comparison
        // in equals.
        return topics.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TopicListResponse o) {
            return Intrinsics.areEqual(topics, o.topics);
        }
        return false;
    }

    public static final class $serializer implements GeneratedSerializer<TopicListResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TopicListResponse", serializer, 1);
            // false makes topics a required element, which is what the bit check in the bitmask
            // constructor enforces.
            serialDescriptor.addElement("topics", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{TopicListResponse.topicSerializers[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TopicListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = TopicListResponse.topicSerializers;
            boolean reading = true;
            int seen = 0;
            List topics = null;
            while (reading) {
                // -1 signals that the structure is finished, and any index other than 0 names an
                // element the descriptor does not have.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value in case the key occurs
                    // more than once.
                    topics = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], topics);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new TopicListResponse(seen, topics);
        }

        @Override
        public void serialize(Encoder encoder, TopicListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer topics = TopicListResponse.topicSerializers[0];
            List list = ((TopicListResponse) value).topics;
            (compositeEncoder).encodeSerializableElement(descriptor, 0, topics, list);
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

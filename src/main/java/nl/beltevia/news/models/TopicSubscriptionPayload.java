/*
 * Holds one required topic string and converts it to and from any kotlinx.serialization format
 * through the nested $serializer singleton, which Companion.serializer() returns. Encoding writes
 * the topic as element 0 between beginStructure and endStructure. Decoding reads element indices
 * until the decoder signals the end, notes in a seen mask whether the topic arrived, and passes
 * mask and value to the second constructor, which rejects input without a topic. equals, hashCode
 * and toString depend only on the topic, so two payloads with the same topic behave as the same
 * key in maps and sets.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TopicSubscriptionPayload {

    public final String topic;

    public TopicSubscriptionPayload(String topic) {
        // A null topic is rejected here, so objects built through this constructor always have a
        // topic for hashCode to read.
        Intrinsics.checkNotNullParameter(topic, "topic");
        this.topic = topic;
    }

    @Override
    public String toString() {
        return MergedHelpers.concat(new StringBuilder("TopicSubscriptionPayload(topic=").toString(),
                this.topic, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicSubscriptionPayload)) {
            return false;
        }
        TopicSubscriptionPayload topicSubscriptionPayload = (TopicSubscriptionPayload) obj;
        if (!Intrinsics.areEqual(this.topic, topicSubscriptionPayload.topic)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This matches equals, which compares only the topic, so equal payloads always produce the
        // same hash.
        return this.topic.hashCode();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is created because the descriptor
            // constructor takes this serializer as an argument; the 1 is the number of elements.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TopicSubscriptionPayload", $serializer, 1);
            // The false flag marks topic as required, which is also what the seen check in the
            // two-argument constructor enforces.
            pluginGeneratedSerialDescriptor.addElement("topic", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one serializer for each descriptor element, in element order; here that is
            // only the topic string at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Forwards the untyped interface call to the typed overload below; a value of any
            // other class fails the cast with a ClassCastException.
            serialize(encoder, (TopicSubscriptionPayload) obj);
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
        public final TopicSubscriptionPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String topic = null;
            boolean decoding = true;
            int seen = 0;
            while (true) {
                if (decoding) {
                    // An index of -1 ends the loop and 0 is the topic. Any other index throws, so
                    // an unexpected element stops decoding instead of being skipped silently.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        topic = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // A repeated topic element overwrites the earlier value; with only one
                        // element, assigning 1 is enough and no OR is needed.
                        seen = 1;
                    }
                } else {
                    compositeDecoder.endStructure(serialDescriptor);
                    // If the input had no topic, seen is still 0 and the constructor throws
                    // instead of storing the null left in topic.
                    return new TopicSubscriptionPayload(seen, topic);
                }
            }
        }

        public final void serialize(Encoder encoder, TopicSubscriptionPayload topicSubscriptionPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(topicSubscriptionPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The topic is always written, because a required element has no default value that
            // could be left out.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            (compositeEncoder).encodeStringElement(serialDescriptor, 0, topicSubscriptionPayload.topic);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    // Used by the serializer; bit 0 of seen is set when topic was read.
    public TopicSubscriptionPayload(int seen, String topic) {
        // Bit 0 is the topic flag; if it is clear, the helper reports which descriptor element was
        // missing.
        if (1 == (seen & 1)) {
            this.topic = topic;
        } else {
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends this branch without assigning the final field; if the helper ever
            // returned, a NullPointerException would be thrown here.
            throw null;
        }
    }
}

/*
 * Models a topic as an immutable value with a required id and title plus an optional TopicType,
 * sharedId and notificationTopic, and maps it to and from kotlinx.serialization formats. The
 * nested $serializer writes the five elements in descriptor order 0–4. It skips an optional
 * element that still holds its default (UNKNOWN or null) unless the encoder asks for defaults.
 * Reading goes the other way: deserialize takes elements in whatever order the decoder reports
 * them and records each seen index as a bit in a mask. It then hands the mask and values to the
 * six-argument constructor, which rejects a missing id or title and fills defaults for the rest.
 * Companion.serializer() returns the single $serializer instance that does this work.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.serializers.TopicType;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class Topic {

    /**
     * Falls back to TopicType.UNKNOWN when the element is absent; equals compares it with !=
     * rather than by value.
     */
    public final TopicType type;

    public final String id;

    public final String title;

    /**
     * Null when the element is absent from the input or the two-argument constructor is used.
     */
    public final String sharedId;
    public final String notificationTopic;
    /**
     * Builds a topic from the required values only: type becomes UNKNOWN and both optional strings
     * null, which are the same defaults serialize leaves out unless the encoder asks for defaults.
     */
    public Topic(String id, String title) {
        TopicType type = TopicType.UNKNOWN;
        r4_2.p(id, "id");
        r4_2.p(title, "title");
        this.id = id;
        this.title = title;
        this.type = type;
        this.sharedId = null;
        this.notificationTopic = null;
    }

    /**
     * Entry point used to obtain the serializer for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slot 2 (type) holds a serializer, while the null slots
     * belong to string elements that serialize and deserialize handle with StringSerializer
     * directly.
     */
    public static final KSerializer[] $childSerializers = {
            null,
            null,
            TopicType.Companion.serializer(),
            null,
            null
    };
    /**
     * Deserialization constructor: bit i of seenFields is set when element i was read. For
     * example, 0b00101 (id and type read) gives 5 & 3 = 1, which is not 3, so the title check
     * fails; 0b00011 passes and leaves the three optional fields at their defaults.
     */
    public Topic(int seenFields, String id, String title, TopicType type, String sharedId, String notificationTopic) {
        // bits 0 and 1 (id and title) are required
        if (3 != (seenFields & 3)) {
            // Hands the seen mask, the required mask 3 and the descriptor, which holds the element
            // names, to the helper.
            SerializationHelper.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this path so no final field needs an assignment on it; the helper call above is
            // the intended exit.
            throw null;
        }
        this.id = id;
        this.title = title;
        // A cleared bit means the element was absent, so the default is stored instead of the null
        // local that deserialize passed in.
        if ((seenFields & 4) == 0) {
            this.type = TopicType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seenFields & 8) == 0) {
            this.sharedId = null;
        } else {
            this.sharedId = sharedId;
        }
        if ((seenFields & 0x10) == 0) {
            this.notificationTopic = null;
        } else {
            this.notificationTopic = notificationTopic;
        }
    }

    /**
     * Hashes the same five fields that equals compares, in declaration order, with multiplier 31.
     * A null sharedId or notificationTopic counts as 0, so the optional fields never cause a
     * NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        // The title step is folded in by MergedHelpers.hashStep, starting from id's hash already
        // multiplied by 31.
        result = MergedHelpers.hashStep(title, result, 31);
        result = (type.hashCode() + result) * 31;
        String sharedId = this.sharedId;
        result = (result + (sharedId == null ? 0 : sharedId.hashCode())) * 31;
        String notificationTopic = this.notificationTopic;
        return result + (notificationTopic != null ? notificationTopic.hashCode() : 0);
    }

    /**
     * Renders as Topic(id=..., title=..., type=..., sharedId=..., notificationTopic=...). A null
     * sharedId appears as the text null, and MergedHelpers.concat adds the last value and the
     * closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Topic(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", type=");
        sb.append(type);
        sb.append(", sharedId=");
        sb.append(sharedId);
        sb.append(", notificationTopic=");
        return MergedHelpers.concat(sb.toString(), notificationTopic, ')');
    }

    /**
     * Returns true for the same instance, false for any non-Topic, then compares field by field
     * and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) object;
        String id = topic.id;
        if (!r4_2.g(this.id, id)) {
            return false;
        }
        String title = this.title;
        if (!r4_2.g(title, topic.title)) {
            return false;
        }
        TopicType type = this.type;
        // Reference comparison, so two topics match only when they hold the same TopicType
        // instance.
        if (type != topic.type) {
            return false;
        }
        String sharedId = this.sharedId;
        if (!r4_2.g(sharedId, topic.sharedId)) {
            return false;
        }
        String notificationTopic = this.notificationTopic;
        if (!r4_2.g(notificationTopic, topic.notificationTopic)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer; its descriptor is built once in the static block below and shared by
     * every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Writes id and title unconditionally as elements 0 and 1. Each optional element is
         * written only when it differs from its default or when shouldEncodeElementDefault reports
         * that the format wants defaults. For example, a Topic from the two-argument constructor
         * produces just id and title under a format that drops defaults.
         */
        public void serialize(Encoder encoder, Topic value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder abstractStructuredEncoder = compositeEncoder;
            abstractStructuredEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            abstractStructuredEncoder.encodeStringElement(serialDescriptor, 1, value.title);

            boolean encodeType = abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            TopicType type = value.type;
            // Skipping UNKNOWN is safe because the mask constructor restores UNKNOWN when element
            // 2 is not read back.
            if (encodeType || type != TopicType.UNKNOWN) {
                abstractStructuredEncoder.encodeSerializableElement(serialDescriptor, 2, $childSerializers[2], type);
            }
            boolean encodeSharedId = abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String sharedId = value.sharedId;
            // A null sharedId is omitted; on decoding, the missing bit 8 turns back into null.
            if (encodeSharedId || sharedId != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sharedId);
            }
            boolean encodeNotificationTopic = abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String notificationTopic = value.notificationTopic;
            if (encodeNotificationTopic || notificationTopic != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, notificationTopic);
            }
            // Closes the structure opened by beginStructure; without it, formats that need a
            // terminator would leave the output incomplete.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public Topic deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = $childSerializers;
            compositeDecoder.decodeSequentially();
            int seenFields = 0;
            String id = null;
            String title = null;
            TopicType topicType = null;
            String sharedId = null;
            String notificationTopic = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);

                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;

                    case 2:
                        // Passes the previously decoded topicType as the old value, which is null
                        // unless element 2 appeared earlier.
                        topicType = (TopicType) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], topicType);
                        seenFields |= 4;
                        continue;

                    case 3:
                        sharedId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sharedId);
                        seenFields |= 8;
                        continue;

                    case 4:
                        notificationTopic = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, notificationTopic);
                        seenFields |= 16;
                        continue;

                    // Any index outside 0–4 aborts decoding with UnknownFieldException instead of
                    // being ignored.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing id or title is detected only here, inside the constructor's mask check,
            // after the whole structure has been read.
            return new Topic(seenFields, id, title, topicType, sharedId, notificationTopic);
        }

        /**
         * Lists one serializer per element in descriptor order; element 2 reuses the shared
         * TopicType entry from $childSerializers.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArray = $childSerializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Optional elements 3 and 4 go through getNullable; id and title use StringSerializer as is.
            return new KSerializer[]{stringSerializer, stringSerializer, kSerializerArray[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (Topic) object);
        }

        static {
            // The order of addElement calls fixes element indexes 0–4, which serialize,
            // deserialize and the seen-field bits all rely on. The true flags mark type, sharedId
            // and notificationTopic as optional and must stay consistent with the required mask 3
            // in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Topic", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("sharedId", true);
            pluginGeneratedSerialDescriptor.addElement("notificationTopic", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
    /**
     * Returns the shared $serializer.INSTANCE rather than creating a new serializer per call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}

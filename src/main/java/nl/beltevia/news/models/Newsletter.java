/*
 * Holds a newsletter id and subject and converts them through a nested kotlinx.serialization
 * serializer. Decoding records which of the two elements appeared in a bit mask (1 for id, 2 for
 * subject). The masked constructor then nulls any field whose bit is missing. Both elements are
 * optional, so an empty structure decodes to an instance with two null fields. Encoding leaves out
 * null fields unless the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.reflect.SerializationHelper;
import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
final public class Newsletter {
    public static final Companion Companion = new Companion();
    public final String newsletterId;
    public final String subject;

    /**
     * This masked form is the class's only constructor, so instances are built with a presence
     * mask, as deserialize does.
     */
    public Newsletter(int i, String str, String str2) {
        if ((i & 0) != 0) {
            SerializationHelper.throwMissingField(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A value passed without its bit is dropped. For example, mask 2 with id "x" still leaves
        // newsletterId null and keeps only the subject.
        if ((i & 1) == 0) {
            this.newsletterId = null;
        } else {
            this.newsletterId = str;
        }
        if ((i & 2) == 0) {
            this.subject = null;
        } else {
            this.subject = str2;
        }
    }

    @Override
    public final String toString() {
        // The output reads like Newsletter(id=..., subject=...), with the subject and closing
        // parenthesis joined by MergedHelpers.concat.
        String str = this.newsletterId;
        String str2 = this.subject;
        StringBuilder sb = new StringBuilder("Newsletter(id=");
        sb.append(str);
        sb.append(", subject=");
        return MergedHelpers.concat(sb.toString(), str2, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Newsletter)) {
            return false;
        }
        Newsletter newsletter = (Newsletter) obj;
        // Both fields must match through r4_2.g; the first mismatch on id skips the subject check.
        return r4_2.g(this.newsletterId, newsletter.newsletterId) && r4_2.g(this.subject, newsletter.subject);
    }

    /**
     * Uses the 31-based field combination with 0 for null. Example: id "a" (hash 97) and a null
     * subject give 97 * 31 + 0 = 3007.
     */
    @Override
    public final int hashCode() {
        String str = this.newsletterId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subject;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer nserializer = new $serializer();
            INSTANCE = nserializer;
            // Both elements are optional. Their positions 0 and 1 are the indices the decode loop
            // tests and the sources of mask bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Newsletter", nserializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("subject", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serialinternal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Newsletter) obj);
        }

        @Override // serialinternal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Newsletter deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            int elementIndex = 1;
            int i = 0;
            String str = null;
            String string = null;
            while (elementIndex != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    elementIndex = 0;
                } else if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    string = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, string);
                    i |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new Newsletter(i, str, string);
        }

        /**
         * Each field is written only when it is non-null or the encoder requests defaults, so a
         * null subject is normally omitted rather than written as null.
         */
        public void serialize(Encoder encoder, Newsletter newsletter) {
            r4_2.p(encoder, "encoder");
            r4_2.p(newsletter, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || newsletter.newsletterId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, newsletter.newsletterId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || newsletter.subject != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, newsletter.subject);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

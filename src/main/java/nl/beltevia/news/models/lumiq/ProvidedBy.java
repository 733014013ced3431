/*
 * Holds a pair of nullable strings, link and label, and converts them to and from any
 * kotlinx.serialization format through the nested $serializer singleton. The descriptor makes link
 * element 0 and label element 1. deserialize records which of them it read in a two-bit mask, and
 * the masked constructor keeps only those values. serialize writes link and then label, and
 * equals, hashCode and toString use the same two fields in that order.
 */
package nl.beltevia.news.models.lumiq;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.reflect.SerializationHelper;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProvidedBy {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String link;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 2 must match the addElement calls. Their order (link first, then label)
            // fixes the indexes checked in deserialize, the mask bits and the serialize calls.
            // Both elements are optional, so a missing key leaves its field null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.lumiq.ProvidedBy", INSTANCE, 2);
            serialDescriptor.addElement("link", true);
            serialDescriptor.addElement("label", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements are nullable strings, and one StringSerializer instance serves for
            // each position.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ProvidedBy deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String link = null;
            String label = null;
            boolean reading = true;
            int mask = 0;
            // Reads elements until the decoder returns -1. Index 0 stores link and sets bit 1,
            // index 1 stores label and sets bit 2, and any other index throws
            // UnknownFieldException. An input with both keys ends with mask 3, whatever their
            // order.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                    mask |= 2;
                } else {
                    link = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, link);
                    mask |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ProvidedBy(mask, link, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProvidedBy) value);
        }

        /**
         * Writes link and then label within one structure. Either may be written as an explicit
         * null when the format asks for defaults at that index.
         */
        public final void serialize(Encoder encoder, ProvidedBy value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Null properties are skipped unless defaults are to be encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.link != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.link);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.label != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.label);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvidedBy)) {
            return false;
        }
        ProvidedBy providedBy = (ProvidedBy) obj;
        if (!Intrinsics.areEqual(this.link, providedBy.link)) {
            return false;
        }
        // Equality holds only when link and label both match; two nulls count as equal.
        if (Intrinsics.areEqual(this.label, providedBy.label)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String link = this.link;
        // Folds link's hash times 31 with label's hash, with a null contributing 0; both fields
        // null gives 0.
        int result = (link == null ? 0 : link.hashCode()) * 31;
        String label = this.label;
        return result + (label == null ? 0 : label.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProvidedBy(link=");
        sb.append(this.link);
        sb.append(", label=");
        return MergedHelpers.concat(sb.toString(), this.label, ')');
    }

    // Bit n of mask is set when the n-th property was read; unset properties stay null.
    public ProvidedBy(int mask, String link, String label) {
        // Bit 1 guards link and bit 2 guards label. With mask 2, for instance, link becomes null
        // even if a non-null link was passed in.
        if ((mask & 1) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((mask & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    /**
     * Hands back the single $serializer instance for code that needs to encode or decode
     * ProvidedBy.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

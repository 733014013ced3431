package nl.beltevia.news.models.lumiq;

import Q9.Serializable;
import Q9.UnknownFieldException;

import T9.CompositeDecoder;
import T9.CompositeEncoder;

import U9.GeneratedSerializer;
import U9.PluginGeneratedSerialDescriptor;
import U9.StringSerializer;
import U9.b0_2;

import Zb.BuiltinSerializersKt;

import com.google.ads.interactivemedia.v3.internal.a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n9.Intrinsics;

/**
 * Model with two optional, nullable properties. Input with neither key yields both as null.
 */
@Serializable
public final class ProvidedBy {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String link;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order is link (index 0, mask bit 1) then label (index 1, mask bit 2), the
            // reverse of the field declarations. Decode, encode and the constructor all rely on
            // that order.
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
            return new KSerializer[]{BuiltinSerializersKt.v(stringSerializer), BuiltinSerializersKt.v(stringSerializer)};
        }

        @Override
        public final ProvidedBy deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.a(serialDescriptor);
            String link = null;
            String label = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // -1 ends the loop, 0 reads link, 1 reads label. Any other index throws
                // UnknownFieldException.
                int index = beginStructure.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    label = (String) beginStructure.p(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                    mask |= 2;
                } else {
                    link = (String) beginStructure.p(serialDescriptor, 0, StringSerializer.INSTANCE, link);
                    mask |= 1;
                }
            }
            beginStructure.b(serialDescriptor);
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

        public final void serialize(Encoder encoder, ProvidedBy value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.a(serialDescriptor);
            // Null properties are skipped unless defaults are to be encoded.
            if (beginStructure.q(serialDescriptor) || value.link != null) {
                beginStructure.s(serialDescriptor, 0, StringSerializer.INSTANCE, value.link);
            }
            if (beginStructure.q(serialDescriptor) || value.label != null) {
                beginStructure.s(serialDescriptor, 1, StringSerializer.INSTANCE, value.label);
            }
            beginStructure.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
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
        // Equal only when both link and label match, with null equal to null, consistent with
        // hashCode.
        if (!Intrinsics.areEqual(this.link, providedBy.link)) {
            return false;
        }
        if (Intrinsics.areEqual(this.label, providedBy.label)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String link = this.link;
        // A null property counts as 0. Example: link null and label "a" give 0 * 31 + 97 = 97, and
        // both null give 0.
        int result = (link == null ? 0 : link.hashCode()) * 31;
        String label = this.label;
        return result + (label == null ? 0 : label.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProvidedBy(link=");
        sb.append(this.link);
        sb.append(", label=");
        return a.m(sb, this.label, ")");
    }

    // Bit n of mask is set when the n-th property was read; unset properties stay null.
    public ProvidedBy(int mask, String link, String label) {
        // Example: mask 2 keeps only label, and link becomes null even if a value was passed.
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

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

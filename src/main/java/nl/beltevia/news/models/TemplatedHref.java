/*
 * Defines a serializable link value made of an href string and a templated flag, together with its
 * kotlinx.serialization serializer. The nested $serializer singleton, returned by
 * Companion.serializer(), writes both elements on every call, since neither is optional or
 * nullable. Decoding reads href and templated in whatever order the decoder reports them and
 * tracks which were seen in a two-bit mask. The mask goes to the constructor, which fails unless
 * both bits are set. equals, hashCode and toString use both fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TemplatedHref {
    public static final Companion Companion = new Companion();
    public final String href;
    public final boolean templated;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TemplatedHref", INSTANCE, 2);

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Both elements are marked as not optional, so input lacking either one is rejected by
            // the constructor.
            desc.addElement("href", false);
            desc.addElement("templated", false);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both elements use plain, non-nullable built-in serializers, named directly, so this
            // class keeps no per-element serializers array.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TemplatedHref) value);
        }

        public void serialize(Encoder encoder, TemplatedHref value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            CompositeEncoder structured = output;
            // Both elements are written with no default check, because neither is optional.
            structured.encodeStringElement(desc, 0, value.href);
            structured.encodeBooleanElement(desc, 1, value.templated);
            output.endStructure(desc);
        }

        @Override
        public TemplatedHref deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            int seen = 0;
            String href = null;
            // templated starts as false only as a placeholder. If the element never arrives, the
            // mask check in the constructor rejects the result, so this value never reaches an
            // instance as a default.
            boolean templated = false;
            boolean cont = true;
            while (cont) {
                // Each case sets bit 1 << index in seen; input carrying only href leaves seen = 1.
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        href = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        templated = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(desc);
            return new TemplatedHref(seen, href, templated);
        }
    }

    // Both elements are required, so bits 0 and 1 of seen must be set.
    public TemplatedHref(int seen, String href, boolean templated) {
        // For example, with seen = 1 (templated missing), 1 & 3 = 1 differs from 3, so
        // throwMissingFields is called. Only seen = 3 gets past this check.
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.href = href;
        this.templated = templated;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.href.hashCode() * 31;
        // Adds 1 for true and 0 for false to href's hash times 31. Two links with the same href
        // and different flags therefore have hashes exactly 1 apart.
        return hashCode + (this.templated ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "TemplatedHref(href=" + this.href + ", templated=" + this.templated + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplatedHref)) {
            return false;
        }
        TemplatedHref templatedHref = (TemplatedHref) other;
        if (!r4_2.g(this.href, templatedHref.href)) {
            return false;
        }
        // templated is a primitive boolean, so it is compared directly with !=.
        if (this.templated != templatedHref.templated) {
            return false;
        }
        return true;
    }
}

/*
 * Pairs a required href string with a required HALLink written under the key "_links", and maps
 * them to and from kotlinx.serialization formats. Decoding in $serializer collects both elements
 * into locals and a bitmask. The mask constructor then rejects the result unless both bits are
 * set. Encoding always writes both elements in descriptor order, with nothing skipped.
 * Companion.serializer() returns the shared $serializer.INSTANCE.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class InternalTextLink {
    public static final Companion Companion = new Companion();
    public final String href;
    /**
     * Serialized under the key "_links", not the field name.
     */
    public final HALLink links;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InternalTextLink", serializer, 2);
            // Passing false makes both elements required, and the mask constructor enforces this
            // after decoding.
            generatedDescriptor.addElement("href", false);
            generatedDescriptor.addElement("_links", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor indices, with 0 for href and 1 for _links. The same
            // HALLink serializer instance is used when decoding and encoding.
            return new KSerializer[]{StringSerializer.INSTANCE, HALLink.$serializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final InternalTextLink deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            HALLink link = null;
            String str = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Index 0 reads href and sets bit 1, index 1 reads _links and sets bit 2, -1 ends
                // the loop, and any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier link is passed as the old value, so a repeated _links key
                    // replaces it.
                    link = (HALLink) composite.decodeSerializableElement(serialDescriptor, 1, HALLink.$serializer.INSTANCE, link);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // Input holding both keys gives mask 3. Input holding only href gives mask 1, which
            // the constructor refuses.
            return new InternalTextLink(mask, str, link);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InternalTextLink) obj);
        }

        public final void serialize(Encoder encoder, InternalTextLink internalTextLink) {
            r4_2.p(encoder, "encoder");
            r4_2.p(internalTextLink, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CompositeEncoder encoderImpl = composite;
            // Both elements are written unconditionally, since neither has a default to fall back
            // on when reading.
            encoderImpl.encodeStringElement(serialDescriptor, 0, internalTextLink.href);
            encoderImpl.encodeSerializableElement(serialDescriptor, 1, HALLink.$serializer.INSTANCE, internalTextLink.links);
            composite.endStructure(serialDescriptor);
        }
    }

    // Used by the generated serializer; both fields are required.
    public InternalTextLink(int mask, String str, HALLink link) {
        // 3 combines the href bit (1) and the _links bit (2). For example, mask 1 gives 1 & 3 = 1,
        // not 3, and takes the failure path, where throw null stops the constructor from
        // finishing.
        if (3 != (mask & 3)) {
            SerializationHelper.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.href = str;
        this.links = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalTextLink)) {
            return false;
        }
        InternalTextLink internalTextLink = (InternalTextLink) obj;
        return r4_2.g(this.href, internalTextLink.href) && r4_2.g(this.links, internalTextLink.links);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the multiplier 31. For example, href "a" (hash 97)
        // contributes 97 * 31 = 3007, and the links hash is added to that.
        return this.links.hashCode() + (this.href.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the field name links, not the serialized key _links.
        return "InternalTextLink(href=" + this.href + ", links=" + this.links + ')';
    }
}

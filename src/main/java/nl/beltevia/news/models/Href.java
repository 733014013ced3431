/*
 * Wraps one required string element, href, with a kotlinx.serialization serializer. Decoding
 * collects the string and a one-bit mask and passes both to the masked constructor, which fails
 * when the element was absent; encoding writes the string as element 0. Equality and hashing
 * depend only on href.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;
import kotlinx.serialization.encoding.CompositeEncoder;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Href {
    public static final Companion Companion = new Companion();
    public final String href;

    /**
     * Used by deserialize: bit 0 of seen records whether href was read. Example: an empty object
     * gives seen = 0, and 1 != 0 triggers the missing-field failure.
     */
    public Href(int seen, String href) {
        // "href" is required
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The throw stops construction on this path whatever the helper returns.
            throw null;
        }
        this.href = href;
    }

    @Override
    public final String toString() {
        return MergedHelpers.concat(new StringBuilder("Href(href=").toString(), this.href, ')');
    }

    /**
     * Constructor for direct use in code. It takes no mask, so it performs no missing-field check.
     */
    public Href(String href) {
        r4_2.p(href, "href");
        this.href = href;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Href)) {
            return false;
        }
        return r4_2.g(this.href, ((Href) obj).href);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also looks only at href.
        return this.href.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Href", serializer, 1);
            // The single element is non-optional and sits at index 0.
            pluginGeneratedSerialDescriptor.addElement("href", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Href) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Href value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            (composite).encodeStringElement(serialDescriptor, 0, value.href);
            // The element is written with the primitive string encoder rather than through
            // childSerializers, and the structure is closed right after it.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public Href deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // the result is not used; elements are always read by index
            composite.decodeSequentially();
            boolean reading = true;
            String str = null;
            int seen = 0;
            while (reading) {
                // The loop ends at -1. Index 0 is the only accepted element, and a repeated href
                // replaces the earlier string.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask, not a null check on str, decides whether href was present.
            return new Href(seen, str);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds three required strings, title, href and webHref, with a kotlinx.serialization serializer.
 * The descriptor fixes the indices as title 0, href 1, webHref 2. deserialize reads the strings in
 * input order, sets one mask bit per element and passes them in index order to the masked
 * constructor, which fails unless all three bits are set. serialize writes the three strings in
 * index order, and equals, hashCode and toString all use the same three fields.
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
public final class HrefTitle {
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order differs from element order, where title is index 0. The
     * constructor's argument order, not the field order, must match the descriptor.
     */
    public final String href;
    public final String title;
    public final String webHref;

    /**
     * Example: input lacking webHref leaves seen = 1 | 2 = 3, and 3 != 7 fails. Only a mask with
     * bits 0, 1 and 2 all set passes.
     */
    public HrefTitle(int seen, String title, String href, String webHref) {
        // all three elements are required
        if (7 != (seen & 7)) {
            SerializationHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // The throw stops construction on this path whatever the helper returns.
            throw null;
        }
        this.title = title;
        this.href = href;
        this.webHref = webHref;
    }

    @Override
    public final int hashCode() {
        // Combines title, then href, then webHref, starting from title's hash times 31. It uses
        // the same three fields as equals, which keeps the two consistent.
        return MergedHelpers.hashStep(this.href, this.title.hashCode() * 31, 31) + this.webHref.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text in title, href, webHref order, matching element order.
        StringBuilder builder = new StringBuilder("HrefTitle(title=");
        builder.append(this.title);
        builder.append(", href=");
        builder.append(this.href);
        builder.append(", webHref=");
        return MergedHelpers.concat(builder.toString(), this.webHref, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HrefTitle)) {
            return false;
        }
        HrefTitle hrefTitle = (HrefTitle) obj;
        if (!r4_2.g(this.title, hrefTitle.title) || !r4_2.g(this.href, hrefTitle.href) || !r4_2.g(this.webHref, hrefTitle.webHref)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.HrefTitle", serializer, 3);
            // All three elements are declared non-optional, in the index order that the
            // constructor and deserialize rely on.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("href", false);
            pluginGeneratedSerialDescriptor.addElement("webHref", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HrefTitle) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, HrefTitle hrefTitle) {
            r4_2.p(encoder, "encoder");
            r4_2.p(hrefTitle, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CompositeEncoder structuredEncoder = composite;
            // Each string is written with the primitive string encoder under its descriptor index,
            // in ascending order.
            structuredEncoder.encodeStringElement(serialDescriptor, 0, hrefTitle.title);
            structuredEncoder.encodeStringElement(serialDescriptor, 1, hrefTitle.href);
            structuredEncoder.encodeStringElement(serialDescriptor, 2, hrefTitle.webHref);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public HrefTitle deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // the result is not used; elements are always read by index
            composite.decodeSequentially();
            // Locals stay null and their bits stay clear for any element that never appears.
            String title = null;
            String href = null;
            String webHref = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Indices 0, 1 and 2 fill title, href and webHref in whatever
                // order they arrive, and any other index aborts with UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    href = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    webHref = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // The argument order title, href, webHref follows the element indices and the
            // constructor's parameter order.
            return new HrefTitle(seen, title, href, webHref);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Pairs an optional language string with an optional HALLink value and converts the pair with
 * kotlinx.serialization. The nested $serializer reads the two elements by index and records each
 * one as a bit in an int mask. It passes the locals and the mask to the three-argument
 * constructor, which sets any unread property to null. Serialization writes language and then
 * _links, leaving out nulls unless the format asks for defaults. Companion.serializer() returns
 * the one shared $serializer instance.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PageVersion {
    /**
     * Element 0 and bit value 1 in the seen mask.
     */
    public final String language;

    /**
     * Element 1 and bit value 2, serialized under the key _links.
     */
    public final HALLink links;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "PageVersion(language=" + this.language + ", links=" + this.links + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageVersion)) {
            return false;
        }
        PageVersion pageVersion = (PageVersion) obj;
        // Equal when language and links both match; the instanceof test above sends null and other
        // types to false before the cast.
        return r4_2.g(this.language, pageVersion.language) && r4_2.g(this.links, pageVersion.links);
    }

    @Override
    public final int hashCode() {
        // Computes language.hashCode() * 31 + links.hashCode(), using 0 for a null; with both null
        // the result is 0.
        return ((this.language == null ? 0 : this.language.hashCode()) * 31) + (this.links != null ? this.links.hashCode() : 0);
    }

    // seenFields is a bit mask of the properties that were present in the input
    public PageVersion(int seenFields, String language, HALLink links) {
        // The required mask is 0, so neither element is mandatory and every mask passes.
        if ((seenFields & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        // Bit 2 is set only when _links was read; otherwise links is null whatever argument was
        // passed.
        if ((seenFields & 2) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageVersion", INSTANCE, 2);
            // Both elements are optional; indices 0 and 1 must stay in step with deserialize and
            // serialize.
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("_links", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public PageVersion deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            HALLink links = null;
            boolean reading = true;
            int seenFields = 0;
            String language = null;
            // Loops until the index is -1; a repeated key overwrites its local and sets the same
            // bit again.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Indices other than 0, 1 and -1 end decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                    links = (HALLink) composite.decodeNullableSerializableElement(descriptor2, 1, HALLink.$serializer.INSTANCE, links);
                    seenFields |= 2;
                } else {
                    language = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, language);
                    seenFields |= 1;
                }
            }
            composite.endStructure(descriptor2);
            // Example: input holding only language yields mask 1, so links ends up null.
            return new PageVersion(seenFields, language, links);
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
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageVersion) value);
        }

        public void serialize(Encoder encoder, PageVersion value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Skips a null language unless the format wants defaults written.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor2, 0);
            String language = value.language;
            if (encodeDefaults || language != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, language);
            }
            boolean encodeDefaults2 = composite.shouldEncodeElementDefault(descriptor2, 1);
            HALLink links = value.links;
            // The same rule applies to links, checked for element 1.
            if (encodeDefaults2 || links != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, HALLink.$serializer.INSTANCE, links);
            }
            composite.endStructure(descriptor2);
        }
    }
}

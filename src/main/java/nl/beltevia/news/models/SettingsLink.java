/*
 * Holds a link entry with a type, a name and a links object, typed as a
 * SettingsFooterColumnContent, and converts it to and from a kotlinx.serialization format.
 * $serializer.deserialize reads the elements type, name and _links in any order and records each
 * seen index as a bit. The constructor requires name and _links, and falls back to
 * LinkType.UNKNOWN when type is missing. serialize writes type only when it differs from UNKNOWN
 * or the encoder asks for defaults, so an UNKNOWN type round-trips by being omitted.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serializers.LinkType;
import app.serializers.SettingsFooterColumnContent;

import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SettingsLink extends SettingsFooterColumnContent {

    /**
     * Slot 0 holds the LinkType serializer used for the type element; slots 1 and 2 stay null
     * because their serializers are referenced directly.
     */
    public static final KSerializer[] $childSerializers;

    public final LinkType type;
    public final String name;
    public final HALLink links;

    static {
        $childSerializers = new KSerializer[] {
            LinkType.Companion.serializer(),
            null,
            null
        };
    }

    /**
     * seenFields carries bits 1, 2 and 4 for type, name and _links, and mask 6 covers the two
     * required ones. For example, seenFields 5 (type and _links) gives 5 & 6 = 4, so the
     * missing-field error is raised. seenFields 6 builds an instance whose type is UNKNOWN.
     */
    public SettingsLink(int seenFields, LinkType type, String name, HALLink links) {
        super();
        // "name" and "_links" are required
        if (6 != (seenFields & 6)) {
            SerializationHelper.throwMissingFieldException(seenFields, 6, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still aborts with a NullPointerException, so no
            // instance is built without name and links.
            throw null;
        }
        if ((seenFields & 1) == 0) {
            // UNKNOWN is the value given to an absent type, and it is also the value serialize
            // skips writing, so both sides must use the same constant.
            this.type = LinkType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.name = name;
        this.links = links;
    }

    /**
     * Folds type, name and links with multiplier 31, handing the name step to
     * MergedHelpers.hashStep; type and links are called without a null check.
     */
    @Override
    public final int hashCode() {
        int result = type.hashCode() * 31;
        result = MergedHelpers.hashStep(name, result, 31);
        return links.hashCode() + result;
    }

    /**
     * Compares type by identity, then name and links, in the same field order that hashCode uses.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsLink)) {
            return false;
        }
        SettingsLink other = (SettingsLink) o;
        if (type != other.type) {
            return false;
        }
        if (!r4_2.g(name, other.name)) {
            return false;
        }
        if (!r4_2.g(links, other.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SettingsLink(type=" + type + ", name=" + name + ", links=" + links + ")";
    }

    // region Serializer

    public static final Companion Companion = new Companion();

    /**
     * Shared serializer. Its descriptor order (type, name, _links) fixes the switch cases, the
     * mask bits 1, 2 and 4, and the $childSerializers slots. The element name _links differs from
     * the field name links.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE must exist before the descriptor is built, since the descriptor constructor
            // receives it.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsLink", INSTANCE, 3);
            // Only type is optional, which matches the mask 6 that the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * type is listed without a nullable wrapper, because an absent type becomes UNKNOWN rather
         * than null.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] children = SettingsLink.$childSerializers;
            return new KSerializer[] {
                children[0],
                StringSerializer.INSTANCE,
                HALLink.$serializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SettingsLink deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            KSerializer[] children = SettingsLink.$childSerializers;
            decoder2.decodeSequentially();

            boolean running = true;
            // type starts as null; if element 0 never arrives, its mask bit stays clear and the
            // constructor substitutes UNKNOWN.
            LinkType type = null;
            int andSet = 0;
            String name = null;
            HALLink links = null;
            while (running) {
                // -1 ends the loop once no elements remain; any index outside 0 to 2 raises
                // UnknownFieldException.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Decoded as non-nullable, with the current local passed as the previous
                        // value; a repeated element replaces it.
                        type = (LinkType) decoder2.decodeSerializableElement(descriptor, 0, children[0], type);
                        andSet |= 1;
                        break;
                    case 1:
                        name = decoder2.decodeStringElement(descriptor, 1);
                        andSet |= 2;
                        break;
                    case 2:
                        links = (HALLink) decoder2.decodeSerializableElement(descriptor, 2, HALLink.$serializer.INSTANCE, links);
                        andSet |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            decoder2.endStructure(descriptor);
            return new SettingsLink(andSet, type, name, links);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsLink) value);
        }

        /**
         * Writes type only if the encoder asks for defaults or type is not UNKNOWN, then always
         * writes name and _links. An UNKNOWN type omitted here decodes back as UNKNOWN.
         */
        public void serialize(Encoder encoder, SettingsLink value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            // s(...) tells whether elements holding their default value are written too
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || value.type != LinkType.UNKNOWN) {
                (encoder2).encodeSerializableElement(descriptor, 0, SettingsLink.$childSerializers[0], value.type);
            }
            CompositeEncoder structuredEncoder = encoder2;
            structuredEncoder.encodeStringElement(descriptor, 1, value.name);
            structuredEncoder.encodeSerializableElement(descriptor, 2, HALLink.$serializer.INSTANCE, value.links);
            encoder2.endStructure(descriptor);
        }
    }

    /**
     * serializer() returns the same $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // endregion
}

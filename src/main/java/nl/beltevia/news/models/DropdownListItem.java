/*
 * Models one dropdown entry with an id, a display name and a HALLink, and supplies its
 * kotlinx.serialization serializer. $serializer.deserialize reads the three elements in any order
 * and marks each as a bit in seenFields. The synthetic constructor rejects the result unless all
 * three bits are set. serialize writes all three elements in descriptor order, so every encoded
 * item carries each of them.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DropdownListItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final HALLink links;

    // Used by the generated serializer; all three properties are required.
    public DropdownListItem(int seenFields, String id, String name, HALLink links) {
        // All three elements are required, so bits 1 (id), 2 (name) and 4 (links) must sum to 7.
        // Input without links yields 3, and 3 & 7 = 3 fails the test.
        if (7 != (seenFields & 7)) {
            SerializationHelper.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, and then throw null stops construction with a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.links = links;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor is built once in this static block, and every use of the serializer
            // shares it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DropdownListItem", serializer, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            // The serial name _links maps onto the links field, and none of the three elements is
            // marked optional.
            pluginDescriptor.addElement("_links", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order: two strings and the HALLink serializer,
            // none of them wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, HALLink.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DropdownListItem) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final DropdownListItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            HALLink links = null;
            // Bits 1, 2 and 4 record id, name and links as they are decoded.
            int seenFields = 0;
            String id = null;
            String name = null;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop; 0, 1 and 2 decode id, name and links; any other index
                // raises UnknownFieldException. Each continue goes back to fetch the next index,
                // and a repeated element overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            links = (HALLink) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, HALLink.$serializer.INSTANCE, links);
                            seenFields |= 4;
                            continue;
                        }
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: id and name present but links missing gives seenFields 3, which the
            // constructor rejects.
            return new DropdownListItem(seenFields, id, name, links);
        }

        public final void serialize(Encoder encoder, DropdownListItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Assumes an CompositeEncoder; any other encoder fails with
            // ClassCastException. All three elements are written unconditionally, in descriptor
            // order.
            CompositeEncoder structuredEncoder = compositeEncoder;
            structuredEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            structuredEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            structuredEncoder.encodeSerializableElement(serialDescriptor, 2, HALLink.$serializer.INSTANCE, value.links);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }



    @Override
    public int hashCode() {
        // Combines id, name and links in that order, with id's hash multiplied by 31 before name
        // joins through hashStep. id and links are dereferenced without a null test, so both must
        // be non-null.
        return this.links.hashCode() + MergedHelpers.hashStep(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DropdownListItem)) {
            return false;
        }
        DropdownListItem other = (DropdownListItem) o;
        // Compares the same three fields that hashCode uses, through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.links, other.links);
    }

    @Override
    public String toString() {
        // Prints all three fields, with links rendered through its own toString.
        return "DropdownListItem(id=" + this.id + ", name=" + this.name + ", links=" + this.links + ")";
    }
}

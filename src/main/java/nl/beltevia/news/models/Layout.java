/*
 * Models Layout, a LayoutType paired with a required list of LayoutContent, together with its
 * kotlinx.serialization serializer. $serializer.deserialize records which of the two elements it
 * read in an int mask and passes that mask to the mask-taking constructor. The constructor rejects
 * input without content and substitutes LayoutType.UNKNOWN for a missing type.
 * $serializer.serialize mirrors that default by leaving type out when it is UNKNOWN, unless the
 * format asks for defaults, so an omitted type round-trips as UNKNOWN.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.LayoutType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class Layout {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by descriptor position: 0 is the LayoutType serializer and 1 is a list
     * serializer for LayoutContent elements.
     */
    public static final KSerializer[] serializers = {LayoutType.Companion.serializer(), new ArrayListSerializer(LayoutContent.$serializer.INSTANCE)};
    public final LayoutType type;
    public final List content;

    /**
     * Constructor for direct use; it skips the mask check, so content is stored exactly as given.
     */
    public Layout(LayoutType type, List list) {
        r4_2.p(type, "type");
        this.type = type;
        this.content = list;
    }

    /**
     * Example: a payload with only content gives mask 2, which passes the check and yields type
     * UNKNOWN. A payload with only type gives mask 1; since 1 & 2 is 0, a missing-field error is
     * raised for content.
     */
    public Layout(int mask, LayoutType layoutType, List list) {
        // content (bit 1) is required, a missing type falls back to UNKNOWN
        if (2 != (mask & 2)) {
            SerializationHelper.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.type = LayoutType.UNKNOWN;
        } else {
            this.type = layoutType;
        }
        this.content = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Layout)) {
            return false;
        }
        Layout layout = (Layout)object;
        if (this.type != layout.type) {
            return false;
        }
        return r4_2.g(this.content, layout.content);
    }

    @Override
    public final int hashCode() {
        // Combines type and content with multiplier 31, using the same two fields that equals
        // compares.
        return this.type.hashCode() * 31 + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return MergedHelpers.concat(new StringBuilder("Layout(type=").append(this.type).append(", content=").toString(), this.content, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for Layout with a single INSTANCE, created in the static initializer along with
     * its two-element descriptor. type is added as optional and content as required, which matches
     * the mask check.
     */
    public static final class $serializer
    implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Layout", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Both elements use the serializers array directly, and neither is wrapped as nullable.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializerArray = Layout.serializers;
            return new KSerializer[]{serializerArray[0], serializerArray[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object2) {
            this.serialize(encoder, (Layout)object2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements until the decoder returns -1. Index 1 decodes content and ORs 2 into the
         * mask, index 0 decodes the type and ORs in 1, and any other index throws
         * UnknownFieldException. The mask-taking constructor then applies the content check and
         * the UNKNOWN default.
         */
        @Override
        public Layout deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializerArray = Layout.serializers;
            compositeDecoder.decodeSequentially();
            List content = null;
            boolean reading = true;
            int mask = 0;
            LayoutType layoutType = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        content = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializerArray[1], content);
                        mask |= 2;
                        continue;
                    }
                    layoutType = (LayoutType)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializerArray[0], layoutType);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Layout(mask, layoutType, content);
        }

        /**
         * Because decoding maps a missing type to UNKNOWN, leaving UNKNOWN out still reads back as
         * the same Layout. content is written on every call.
         */
        public void serialize(Encoder encoder, Layout layout) {
            r4_2.p(encoder, "encoder");
            r4_2.p(layout, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            LayoutType type = layout.type;
            KSerializer[] serializerArray = Layout.serializers;
            // the type is skipped when it holds its default
            if (encodeDefaults || type != LayoutType.UNKNOWN) {
                (compositeEncoder).encodeSerializableElement(serialDescriptor, 0, serializerArray[0], type);
            }
            (compositeEncoder).encodeSerializableElement(serialDescriptor, 1, serializerArray[1], layout.content);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

}

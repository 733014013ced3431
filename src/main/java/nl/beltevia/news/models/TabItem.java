/*
 * Models one tab inside a tab group: a required name, an optional id and an optional list of
 * ComponentReference entries for its content. Decoding through $serializer collects elements
 * together with a presence mask, and the mask constructor insists on name; the other constructor
 * builds a tab directly from code. Encoding always writes name, and writes id and content only
 * when they are non-null or the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import app.reflect.SerializationHelper;
import com.google.android.gms.internal.cast.MergedHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TabItem {

    public final String name;
    public final String id;
    /**
     * Optional element whose entries go through ComponentReference's serializer; null when the
     * input has no content.
     */
    public final List<ComponentReference> content;

    public static final Companion Companion = new Companion();

    /**
     * Only slot 2 is filled, because name and id use StringSerializer directly while content needs
     * a list serializer over ComponentReference.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(ComponentReference.Companion.serializer())};

    /**
     * Decoding constructor where bit 1 is name, 2 is id and 4 is content. With i = 6 (id and
     * content but no name), 6 & 1 = 0, so throwMissingFieldException is called before any field is
     * set.
     */
    public TabItem(int i, String name, String id, List content) {
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // A missing id or content becomes null whatever argument was passed for it.
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TabItem(name=");
        sb.append(name);
        sb.append(", id=");
        sb.append(id);
        sb.append(", content=");
        return MergedHelpers.concat(sb.toString(), content, ')');
    }

    /**
     * Builds a tab from code; id and content may be null, and the content list is stored without
     * copying.
     */
    public TabItem(String name, String id, ArrayList content) {
        r4_2.p(name, "name");
        this.name = name;
        this.id = id;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItem)) {
            return false;
        }
        // Compares name, id and content, the same three fields that hashCode uses.
        TabItem tabItem = (TabItem) other;
        if (!r4_2.g(name, tabItem.name)) {
            return false;
        }
        if (!r4_2.g(id, tabItem.id)) {
            return false;
        }
        return r4_2.g(content, tabItem.content);
    }

    @Override
    public final int hashCode() {
        // name is hashed without a null check because it is the one required element; id and
        // content count 0 when null. For example, with id and content null the result is
        // name.hashCode() * 31 * 31.
        int withName = name.hashCode() * 31;

        String id = this.id;
        int withId = (withName + (id == null ? 0 : id.hashCode())) * 31;
        List content = this.content;
        return withId + (content != null ? content.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Three elements; only name is marked required, which matches the mask 1 tested in the
            // decoding constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TabItem", INSTANCE, 3);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("content", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // name uses the plain string serializer, while id and content are wrapped as nullable
            // so an explicit null in the input is accepted.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TabItem.serializers[2])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TabItem) value);
        }

        @Override
        public TabItem deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TabItem.serializers;
            compositeDecoder.decodeSequentially();
            boolean running = true;
            // Presence mask filled as elements arrive: 1 name, 2 id, 4 content.
            int i = 0;
            String name = null;
            String id = null;
            List content = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // name is read with decodeStringElement, so unlike id it never comes back as
                    // null.
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                    i |= 2;
                } else if (index == 2) {
                    content = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], content);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Hands over the mask so the constructor can reject input without a name and reset
            // absent optional elements to null.
            return new TabItem(i, name, id, content);
        }

        public void serialize(Encoder encoder, TabItem value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder structuredEncoder = compositeEncoder;
            // name is always written first, matching its required flag in the descriptor.
            structuredEncoder.encodeStringElement(serialDescriptor, 0, value.name);
            boolean shouldEncodeId = structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String id = value.id;
            // id and content are left out when null unless the encoder asks for defaults; decoding
            // then restores them as null.
            if (shouldEncodeId || id != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
            }
            boolean shouldEncodeContent = structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List content = value.content;
            if (shouldEncodeContent || content != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, TabItem.serializers[2], content);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

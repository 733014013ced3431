/*
 * Defines a serializable tab entry with a required name, an optional id and an optional list of
 * Component values, together with its kotlinx.serialization serializer. Encoding and decoding both
 * go through the nested $serializer singleton, which Companion.serializer() returns. Its
 * descriptor places the elements at indexes 0, 1 and 2 as name, id and content. Decoding collects
 * the element values and a bitmask of the indexes that appeared, then hands both to the bitmask
 * constructor. That constructor rejects a missing name and sets absent optional elements to null.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TabItemNested {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed like the descriptor. Only slot 2 (content) holds a
     * prebuilt serializer, a list serializer over Component.Companion.serializer(). The null slots
     * belong to elements whose serializers are named inline. serialize, deserialize and
     * childSerializers all read slot 2 from here, so a change to the element list must keep this
     * array in step.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(Component.Companion.serializer())};
    public final List<Component> content;
    public final String id;
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TabItemNested", INSTANCE, 3);

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor desc = descriptor;
            // The second argument marks the element as optional: name is required, while id and
            // content may be missing from the input.
            desc.addElement("name", false);
            desc.addElement("id", true);
            desc.addElement("content", true);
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
            // One serializer per element, in descriptor order. The optional id and content are
            // wrapped as nullable, while name stays a non-null string.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TabItemNested.serializers[2])};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TabItemNested) value);
        }

        public void serialize(Encoder encoder, TabItemNested value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            CompositeEncoder structured = output;
            structured.encodeStringElement(desc, 0, value.name);
            // An optional element is written when it is non-null or when the format asks for
            // defaults to be encoded. A null id is otherwise left out, and decoding that output
            // gives null again, because the constructor fills absent elements with null.
            if (structured.shouldEncodeElementDefault(desc, 1) || value.id != null) {
                structured.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.id);
            }
            if (structured.shouldEncodeElementDefault(desc, 2) || value.content != null) {
                structured.encodeNullableSerializableElement(desc, 2, TabItemNested.serializers[2], value.content);
            }
            output.endStructure(desc);
        }

        @Override
        public TabItemNested deserialize(Decoder decoder) {
            List<Component> content;
            r4_2.p(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = TabItemNested.serializers;
            input.decodeSequentially();
            content = null;
            String name = null;
            String id = null;
            int seen = 0;
            boolean cont = true;
            while (cont) {
                // decodeElementIndex returns the next element's index, or -1 when the structure
                // ends. Each case records bit 1 << index in seen; for example, input with only
                // name and content leaves seen = 1 | 4 = 5.
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current id is passed as the previous value, which the decoder may
                        // use if the element appears more than once.
                        id = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
                        seen |= 2;
                        break;
                    case 2:
                        content = (List) input.decodeNullableSerializableElement(desc, 2, fieldSerializers[2], content);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 is not declared by this descriptor, so decoding
                        // stops with UnknownFieldException.
                        throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(desc);
            return new TabItemNested(seen, name, id, content);
        }
    }

    // Bit n of seen is set when element n was present in the input.
    public TabItemNested(int seen, String name, String id, List content) {
        // Only bit 0 (name) is required. When it is missing, throwMissingFields receives the seen
        // mask, the required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("TabItemNested(name=").append(this.name).append(", id=").append(this.id).append(", content=");
        return MergedHelpers.concat(append.toString(), this.content, ')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order name, id, content, counting a null id
        // or content as 0. name is dereferenced without a null check.
        int hashCode = this.name.hashCode() * 31;
        String str = this.id;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.content == null ? 0 : this.content.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItemNested)) {
            return false;
        }
        TabItemNested nested = (TabItemNested) other;
        // Fields are compared in the same order hashCode uses, and the first mismatch returns
        // false.
        if (!r4_2.g(this.name, nested.name)) {
            return false;
        }
        if (!r4_2.g(this.id, nested.id)) {
            return false;
        }
        if (!r4_2.g(this.content, nested.content)) {
            return false;
        }
        return true;
    }
}

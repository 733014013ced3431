/*
 * Defines a serializable table component, a subclass of Component, with a required content string
 * and six optional fields, together with its kotlinx.serialization serializer. The nested
 * $serializer singleton, returned by Companion.serializer(), writes the elements in descriptor
 * order: id, content, alternate, subjects, showAnyway, type, title. It skips a null optional
 * element unless the format asks for defaults. Decoding gathers the values plus a bitmask of the
 * indexes seen and passes both to the bitmask constructor, which requires content and sets every
 * absent optional field to null. The overridden getters return the stored fields, and equals,
 * hashCode and toString cover all seven.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Table extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Slot 2 serializes alternate as a list of Component, slot 3
     * serializes subjects as a list of strings, and slot 5 holds the ArticleType serializer. The
     * null slots belong to elements whose serializers are named inline wherever they are used.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, ArticleType.Companion.serializer(), null};
    public final String content;
    public final String id;
    public final List<Component> alternate;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final String title;
    public final ArticleType type;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Table", INSTANCE, 7);

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor desc = descriptor;
            // This order fixes the indexes 0 to 6 used by the seen bitmask, the switch in
            // deserialize and the serializers array. Only content, at index 1, is marked required.
            desc.addElement("id", true);
            desc.addElement("content", false);
            desc.addElement("alternate", true);
            desc.addElement("subjects", true);
            desc.addElement("showAnyway", true);
            desc.addElement("type", true);
            desc.addElement("title", true);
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
            // Every element except content is wrapped as nullable. This matches the optional
            // fields, which the constructor leaves null when they are absent.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Table.serializers[2]), BuiltinSerializersKt.getNullable(Table.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Table.serializers[5]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Table) value);
        }

        public void serialize(Encoder encoder, Table value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // id is written only when it is non-null or when defaults must be encoded. content,
            // the required element, is then written unconditionally.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            (output).encodeStringElement(desc, 1, value.content);
            KSerializer[] fieldSerializers = Table.serializers;
            if (output.shouldEncodeElementDefault(desc, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(desc, 2, fieldSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(desc, 3, fieldSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 5, fieldSerializers[5], value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.title != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.title);
            }
            output.endStructure(desc);
        }

        @Override
        public Table deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = Table.serializers;
            input.decodeSequentially();
            String id = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            ArticleType type = null;
            String title = null;
            boolean cont = true;
            String content = null;
            int seen = 0;
            while (cont) {
                // Each decoded element sets bit 1 << index in seen. For example, an object with
                // only content and type yields seen = 2 | 32 = 34, so only those two fields keep
                // their decoded values.
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        content = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(desc, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(desc, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        type = (ArticleType) input.decodeNullableSerializableElement(desc, 5, fieldSerializers[5], type);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    default:
                        // An index beyond 6 is not declared by the descriptor and aborts decoding.
                        throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(desc);
            // The constructor takes its arguments in a different order from the elements:
            // showAnyway, id, content, title, alternate, subjects, type. This call must therefore
            // match that signature, not the descriptor order.
            return new Table(seen, showAnyway, id, content, title, alternate, subjects, type);
        }
    }

    // Bit n of seen is set when element n was present in the input.
    public Table(int seen, Boolean showAnyway, String id, String content, String title, List alternate, List subjects, ArticleType type) {
        super();
        // content is the only required element (bit 1, mask 2). If it was not seen,
        // throwMissingFields receives the seen mask, the required mask and the descriptor.
        if (2 != (seen & 2)) {
            SerializationHelper.throwMissingFields(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes the passed value only when its bit is set. A field absent from
        // the input becomes null even if a non-null argument was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.content = content;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash (0 when null) times 31 and passes it, together with content, to
        // MergedHelpers.hashStep. It then folds in alternate, subjects, showAnyway, type and title
        // with multiplier 31, counting each null as 0.
        int hashCode = MergedHelpers.hashStep(this.content, (this.id == null ? 0 : this.id.hashCode()) * 31, 31) + (this.alternate == null ? 0 : this.alternate.hashCode());
        List<String> list = this.subjects;
        int hashCode2 = (((((((hashCode * 31) + (list == null ? 0 : list.hashCode())) * 31) + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode());
        return hashCode2;
    }

    @Override
    public final String toString() {
        // Lists the fields in descriptor order; the tail with title and the closing ')' is
        // assembled by MergedHelpers.concat.
        StringBuilder append = new StringBuilder().append("Table(id=").append(this.id).append(", content=").append(this.content).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", type=").append(this.type).append(", title=");
        return MergedHelpers.concat(append.toString(), this.title, ')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Table)) {
            return false;
        }
        Table table = (Table) other;
        if (!r4_2.g(this.id, table.id)) {
            return false;
        }
        if (!r4_2.g(this.content, table.content)) {
            return false;
        }
        if (!r4_2.g(this.alternate, table.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, table.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, table.showAnyway)) {
            return false;
        }
        // type is compared by reference with !=, while the other fields go through r4_2.g.
        if (this.type != table.type) {
            return false;
        }
        if (!r4_2.g(this.title, table.title)) {
            return false;
        }
        return true;
    }
}

/*
 * Models a list component of programme items, as a subtype of Component, together with its
 * kotlinx.serialization mapping through the nested $serializer singleton. The descriptor fixes six
 * element indices, and only items (index 1) is required. deserialize tracks which elements arrived
 * in a bit mask and passes it to the mask-taking constructor, which rejects input without items
 * and nulls every other absent field. The overridden getters expose the optional fields to
 * Component callers. serialize always writes items and writes the other five elements only when
 * non-null or when the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;
import app.serializers.ArticleType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.reflect.SerializationHelper;

@Serializable
public final class ProgramList extends Component {
    public static final Companion Companion = new Companion();

    /**
     * Serializers indexed by descriptor element: 1 is a list of EpgProgram, 2 a list using
     * Component's own serializer, 3 a list of strings and 5 the ArticleType serializer. Slots 0
     * and 4 are null because id and showAnyway use StringSerializer and BooleanSerializer
     * directly. childSerializers and both codec paths read these slots, so changing an element's
     * type means changing it here.
     */
    public static final KSerializer[] serializers;

    static {
        KSerializer noSerializer;
        noSerializer = null;
        serializers = new KSerializer[]{noSerializer, new ArrayListSerializer(EpgProgram.$serializer.INSTANCE), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), noSerializer, ArticleType.Companion.serializer()};
    }
    public final String id;
    /**
     * Optional list of Component values; null when the input lacks alternate.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final ArticleType type;
    public final List items;


    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The parameter order (showAnyway first, then id, items, alternate, subjects, type) differs
     * from descriptor order. Bit n of i still refers to descriptor index n, so bit 16 guards bool
     * and bit 1 guards str.
     */
    public ProgramList(int i, Boolean bool, String str, List list, List list2, List list3, ArticleType articleType) {
        // only items is required
        if (2 != (i & 2)) {
            SerializationHelper.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Each optional field follows the same rule: a clear bit forces null whatever argument was
        // passed.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        this.items = list;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list2;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list3;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        if ((i & 32) == 0) {
            this.type = null;
        } else {
            this.type = articleType;
        }
    }


    /**
     * These overrides return the stored values unchanged, so Component callers see null for any
     * optional element the input lacked.
     */
    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public List getAlternate() {
        return this.alternate;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public ArticleType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // id seeds the chain, contributing 0 when null. items is passed to the helper without a
        // null check, and each later field adds its hash, or 0 when null, before the next multiply
        // by 31.
        int listHash = MergedHelpers.hashStep(this.items, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int hash = (listHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hash2 = (hash + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hash3 = (hash2 + (bool == null ? 0 : bool.hashCode())) * 31;
        ArticleType articleType = this.type;
        // Example: with only items set, hash = listHash * 31, hash2 = hash * 31 and hash3 = hash2
        // * 31, so the result is listHash * 29791.
        return hash3 + (articleType != null ? articleType.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramList)) {
            return false;
        }
        ProgramList programList = (ProgramList) obj;
        // type is compared by reference, while the other fields go through the helper comparison.
        if (!r4_2.g(this.id, programList.id) || !r4_2.g(this.items, programList.items) || !r4_2.g(this.alternate, programList.alternate) || !r4_2.g(this.subjects, programList.subjects) || !r4_2.g(this.showAnyway, programList.showAnyway) || this.type != programList.type) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ProgramList(id=" + this.id + ", items=" + this.items + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", type=" + this.type + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Only items is added with the optional flag false, matching the required mask 2 in
            // the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ProgramList", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One entry per descriptor index. Every slot except items is wrapped with getNullable, matching
         * the nullable decode calls.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ProgramList.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[5])};
        }

        @Override
        public final ProgramList deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ProgramList.serializers;
            // The result of decodeSequentially is not used; the loop accepts elements in any
            // order.
            composite.decodeSequentially();
            List list = null;
            List list2 = null;
            List list3 = null;
            String str = null;
            Boolean bool = null;
            ArticleType articleType = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                // -1 ends the loop, and each case sets bit 1 << index. The optional elements use
                // the nullable decode call, so an explicit null in the input is accepted and sets
                // the bit, which yields the same null field as an absent element.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        list = (List) composite.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], list);
                        i |= 2;
                        break;
                    case 2:
                        list2 = (List) composite.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list2);
                        i |= 4;
                        break;
                    case 3:
                        list3 = (List) composite.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list3);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        articleType = (ArticleType) composite.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], articleType);
                        i |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // The arguments follow the constructor's own order, not descriptor order.
            return new ProgramList(i, bool, str, list, list2, list3, articleType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProgramList) obj);
        }

        public final void serialize(Encoder encoder, ProgramList value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Each optional element is written only when non-null or when the encoder asks for
            // defaults, so with defaults off an absent field round-trips as absent.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.id);
            }
            (composite).encodeSerializableElement(descriptor2, 1, ProgramList.serializers[1], value.items);
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.alternate != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, ProgramList.serializers[2], value.alternate);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.subjects != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, ProgramList.serializers[3], value.subjects);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || value.showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 5) || value.type != null) {
                composite.encodeNullableSerializableElement(descriptor2, 5, ProgramList.serializers[5], value.type);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

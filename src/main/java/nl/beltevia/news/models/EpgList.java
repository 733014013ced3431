/*
 * Holds one Epg list component: an optional id, a required type, optional alternate components and
 * subject strings, an optional showAnyway flag and an optional list of EpgChannel entries. The
 * nested $serializer reads elements in whatever order the input gives them and records each one it
 * sees as a bit in a mask. It passes that mask to the constructor, which rejects input without
 * type and sets every absent optional field to null. Encoding always writes type and writes each
 * optional element only when it is non-null or the encoder asks for defaults. The static
 * serializers array is read by childSerializers, deserialize and serialize, so its slots must
 * follow descriptor order.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.serializers.ArticleType;

@Serializable
public final class EpgList extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position, from 0 for id to 5 for channels. Slots 0 and 4 are null
     * because id and showAnyway use StringSerializer and BooleanSerializer directly. Slot 1 is
     * ArticleType's serializer, and the three list slots wrap their element serializer in
     * ArrayListSerializer.
     */
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(EpgChannel.$serializer.INSTANCE)};
    /**
     * Every field except type is null whenever its element was missing from the decoded input,
     * whatever argument the constructor was given for it.
     */
    public final String id;
    public final ArticleType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final List<EpgChannel> channels;

    // Bit n of seen is set when element n was present in the decoded input; only "type" is required.
    public EpgList(int seen, Boolean showAnyway, String id, List<Component> alternate, List<String> subjects, List<EpgChannel> channels, ArticleType type) {
        // Mask 2 is bit 1, the type element. For example, input with only type and channels gives
        // seen = 2 | 32 = 34, so this check passes and id, alternate, subjects and showAnyway
        // become null below. Input with only id gives seen = 1, and 1 & 2 = 0, so construction
        // fails.
        if (2 != (seen & 2)) {
            SerializationHelper.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throwing null raises NullPointerException, so a missing
            // type never yields an instance.
            throw null;
        }
        // Bits 0, 2, 3, 4 and 5 follow the descriptor order id, alternate, subjects, showAnyway,
        // channels. A cleared bit discards the matching argument.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type needs no bit test because the guard above has already proved that bit 1 is set.
        this.type = type;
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
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 0x20) == 0) {
            this.channels = null;
        } else {
            this.channels = channels;
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, type, alternate, subjects, showAnyway and channels in that order, multiplying
        // by 31 between steps. Each null field adds 0. equals compares the same six fields, so
        // equal objects hash alike.
        int i2 = MergedHelpers.hashStep(this.type, (this.id == null ? 0 : this.id.hashCode()) * 31, 31) + (this.alternate == null ? 0 : this.alternate.hashCode());
        return (((((i2 * 31) + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31) + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31) + (this.channels == null ? 0 : this.channels.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgList)) {
            return false;
        }
        EpgList epgList = (EpgList) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!r4_2.g(this.id, epgList.id)) {
            return false;
        }
        // type is compared by reference with !=, unlike the other fields.
        if (this.type != epgList.type) {
            return false;
        }
        if (!r4_2.g(this.alternate, epgList.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, epgList.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, epgList.showAnyway)) {
            return false;
        }
        return r4_2.g(this.channels, epgList.channels);
    }

    @Override
    public final String toString() {
        // The StringBuilder builds the text up to "channels=", and the helper call joins it with
        // channels and the closing parenthesis.
        return MergedHelpers.concat(new StringBuilder("EpgList(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", channels=").toString(), this.channels, ')');
    }

    /**
     * These getters override Component's accessors. channels has no getter here and is read
     * through its public field.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * One shared instance, reached through INSTANCE or Companion.serializer(). Its descriptor is
     * built once in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order here fixes the indices used by decodeElementIndex, the serializers
            // array and the presence bitmask. The boolean flag marks an element optional, which
            // leaves type as the only required element.
            PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgList", INSTANCE, 6);
            plugingeneratedserialdescriptor.addElement("id", true);
            plugingeneratedserialdescriptor.addElement("type", false);
            plugingeneratedserialdescriptor.addElement("alternate", true);
            plugingeneratedserialdescriptor.addElement("subjects", true);
            plugingeneratedserialdescriptor.addElement("showAnyway", true);
            plugingeneratedserialdescriptor.addElement("channels", true);
            descriptor = plugingeneratedserialdescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kserializer = EpgList.serializers;
            // Every slot except type goes through getNullable. This matches deserialize, where only type
            // is read with decodeSerializableElement rather than the nullable variant.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kserializer[1], BuiltinSerializersKt.getNullable(kserializer[2]), BuiltinSerializersKt.getNullable(kserializer[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kserializer[5])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EpgList has no type parameters, so it supplies no serializers for them.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public EpgList deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor kxserialization_descriptor = getDescriptor();
            // This CompositeDecoder must be closed with endStructure once the loop ends.
            CompositeDecoder kxserialization_compositedecoder = decoder.beginStructure(kxserialization_descriptor);
            KSerializer[] kserializer = EpgList.serializers;
            // The result is not used, so elements are always read through the index loop below, in
            // input order.
            kxserialization_compositedecoder.decodeSequentially();
            String str = null;
            ArticleType articletype = null;
            List list = null;
            List list2 = null;
            Boolean b = null;
            List list3 = null;
            boolean flag = true;
            // i2 gathers the presence bits that the constructor receives as seen.
            int i2 = 0;
            while (flag) {
                // -1 ends the structure, 0 to 5 are descriptor indices, and any other value raises
                // UnknownFieldException.
                int j = kxserialization_compositedecoder.decodeElementIndex(kxserialization_descriptor);
                switch (j) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        // The previous value is passed back in. If an element occurs twice, the
                        // later decode replaces the variable and the bit is set again.
                        str = (String) kxserialization_compositedecoder.decodeNullableSerializableElement(kxserialization_descriptor, 0, StringSerializer.INSTANCE, str);
                        i2 |= 1;
                        break;
                    case 1:
                        // type uses the non-nullable decode call, which matches its required
                        // status in the descriptor.
                        articletype = (ArticleType) kxserialization_compositedecoder.decodeSerializableElement(kxserialization_descriptor, 1, kserializer[1], articletype);
                        i2 |= 2;
                        break;
                    case 2:
                        list = (List) kxserialization_compositedecoder.decodeNullableSerializableElement(kxserialization_descriptor, 2, kserializer[2], list);
                        i2 |= 4;
                        break;
                    case 3:
                        list2 = (List) kxserialization_compositedecoder.decodeNullableSerializableElement(kxserialization_descriptor, 3, kserializer[3], list2);
                        i2 |= 8;
                        break;
                    case 4:
                        b = (Boolean) kxserialization_compositedecoder.decodeNullableSerializableElement(kxserialization_descriptor, 4, BooleanSerializer.INSTANCE, b);
                        i2 |= 16;
                        break;
                    case 5:
                        list3 = (List) kxserialization_compositedecoder.decodeNullableSerializableElement(kxserialization_descriptor, 5, kserializer[5], list3);
                        i2 |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(j);
                }
            }
            kxserialization_compositedecoder.endStructure(kxserialization_descriptor);
            // Whether type was present is checked by the constructor, not by this loop.
            return new EpgList(i2, b, str, list, list2, list3, articletype);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another class fails here with
            // ClassCastException.
            serialize(encoder, (EpgList) value);
        }

        public void serialize(Encoder encoder, EpgList epgList) {
            r4_2.p(encoder, "encoder");
            r4_2.p(epgList, "value");
            SerialDescriptor kxserialization_descriptor = getDescriptor();
            CompositeEncoder kxserialization_compositeencoder = encoder.beginStructure(kxserialization_descriptor);
            // An optional element is written only when it is non-null or the encoder wants
            // defaults. With default settings a null id is left out, and decoding then clears bit
            // 0 and gives null again, so the round trip stays equal.
            if (kxserialization_compositeencoder.shouldEncodeElementDefault(kxserialization_descriptor, 0) || epgList.id != null) {
                kxserialization_compositeencoder.encodeNullableSerializableElement(kxserialization_descriptor, 0, StringSerializer.INSTANCE, epgList.id);
            }
            // type is always written because it is required. The cast to CompositeEncoder below throws
            // ClassCastException if beginStructure returns an encoder of another type.
            KSerializer[] kserializer = EpgList.serializers;
            (kxserialization_compositeencoder).encodeSerializableElement(kxserialization_descriptor, 1, kserializer[1], epgList.type);
            // The list elements reuse the serializers array slots so they match what deserialize
            // reads.
            if (kxserialization_compositeencoder.shouldEncodeElementDefault(kxserialization_descriptor, 2) || epgList.alternate != null) {
                kxserialization_compositeencoder.encodeNullableSerializableElement(kxserialization_descriptor, 2, kserializer[2], epgList.alternate);
            }
            if (kxserialization_compositeencoder.shouldEncodeElementDefault(kxserialization_descriptor, 3) || epgList.subjects != null) {
                kxserialization_compositeencoder.encodeNullableSerializableElement(kxserialization_descriptor, 3, kserializer[3], epgList.subjects);
            }
            if (kxserialization_compositeencoder.shouldEncodeElementDefault(kxserialization_descriptor, 4) || epgList.showAnyway != null) {
                kxserialization_compositeencoder.encodeNullableSerializableElement(kxserialization_descriptor, 4, BooleanSerializer.INSTANCE, epgList.showAnyway);
            }
            if (kxserialization_compositeencoder.shouldEncodeElementDefault(kxserialization_descriptor, 5) || epgList.channels != null) {
                kxserialization_compositeencoder.encodeNullableSerializableElement(kxserialization_descriptor, 5, kserializer[5], epgList.channels);
            }
            // Closes the structure opened by beginStructure above.
            kxserialization_compositeencoder.endStructure(kxserialization_descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Gives callers the shared $serializer rather than a new one.
            return $serializer.INSTANCE;
        }
    }
}

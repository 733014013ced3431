/*
 * Models a linked item as a Component with nine fields and carries its own kotlinx.serialization
 * serializer. Decoding runs through $serializer.deserialize. It reads elements by index, records
 * which ones appeared in a bit mask and hands everything to the mask-taking constructor. That
 * constructor rejects input lacking type or url and sets absent optional fields to null. Encoding
 * in $serializer.serialize writes type and url every time, and writes each other field only when
 * it is non-null or when the encoder asks for defaults. The static serializers array, the
 * descriptor's element order and the mask bits use the same indices 0 to 8, so all three must stay
 * aligned.
 */
package nl.beltevia.news.models;

import app.serializers.ArticleType;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class Link extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Holds per-element serializers indexed like the descriptor. Only slots 1 to 3 (type,
     * alternate, subjects) are filled, and every reader of this array touches just those slots.
     */
    public static final KSerializer[] serializers;
    /**
     * Items are decoded with the Component base serializer, the same type Link extends.
     */
    public final List alternate;
    public final String id;
    public final Boolean showAnyway;
    public final List subjects;
    public final ArticleType type;
    public final String url;
    public final String kind;
    public final String text;
    public final ArticleImageAsset imageAsset;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Nine slots, one per descriptor element. Slots 0 and 4 to 8 stay null because those
        // elements use serializers named directly in childSerializers, deserialize and serialize.
        KSerializer[] serializerArr = new KSerializer[9];
        serializerArr[1] = ArticleType.Companion.serializer();
        serializerArr[2] = new ArrayListSerializer(Component.Companion.serializer());
        serializerArr[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers = serializerArr;
    }

    /**
     * Builds a Link from decoded parts. Bit n of i is set when element n was read: bit 0 is id,
     * bit 1 is type, and so on up to imageAsset at value 256. The mask 34 is type (2) plus url
     * (32). For example, input with only type and url gives i = 34, which passes with every other
     * field null. Input with id and url but no type gives i = 33, and 33 & 34 = 32, so the check
     * fails.
     */
    public Link(int i, String str, ArticleType articleType, List list, List list2, Boolean bool, String str2, String str3, String str4, ArticleImageAsset articleImageAsset) {
        super();
        // i is a bit mask of the fields present in the decoded input; type and url are required
        if ((i & 34) != 34) {
            SerializationHelper.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so no Link is built without its required fields.
            throw null;
        }
        // Each optional field takes its argument only when its bit is set. Otherwise it is null,
        // whatever the caller passed in that argument.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // type and url need no bit test because the check above already proved both bits are set.
        this.type = articleType;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        this.url = str2;
        if ((i & 64) == 0) {
            this.kind = null;
        } else {
            this.kind = str3;
        }
        if ((i & 128) == 0) {
            this.text = null;
        } else {
            this.text = str4;
        }
        if ((i & 256) == 0) {
            this.imageAsset = null;
        } else {
            this.imageAsset = articleImageAsset;
        }
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    /**
     * Folds the fields in descriptor order with multiplier 31, and null fields add 0. type and url
     * go through MergedHelpers.hashStep. Any field added to equals must be added here too, so that
     * equal Links keep equal hashes.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        int iO = MergedHelpers.hashStep(this.type, iHashCode, 31);
        List list = this.alternate;
        int iHashCode2 = (iO + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int iHashCode3 = (iHashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int iHashStringCombine = MergedHelpers.hashStep(this.url, (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        String str2 = this.kind;
        int iHashCode4 = (iHashStringCombine + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.text;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ArticleImageAsset articleImageAsset = this.imageAsset;
        return iHashCode5 + (articleImageAsset != null ? articleImageAsset.hashCode() : 0);
    }

    /**
     * Compares the same nine fields in the same order as hashCode and returns false at the first
     * mismatch. Every field except type goes through r4_2.g.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        if (!r4_2.g(this.id, link.id)) {
            return false;
        }
        // type is compared by reference rather than through r4_2.g.
        if (this.type != link.type) {
            return false;
        }
        if (!r4_2.g(this.alternate, link.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, link.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, link.showAnyway)) {
            return false;
        }
        if (!r4_2.g(this.url, link.url)) {
            return false;
        }
        if (!r4_2.g(this.kind, link.kind)) {
            return false;
        }
        if (!r4_2.g(this.text, link.text)) {
            return false;
        }
        if (!r4_2.g(this.imageAsset, link.imageAsset)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Link(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", url=" + this.url + ", kind=" + this.kind + ", text=" + this.text + ", imageAsset=" + this.imageAsset + ")";
    }

    /**
     * Singleton serializer reached through Link.Companion.serializer(). The constructor is
     * private, so INSTANCE is the only instance.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // The order of the addElement calls fixes the indices 0 to 8 used by the switch in
            // deserialize, the mask bits in the Link constructor and the calls in serialize. The
            // boolean marks an element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Link", _serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // type and url are the only elements registered as required, which matches the
            // constructor's mask 34.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("imageAsset", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. Optional elements are wrapped
         * with getNullable so an explicit null value is accepted, while type and url use
         * non-nullable serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArr = Link.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializerArr[1], BuiltinSerializersKt.getNullable(serializerArr[2]), BuiltinSerializersKt.getNullable(serializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ArticleImageAsset.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeps each value in a local
         * and sets bit 1 << index in i2. It then builds the Link through the mask constructor,
         * which does the required-field check.
         */
        @Override
        public final Link deserialize(Decoder decoder) {
            int i;
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderC = decoder.beginStructure(descriptor2);
            KSerializer[] serializerArr = Link.serializers;
            compositeDecoderC.decodeSequentially();
            boolean z = true;
            String str = null;
            ArticleType articleType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            ArticleImageAsset articleImageAsset = null;
            int i2 = 0;
            // Loops until decodeElementIndex returns -1, the end marker for the structure.
            while (z) {
                int iDecodeElementIndex2 = compositeDecoderC.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex2) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value. If a key repeats, the
                        // later occurrence replaces the earlier one and the bit simply stays set.
                        str = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i = i2 | 1;
                        i2 = i;
                        break;
                    case 1:
                        articleType = (ArticleType) compositeDecoderC.decodeSerializableElement(descriptor2, 1, serializerArr[1], articleType);
                        i = i2 | 2;
                        i2 = i;
                        break;
                    case 2:
                        list = (List) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 2, serializerArr[2], list);
                        i = i2 | 4;
                        i2 = i;
                        break;
                    case 3:
                        list2 = (List) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 3, serializerArr[3], list2);
                        i = i2 | 8;
                        i2 = i;
                        break;
                    case 4:
                        bool = (Boolean) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i = i2 | 16;
                        i2 = i;
                        break;
                    case 5:
                        // url is read as a plain non-nullable string, unlike the other string
                        // elements.
                        str2 = compositeDecoderC.decodeStringElement(descriptor2, 5);
                        i = i2 | 32;
                        i2 = i;
                        break;
                    case 6:
                        str3 = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str3);
                        i = i2 | 64;
                        i2 = i;
                        break;
                    case 7:
                        str4 = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str4);
                        i = i2 | 128;
                        i2 = i;
                        break;
                    case 8:
                        articleImageAsset = (ArticleImageAsset) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 8, ArticleImageAsset.$serializer.INSTANCE, articleImageAsset);
                        i = i2 | 256;
                        i2 = i;
                        break;
                    // Any index outside 0 to 8 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex2);
                }
            }
            compositeDecoderC.endStructure(descriptor2);
            // A missing type or url surfaces here, as the exception from the constructor, not
            // inside the loop.
            return new Link(i2, str, articleType, list, list2, bool, str2, str3, str4, articleImageAsset);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Link) obj);
        }

        /**
         * Writes the fields in descriptor order between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, Link link) {
            r4_2.p(encoder, "encoder");
            r4_2.p(link, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
            Companion companion = Link.Companion;
            // Optional elements are skipped when null unless shouldEncodeElementDefault reports
            // that the format wants defaults written. The constructor turns every absent optional
            // element back into null, so a skipped element decodes to the same value.
            if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 0) || link.id != null) {
                compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, link.id);
            }
            // type here and url further down are written with no null check, since the descriptor
            // marks both as required.
            KSerializer[] kSerializerArr = Link.serializers;
            (compositeEncoderC).encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], link.type);
            if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 2) || link.alternate != null) {
                compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], link.alternate);
            }
            if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 3) || link.subjects != null) {
                compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], link.subjects);
            }
            if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 4) || link.showAnyway != null) {
                compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, link.showAnyway);
            }
            (compositeEncoderC).encodeStringElement(serialDescriptor, 5, link.url);
            if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 6) || link.kind != null) {
                compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, link.kind);
            }
            if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 7) || link.text != null) {
                compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, link.text);
            }
            if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 8) || link.imageAsset != null) {
                compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 8, ArticleImageAsset.$serializer.INSTANCE, link.imageAsset);
            }
            compositeEncoderC.endStructure(serialDescriptor);
        }
    }
}

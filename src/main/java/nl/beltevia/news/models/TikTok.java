/*
 * Holds one TikTok embed: a required type and url, plus an optional id, alternate components,
 * subject strings, showAnyway flag, targetedBy strings, consent provider, videoId and user, all
 * fixed once constructed. The nested $serializer decodes elements in any order into locals and
 * marks each arrival in a ten-bit mask. It then passes mask and values to the eleven-argument
 * constructor, which throws if type or url is missing. That constructor fills absent optional
 * fields with null, or with ConsentProvider.UNKNOWN for requiresConsentFrom. Encoding always
 * writes type and url, and writes the rest only when they differ from those defaults or the format
 * asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.ArticleType;
import app.serializers.ConsentProvider;
import app.serializers.SocialEmbedSerializer;

import app.reflect.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TikTok extends SocialEmbedSerializer {
    public static final Companion Companion;
    public final List alternate;
    public final String id;
    /**
     * Becomes ConsentProvider.UNKNOWN rather than null when the element is absent; hashCode
     * dereferences it without a null check.
     */
    public final ConsentProvider requiresConsentFrom;
    public final Boolean showAnyway;
    public final List subjects;
    /**
     * List of strings taken from serializers[6]; null when absent.
     */
    public final List targetedBy;
    public final ArticleType type;
    /**
     * Required element at index 2, written with encodeStringElement and so without a nullable
     * wrapper.
     */
    public final String url;
    public final String user;
    public final String videoId;

    // Element serializers by index; null where the element uses a fixed serializer
    public static final KSerializer[] serializers;

    /**
     * Singleton serializer; descriptor element k corresponds to bit (1 shl k) in the decode mask,
     * e.g. user at index 9 is 512 and requiresConsentFrom at index 7 is 128.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            descriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TikTok", serializer, 10);
            // The flag marks optional elements: only type and url pass false and are required,
            // giving the constructor's mask 1|4 = 5; the other eight may be omitted.
            descriptor.addElement("type", false);
            descriptor.addElement("id", true);
            descriptor.addElement("url", false);
            descriptor.addElement("alternate", true);
            descriptor.addElement("subjects", true);
            descriptor.addElement("showAnyway", true);
            descriptor.addElement("targetedBy", true);
            descriptor.addElement("requiresConsentFrom", true);
            descriptor.addElement("videoId", true);
            descriptor.addElement("user", true);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TikTok.serializers;
            // Every optional element is wrapped as nullable except requiresConsentFrom at index 7,
            // whose default is UNKNOWN rather than null; id, videoId and user use StringSerializer
            // directly.
            return new KSerializer[]{fieldSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(fieldSerializers[4]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[6]), fieldSerializers[7], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TikTok has no type parameters, so the array is empty.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TikTok deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Every element read goes through this composite decoder, which endStructure closes
            // after the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] fieldSerializers = TikTok.serializers;
            beginStructure.decodeSequentially();
            String str = null;
            String str2 = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            List list3 = null;
            String str3 = null;
            ConsentProvider consentProvider = null;
            // Local names do not follow element order: str3 holds id, str2 holds url, str5 holds
            // videoId and str holds user, as the switch shows.
            String str5 = null;
            ArticleType articleType = null;
            boolean z = true;
            // i starts with no bits and gains one bit for each element decoded.
            int i = 0;
            while (z) {
                // -1 ends the loop; keys are accepted in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // type and requiresConsentFrom are read with decodeSerializableElement, so
                        // they are decoded as non-null values.
                        articleType = (ArticleType) beginStructure.decodeSerializableElement(descriptor2, 0, fieldSerializers[0], articleType);
                        i |= 1;
                        break;
                    case 1:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str3);
                        i |= 2;
                        break;
                    case 2:
                        str2 = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, fieldSerializers[3], list);
                        i |= 8;
                        break;
                    case 4:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 4, fieldSerializers[4], list2);
                        i |= 16;
                        break;
                    case 5:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, bool);
                        i |= 32;
                        break;
                    case 6:
                        list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 6, fieldSerializers[6], list3);
                        i |= 64;
                        break;
                    case 7:
                        // Setting bit 128 here is what stops the constructor from replacing this
                        // value with UNKNOWN.
                        consentProvider = (ConsentProvider) beginStructure.decodeSerializableElement(descriptor2, 7, fieldSerializers[7], consentProvider);
                        i |= 128;
                        break;
                    case 8:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str5);
                        i |= 256;
                        break;
                    case 9:
                        // A repeated key overwrites the local, with the earlier value handed to
                        // the decoder as the previous one.
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str);
                        i |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // For example, input with type, url and user gives i = 1|4|512 = 517, and 517 & 5 = 5,
            // so construction succeeds; user is kept and the other optional fields take their
            // defaults.
            return new TikTok(i, articleType, str3, str2, list, list2, bool, list3, consentProvider, str5, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; a value that is not a TikTok fails the
            // cast with ClassCastException.
            serialize(encoder, (TikTok) obj);
        }

        public void serialize(Encoder encoder, TikTok tikTok) {
            r4_2.p(encoder, "encoder");
            r4_2.p(tikTok, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = TikTok.serializers;
            (beginStructure).encodeSerializableElement(descriptor2, 0, kSerializerArr[0], tikTok.type);
            // Each optional element follows one rule: write it when the format requests defaults
            // or when the value is not its default.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || tikTok.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, tikTok.id);
            }
            (beginStructure).encodeStringElement(descriptor2, 2, tikTok.url);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || tikTok.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], tikTok.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || tikTok.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, kSerializerArr[4], tikTok.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || tikTok.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, tikTok.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || tikTok.targetedBy != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], tikTok.targetedBy);
            }
            // Here the default is ConsentProvider.UNKNOWN, compared with !=, so an UNKNOWN
            // provider is omitted by default; decoding that output sets UNKNOWN again through the
            // constructor, so the value survives the round trip.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || tikTok.requiresConsentFrom != ConsentProvider.UNKNOWN) {
                (beginStructure).encodeSerializableElement(descriptor2, 7, kSerializerArr[7], tikTok.requiresConsentFrom);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || tikTok.videoId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, tikTok.videoId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || tikTok.user != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, tikTok.user);
            }
            // type and url were written unconditionally; endStructure closes what beginStructure
            // opened.
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton rather than building a new serializer.
            return $serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots line up with descriptor indexes: 0 ArticleType, 3 list of Component, 4 and 6 lists
        // of strings, 7 ConsentProvider; the null slots belong to id, url, showAnyway, videoId and
        // user, which use StringSerializer or BooleanSerializer directly.
        serializers = new KSerializer[]{ArticleType.Companion.serializer(), null, null, new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer), ConsentProvider.Companion.serializer(), null, null};
        Companion = new Companion();
    }

    /**
     * Arguments after the mask follow descriptor order: type, id, url, alternate, subjects,
     * showAnyway, targetedBy, requiresConsentFrom, videoId, user.
     */
    public TikTok(int i, ArticleType articleType, String str, String str2, List list, List list2, Boolean bool, List list3, ConsentProvider consentProvider, String str3, String str4) {
        // type and url (mask 5) must be present
        if (5 != (i & 5)) {
            // For example, url alone gives i = 4, and 4 & 5 = 4 is not 5, so this path is taken.
            SerializationHelper.throwMissingFieldException(i, 5, $serializer.INSTANCE.getDescriptor());
        }
        // type and url are assigned unconditionally, since the check above requires their bits.
        this.type = articleType;
        // An optional field keeps its argument only when its bit is set; otherwise it gets its
        // default and the passed value is ignored.
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        this.url = str2;
        if ((i & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        if ((i & 64) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = list3;
        }
        // Unlike the other optional fields, absence yields ConsentProvider.UNKNOWN, the same value
        // that serialize treats as the default to omit.
        if ((i & 128) == 0) {
            this.requiresConsentFrom = ConsentProvider.UNKNOWN;
        } else {
            this.requiresConsentFrom = consentProvider;
        }
        if ((i & 256) == 0) {
            this.videoId = null;
        } else {
            this.videoId = str3;
        }
        if ((i & 512) == 0) {
            this.user = null;
        } else {
            this.user = str4;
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

    @Override
    public final int hashCode() {
        int i;
        // Starts from the hash of type, then for each later field in declaration order multiplies
        // the running value by 31 and adds that field's hash, counting a null optional field as 0;
        // url is folded in through MergedHelpers.hashStep.
        int iM = this.type.hashCode() * 31;
        String str = this.id;
        int i2 = 0;

        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int iC = MergedHelpers.hashStep(this.url, (iM + i) * 31, 31);
        List list = this.alternate;
        int iHashCode = (iC + (list != null ? list.hashCode() : 0)) * 31;
        List list2 = this.subjects;
        int iHashCode2 = (iHashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        Boolean bool = this.showAnyway;
        int iHashCode3 = (iHashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        List list3 = this.targetedBy;
        // requiresConsentFrom is hashed without a null check, since the constructor puts UNKNOWN
        // in place of an absent value.
        int iHashCode4 = (this.requiresConsentFrom.hashCode() + ((iHashCode3 + (list3 != null ? list3.hashCode() : 0)) * 31)) * 31;
        String str2 = this.videoId;
        int iHashCode5 = (iHashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.user;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        // The hash of user is added last, with no final multiplication.
        return iHashCode5 + i2;
    }

    @Override
    public final String toString() {
        ArticleType articleType = this.type;
        String str = this.id;
        String str2 = this.url;
        List list = this.alternate;
        List list2 = this.subjects;
        Boolean bool = this.showAnyway;
        List list3 = this.targetedBy;
        ConsentProvider consentProvider = this.requiresConsentFrom;
        String str4 = this.videoId;
        String str5 = this.user;
        // Fields appear in descriptor order; the final user value and the closing ')' are handed
        // to MergedHelpers.concat along with the text built so far.
        StringBuilder sb = new StringBuilder("TikTok(type=");
        sb.append(articleType);
        sb.append(", id=");
        sb.append(str);
        sb.append(", url=");
        sb.append(str2);
        sb.append(", alternate=");
        sb.append(list);
        sb.append(", subjects=");
        sb.append(list2);
        sb.append(", showAnyway=");
        sb.append(bool);
        sb.append(", targetedBy=");
        sb.append(list3);
        sb.append(", requiresConsentFrom=");
        sb.append(consentProvider);
        sb.append(", videoId=");
        sb.append(str4);
        sb.append(", user=");
        return MergedHelpers.concat(sb.toString(), str5, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, or null, yields false.
        if (!(obj instanceof TikTok)) {
            return false;
        }
        TikTok tikTok = (TikTok) obj;
        // type and requiresConsentFrom are compared with ==, and the other eight fields through
        // r4_2.g; && stops at the first field that differs.
        return this.type == tikTok.type && r4_2.g(this.id, tikTok.id) && r4_2.g(this.url, tikTok.url) && r4_2.g(this.alternate, tikTok.alternate) && r4_2.g(this.subjects, tikTok.subjects) && r4_2.g(this.showAnyway, tikTok.showAnyway) && r4_2.g(this.targetedBy, tikTok.targetedBy) && this.requiresConsentFrom == tikTok.requiresConsentFrom && r4_2.g(this.videoId, tikTok.videoId) && r4_2.g(this.user, tikTok.user);
    }
}

/*
 * Models an advertisement component: a required ad unit id, required AdvertisementAdSizes and a
 * required ArticleType, plus an optional id, alternate components, subject strings, a showAnyway
 * flag and a no-consent ad unit id. The public constructor fixes type to ArticleType.advertisement
 * and leaves alternate, subjects and showAnyway null. The nested $serializer decodes the eight
 * elements in any order, setting one bit per element seen, and the field-mask constructor rejects
 * input that lacks any required bit while filling absent optional fields with null. When encoding,
 * the three required elements are always written, and an optional one is written only if it is
 * non-null or the encoder asks for defaults. Nested values go through
 * AdvertisementAdSizes.$serializer and the static serializers array.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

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
public final class AdvertisementComponent extends Component {
    /**
     * Indexed by element position; it holds serializers only for alternate (2), subjects (3) and
     * type (6), and the other positions are null because $serializer names their serializers
     * directly.
     */
    public static final KSerializer[] serializers;
    public static final Companion Companion = new Companion();
    public final AdvertisementAdSizes adSizes;
    public final String adUnitId;
    public final List alternate;
    public final String id;
    public final String noConsentAdUnitId;
    public final Boolean showAnyway;
    public final List subjects;
    public final ArticleType type;

    /**
     * Application-side constructor: id and noConsentAdUnitId are stored as given, including null,
     * while alternate, subjects and showAnyway are always null and type is always
     * ArticleType.advertisement.
     */
    public AdvertisementComponent(String str, String str2, AdvertisementAdSizes advertisementAdSizes, String str3) {
        super();
        ArticleType advertisement = ArticleType.advertisement;
        r4_2.p(str2, "adUnitId");
        r4_2.p(advertisementAdSizes, "adSizes");
        this.id = str;
        this.adUnitId = str2;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.adSizes = advertisementAdSizes;
        this.type = advertisement;
        this.noConsentAdUnitId = str3;
    }

    /**
     * The getters below implement Component's accessors by returning the stored fields.
     */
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
        String str = this.id;
        // Folds the fields in declared order (id, adUnitId, alternate, subjects, showAnyway,
        // adSizes, type, noConsentAdUnitId), using a multiplier of 31 between steps; a null
        // nullable field counts as 0.
        int hashStringCombine = MergedHelpers.hashStep(this.adUnitId, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int hashCode = (hashStringCombine + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        // adSizes is hashed without a null check, so this step relies on adSizes being set, as
        // both constructors intend.
        int hashCode3 = MergedHelpers.hashStep(this.type, (this.adSizes.hashCode() + ((hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31)) * 31, 31);
        String str2 = this.noConsentAdUnitId;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdvertisementComponent(id=");
        sb.append(this.id);
        sb.append(", adUnitId=");
        sb.append(this.adUnitId);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", adSizes=");
        sb.append(this.adSizes);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", noConsentAdUnitId=");
        return MergedHelpers.concat(sb.toString(), this.noConsentAdUnitId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementComponent)) {
            return false;
        }
        AdvertisementComponent advertisementComponent = (AdvertisementComponent) obj;
        // All fields must match in declared order, and evaluation stops at the first difference;
        // type is compared with == while the other fields go through r4_2.g.
        return r4_2.g(this.id, advertisementComponent.id) && r4_2.g(this.adUnitId, advertisementComponent.adUnitId) && r4_2.g(this.alternate, advertisementComponent.alternate) && r4_2.g(this.subjects, advertisementComponent.subjects) && r4_2.g(this.showAnyway, advertisementComponent.showAnyway) && r4_2.g(this.adSizes, advertisementComponent.adSizes) && this.type == advertisementComponent.type && r4_2.g(this.noConsentAdUnitId, advertisementComponent.noConsentAdUnitId);
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // alternate holds further Component values, serialized through Component's own serializer,
        // while subjects is a list of strings; position 6 carries the ArticleType serializer.
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(stringSerializer), null, null, ArticleType.Companion.serializer(), null};
    }

    // Used by the generated serializer; each bit of i marks a field that was present in the input.
    public AdvertisementComponent(int i, String str, String str2, List list, List list2, Boolean bool, AdvertisementAdSizes advertisementAdSizes, ArticleType articleType, String str3) {
        super();
        // adUnitId, adSizes and type are required
        if (98 != (i & 98)) {
            // 98 is 2 + 32 + 64, which are the bits for elements 1, 5 and 6; for example i = 34
            // lacks bit 64 (type), so the call reports the missing field against the descriptor
            // and nothing is assigned.
            SerializationHelper.throwMissingFieldException(i, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // No bit test is needed for adUnitId, adSizes or type, because the mask check above
        // already guaranteed they were decoded.
        this.adUnitId = str2;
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
        this.adSizes = advertisementAdSizes;
        this.type = articleType;
        if ((i & 128) == 0) {
            this.noConsentAdUnitId = null;
        } else {
            this.noConsentAdUnitId = str3;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order in which elements are added sets the indices 0 to 7 used by deserialize,
            // serialize and the serializers array; false marks adUnitId, adSizes and type as
            // required, which matches mask 98.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AdvertisementComponent", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("adUnitId", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("adSizes", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("noConsentAdUnitId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = AdvertisementComponent.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one serializer per element, in descriptor order. The three required
            // elements are used as they are, and the others go through getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), AdvertisementAdSizes.$serializer.INSTANCE, kSerializerArr[6], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public AdvertisementComponent deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = AdvertisementComponent.serializers;
            beginStructure.decodeSequentially();
            List list = null;
            AdvertisementAdSizes advertisementAdSizes = null;
            String str = null;
            List list2 = null;
            Boolean bool = null;
            ArticleType articleType = null;
            String str2 = null;
            boolean reading = true;
            int i = 0;
            String str3 = null;
            // Each decoded index sets bit 1 << index in i; for example, input with adUnitId,
            // adSizes and type only gives i = 2 | 32 | 64 = 98.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        // Required elements are decoded with non-nullable calls, so an explicit
                        // null for adUnitId, adSizes or type is not accepted the way it is for the
                        // optional ones.
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        advertisementAdSizes = (AdvertisementAdSizes) beginStructure.decodeSerializableElement(descriptor2, 5, AdvertisementAdSizes.$serializer.INSTANCE, advertisementAdSizes);
                        i |= 32;
                        break;
                    case 6:
                        articleType = (ArticleType) beginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], articleType);
                        i |= 64;
                        break;
                    case 7:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str3);
                        i |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, and an incomplete mask only fails
            // later, inside the field-mask constructor.
            beginStructure.endStructure(descriptor2);
            return new AdvertisementComponent(i, str, str2, list, list2, bool, advertisementAdSizes, articleType, str3);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method, which casts and forwards to the typed
            // overload.
            serialize(encoder, (AdvertisementComponent) obj);
        }

        public void serialize(Encoder encoder, AdvertisementComponent advertisementComponent) {
            r4_2.p(encoder, "encoder");
            r4_2.p(advertisementComponent, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = AdvertisementComponent.Companion;
            // Optional elements follow one pattern: write when the encoder wants defaults or the
            // value is non-null; otherwise omit it, which decodes back to the same null.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            String str = advertisementComponent.id;
            if (shouldEncodeElementDefault || str != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
            }
            CompositeEncoder encoderImpl = beginStructure;
            // adUnitId is written unconditionally at index 1, because decoding treats it as
            // required.
            encoderImpl.encodeStringElement(descriptor2, 1, advertisementComponent.adUnitId);
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
            List list = advertisementComponent.alternate;
            if (shouldEncodeElementDefault2 || list != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, AdvertisementComponent.serializers[2], list);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
            List list2 = advertisementComponent.subjects;
            if (shouldEncodeElementDefault3 || list2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, AdvertisementComponent.serializers[3], list2);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
            Boolean bool = advertisementComponent.showAnyway;
            if (shouldEncodeElementDefault4 || bool != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
            }
            // adSizes and type are written unconditionally, adSizes through the nested
            // AdvertisementAdSizes serializer and type through serializers[6], keeping the calls
            // in descriptor index order.
            encoderImpl.encodeSerializableElement(descriptor2, 5, AdvertisementAdSizes.$serializer.INSTANCE, advertisementComponent.adSizes);
            encoderImpl.encodeSerializableElement(descriptor2, 6, AdvertisementComponent.serializers[6], advertisementComponent.type);
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(descriptor2, 7);
            String str2 = advertisementComponent.noConsentAdUnitId;
            if (shouldEncodeElementDefault5 || str2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str2);
            }
            // Closing the structure after element 7 completes the encoded object.
            beginStructure.endStructure(descriptor2);
        }

        private $serializer() {}
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, the same one used by the field-mask
         * constructor's error reporting.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds one third-party component: an optional id, a required type, optional alternate components
 * and subject strings, an optional showAnyway flag, a required service name and a required
 * string-to-string parameters map, all fixed once constructed. The nested $serializer reads and
 * writes it through kotlinx.serialization. On decode it collects each element into a local,
 * records which elements arrived in a bit mask, and passes mask and values to the eight-argument
 * constructor. That constructor rejects input lacking a required element and sets absent optional
 * ones to null. On encode it writes elements in descriptor order and skips optional ones left at
 * null unless the format asks for defaults. The static serializers array, indexed like the
 * descriptor, supplies the element serializers that both directions share.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.ArticleType;

import app.reflect.SerializationHelper;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ThirdParty extends Component {
    /**
     * Way to obtain the serializer; assigned in the static block only after serializers has been
     * filled.
     */
    public static final Companion Companion;
    /**
     * Decoded with a list serializer over Component.Companion.serializer(); null when the element
     * was absent.
     */
    public final List alternate;
    public final String id;
    /**
     * Required element; hashCode calls parameters.hashCode() with no null check, so it is expected
     * to be present.
     */
    public final Map parameters;
    public final String service;
    /**
     * Boxed so that an absent element (null) stays distinct from an explicit false.
     */
    public final Boolean showAnyway;
    /**
     * List of strings taken from serializers[3]; null when absent.
     */
    public final List subjects;
    public final ArticleType type;

    // Element serializers by index; null where the element uses a fixed serializer
    public static final KSerializer[] serializers;

    /**
     * Singleton serializer; the element at descriptor index k matches bit (1 shl k) in the mask
     * built by deserialize and read by the constructor, e.g. service at index 5 is bit 32.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The private constructor below keeps this the only instance.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            descriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ThirdParty", serializer, 7);
            // The flag marks an element optional: id, alternate, subjects and showAnyway may be
            // missing, while type, service and parameters may not, which is what the constructor's
            // mask check enforces.
            descriptor.addElement("id", true);
            descriptor.addElement("type", false);
            descriptor.addElement("alternate", true);
            descriptor.addElement("subjects", true);
            descriptor.addElement("showAnyway", true);
            descriptor.addElement("service", false);
            descriptor.addElement("parameters", false);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ThirdParty.serializers;
            // Order follows the descriptor: nullable-wrapped serializers for id, alternate,
            // subjects and showAnyway, plain ones for type, service and parameters; entries 1, 2,
            // 3 and 6 come from the shared serializers array.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, fieldSerializers[6]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ThirdParty has no type parameters, so there is nothing to supply.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ThirdParty deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Every element read goes through this composite decoder, which endStructure closes
            // after the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] fieldSerializers = ThirdParty.serializers;
            beginStructure.decodeSequentially();
            List list = null;
            List list2 = null;
            Boolean bool = null;
            Map map = null;
            ArticleType articleType = null;
            String str = null;
            String str2 = null;
            // z keeps the loop running; i gains one bit per element decoded, so type sets 2 and
            // service sets 32.
            boolean z = true;
            int i = 0;
            while (z) {
                // Elements may arrive in any order; -1 ends the structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a repeated key
                        // replaces the earlier read while its bit simply stays set.
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str2);
                        i |= 1;
                        break;
                    case 1:
                        articleType = (ArticleType) beginStructure.decodeSerializableElement(descriptor2, 1, fieldSerializers[1], articleType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, fieldSerializers[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, fieldSerializers[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        // service is a plain string, read without a nullable wrapper because it is
                        // required.
                        str = beginStructure.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        map = (Map) beginStructure.decodeSerializableElement(descriptor2, 6, fieldSerializers[6], map);
                        i |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Locals are passed in descriptor order (str2 is id, str is service); e.g. input with
            // only type, service and parameters gives i = 2|32|64 = 98, which passes the check and
            // leaves the four optional fields null, while dropping parameters gives i = 34 and the
            // constructor throws.
            return new ThirdParty(i, str2, articleType, list, list2, bool, str, map);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; a value that is not a ThirdParty fails the
            // cast with ClassCastException.
            serialize(encoder, (ThirdParty) obj);
        }

        public void serialize(Encoder encoder, ThirdParty thirdParty) {
            r4_2.p(encoder, "encoder");
            r4_2.p(thirdParty, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ThirdParty.serializers;
            // An optional element is written only when the format requests defaults or the value
            // is not null, so null fields are left out of the output by default.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || thirdParty.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, thirdParty.id);
            }
            (beginStructure).encodeSerializableElement(descriptor2, 1, kSerializerArr[1], thirdParty.type);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || thirdParty.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], thirdParty.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || thirdParty.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], thirdParty.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || thirdParty.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, thirdParty.showAnyway);
            }
            (beginStructure).encodeStringElement(descriptor2, 5, thirdParty.service);
            (beginStructure).encodeSerializableElement(descriptor2, 6, kSerializerArr[6], thirdParty.parameters);
            // type, service and parameters were written unconditionally; endStructure closes what
            // beginStructure opened.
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
        // Slots line up with descriptor indexes: 1 ArticleType, 2 list of Component, 3 list of
        // strings, 6 LinkedHashMap from string to string; slots 0, 4 and 5 belong to id,
        // showAnyway and service, which use StringSerializer or BooleanSerializer directly.
        serializers = new KSerializer[]{null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(stringSerializer), null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer)};
        Companion = new Companion();
    }

    /**
     * i is the presence mask with bit (1 shl k) for descriptor element k; the remaining arguments
     * follow descriptor order: id, type, alternate, subjects, showAnyway, service, parameters.
     */
    public ThirdParty(int i, String str, ArticleType articleType, List list, List list2, Boolean bool, String str2, Map map) {
        // type, service and parameters (mask 98) must be present
        if (98 != (i & 98)) {
            SerializationHelper.throwMissingFieldException(i, 98, $serializer.INSTANCE.getDescriptor());
        }
        // An optional field keeps its argument only when its bit is set; otherwise it becomes null
        // whatever value was passed.
        if (0 != (i & 1)) {
            this.id = str;
        } else {
            this.id = null;
        }
        // type, service and parameters are taken as given, since the check above guarantees that
        // their bits are present.
        this.type = articleType;
        if (0 != (i & 4)) {
            this.alternate = list;
        } else {
            this.alternate = null;
        }
        if (0 != (i & 8)) {
            this.subjects = list2;
        } else {
            this.subjects = null;
        }
        if (0 != (i & 16)) {
            this.showAnyway = bool;
        } else {
            this.showAnyway = null;
        }
        this.service = str2;
        this.parameters = map;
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
        // Combines the fields in the order id, type, alternate, subjects, showAnyway, service,
        // multiplying by 31 between steps and counting a null optional field as 0;
        // MergedHelpers.hashStep folds type and service into the chain.
        int i;
        String str = this.id;
        int i2 = 0;

        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int iM = MergedHelpers.hashStep(this.type, i * 31, 31);
        List list = this.alternate;
        int i3 = (iM + (list != null ? list.hashCode() : 0)) * 31;
        List list2 = this.subjects;
        int i4 = (i3 + (list2 != null ? list2.hashCode() : 0)) * 31;
        Boolean bool = this.showAnyway;
        if (bool != null) {
            i2 = bool.hashCode();
        }
        // The hash of parameters is added last, after service, without a further multiplication.
        return this.parameters.hashCode() + MergedHelpers.hashStep(this.service, (i4 + i2) * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        ArticleType articleType = this.type;
        List list = this.alternate;
        List list2 = this.subjects;
        Boolean bool = this.showAnyway;
        String str2 = this.service;
        Map map = this.parameters;
        // Fields appear in descriptor order, and null values print as null, e.g.
        // ThirdParty(id=null, type=..., ...).
        StringBuilder sb = new StringBuilder("ThirdParty(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(articleType);
        sb.append(", alternate=");
        sb.append(list);
        sb.append(", subjects=");
        sb.append(list2);
        sb.append(", showAnyway=");
        sb.append(bool);
        sb.append(", service=");
        sb.append(str2);
        sb.append(", parameters=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, or null, yields false.
        if (!(obj instanceof ThirdParty)) {
            return false;
        }
        ThirdParty thirdParty = (ThirdParty) obj;
        // type is compared with ==, and the other six fields through r4_2.g; && stops at the first
        // field that differs.
        return r4_2.g(this.id, thirdParty.id) && this.type == thirdParty.type && r4_2.g(this.alternate, thirdParty.alternate) && r4_2.g(this.subjects, thirdParty.subjects) && r4_2.g(this.showAnyway, thirdParty.showAnyway) && r4_2.g(this.service, thirdParty.service) && r4_2.g(this.parameters, thirdParty.parameters);
    }
}

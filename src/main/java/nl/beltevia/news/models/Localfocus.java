/*
 * Defines Localfocus, a serializable component with seven properties, together with its
 * kotlinx.serialization serializer. deserialize reads elements by index into locals and sets one
 * bit per element in seen. It then passes these to the constructor, which requires type and url
 * and leaves each absent optional field null. serialize always writes type and url, and writes the
 * optional fields only when they are non-null or defaults are requested. The constructor's
 * parameter order differs from the element order, so the call in deserialize must follow the
 * parameters, not the descriptor positions.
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

import app.serializers.ArticleType;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


@Serializable
public final class Localfocus extends Component {
    public static final Companion Companion = new Companion();
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String url;
    public final String title;

    /**
     * Indexed by element position 0 to 6. Only type, alternate and subjects have entries here; the
     * others get their serializer inline.
     */
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};

    /**
     * Bits of seen: 0 id, 1 type, 2 alternate, 3 subjects, 4 showAnyway, 5 url, 6 title. The
     * parameters come in a different order, with showAnyway first and type last.
     */
    public Localfocus(int seen, Boolean showAnyway, String id, String url, String title, List alternate, List subjects,
            ArticleType type) {
        // "type" and "url" are required
        if (34 != (seen & 0x22)) {
            // Mask 0x22 keeps bits 1 and 5 (2 + 32 = 34). For example, seen = 0x03 (id and type
            // only) masks to 2, so a missing url takes this branch.
            SerializationHelper.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and url are required by the guard above, so they are assigned without a bit check.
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
        this.url = url;
        if ((seen & 0x40) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Seven elements. Their optional flags must match the 0x22 mask: only type and url are
            // registered as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Localfocus", obj, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Localfocus.serializers;
            // url uses the plain StringSerializer because it is never null; every other optional
            // element is wrapped with getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Localfocus deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr = Localfocus.serializers;
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            String str = null;
            ArticleType articleType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            String url = null;
            String str2 = null;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                        seen |= 1;
                        break;
                    case 1:
                        articleType = (ArticleType) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], articleType);
                        seen |= 2;
                        break;
                    case 2:
                        list = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], list);
                        seen |= 4;
                        break;
                    case 3:
                        list2 = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], list2);
                        seen |= 8;
                        break;
                    case 4:
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        seen |= 16;
                        break;
                    case 5:
                        // url is read with decodeStringElement, which matches the non-nullable
                        // encodeStringElement used for it in serialize.
                        url = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, str2);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow the constructor's parameter order, with bool (showAnyway) first and
            // articleType last. Passing them in element order would swap same-typed values such as
            // id, url and title with no type error to catch it.
            return new Localfocus(seen, bool, str, url, str2, list, list2, articleType);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Localfocus) obj);
        }

        public final void serialize(Encoder encoder, Localfocus value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = Localfocus.Companion;
            // An optional element is written only when it is non-null or defaults are requested;
            // an omitted element decodes back to null because its bit stays clear.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            (compositeEncoder).encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, Localfocus.serializers[1], value.type);
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, Localfocus.serializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, Localfocus.serializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            (compositeEncoder).encodeStringElement(pluginGeneratedSerialDescriptor, 5, value.url);
            // title is the last element and follows the same skip-when-null rule as id.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ArticleType getType() {
        return type;
    }

    /**
     * Compares all seven fields in declaration order and returns false at the first mismatch. type
     * is compared by reference and the rest through r4_2.g.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Localfocus)) {
            return false;
        }
        Localfocus localfocus = (Localfocus) obj;
        if (!r4_2.g(this.id, localfocus.id)) {
            return false;
        }
        if (this.type != localfocus.type) {
            return false;
        }
        if (!r4_2.g(this.alternate, localfocus.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, localfocus.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, localfocus.showAnyway)) {
            return false;
        }
        if (!r4_2.g(this.url, localfocus.url)) {
            return false;
        }
        if (!r4_2.g(this.title, localfocus.title)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running total by 31 before adding
     * each next one. Null optional fields add 0, and type and url go through
     * MergedHelpers.hashStep.
     */
    public final int hashCode() {
        String str = this.id;
        int typeHash = MergedHelpers.hashStep(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int iHashCode = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int iHashCode2 = (iHashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int iHashCode3 = MergedHelpers.hashStep(this.url, (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        String str2 = this.title;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Produces Localfocus(id=..., ..., title=...) with the fields in declaration order;
     * MergedHelpers.concat appends title and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Localfocus(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        return MergedHelpers.concat(sb.toString(), this.title, ')');
    }
}

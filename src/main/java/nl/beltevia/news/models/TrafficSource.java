/*
 * Models a traffic source as a Component with a required type and a required source string, plus
 * optional id, alternate, subjects and showAnyway. The nested $serializer describes six elements
 * whose indices 0 to 5 match the serializers array and the presence bits 1 to 32. deserialize
 * collects values and a mask and passes them to the constructor, which rejects input missing type
 * or source and nulls out absent optional fields. serialize writes elements in index order,
 * skipping null optional ones unless the format encodes defaults. The first five elements are laid
 * out as in TrafficOtherListGroup; here the last is a plain string.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.reflect.SerializationHelper;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.serializers.ArticleType;

@Serializable
public final class TrafficSource extends Component {
    public static final Companion Companion = new Companion();
    // Element serializers by descriptor index; null where a builtin serializer is used instead.
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    /**
     * id, alternate, subjects and showAnyway are null whenever their element was absent from the
     * input.
     */
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String source;

    /**
     * After the mask, parameters follow field order: id, type, alternate, subjects, showAnyway,
     * source; bit n of the mask records that descriptor element n was decoded.
     */
    public TrafficSource(int i, String str, ArticleType articleType, List list, List list2, Boolean bool, String str2) {
        // type (bit 2) and source (bit 32) are required
        if (34 != (i & 34)) {
            // Example: a mask of 31 (every element but source) gives 31 & 34 = 2, so the check
            // fails; a mask of 34 alone passes.
            SerializationHelper.throwMissingField(i, 34, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises NullPointerException,
            // so no instance is built without type and source.
            throw null;
        }
        // An unset bit forces null even when a non-null argument is passed, so the mask decides
        // presence.
        this.id = (i & 1) == 0 ? null : str;
        // type and source are assigned directly; hashCode calls source.hashCode() without a null
        // check, so source must be non-null.
        this.type = articleType;
        this.alternate = (i & 4) == 0 ? null : list;
        this.subjects = (i & 8) == 0 ? null : list2;
        this.showAnyway = (i & 16) == 0 ? null : bool;
        this.source = str2;
    }

    @Override // nl.beltevia.news.models.Component
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.Component
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Component
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.Component
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final ArticleType getType() {
        return this.type;
    }

    /**
     * Same 31-multiplier chain as TrafficOtherListGroup: id, type, alternate, subjects,
     * showAnyway, then source, with 0 for each null optional field.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int combineHash = MergedHelpers.hashStep(this.type, hashCode, 31);
        List list = this.alternate;
        int hashCode2 = (combineHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        return this.source.hashCode() + ((hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficSource(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", source=");
        return MergedHelpers.concat(sb.toString(), this.source, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficSource)) {
            return false;
        }
        TrafficSource type = (TrafficSource) obj;
        // type is compared with == and so by reference; the other five fields go through r4_2.g in
        // field order, stopping at the first mismatch.
        return r4_2.g(this.id, type.id) && this.type == type.type && r4_2.g(this.alternate, type.alternate) && r4_2.g(this.subjects, type.subjects) && r4_2.g(this.showAnyway, type.showAnyway) && r4_2.g(this.source, type.source);
    }

    /**
     * Singleton serializer; the static block builds the descriptor once, and Companion.serializer
     * returns INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indices shared by the serializers array,
            // the mask bits and both switch statements; only type and source are marked required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficSource", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("source", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TrafficSource.serializers;
            // id, alternate, subjects and showAnyway get nullable serializers; type uses
            // serializers[1] and source the plain StringSerializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-parameter serializers to
            // return.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final TrafficSource deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = TrafficSource.serializers;
            beginStructure.decodeSequentially();
            ArticleType articleType = null;
            List list = null;
            List list2 = null;
            String str = null;
            String str2 = null;
            Boolean bool = null;
            boolean z = true;
            int i = 0;
            // The loop asks decodeElementIndex for each next element, so input fields may arrive
            // in any order.
            while (z) {
                // -1 ends decoding; every other index n sets bit 1 << n in i, building the mask
                // the constructor checks.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The previous value is passed back in, so a repeated key decodes again
                        // and the later value replaces the earlier one.
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                        i |= 1;
                        break;
                    case 1:
                        articleType = (ArticleType) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], articleType);
                        i |= 2;
                        break;
                    case 2:
                        // Here list2 holds alternate (index 2) and list holds subjects (index 3),
                        // the reverse of their names' order; the constructor call passes list2
                        // before list to keep them in place.
                        list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list2);
                        i |= 4;
                        break;
                    case 3:
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        // source is read as a plain string with no previous value; a repeated key
                        // simply overwrites str.
                        str = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing type or source is only
            // reported after the whole object has been read.
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only type and source gives i = 2 | 32 = 34, so the constructor
            // accepts it with id, alternate, subjects and showAnyway null.
            return new TrafficSource(i, str2, articleType, list2, list, bool, str);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped KSerializer method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (TrafficSource) obj);
        }

        public final void serialize(Encoder encoder, TrafficSource value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = TrafficSource.Companion;
            // An optional element is written when it is non-null or when the format asks for
            // defaults; a null id left out here decodes back to null because bit 1 stays clear.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // type is always written here with serializers[1], and source last at index 5 after
            // the optional elements, keeping index order.
            KSerializer[] kSerializerArr = TrafficSource.serializers;
            (beginStructure).encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            (beginStructure).encodeStringElement(serialDescriptor, 5, value.source);
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE rather than creating a new serializer per call.
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Models a traffic list group as a Component whose required fields are type and a list of
 * TrafficOtherListItem entries, with optional id, alternate, subjects and showAnyway. The nested
 * $serializer builds one descriptor whose element indices 0 to 5 line up with the serializers
 * array and with the presence bits 1, 2, 4, 8, 16 and 32. deserialize gathers values and a bit
 * mask, then hands both to the mask-checking constructor, which turns absent optional elements
 * into null and rejects input lacking a required one. serialize writes elements in index order and
 * leaves out null optional ones unless the format asks for defaults.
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
public final class TrafficOtherListGroup extends Component {
    public static final Companion Companion = new Companion();
    // Element serializers by descriptor index; null where a builtin serializer is used instead.
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null,
            new ArrayListSerializer(TrafficOtherListItem.$serializer.INSTANCE)};
    /**
     * id, alternate, subjects and showAnyway are null whenever their element was absent from the
     * input; type and items are only set once the constructor's mask check has passed.
     */
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List items;

    /**
     * The parameter order differs from the field order: the mask comes first, then showAnyway, id,
     * alternate, subjects, items and type, and deserialize passes its locals in exactly that
     * order. Bit n of the mask records that descriptor element n was decoded.
     */
    public TrafficOtherListGroup(int i, Boolean bool, String str, List list, List list2, List list3, ArticleType articleType) {
        // type (bit 2) and items (bit 32) are required
        if (34 != (i & 34)) {
            // Example: a mask of 35 (id, type, items) gives 35 & 34 = 34 and passes; a mask of 3
            // (id, type) gives 2, so this call receives the mask, the required mask 34 and the
            // descriptor.
            SerializationHelper.throwMissingField(i, 34, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises NullPointerException,
            // so an object is never built without both required fields.
            throw null;
        }
        // An unset bit forces null even when a non-null argument is passed, so the mask, not the
        // argument, decides presence.
        this.id = (i & 1) == 0 ? null : str;
        // type and items are assigned directly; hashCode calls items.hashCode() without a null
        // check, so items must be non-null.
        this.type = articleType;
        this.alternate = (i & 4) == 0 ? null : list;
        this.subjects = (i & 8) == 0 ? null : list2;
        this.showAnyway = (i & 16) == 0 ? null : bool;
        this.items = list3;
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
     * Combines the fields in declaration order (id, type, alternate, subjects, showAnyway, items)
     * with multiplier 31, counting each null optional field as 0. Changing the order changes every
     * hash value.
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
        return this.items.hashCode() + ((hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficOtherListGroup(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", items=");
        return MergedHelpers.concat(sb.toString(), this.items, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficOtherListGroup)) {
            return false;
        }
        TrafficOtherListGroup type = (TrafficOtherListGroup) obj;
        // type is compared with == and so by reference; the other five fields go through r4_2.g in
        // field order, and the && chain stops at the first mismatch.
        return r4_2.g(this.id, type.id) && this.type == type.type && r4_2.g(this.alternate, type.alternate) && r4_2.g(this.subjects, type.subjects) && r4_2.g(this.showAnyway, type.showAnyway) && r4_2.g(this.items, type.items);
    }

    /**
     * Singleton serializer: Companion.serializer hands out INSTANCE, and the descriptor is built
     * once in the static block before any use.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indices used by the serializers array,
            // the mask bits and both switch statements; the boolean marks an element optional,
            // leaving only type and items required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficOtherListGroup", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order. Only the four optional elements go through getNullable.
            KSerializer[] kSerializerArr = TrafficOtherListGroup.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kSerializerArr[5]};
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
        public final TrafficOtherListGroup deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = TrafficOtherListGroup.serializers;
            beginStructure.decodeSequentially();
            ArticleType articleType = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            Boolean bool = null;
            boolean z = true;
            String str2 = null;
            int i2 = 0;
            // The loop asks decodeElementIndex for each next element, so input fields may arrive
            // in any order.
            while (z) {
                // -1 means the structure has no more elements; each other index n sets bit 1 << n
                // in i2, so i2 ends as the presence mask the constructor checks.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The previous value is passed back in, so a repeated key is decoded again
                        // and the later value replaces the earlier one while the bit stays set.
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                        i2 |= 1;
                        break;
                    case 1:
                        // type uses the ArticleType serializer from serializers[1] through
                        // decodeSerializableElement, the non-nullable counterpart of the calls
                        // used for optional elements.
                        articleType = (ArticleType) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], articleType);
                        i2 |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        i2 |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                        i2 |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i2 |= 16;
                        break;
                    case 5:
                        list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], list3);
                        i2 |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing required element is only
            // reported after the whole object has been read.
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only type and items gives i2 = 2 | 32 = 34, so the constructor
            // accepts it and sets id, alternate, subjects and showAnyway to null.
            return new TrafficOtherListGroup(i2, bool, str2, list, list2, list3, articleType);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped KSerializer method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (TrafficOtherListGroup) obj);
        }

        public final void serialize(Encoder encoder, TrafficOtherListGroup value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = TrafficOtherListGroup.Companion;
            // An optional element is written when it is non-null or when the format asks for
            // defaults to be encoded; otherwise a null id is left out, and decoding that output
            // leaves bit 1 clear and yields null again.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // type is always written with serializers[1], and items likewise with serializers[5]
            // after the optional elements, keeping the writes in index order 0 to 5.
            KSerializer[] kSerializerArr = TrafficOtherListGroup.serializers;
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
            (beginStructure).encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], value.items);
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE rather than creating a new serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

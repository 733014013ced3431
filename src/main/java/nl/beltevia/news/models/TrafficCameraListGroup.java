/*
 * Holds an optional id, a required ArticleType, optional nested components, optional subject
 * strings, an optional Boolean flag and a required list of TrafficCameraListItem values, as a
 * Component subtype, and maps it to and from kotlinx.serialization formats. The nested $serializer
 * writes the six elements in descriptor order 0–5 and omits a null optional unless the encoder
 * asks for defaults. On reading, it accepts elements in whatever order the decoder reports, tracks
 * each seen index as a bit, then calls the mask constructor. That constructor rejects input
 * lacking type or items and sets absent optionals to null. The list and type serializers live in
 * $childSerializers, filled by the static block at the end of the class and read by serialize,
 * deserialize and childSerializers.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.serializers.ArticleType;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class TrafficCameraListGroup extends Component {
    /**
     * Assigned in the class's static block; serializer() returns the single $serializer instance.
     */
    public static final Companion Companion;
    /**
     * Indexed by element position and filled in the static block at the end of the class. Slots 0
     * and 4 stay null because id and showAnyway are handled with StringSerializer and
     * BooleanSerializer directly.
     */
    public static final KSerializer[] $childSerializers;
    public final String id;
    public final ArticleType type;
    /**
     * Decoded with the Component list serializer in slot 2; null when the element is absent.
     */
    public final List alternate;
    /**
     * Decoded with the String list serializer in slot 3; null when absent.
     */
    public final List subjects;
    /**
     * Boxed so that null can mark an absent element, as distinct from false.
     */
    public final Boolean showAnyway;
    /**
     * Required element 5, decoded with the TrafficCameraListItem list serializer in slot 5; it has
     * no null default.
     */
    public final List items;

    /**
     * This override and the three after it return the stored fields unchanged for callers working
     * through Component.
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


    /**
     * Deserialization constructor. Its parameter order (showAnyway, id, alternate, subjects,
     * items, type) differs from element order, so callers must match it exactly. The required mask
     * is 0x22 = 34 (bits 1 and 5). For example, mask 0x23 = 35 gives 35 & 34 = 34, so it passes
     * with id, type and items set and the rest null. Mask 0x21 = 33 gives 32, so a missing type
     * throws.
     */
    public TrafficCameraListGroup(int seenFields, Boolean showAnyway, String id, List alternate, List subjects, List items, ArticleType type) {
        super();
        // bits 1 and 5 (type and items) are required
        if (34 != (seenFields & 0x22)) {
            // Hands the seen mask, the required mask 34 and the descriptor, which holds the
            // element names, to the helper.
            SerializationHelper.throwMissingFieldException(seenFields, 34, $serializer.INSTANCE.getDescriptor());
            // Ends this path so no final field needs an assignment on it; the helper call above is
            // the intended exit.
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

            // No bit test is needed: the mask check above already guarantees that bit 1 (type) was
            // seen.
            this.type = type;
            if ((seenFields & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }
            if ((seenFields & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }
            if ((seenFields & 0x10) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }
            // Assigned without a bit test for the same reason: bit 5 (items) passed the
            // required-mask check.
            this.items = items;
    }

    /**
     * Starts from id's hash (0 when null), folds in type via MergedHelpers.hashStep, then the
     * three nullable fields, each counting 0 when null and multiplied by 31. items is added last
     * without a further multiply. All six fields that equals compares are covered.
     */
    @Override
    public final int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = MergedHelpers.hashStep(type, result * 31, 31);
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        result = items.hashCode() + result;
        return result;
    }

    /**
     * Renders as TrafficCameraListGroup(id=..., type=..., ...), with null fields printed as the
     * text null; MergedHelpers.concat adds items and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrafficCameraListGroup(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", items=");
        return MergedHelpers.concat(sb.toString(), items, ')');
    }

    /**
     * Returns true for the same instance and false for other classes, then compares the six fields
     * in declaration order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrafficCameraListGroup)) {
            return false;
        }
        TrafficCameraListGroup trafficCameraListGroup = (TrafficCameraListGroup) object;
        String id = trafficCameraListGroup.id;
        if (!r4_2.g(this.id, id)) {
            return false;
        }
        ArticleType articleType = this.type;
        // Reference comparison: groups match only when they hold the same ArticleType instance.
        if (articleType != trafficCameraListGroup.type) {
            return false;
        }
        List list = this.alternate;
        if (!r4_2.g(list, trafficCameraListGroup.alternate)) {
            return false;
        }
        list = this.subjects;
        if (!r4_2.g(list, trafficCameraListGroup.subjects)) {
            return false;
        }
        Boolean showAnyway = this.showAnyway;
        if (!r4_2.g(showAnyway, trafficCameraListGroup.showAnyway)) {
            return false;
        }
        list = this.items;
        if (!r4_2.g(list, trafficCameraListGroup.items)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer; its descriptor is built once in the static block below and shared by
     * every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {

        }

        /**
         * Writes type (element 1) and items (element 5) unconditionally using the shared slot
         * serializers. Elements 0, 2, 3 and 4 are written only when non-null or when
         * shouldEncodeElementDefault asks for defaults. For example, a group with only type and
         * items set writes just those two elements under a format that drops defaults.
         */
        public void serialize(Encoder encoder, TrafficCameraListGroup value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TrafficCameraListGroup.Companion companion = TrafficCameraListGroup.Companion;
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] childSerializers = $childSerializers;
            KSerializer typeSerializer = childSerializers[1];
            CompositeEncoder abstractStructuredEncoder = compositeEncoder;
            abstractStructuredEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, value.type);
            boolean encodeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
            }
            boolean encodeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
            }
            boolean encodeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // items goes through the slot 5 list serializer, which encodes each element with
            // TrafficCameraListItem's serializer.
            abstractStructuredEncoder.encodeSerializableElement(serialDescriptor, 5, childSerializers[5], value.items);
            // Closes the structure opened by beginStructure; without it, formats that need a
            // terminator would leave the output incomplete.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public TrafficCameraListGroup deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = $childSerializers;
            compositeDecoder.decodeSequentially();

            int seenFields = 0;
            ArticleType articleType = null;
            String id = null;
            Boolean showAnyway = null;
            boolean decoding = true;
            List alternate = null;
            List subjects = null;
            List items = null;

            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);

                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        // break leaves only the switch, so the loop carries on exactly as with the
                        // continue used in other cases.
                        break;
                    case 1:
                        articleType = (ArticleType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], articleType);
                        seenFields |= 2;
                        continue;

                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], items);
                        seenFields |= 0x20;
                        continue;

                    // Any index outside 0–5 aborts decoding with UnknownFieldException instead of
                    // being ignored.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not element order; a missing
            // type or items is detected inside the constructor.
            return new TrafficCameraListGroup(seenFields, showAnyway, id, alternate, subjects, items, articleType);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArray = $childSerializers;
            // Nullable elements 0, 2, 3 and 4 go through getNullable; type and items use the shared
            // entries as is.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArray[1], BuiltinSerializersKt.getNullable(kSerializerArray[2]), BuiltinSerializersKt.getNullable(kSerializerArray[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kSerializerArray[5]};
        }

        /**
         * Returns the descriptor built once in the static block below.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (TrafficCameraListGroup) object);
        }

        static {
            // The order of addElement calls fixes element indexes 0–5 used by serialize,
            // deserialize and the mask bits. Only type and items are flagged false (required),
            // which must match the 0x22 mask in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficCameraListGroup", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs once at class initialization; Companion and $childSerializers are both assigned
        // here rather than at their declarations.
        TrafficCameraListGroup.Companion companion = new TrafficCameraListGroup.Companion();
        Companion = companion;
        // One slot per element index: 1 holds the ArticleType serializer, 2 a list of Component, 3
        // a list of String, and 5 a list of TrafficCameraListItem. The nullable elements are
        // wrapped with getNullable only in childSerializers, while serialize and deserialize call
        // the nullable element methods directly.
        KSerializer[] kSerializerArray = new KSerializer[]{
              null,
              ArticleType.Companion.serializer(),
              new ArrayListSerializer(Component.Companion.serializer()),
              new ArrayListSerializer(StringSerializer.INSTANCE),
              null,
              new ArrayListSerializer(TrafficCameraListItem.$serializer.INSTANCE)
        };
                $childSerializers = kSerializerArray;
    }
}

/*
 * Holds one group node of a component tree: an id, a required type, optional alternate components,
 * subject strings, a showAnyway flag, kind and updatedAt strings, and a required list of child
 * components. Instances come either from the eight-argument constructor or from
 * $serializer.deserialize. Deserialize reads elements by index, records each one in a bit mask,
 * and hands both to the mask constructor, which aborts when type or content is missing. serialize
 * writes the same eight indices back and leaves out null optional elements unless the format asks
 * for defaults. The static serializers array is shared by childSerializers, serialize and
 * deserialize, so its slots must follow the descriptor order.
 */
package nl.beltevia.news.models;

import app.serializers.ArticleType;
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

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.reflect.SerializationHelper;

@Serializable
public final class Group extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed like the descriptor. Slots 0, 4, 6 and 7 stay null because id,
     * showAnyway, kind and updatedAt use StringSerializer or BooleanSerializer directly, so only
     * the type and list slots are ever read.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final ArticleType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final List<Component> content;
    public final String kind;
    public final String updatedAt;

    // Used by the generated serializer; each bit of seenFields marks a decoded property.
    public Group(int seenFields, Boolean showAnyway, String id, String kind, String updatedAt, List alternate, List subjects, List content, ArticleType type) {
        // 0x22 is bit 1 (type) plus bit 5 (content), the two elements declared without a default.
        // For example, a mask of 0x23 gives 0x23 & 0x22 = 0x22 and passes, while a mask of 0x03
        // gives 0x02 and throws, with the missing fields taken from the descriptor.
        if (34 != (seenFields & 0x22)) {
            SerializationHelper.throwMissingFieldException(seenFields, 34, $serializer.INSTANCE.getDescriptor());
            // throw null keeps the branch from falling through if the helper ever returns; it
            // would then raise a NullPointerException instead of building a half-filled object.
            throw null;
        }
        // An optional element whose bit is clear takes its default, null, whatever argument was
        // passed for it.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and content are assigned without a bit test because the check above has already
        // proved both were read.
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
        this.content = content;
        if ((seenFields & 0x40) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seenFields & 0x80) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * These getters override Component, so callers can read the shared fields without knowing the
     * concrete subtype.
     */
    @Override
    public final List<Component> getAlternate() {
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
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 before each next
     * field and counting a null field as 0. It covers the same eight fields that equals compares,
     * so equal groups hash alike.
     */
    @Override
    public final int hashCode() {
        String idValue = this.id;
        int typeHash = MergedHelpers.hashStep(this.type, (idValue == null ? 0 : idValue.hashCode()) * 31, 31);
        List<Component> list = this.alternate;
        int alternateHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int subjectsHash = (alternateHash + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int contentHash = MergedHelpers.hashStep(this.content, (subjectsHash + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        String kindValue = this.kind;
        int kindHash = (contentHash + (kindValue == null ? 0 : kindValue.hashCode())) * 31;
        String updatedAtValue = this.updatedAt;
        return kindHash + (updatedAtValue != null ? updatedAtValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Group(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", updatedAt=");
        return MergedHelpers.concat(sb.toString(), this.updatedAt, ')');
    }

    /**
     * Direct constructor with no presence checks. Callers should pass a type and content, since
     * serialize writes both as required elements without a null guard.
     */
    public Group(String id, ArticleType type, List<Component> alternate, List<String> subjects, Boolean showAnyway, List<Component> content, String kind, String updatedAt) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.content = content;
        this.kind = kind;
        this.updatedAt = updatedAt;
    }

    static {
        // Slots 2 and 5 (alternate and content) both wrap the serializer from Component.Companion
        // in an ArrayListSerializer, so nested components decode through the same element
        // serializer.
        Component$Companion companion;
        serializers = new KSerializer[]{null, ArticleType.Companion.serializer(), new ArrayListSerializer((companion = Component.Companion).serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(companion.serializer()), null, null};
    }

    /**
     * Two groups are equal only when all eight fields match; type is compared with ==, and every
     * other field goes through r4_2.g.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        return r4_2.g(this.id, group.id) && this.type == group.type && r4_2.g(this.alternate, group.alternate) && r4_2.g(this.subjects, group.subjects) && r4_2.g(this.showAnyway, group.showAnyway) && r4_2.g(this.content, group.content) && r4_2.g(this.kind, group.kind) && r4_2.g(this.updatedAt, group.updatedAt);
    }

    /**
     * Singleton serializer; INSTANCE and descriptor are built together in the static block below,
     * and Companion.serializer() returns INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializerArray = Group.serializers;
            // The order must match the descriptor indices. type (1) and content (5) are used as
            // they are, and every optional element goes through getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializerArray[1], BuiltinSerializersKt.getNullable(serializerArray[2]), BuiltinSerializersKt.getNullable(serializerArray[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializerArray[5], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Group) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Group group) {
            r4_2.p(encoder, "encoder");
            r4_2.p(group, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = Group.Companion;
            // Each optional element is written only when it is non-null or when
            // shouldEncodeElementDefault says the format wants defaults. A null id in a
            // default-skipping format is simply absent, and decoding then leaves bit 0 clear so id
            // comes back null.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || group.id != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, group.id);
            }
            KSerializer[] serializerArray = Group.serializers;
            CompositeEncoder structuredEncoder = composite;
            // type (1) is required, so it is written every time without a null test.
            structuredEncoder.encodeSerializableElement(descriptor2, 1, serializerArray[1], group.type);
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || group.alternate != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, serializerArray[2], group.alternate);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || group.subjects != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, serializerArray[3], group.subjects);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || group.showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, group.showAnyway);
            }
            // content (5) is the other required element and is likewise written unconditionally.
            structuredEncoder.encodeSerializableElement(descriptor2, 5, serializerArray[5], group.content);
            if (composite.shouldEncodeElementDefault(descriptor2, 6) || group.kind != null) {
                composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, group.kind);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 7) || group.updatedAt != null) {
                composite.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, group.updatedAt);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public Group deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] serializerArray = Group.serializers;
            // The result of decodeSequentially is ignored; every format goes through the index
            // loop below.
            composite.decodeSequentially();
            String id = null;
            String kind = null;
            String updatedAt = null;
            List alternate = null;
            List content = null;
            List subjects = null;
            ArticleType type = null;
            Boolean showAnyway = null;
            boolean reading = true;
            // Bit n of seenFields is set when element n is read; reading only id, type and content
            // gives 1 | 2 | 32 = 35.
            int seenFields = 0;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; elements may arrive in any order.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous one, so a repeated
                        // element is decoded again and the later result replaces the earlier.
                        id = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        type = (ArticleType) composite.decodeSerializableElement(descriptor2, 1, serializerArray[1], type);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor2, 2, serializerArray[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor2, 3, serializerArray[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        content = (List) composite.decodeSerializableElement(descriptor2, 5, serializerArray[5], content);
                        seenFields |= 32;
                        break;
                    case 6:
                        kind = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, kind);
                        seenFields |= 64;
                        break;
                    case 7:
                        updatedAt = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, updatedAt);
                        seenFields |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // Presence checking is left to the mask constructor, which throws if type or content
            // was never seen.
            return new Group(seenFields, showAnyway, id, kind, updatedAt, alternate, subjects, content, type);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes indices 0 to 7 used everywhere above. true marks
            // an element with a default; only type and content are false, which matches the 0x22
            // mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Group", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * The public way to reach the singleton serializer.
         */
        public final KSerializer<Group> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

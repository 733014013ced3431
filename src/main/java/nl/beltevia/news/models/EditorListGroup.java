/*
 * Models a list group, a subclass of ListGroup, whose required elements are an article type and a
 * list of ListItem entries, with an optional id, alternate components, subject strings and
 * showAnyway flag; it also supplies its own kotlinx.serialization serializer. Decoding collects
 * elements into locals and sets one seenFields bit per element index. The synthetic constructor
 * then insists on the type and items bits and nulls any optional field whose bit is missing.
 * Encoding writes type and items unconditionally, and each optional element only when it is
 * non-null or the encoder asks for defaults. propertySerializers, descriptor order and bit
 * positions share the indices 0 to 5.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;
import app.serializers.ListItem;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EditorListGroup extends ListGroup {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor: 0 type, 1 items (ListItem list), 2 id, 3 alternate (Component
     * list), 4 subjects (String list), 5 showAnyway. Slots 2 and 5 are null because the String and
     * Boolean serializers are used directly.
     */
    public static final KSerializer[] propertySerializers = {ArticleType.Companion.serializer(), new ArrayListSerializer(ListItem.Companion.serializer()), null, new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null};

    /**
     * Every decoded instance has type and items set; the four optional fields are null when their
     * element was absent.
     */
    public final ArticleType type;
    public final List items;
    public final String id;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;

    // Used by the generated serializer; each bit of seenFields marks a property that was present.
    public EditorListGroup(int seenFields, Boolean showAnyway, String id, List items, List alternate,
                           List subjects, ArticleType type) {
        // Bits 1 (type) and 2 (items) are required, hence the mask 3, and the optional bits 4, 8,
        // 16 and 32 do not affect this test. Input with items but no type gives seenFields 2, and
        // 2 & 3 = 2, so it is rejected.
        if (3 != (seenFields & 3)) {
            SerializationHelper.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // throw null runs only if the helper returns, and then ends construction with a
            // NullPointerException.
            throw null;
        }
        this.type = type;
        this.items = items;
        // An absent optional element becomes null, ignoring whatever value the decoder passed.
        if ((seenFields & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 0x10) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 0x20) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
    }

    /**
     * Singleton serializer tying the descriptor to the decode and encode logic;
     * Companion.serializer() hands out INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements; the boolean argument marks optionality, and the optional ones are
            // exactly those at indices 2 to 5.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EditorListGroup", serializer, 6);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("items", false);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = EditorListGroup.propertySerializers;
            // Optional elements get nullable wrappers so that an explicit null decodes; type and
            // items keep their plain serializers.
            return new KSerializer[]{serializers[0], serializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EditorListGroup) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final EditorListGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = EditorListGroup.propertySerializers;
            compositeDecoder.decodeSequentially();
            // Each decoded index i sets bit 1 << i, so index 5 (showAnyway) sets 0x20.
            int seenFields = 0;
            Boolean showAnyway = null;
            String id = null;
            List items = null;
            List alternate = null;
            List subjects = null;
            ArticleType type = null;
            boolean reading = true;
            while (reading) {
                // Indices arrive in input order until -1. A repeated element replaces the earlier
                // value, and any index outside 0 to 5 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = (ArticleType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], type);
                        seenFields |= 1;
                        break;
                    case 1:
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], items);
                        seenFields |= 2;
                        break;
                    case 2:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, id);
                        seenFields |= 4;
                        break;
                    case 3:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], alternate);
                        seenFields |= 8;
                        break;
                    case 4:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], subjects);
                        seenFields |= 16;
                        break;
                    case 5:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 0x20;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with type, items and showAnyway yields seenFields 1|2|32 = 35; 35 & 3
            // = 3 passes, and id, alternate and subjects end up null.
            return new EditorListGroup(seenFields, showAnyway, id, items, alternate, subjects, type);
        }

        public final void serialize(Encoder encoder, EditorListGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = EditorListGroup.propertySerializers;
            KSerializer typeSerializer = serializers[0];
            // Assumes an CompositeEncoder; any other encoder fails with
            // ClassCastException. The required type and items are always written first.
            CompositeEncoder structuredEncoder = compositeEncoder;
            structuredEncoder.encodeSerializableElement(serialDescriptor, 0, typeSerializer, value.type);

            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.items);
            // id is skipped when null unless the encoder asks for default values. The same test
            // guards alternate, subjects and showAnyway below, so null optional fields are
            // normally left out of the output.
            boolean encodeId = true;
            if(!structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 2) && value.id == null) {
                encodeId = false;
            }

            String id = value.id;
            if(encodeId) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, id);
            }

            if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], value.alternate);
            }

            if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], value.subjects);
            }

            if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            // Writes have run in index order 0 to 5, matching the descriptor, before the structure
            // is closed.
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer singleton used by callers and by other serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    /**
     * These accessors override ListGroup's and return the stored references, so callers see the
     * same list objects the instance holds.
     */
    @Override
    public List getAlternate() {
        return this.alternate;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    @Override
    public ArticleType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int fieldHash;
        // type is dereferenced directly, so it must be non-null. The hash starts from type and
        // items, then adds id, alternate, subjects and showAnyway, multiplying by 31 between
        // steps. A null optional field adds 0, and the last one is added without a further
        // multiply.
        int result = MergedHelpers.hashStep(this.items, this.type.hashCode() * 31, 31);
        String id = this.id;
        if(id == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = id.hashCode();

        }

        result = (result + fieldHash) * 31;
        List alternate = this.alternate;
        if(alternate == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = alternate.hashCode();

        }

        result = (result + fieldHash) * 31;
        List subjects = this.subjects;
        if(subjects == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = subjects.hashCode();

        }

        result = (result + fieldHash) * 31;
        Boolean showAnyway = this.showAnyway;
        if(showAnyway == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = showAnyway.hashCode();

        }

        return result + fieldHash;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof EditorListGroup)) {
            return false;
        }
        EditorListGroup other = (EditorListGroup)o;
        // type is compared with ==, and the other five fields through Intrinsics.areEqual, where
        // two nulls count as equal.
        return this.type == other.type && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.alternate, other.alternate) && Intrinsics.areEqual(this.subjects, other.subjects) && Intrinsics.areEqual(this.showAnyway, other.showAnyway);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order.
        return "EditorListGroup(type=" + this.type + ", items=" + this.items + ", id=" + this.id + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ")";
    }
}

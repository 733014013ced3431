/*
 * Models a header entry, a TabbedComponent subtype, with the shared component fields (id, type,
 * alternate components, subjects, showAnyway), an optional targetedBy list of strings and a
 * required text. $serializer.deserialize reads the seven elements by index in any order, tracks
 * them in a bit mask, and passes both to the mask constructor. That constructor throws unless type
 * and text were both read. serialize writes type and text every time, and the optional elements
 * only when they are non-null or when the format wants defaults. The static serializers array
 * holds the type and list serializers at their descriptor indices and is read by childSerializers,
 * serialize and deserialize alike.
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
public final class Header extends TabbedComponent {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor; slots 0, 4 and 6 are null because id, showAnyway and text use
     * StringSerializer or BooleanSerializer directly.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final ArticleType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final List<String> targetedBy;
    public final String text;

    /**
     * These getters override TabbedComponent members, so the shared fields are readable through
     * the supertype.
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
     * field and counting a null field as 0. It covers the same seven fields that equals compares.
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
        int showAnywayHash = (subjectsHash + (bool == null ? 0 : bool.hashCode())) * 31;
        List<String> list3 = this.targetedBy;
        // text is dereferenced without a null test, so it must be non-null. deserialize guarantees
        // this through decodeStringElement and the 0x42 mask check.
        return this.text.hashCode() + ((showAnywayHash + (list3 != null ? list3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", text=");
        return MergedHelpers.concat(sb.toString(), this.text, ')');
    }

    static {
        StringSerializer stringSerializer;
        // Slots 3 and 5 (subjects and targetedBy) share one StringSerializer instance, each
        // wrapped in its own ArrayListSerializer.
        serializers = new KSerializer[]{null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), null, new ArrayListSerializer(stringSerializer), null};
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded property.
    public Header(int seenFields, Boolean showAnyway, String id, String text, List alternate, List subjects, List targetedBy, ArticleType type) {
        // 0x42 is bit 1 (type) plus bit 6 (text). For example, mask 0x43 & 0x42 = 0x42 passes,
        // while mask 0x03 & 0x42 = 0x02 throws, with the missing fields named from the descriptor.
        if (66 != (seenFields & 0x42)) {
            SerializationHelper.throwMissingFieldException(seenFields, 66, $serializer.INSTANCE.getDescriptor());
            // throw null keeps the branch from falling through if the helper ever returns.
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and text need no bit test, because the check above proved both present.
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
        // targetedBy falls back to null when bit 0x20 is clear, like the other optional fields.
        if ((seenFields & 0x20) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header header = (Header) obj;
        // Equal only when all seven fields match; type is compared with ==, and every other field
        // goes through r4_2.g.
        return r4_2.g(this.id, header.id) && this.type == header.type && r4_2.g(this.alternate, header.alternate) && r4_2.g(this.subjects, header.subjects) && r4_2.g(this.showAnyway, header.showAnyway) && r4_2.g(this.targetedBy, header.targetedBy) && r4_2.g(this.text, header.text);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializerArray = Header.serializers;
            // The order must match the descriptor. type (1) and text (6) are used as they are, and
            // the optional elements go through getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializerArray[1], BuiltinSerializersKt.getNullable(serializerArray[2]), BuiltinSerializersKt.getNullable(serializerArray[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializerArray[5]), StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Header) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Header header) {
            r4_2.p(encoder, "encoder");
            r4_2.p(header, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = Header.Companion;
            // Each optional element is written only when it is non-null or when
            // shouldEncodeElementDefault says the format wants defaults. A skipped element decodes
            // back as null through its cleared bit.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || header.id != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, header.id);
            }
            KSerializer[] serializerArray = Header.serializers;
            CompositeEncoder structuredEncoder = composite;
            // type (1) is required and is written unconditionally.
            structuredEncoder.encodeSerializableElement(descriptor2, 1, serializerArray[1], header.type);
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || header.alternate != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, serializerArray[2], header.alternate);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || header.subjects != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, serializerArray[3], header.subjects);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || header.showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, header.showAnyway);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 5) || header.targetedBy != null) {
                composite.encodeNullableSerializableElement(descriptor2, 5, serializerArray[5], header.targetedBy);
            }
            // text (6) is required, so it is written with encodeStringElement and no null guard.
            structuredEncoder.encodeStringElement(descriptor2, 6, header.text);
            composite.endStructure(descriptor2);
        }

        @Override
        public Header deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] serializerArray = Header.serializers;
            // The result of decodeSequentially is ignored; decoding always goes through the index
            // loop.
            composite.decodeSequentially();
            String id = null;
            String text = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            ArticleType type = null;
            boolean reading = true;
            // Bit n is set when element n is read; reading only type and text gives 2 | 64 = 66,
            // the minimum that passes.
            int seenFields = 0;
            while (reading) {
                // -1 means no more elements and ends the loop; elements may come in any order.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous one, and the later result
                        // of a repeated element is the one stored.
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
                        targetedBy = (List) composite.decodeNullableSerializableElement(descriptor2, 5, serializerArray[5], targetedBy);
                        seenFields |= 32;
                        break;
                    case 6:
                        // decodeStringElement yields text directly, so no serializer slot is
                        // needed for index 6.
                        text = composite.decodeStringElement(descriptor2, 6);
                        seenFields |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is rejected instead of skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // The mask constructor does the presence check and throws if type or text is missing.
            return new Header(seenFields, showAnyway, id, text, alternate, subjects, targetedBy, type);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements; only type and text are flagged false, which matches the 0x42 mask in
            // the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Header", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Public access to the singleton serializer.
         */
        public final KSerializer<Header> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

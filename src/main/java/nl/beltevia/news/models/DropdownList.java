/*
 * Models a dropdown component, a subclass of Component, with a required type, title and list of
 * DropdownListItem entries, plus an optional id, alternate components, subject strings and a
 * showAnyway flag, and supplies its own kotlinx.serialization serializer. $serializer.deserialize
 * marks each element it reads as a bit in seenFields and hands that mask to the synthetic
 * constructor. That constructor rejects input lacking a required element and nulls out absent
 * optional ones. Encoding walks the same seven descriptor indices in order and skips null optional
 * values unless the encoder asks for defaults. The propertySerializers table, the descriptor's
 * element order and the seenFields bits must stay aligned by index.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;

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

@Serializable
public final class DropdownList extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed like the descriptor: 0 id, 1 type, 2 alternate (Component list), 3
     * subjects (String list), 4 showAnyway, 5 title, 6 items (DropdownListItem list). The null
     * slots are String and Boolean elements, whose serializers $serializer uses directly.
     * Reordering this array without reordering the descriptor and the decode switch would hand
     * elements to the wrong serializer.
     */
    public static final KSerializer[] propertySerializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(DropdownListItem.$serializer.INSTANCE)};

    /**
     * The optional fields id, alternate, subjects and showAnyway are null when absent from decoded
     * input; type, title and items are required by the decoder, but the plain constructor accepts
     * any value for them.
     */
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;
    public final List items;

    // Used by the generated serializer; each bit of seenFields marks a property that was present.
    public DropdownList(int seenFields, Boolean showAnyway, String id, String title, List alternate,
                        List subjects, List items, ArticleType type) {
        // 0x62 (98) is the mask of the required bits: type 2, title 32 and items 64. Input that
        // had only type and title gives seenFields 34, and 34 & 98 = 34, so it is rejected here;
        // the optional bits 1, 4, 8 and 16 do not affect this test.
        if (98 != (seenFields & 0x62)) {
            SerializationHelper.throwMissingFieldException(seenFields, 98, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so construction never continues past a missing required field.
            throw null;
        }
        // An optional field is stored only when its bit is set; otherwise it is null whatever
        // argument was passed.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type, title and items need no bit test because the check above has already guaranteed
        // their bits.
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
        this.title = title;
        this.items = items;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements. The second argument of addElement marks an element optional, and the
            // optional ones (id, alternate, subjects, showAnyway) are exactly those whose bits lie
            // outside the 98 mask.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DropdownList", serializer, 7);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("items", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DropdownList.propertySerializers;
            // Element serializers in descriptor order. Optional elements are wrapped as nullable
            // so that an explicit null decodes, while type, title and items keep their plain
            // serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, serializers[6]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer signature to the typed overload; a value of
            // any other class fails the cast with ClassCastException.
            serialize(encoder, (DropdownList) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final DropdownList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DropdownList.propertySerializers;
            compositeDecoder.decodeSequentially();
            String id = null;
            String title = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            // Each decoded index i sets bit 1 << i, so index 6 (items) sets 64; the synthetic
            // constructor checks this mask.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // Indices arrive in whatever order the input supplies them, and -1 arrives once
                // the structure is exhausted. A repeated element is decoded again with the earlier
                // value passed as the previous value, and the result replaces it.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        type = (ArticleType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], items);
                        seenFields |= 64;
                        break;
                    // Any index outside 0 to 6 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with type, title, items and subjects gives seenFields 2|32|64|8 =
            // 106, which passes the 98 check, and id, alternate and showAnyway come out null.
            return new DropdownList(seenFields, showAnyway, id, title, alternate, subjects, items, type);
        }

        public final void serialize(Encoder encoder, DropdownList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // id is written only when the encoder wants default values or id is non-null, so a
            // null id is normally left out of the output.
            boolean encodeId = true;
            if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) && value.id == null) {
                encodeId = false;
            }
            String id = value.id;
            if (encodeId) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            // Assumes beginStructure returned an CompositeEncoder; any other encoder
            // fails here with ClassCastException. Both variables refer to the same encoder.
            CompositeEncoder structuredEncoder = compositeEncoder;
            // type is required and is written unconditionally.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, DropdownList.propertySerializers[1], value.type);
            // alternate, subjects and showAnyway follow the same rule as id: a null value is
            // skipped unless shouldEncodeElementDefault returns true for that index.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {

                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DropdownList.propertySerializers[2], value.alternate);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {

                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DropdownList.propertySerializers[3], value.subjects);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {

                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // title and items are always written, so element writes run in index order 0 to 6,
            // matching the descriptor.
            structuredEncoder.encodeStringElement(serialDescriptor, 5, value.title);

            structuredEncoder.encodeSerializableElement(serialDescriptor, 6, DropdownList.propertySerializers[6], value.items);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {

        /**
         * Returns the shared singleton, so callers and other serializers all use one instance with
         * one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }



    /**
     * These accessors override Component's and return the stored references directly, so callers
     * receive the same list objects the instance holds.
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
        // Folds the fields in the order id, type, alternate, subjects, showAnyway, title, items,
        // multiplying the running total by 31 between them; a null optional field contributes 0.
        int fieldHash;
        String id = this.id;
        if (id == null) {
            fieldHash = 0;
        } else {
            fieldHash = id.hashCode();
        }
        int result = MergedHelpers.hashStep(this.type, fieldHash * 31, 31);
        List alternate = this.alternate;
        if (alternate == null) {
            fieldHash = 0;
        } else {
            fieldHash = alternate.hashCode();
        }
        result = (result + fieldHash) * 31;
        List subjects = this.subjects;
        if (subjects == null) {
            fieldHash = 0;
        } else {
            fieldHash = subjects.hashCode();
        }
        result = (result + fieldHash) * 31;
        Boolean showAnyway = this.showAnyway;
        if (showAnyway == null) {
            fieldHash = 0;
        } else {
            fieldHash = showAnyway.hashCode();
        }
        result = (result + fieldHash) * 31;
        // items is dereferenced without a null test, so it must be non-null for hashCode to
        // succeed; title joins the running total through MergedHelpers.hashStep.
        return this.items.hashCode() + MergedHelpers.hashStep(this.title, result, 31);
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order; MergedHelpers.concat appends the items
        // value and the closing parenthesis.
        return MergedHelpers.concat(new StringBuilder("DropdownList(id=").append(this.id).append(", type=").append(this.type)
                .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
                .append(", title=").append(this.title).append(", items=").toString(), this.items, ')');
    }

    /**
     * For building instances by hand: every field is set as given, with none of the presence or
     * null checks that the synthetic constructor applies.
     */
    public DropdownList(Boolean showAnyway, String id, String title, List alternate,
                        List subjects, List items, ArticleType type) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DropdownList)) {
            return false;
        }
        DropdownList other = (DropdownList) o;
        // type is compared with ==, and the other six fields through Intrinsics.areEqual, under
        // which two nulls count as equal.
        return Intrinsics.areEqual(this.id, other.id) && this.type == other.type && Intrinsics.areEqual(this.alternate, other.alternate) && Intrinsics.areEqual(this.subjects, other.subjects) && Intrinsics.areEqual(this.showAnyway, other.showAnyway) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.items, other.items);
    }
}

/*
 * Holds the end-of-article component of a news model and converts it to and from any
 * kotlinx.serialization format. The nested $serializer builds one descriptor of five named
 * elements in its static block. deserialize walks the decoder's element indices, records each
 * index it sees as a bit in an int mask and passes that mask to the bit-checking constructor;
 * serialize writes the fields back in the same index order. The static serializers array is
 * indexed by those same element positions, so the descriptor order, the array slots, the mask bits
 * and the switch cases must stay aligned when a field is added or moved.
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

/**
 * Immutable value class: all five fields are final and set once in the constructor, and equals,
 * hashCode and toString each cover exactly those five fields in declaration order.
 */
@Serializable
public final class ArticleEnd extends Component {
    public static final Companion Companion = new Companion();

    /**
     * Slot i holds the serializer for element i where a structured one is needed; the null slots
     * (id at 0 and showAnyway at 4) are never read, because those elements name StringSerializer
     * or BooleanSerializer directly.
     */
    public static final KSerializer[] serializers = {
            null,
            ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null
    };

    public final String id;
    /**
     * The only required element of this class; no default applies, so a decoded instance holds
     * whatever the ArticleType serializer produced for it.
     */
    public final ArticleType type;
    /**
     * Decoded through a list serializer of Component, so its entries are whatever Component's own
     * serializer produces.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of "seen" marks a field that was present in the input.
    public ArticleEnd(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway) {
        super();
        // Bit 2 is element 1, type, and the check passes only when that bit is set. For seen = 3
        // (id and type present), 3 & 2 = 2 and construction goes on; for seen = 1 (only id), 1 & 2
        // = 0 and it stops.
        if (2 != (seen & 2)) {
            SerializationHelper.throwMissingField(seen, 2, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so construction stops here even if the
            // helper call were to return.
            throw null;
        }
        // An absent optional element becomes null whatever argument the caller supplied, so only
        // bits that were set decide which values are kept.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // No bit test is needed here, because the mask check above already proved that type was
        // present.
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

        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

    }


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


    @Override
    public final String toString() {
        return "ArticleEnd(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ")";
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A 31-multiplier chain over the fields in declaration order. A null field contributes 0,
        // and the last field is added without a further multiply.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = MergedHelpers.hashStep(this.type, result, 31);
        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        return result + (showAnyway != null ? showAnyway.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArticleEnd)) {
            return false;
        } else {
            ArticleEnd end = (ArticleEnd) other;
            if (!r4_2.g(this.id, end.id)) {
                return false;
            } else if (this.type != end.type) {
                return false;
            } else if (!r4_2.g(this.alternate, end.alternate)) {
                return false;
            } else if (!r4_2.g(this.subjects, end.subjects)) {
                return false;
            } else {
                return r4_2.g(this.showAnyway, end.showAnyway);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Positions follow the descriptor order. Every optional element is wrapped as
            // nullable, while type at position 1 keeps its non-nullable serializer, matching the
            // one required flag in the static block.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ArticleEnd.serializers[1], BuiltinSerializersKt.getNullable(ArticleEnd.serializers[2]), BuiltinSerializersKt.getNullable(ArticleEnd.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArticleEnd) value);
        }

        @Override
        public ArticleEnd deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ArticleEnd.serializers;
            beginStructure.decodeSequentially();
            int seen = 0;
            int reading = 1;

            Object showAnyway = null;
            Object id = null;
            Object type = null;
            Object alternate = null;
            Object subjects = null;

            while(reading != 0) {
                // The decoder returns -1 once it has no more elements, which ends the loop; any
                // other value is treated as an element index of this descriptor.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> reading = 0;
                    case 0 -> {
                        // The current value is passed back as the previous value, and the bit is
                        // set even when the decoded value is null, so an explicit null counts as
                        // present.
                        id = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                    }
                    case 1 -> {
                        type = beginStructure.decodeSerializableElement(descriptor, 1, serializers[index], type);
                        seen |= 2;
                    }
                    case 2 -> {
                        alternate = beginStructure.decodeNullableSerializableElement(descriptor, 2, serializers[index], alternate);
                        seen |= 4;
                    }
                    case 3 -> {
                        subjects = beginStructure.decodeNullableSerializableElement(descriptor, 3, serializers[index], subjects);
                        seen |= 8;
                    }
                    case 4 -> {
                        showAnyway = beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                    }
                    // An index outside 0 to 4 means the decoder reported an element this
                    // descriptor does not declare.
                    default -> throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing type is caught only
            // afterwards, by the constructor's mask check.
            beginStructure.endStructure(descriptor);
            return new ArticleEnd(seen, (String)id, (ArticleType)type, (List)alternate, (List)subjects, (Boolean)showAnyway);
        }

        public void serialize(Encoder encoder, ArticleEnd value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // type, element 1, is written unconditionally between the id and alternate blocks,
            // since it is required.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ArticleEnd.Companion;
            // Optional elements are written only when non-null or when the encoder asks for
            // defaults. By default a null field is left out, and on decoding it is absent and
            // comes back as null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            (output).encodeSerializableElement(descriptor, 1, ArticleEnd.serializers[1], value.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, ArticleEnd.serializers[2], value.alternate);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, ArticleEnd.serializers[3], value.subjects);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name and the element count 5 fix the descriptor's shape; the elements
            // added below get indices 0 to 4 in call order.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleEnd", instance, 5);
            // The second argument marks the element optional. Only type is added as required,
            // which matches mask 2 in the constructor.
            elements.addElement("id", true);
            elements.addElement("type", false);
            elements.addElement("alternate", true);
            elements.addElement("subjects", true);
            elements.addElement("showAnyway", true);
            descriptor = elements;
        }

        private $serializer() {}
    }

}

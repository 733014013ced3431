/*
 * Holds an immutable form field with an id, a required flag, a dropdown type, an optional title
 * and label, and a list of string values, and converts it to and from kotlinx.serialization
 * formats. Decoding gathers elements in any order into a presence mask. The constructor then
 * rejects input lacking id, isRequired or values, sets type to DropdownFieldType.UNKNOWN when it
 * is absent, and nulls a missing title or label. Encoding mirrors these defaults by leaving out
 * type when it is UNKNOWN and title or label when null, unless the format encodes defaults, so
 * decoding the output restores an equal object.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serializers.DropdownFieldType;
import app.serializers.FormField;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.google.android.gms.internal.cast.MergedHelpers;

/**
 * The flag is named isRequired in the serialized form and in toString, while the Java field is
 * called required.
 */
@Serializable
public final class MultipleChoiceFormField extends FormField {
    public static final Companion Companion = new Companion();

    /**
     * Slot 2 serves type and slot 5 the list of strings. The null slots are never read, since
     * those elements use StringSerializer or BooleanSerializer directly.
     */
    public static final KSerializer[] serializers = {
            null,
            null,
            DropdownFieldType.Companion.serializer(),
            null,
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE)
    };
    public final String id;
    public final boolean required;
    public final DropdownFieldType type;
    public final String title;
    public final String label;
    /**
     * Raw List whose String element type comes only from serializers slot 5.
     */
    public final List values;

    /**
     * Bit i of seen0 is set when element i was decoded, and 35 = 1 + 2 + 32 covers id, isRequired
     * and values. Example: seen0 = 39 (35 + 4) keeps the decoded type and nulls title and label,
     * while seen0 = 3 fails because bit 32 for values is missing.
     */
    public MultipleChoiceFormField(int seen0, String id, boolean required, DropdownFieldType type, String title, String label, List values) {
        super();
        // "id", "isRequired" and "values" are required
        if (35 != (seen0 & 35)) {
            SerializationHelper.throwMissingFieldException(seen0, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.required = required;
        // A missing type becomes DropdownFieldType.UNKNOWN rather than null, and serialize
        // compares against the same constant to decide when type can be left out.
        if ((seen0 & 4) == 0) {
            this.type = DropdownFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen0 & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.values = values;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultipleChoiceFormField(id=").append(this.id).append(", isRequired=").append(this.required).append(", type=").append(this.type).append(", title=").append(this.title).append(", label=").append(this.label).append(", values=");
        return MergedHelpers.concat(sb.toString(), this.values, ')');
    }

    /**
     * Compares all six fields; type is compared by reference with == and required as a primitive.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultipleChoiceFormField)) return false;
        MultipleChoiceFormField that = (MultipleChoiceFormField) other;
        return r4_2.g(this.id, that.id) && this.required == that.required && this.type == that.type && r4_2.g(this.title, that.title) && r4_2.g(this.label, that.label) && r4_2.g(this.values, that.values);
    }

    /**
     * Expands to ((((id*31 + r)*31 + type)*31 + title)*31 + label)*31 + values, where r is 1 when
     * required and 0 otherwise, and a null title or label counts as 0. Because it calls hashCode
     * on id, type and values directly, it relies on those three being non-null.
     */
    @Override
    public final int hashCode() {
        return this.values.hashCode() + ((((this.type.hashCode() + ((((this.id.hashCode() * 31) + (this.required ? 1 : 0)) * 31)) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.label != null ? this.label.hashCode() : 0)) * 31;
    }

    public static final class
    Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    /**
     * The private constructor leaves INSTANCE as the only instance, and it must be initialized
     * before the static block passes it to the descriptor.
     */
    public static final class
    $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order below fixes indices 0-5 shared by the constructor bits, the deserialize
            // switch and the serializers array. The second argument marks type, title and label as
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.MultipleChoiceFormField", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isRequired", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("values", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Only title and label are wrapped with getNullable; type is optional but not nullable,
         * because its default is UNKNOWN rather than null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = MultipleChoiceFormField.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, fieldSerializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[5]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MultipleChoiceFormField) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Loops until decodeElementIndex returns -1, ORing 1 << index into seen0 for each element
         * read, and any other index throws UnknownFieldException. The constructor then applies the
         * required mask and the defaults.
         */
        @Override
        public MultipleChoiceFormField deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = MultipleChoiceFormField.serializers;
            input.decodeSequentially();
            int seen0 = 0;
            // Placeholders that reach the object only when their bit is set; otherwise the
            // constructor throws for id, isRequired and values, and substitutes UNKNOWN or null
            // for the others.
            boolean required = false;
            String id = null;
            DropdownFieldType type = null;
            String title = null;
            String label = null;
            List values = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen0 |= 1;
                        continue;
                    case 1:
                        required = input.decodeBooleanElement(serialDescriptor, 1);
                        seen0 |= 2;
                        continue;
                    case 2:
                        // A repeated element overwrites the earlier one, with the previous value
                        // passed in as the old value.
                        type = (DropdownFieldType) input.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], type);
                        seen0 |= 4;
                        continue;
                    case 3:
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        seen0 |= 8;
                        continue;
                    case 4:
                        label = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
                        seen0 |= 16;
                        continue;
                    case 5:
                        values = (List) input.decodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], values);
                        seen0 |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new MultipleChoiceFormField(seen0, id, required, type, title, label, values);
        }

        /**
         * Writes id, isRequired and values unconditionally in index order. type, title and label
         * are skipped when they hold their defaults, unless shouldEncodeElementDefault asks for
         * them.
         */
        public void
        serialize(Encoder encoder, MultipleChoiceFormField value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder abstractEncoder = output;
            abstractEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            abstractEncoder.encodeBooleanElement(serialDescriptor, 1, value.required);
            // Optional elements are written only when they differ from their default or defaults are encoded
            boolean writeType = abstractEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.type != DropdownFieldType.UNKNOWN;
            KSerializer[] fieldSerializers = MultipleChoiceFormField.serializers;
            if (writeType) {
                abstractEncoder.encodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], value.type);
            }
            String title = value.title;
            if (abstractEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || title != null) {
                abstractEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
            }
            String label = value.label;
            if (abstractEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || label != null) {
                abstractEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
            }
            // values is required, so it is written even when the list is empty.
            abstractEncoder.encodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], value.values);
            output.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }
}

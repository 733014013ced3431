/*
 * Holds a form field offering a list of checkbox values, a FormField subtype, together with its
 * kotlinx.serialization serializer. deserialize reads elements by index into locals, sets bit i of
 * a mask for each index i it sees, and passes the mask and values to the constructor. The
 * constructor demands id, isRequired and values and fills in the rest: type becomes
 * DropdownFieldType.UNKNOWN, and title and label become null. serialize mirrors those defaults. It
 * leaves out type when it is UNKNOWN and title or label when null, unless the format asks for
 * defaults. The descriptor, the serializers table, childSerializers and the decode switch share
 * one order, from 0 id to 5 values.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serializers.DropdownFieldType;
import app.serializers.FormField;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.google.android.gms.internal.cast.MergedHelpers;

/** Serializable value class: checkboxes in a form. */
@Serializable
public final class CheckboxesFormField extends FormField {

    /**
     * Required; decoded with decodeStringElement.
     */
    public final String id;
    /**
     * Required primitive; the decode local starts at false, but the mask check stops construction
     * unless it was actually read.
     */
    public final boolean isRequired;
    /**
     * Optional; absent input yields DropdownFieldType.UNKNOWN rather than null, and serialize
     * treats UNKNOWN as the default to leave out.
     */
    public final DropdownFieldType type;
    /**
     * title and label are optional nullable strings, left null when absent.
     */
    public final String title;
    public final String label;
    /**
     * Required list of strings, handled through the serializers table at index 5.
     */
    public final List values;

    /**
     * Example: input with only id, isRequired and values gives a mask of 1 + 2 + 32 = 35, and 35 &
     * 0x23 is 35, so construction proceeds with type UNKNOWN and title and label null. Without
     * isRequired the mask is 33, 33 & 0x23 is 33, and the missing-field helper is called instead.
     */
    public CheckboxesFormField(int seen,
                               String id,
                               boolean isRequired,
                               DropdownFieldType type,
                               String title,
                               String label,
                               List values) {
        // Bits 0, 1 and 5 mark the required fields id, isRequired and values
        if (35 != (seen & 0x23)) {
            SerializationHelper.throwMissingFieldException(seen, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.isRequired = isRequired;
        // A type passed without bit 2 is replaced by UNKNOWN, so defaults come from the mask, not
        // from the argument.
        if ((seen & 4) == 0) {
            this.type = DropdownFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x10) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.values = values;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Indexed like the descriptor; only type and values have entries here, and the rest use String
     * or Boolean serializers named directly.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
        null,
        null,
        DropdownFieldType.Companion.serializer(),
        null,
        null,
        new ArrayListSerializer(StringSerializer.INSTANCE)
    };

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = CheckboxesFormField.serializers;
            // Only title and label are wrapped with getNullable; type is optional but not
            // nullable, so it keeps its plain serializer.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                serializers[2],
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                serializers[5]
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CheckboxesFormField deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = CheckboxesFormField.serializers;
            input.decodeSequentially();
            int seen = 0;
            // Placeholder for the primitive; its value matters only when bit 1 is set.
            boolean isRequired = false;
            String id = null;
            DropdownFieldType type = null;
            String title = null;
            String label = null;
            List values = null;
            boolean reading = true;

            while (reading) {
                // The format chooses the order of indices; -1 ends reading and any index above 5
                // raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        isRequired = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The previous local is passed in as the old value; a repeated index
                        // decodes again and sets the same bit.
                        type = (DropdownFieldType) input.decodeSerializableElement(desc, 2, serializers[2], type);
                        seen |= 4;
                        break;
                    case 3:
                        title = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        break;
                    case 4:
                        label = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, label);
                        seen |= 16;
                        break;
                    case 5:
                        values = (List) input.decodeSerializableElement(desc, 5, serializers[5], values);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);

            // The constructor applies defaults and checks required elements from the mask.
            return new CheckboxesFormField(seen, id, isRequired, type, title, label, values);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckboxesFormField) value);
        }

        public void serialize(Encoder encoder, CheckboxesFormField value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The composite encoder must be an CompositeEncoder; otherwise this fails with ClassCastException.
            CompositeEncoder writer = output;
            // id, isRequired and values are required, so they are written without a default check.
            writer.encodeStringElement(desc, 0, value.id);
            writer.encodeBooleanElement(desc, 1, value.isRequired);
            // Optional fields are written only when not default or when defaults are encoded
            boolean writeType = writer.shouldEncodeElementDefault(desc, 2) || value.type != DropdownFieldType.UNKNOWN;
            KSerializer[] serializers = CheckboxesFormField.serializers;
            // Example: type UNKNOWN on a format that does not encode defaults gives writeType
            // false, so the element is left out, and decoding later restores UNKNOWN because bit 2
            // stays unset.
            if (writeType) {
                writer.encodeSerializableElement(desc, 2, serializers[2], value.type);
            }
            if (writer.shouldEncodeElementDefault(desc, 3) || value.title != null) {
                writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.title);
            }
            if (writer.shouldEncodeElementDefault(desc, 4) || value.label != null) {
                writer.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.label);
            }
            writer.encodeSerializableElement(desc, 5, serializers[5], value.values);
            output.endStructure(desc);
        }

        static {
            // The count 6 and the addElement order fix indices 0 to 5, shared by the switch, the
            // serializers table and childSerializers. INSTANCE is already set because it is
            // declared before this block.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CheckboxesFormField", INSTANCE, 6);
            generated.addElement("id", false);
            generated.addElement("isRequired", false);
            // true marks type, title and label as optional, matching the bits the constructor
            // fills with defaults.
            generated.addElement("type", true);
            generated.addElement("title", true);
            generated.addElement("label", true);
            generated.addElement("values", false);
            descriptor = generated;
        }
    }

    @Override
    public final int hashCode() {
        // Chained hash with multiplier 31; isRequired adds 1 or 0, a null title or label adds 0,
        // and id, type and values are dereferenced directly.
        int result = id.hashCode() * 31;
        result = (result + (isRequired ? 1 : 0)) * 31;
        result = (type.hashCode() + result) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        return values.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckboxesFormField)) {
            return false;
        }
        CheckboxesFormField field = (CheckboxesFormField) other;
        if (!r4_2.g(id, field.id)) {
            return false;
        }
        if (isRequired != field.isRequired) {
            return false;
        }
        // type is compared by reference, while the other fields go through r4_2.g.
        if (type != field.type) {
            return false;
        }
        if (!r4_2.g(title, field.title)) {
            return false;
        }
        if (!r4_2.g(label, field.label)) {
            return false;
        }
        if (!r4_2.g(values, field.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The builder ends at "values="; the prefix, the values list and ')' are handed to
        // MergedHelpers.concat.
        return MergedHelpers.concat(new StringBuilder("CheckboxesFormField(id=").append(id).append(", isRequired=").append(isRequired)
                .append(", type=").append(type).append(", title=").append(title).append(", label=").append(label)
                .append(", values=").toString(), values, ')');
    }
}

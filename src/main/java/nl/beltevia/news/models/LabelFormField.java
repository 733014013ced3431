/*
 * Describes a form field with a required id and isRequired flag plus an optional DropdownFieldType
 * type, title and label, converted to and from kotlinx.serialization formats. $serializer decodes
 * elements by index into locals and a bitmask. The mask constructor then checks the two required
 * bits and fills absent optional fields with defaults: UNKNOWN for type, null for title and label.
 * serialize always writes the required elements, but writes optional ones only when they differ
 * from those same defaults, so decode and encode defaults must be changed together. The static
 * serializers array supplies the type serializer at index 2 to every path.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.DropdownFieldType;
import app.serializers.FormField;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class LabelFormField extends FormField {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only slot 2 (type) is filled. The other slots are null because
     * those elements use the string and boolean serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, DropdownFieldType.Companion.serializer(), null, null};
    public final String id;
    public final boolean isRequired;
    public final String label;
    /**
     * UNKNOWN when the input had no type key. serialize leaves type out when it is UNKNOWN unless
     * defaults are encoded.
     */
    public final DropdownFieldType type;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LabelFormField", serializer, 5);
            // The element order here fixes the indices used everywhere: 0 id, 1 isRequired, 2
            // type, 3 title, 4 label. This differs from the field declaration order.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("isRequired", false);
            // Passing true marks type, title and label as optional, each backed by a default in
            // the mask constructor.
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("label", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LabelFormField.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only title and label get nullable serializers. type uses serializers[2] as is, and
            // id and isRequired use plain string and boolean serializers.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, serializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final LabelFormField deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = LabelFormField.serializers;
            composite.decodeSequentially();
            int mask = 0;
            boolean required = false;
            String str = null;
            DropdownFieldType dropdownFieldType = null;
            String title = null;
            String label = null;
            boolean reading = true;
            while (reading) {
                // Each index sets its own bit: 1, 2, 4, 8 and 16 for indices 0 to 4. -1 ends the
                // loop, and any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    required = composite.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The previous value is passed as the old value, so a repeated key replaces
                    // the earlier one. Later keys follow the same rule.
                    dropdownFieldType = (DropdownFieldType) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], dropdownFieldType);
                    mask |= 4;
                } else if (index == 3) {
                    title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    label = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
                    mask |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // For input with id, isRequired and title, mask is 1 | 2 | 8 = 11, so type falls back
            // to UNKNOWN and label to null.
            return new LabelFormField(mask, str, required, dropdownFieldType, title, label);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LabelFormField) obj);
        }

        public final void serialize(Encoder encoder, LabelFormField labelFormField) {
            r4_2.p(encoder, "encoder");
            r4_2.p(labelFormField, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CompositeEncoder encoderImpl = composite;
            encoderImpl.encodeStringElement(serialDescriptor, 0, labelFormField.id);
            encoderImpl.encodeBooleanElement(serialDescriptor, 1, labelFormField.isRequired);
            // Optional fields are written only when they differ from their defaults or defaults must be encoded.
            boolean writeType = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 2);
            DropdownFieldType dropdownFieldType = labelFormField.type;
            // UNKNOWN is the value the constructor uses for a missing type, so leaving it out here
            // still decodes back to UNKNOWN.
            if (writeType || dropdownFieldType != DropdownFieldType.UNKNOWN) {
                encoderImpl.encodeSerializableElement(serialDescriptor, 2, LabelFormField.serializers[2], dropdownFieldType);
            }
            boolean writeTitle = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 3);
            String str = labelFormField.title;
            // A null title is left out because it decodes back to null when absent. The label
            // check below works the same way.
            if (writeTitle || str != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
            }
            boolean writeLabel = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 4);
            String labelText = labelFormField.label;
            if (writeLabel || labelText != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, labelText);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    // Used by the generated serializer; id and isRequired are required, the rest fall back to defaults.
    public LabelFormField(int mask, String str, boolean required, DropdownFieldType dropdownFieldType, String title, String label) {
        super();
        // 3 combines the id and isRequired bits. For example, mask 11 gives 11 & 3 = 3 and passes,
        // while mask 9 gives 1 and takes the failure path, where throw null stops the constructor
        // from finishing.
        if (3 != (mask & 3)) {
            SerializationHelper.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.isRequired = required;
        // Bits 4, 8 and 16 pick between the decoded value and the default. With mask 11, 11 & 4 =
        // 0 so type is UNKNOWN, 11 & 8 = 8 so title is kept, and 11 & 16 = 0 so label is null.
        if ((mask & 4) == 0) {
            this.type = DropdownFieldType.UNKNOWN;
        } else {
            this.type = dropdownFieldType;
        }
        if ((mask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LabelFormField(id=");
        sb.append(this.id);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", label=");
        return MergedHelpers.concat(sb.toString(), this.label, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelFormField)) {
            return false;
        }
        LabelFormField labelFormField = (LabelFormField) obj;
        // All five fields take part. type is compared by identity with ==, while id, title and
        // label use the same helper as the other models.
        return r4_2.g(this.id, labelFormField.id) && this.isRequired == labelFormField.isRequired && this.type == labelFormField.type && r4_2.g(this.title, labelFormField.title) && r4_2.g(this.label, labelFormField.label);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with the multiplier 31. For example, id "a" (hash
        // 97) and isRequired true give 97 * 31 + 1 = 3008, then (3008 * 31 + type hash) * 31 =
        // (93248 + type hash) * 31 before title is added.
        int hashCode = (this.type.hashCode() + (((this.id.hashCode() * 31) + (this.isRequired ? 1 : 0)) * 31)) * 31;
        String str = this.title;
        // A null title or label adds 0 instead of calling hashCode on null.
        int withTitle = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String labelText = this.label;
        return withTitle + (labelText != null ? labelText.hashCode() : 0);
    }
}

/*
 * Models a short-answer form field as an immutable value together with its kotlinx.serialization
 * support. Its $serializer decodes up to seven elements in input order into locals, sets bit n of
 * seenMask for each element n it reads, and passes both to the mask-taking constructor. That
 * constructor insists on id and isRequired, defaults a missing type to DropdownFieldType.UNKNOWN,
 * and defaults a missing title, label, hint or validation to null. Serialization always writes id
 * and isRequired and omits each optional element that still holds its default, unless the format
 * asks for defaults; equals, hashCode and toString cover all seven fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.DropdownFieldType;
import app.serializers.TextFormFieldSerializer;
import app.serializers.ShortAnswerValidation;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ShortAnswerFormField extends TextFormFieldSerializer {

    public static final Companion Companion = new Companion();
    /**
     * Slots 2 and 6 hold the companion serializers for type and validation; the other slots are
     * null because those elements use StringSerializer or BooleanSerializer directly.
     */
    public static final KSerializer[] serializers = {null, null, DropdownFieldType.Companion.serializer(), null, null, null, ShortAnswerValidation.Companion.serializer()};

    public final String id;
    /**
     * A primitive boolean, so it cannot be null and is always written; its element is required on
     * decode.
     */
    public final boolean isRequired;

    public final DropdownFieldType type;

    public final String title;

    public final String label;

    public final String hint;

    public final ShortAnswerValidation validation;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Elements 0 and 1 are marked required, which matches the constructor's mask check of
            // 3; indexes 2 to 6 are optional and map to bits 4, 8, 16, 32 and 64.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ShortAnswerFormField", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isRequired", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("hint", true);
            pluginGeneratedSerialDescriptor.addElement("validation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ShortAnswerFormField.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // id and isRequired are non-null, and type is unwrapped because an absent type becomes
            // UNKNOWN rather than null; only the last four elements may be null.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, fieldSerializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[6])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShortAnswerFormField) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ShortAnswerFormField deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = ShortAnswerFormField.serializers;
            input.decodeSequentially();
            String id = null;
            DropdownFieldType type = null;
            String title = null;
            String label = null;
            String hint = null;
            ShortAnswerValidation validation = null;
            // false is only a placeholder: if the isRequired element never arrives, the
            // constructor throws before this value is stored.
            boolean isRequired = false;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // id uses the non-null string decode because the element is required and
                        // hashCode calls id.hashCode() without a null check.
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        isRequired = input.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        type = (DropdownFieldType) input.decodeSerializableElement(descriptor, 2, fieldSerializers[2], type);
                        seenMask |= 4;
                        break;
                    case 3:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        seenMask |= 8;
                        break;
                    case 4:
                        label = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
                        seenMask |= 16;
                        break;
                    case 5:
                        hint = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, hint);
                        seenMask |= 32;
                        break;
                    case 6:
                        validation = (ShortAnswerValidation) input.decodeNullableSerializableElement(descriptor, 6, fieldSerializers[6], validation);
                        seenMask |= 64;
                        break;
                    // An index outside 0 to 6 cannot belong to this descriptor, so decoding stops
                    // with an UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input with id, isRequired and hint gives seenMask 1 | 2 | 32 = 35; 35 & 3
            // == 3 passes, type becomes UNKNOWN, and title, label and validation become null.
            return new ShortAnswerFormField(seenMask, id, isRequired, type, title, label, hint, validation);
        }

        public void serialize(Encoder encoder, ShortAnswerFormField value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder structured = output;
            // id and isRequired are written unconditionally as the two required elements, since
            // the decoder rejects input missing either.
            structured.encodeStringElement(descriptor, 0, value.id);
            structured.encodeBooleanElement(descriptor, 1, value.isRequired);
            // optional elements are written only when they differ from their default or defaults are encoded
            boolean writeType = structured.shouldEncodeElementDefault(descriptor, 2) || value.type != DropdownFieldType.UNKNOWN;
            KSerializer[] fieldSerializers = ShortAnswerFormField.serializers;
            if (writeType) {
                structured.encodeSerializableElement(descriptor, 2, fieldSerializers[2], value.type);
            }
            if (structured.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
                structured.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
            }
            if (structured.shouldEncodeElementDefault(descriptor, 4) || value.label != null) {
                structured.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.label);
            }
            if (structured.shouldEncodeElementDefault(descriptor, 5) || value.hint != null) {
                structured.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.hint);
            }
            if (structured.shouldEncodeElementDefault(descriptor, 6) || value.validation != null) {
                structured.encodeNullableSerializableElement(descriptor, 6, fieldSerializers[6], value.validation);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShortAnswerFormField)) {
            return false;
        }
        ShortAnswerFormField shortAnswerFormField = (ShortAnswerFormField) object;
        // type and validation are compared by reference and the string fields through r4_2.g; this
        // field list has to stay in step with hashCode and toString.
        return r4_2.g(this.id, shortAnswerFormField.id) && this.isRequired == shortAnswerFormField.isRequired && this.type == shortAnswerFormField.type && r4_2.g(this.title, shortAnswerFormField.title) && r4_2.g(this.label, shortAnswerFormField.label) && r4_2.g(this.hint, shortAnswerFormField.hint) && this.validation == shortAnswerFormField.validation;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        // The fields are folded in equals' order with multiplier 31. id and type are hashed
        // without null checks, relying on id being required and type defaulting to UNKNOWN. title,
        // label, hint and validation count as 0 when null, and isRequired adds 1 when true before
        // the next multiplication.
        int base = (this.id.hashCode() * 31 + (this.isRequired ? 1 : 0)) * 31;
        int hashCode = (this.type.hashCode() + base) * 31;
        String str = this.title;
        int i3 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i4 = (hashCode + i) * 31;
        String str2 = this.label;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        String str3 = this.hint;
        if (str3 != null) {
            i3 = str3.hashCode();
        }
        int i6 = (i5 + i3) * 31;
        ShortAnswerValidation validation = this.validation;
        return i6 + (validation == null ? 0 : validation.hashCode());
    }

    @Override
    public final String toString() {
        return "ShortAnswerFormField(id=" + this.id + ", isRequired=" + this.isRequired + ", type=" + this.type + ", title=" + this.title + ", label=" + this.label + ", hint=" + this.hint + ", validation=" + this.validation + ")";
    }

    // bit n of seenMask is set when element n was present in the input
    public ShortAnswerFormField(int seenMask, String id, boolean isRequired, DropdownFieldType type, String title, String label, String hint, ShortAnswerValidation validation) {
        // Both low bits must be set, for id (1) and isRequired (2); for example seenMask 34
        // (isRequired and hint) gives 34 & 3 == 2 and is rejected.
        if (3 != (seenMask & 3)) {
            SerializationHelper.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // This line is reached only if the helper returns; throwing here ends the path so the
            // final fields are assigned only on valid input.
            throw null;
        }
        this.id = id;
        this.isRequired = isRequired;
        if ((seenMask & 4) == 0) {
            // The UNKNOWN default matches the value serialize treats as the default for type, so
            // an absent type survives a decode and encode round trip as absent.
            this.type = DropdownFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seenMask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 32) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        if ((seenMask & 64) == 0) {
            this.validation = null;
        } else {
            this.validation = validation;
        }
    }
}

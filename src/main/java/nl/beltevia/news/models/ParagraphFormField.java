/*
 * Models a paragraph form field with an id, a required flag, a type and three optional texts, and
 * carries its kotlinx.serialization support. $serializer.deserialize reads elements by descriptor
 * index 0 to 5 into locals and sets bit 1<<index in a mask for each one seen. It passes everything
 * to the seen-mask constructor, which rejects input lacking id or isRequired and fills defaults
 * for the rest. serialize always writes id and isRequired, and writes the other four only when
 * they differ from the constructor defaults or the encoder asks for defaults. The static
 * serializers array, built in the outer class's static block, supplies the type serializer to both
 * directions.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.ParagraphFormFieldType;
import app.serializers.TextFormFieldSerializer;

import com.google.android.gms.internal.cast.MergedHelpers;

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
public final class ParagraphFormField extends TextFormFieldSerializer {

    public static final ParagraphFormField.Companion Companion;

    /**
     * Indexed by descriptor position; only slot 2 is filled, because the other elements use
     * StringSerializer or BooleanSerializer directly.
     */
    public static final KSerializer[] serializers;

    public final String id;

    public final boolean isRequired;

    public final ParagraphFormFieldType type;

    public final String title;

    public final String label;

    public final String hint;

    // Each bit of seen marks an element that was present; id and isRequired are mandatory.
    public ParagraphFormField(int seen, String id, boolean isRequired, ParagraphFormFieldType type, String title, String label, String hint) {

        super();

        // Mask 3 covers bits 0 and 1, id and isRequired, the two elements declared non-optional.
        // For example, seen 5 (id and type) gives 5 & 3 = 1, so the check fails and the
        // missing-field helper is called.
        if((seen & 3) != 3) {

            SerializationHelper.throwMissingFieldException(seen, 3, ParagraphFormField.$serializer.INSTANCE.getDescriptor());

            // Ends the branch so the final fields need not be assigned on this path.
            throw null;

        } else {

            this.id = id;
            this.isRequired = isRequired;

            // An absent type becomes UNKNOWN, not null; hashCode calls type.hashCode() without a
            // null check, and serialize treats UNKNOWN as the default it may omit.
            if((seen & 4) == 0) {

                this.type = ParagraphFormFieldType.UNKNOWN;

            } else {

                this.type = type;

            }

            // Bits 8, 16 and 32 stand for title, label and hint; each field stays null when its
            // key was absent.
            if((seen & 8) == 0) {

                this.title = null;

            } else {

                this.title = title;

            }

            if((seen & 16) == 0) {

                this.label = null;

            } else {

                this.label = label;

            }

            if((seen & 32) == 0) {

                this.hint = null;

            } else {

                this.hint = hint;

            }

        }

    }

    @Override
    public final String toString() {

        return MergedHelpers.concat((new StringBuilder("ParagraphFormField(id=")).append(this.id).append(", isRequired=").append(this.isRequired).append(", type=").append(this.type).append(", title=").append(this.title).append(", label=").append(this.label).append(", hint=").toString(), this.hint, ')');

    }

    @Override
    public final int hashCode() {

        // Folds the fields with multiplier 31 in the order id, isRequired, type, title, label,
        // hint; id and type are dereferenced directly, relying on the constructor having set them.
        int result = this.id.hashCode() * 31;

        // isRequired contributes 1 when true and 0 when false.
        result = (result + (this.isRequired ? 1 : 0)) * 31;

        result = (this.type.hashCode() + result) * 31;

        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;

        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;

        return result + (this.hint != null ? this.hint.hashCode() : 0);

    }

    @Override
    public final boolean equals(Object other) {

        if(this == other) {
            return true;
        } else if(!(other instanceof ParagraphFormField)) {

            return false;

        } else {

            ParagraphFormField field = (ParagraphFormField)other;

            if(!r4_2.g(this.id, field.id)) {
                return false;
            } else if(this.isRequired != field.isRequired) {
                return false;
            } else if(this.type != field.type) {
                return false;
            } else if(!r4_2.g(this.title, field.title)) {
                return false;
            } else if(!r4_2.g(this.label, field.label)) {
                return false;
            } else if(!r4_2.g(this.hint, field.hint)) {

                return false;

            } else {
                return true;
            }
        }
    }

    static {
        Companion = new ParagraphFormField.Companion();

        // Six slots, one per descriptor element, so an index here equals the element index in the
        // descriptor.
        KSerializer[] childSerializers = new KSerializer[6];

        childSerializers[2] = ParagraphFormFieldType.Companion.serializer();

        serializers = childSerializers;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final ParagraphFormField.$serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {

            KSerializer[] fieldSerializers = ParagraphFormField.serializers;

            // Positions must match descriptor indices 0 to 5; the three nullable strings go
            // through getNullable.
            KSerializer[] result = new KSerializer[6];

            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            result[0] = stringSerializer;
            result[1] = BooleanSerializer.INSTANCE;
            result[2] = fieldSerializers[2];
            result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[5] = BuiltinSerializersKt.getNullable(stringSerializer);

            return result;

        }

        @Override
        public KSerializer[] typeParametersSerializers() {

            return SerializationHelper.EMPTY_SERIALIZERS;

        }

        @Override
        public SerialDescriptor getDescriptor() {

            return descriptor;

        }

        @Override
        public void serialize(Encoder encoder, Object value) {

            serialize(encoder, (ParagraphFormField) value);

        }

        @Override
        public ParagraphFormField deserialize(Decoder decoder) {

            r4_2.p(decoder, "decoder");

            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);

            KSerializer[] fieldSerializers = ParagraphFormField.serializers;

            dec.decodeSequentially();

            int seen1 = 0;
            boolean readAll = true;
            String id = null;
            // These starting values are placeholders; the constructor keeps only the values whose
            // bit is set in seen1.
            boolean isRequired = false;
            ParagraphFormFieldType type = null;
            String title = null;
            String label = null;
            String hint = null;

            while(readAll) {

                // Returns the next element's descriptor index, or -1 once the structure is
                // exhausted; the loop runs until -1 or an exception.
                int index = dec.decodeElementIndex(desc);

                switch(index) {

                    case -1:

                        readAll = false;

                        break;

                    case 0:

                        id = dec.decodeStringElement(desc, 0);

                        seen1 |= 1;

                        break;

                    case 1:

                        isRequired = dec.decodeBooleanElement(desc, 1);

                        seen1 |= 2;

                        break;

                    case 2:

                        // Passing the current type as the previous value lets a repeated key
                        // decode against what was read before.
                        type = (ParagraphFormFieldType) dec.decodeSerializableElement(desc, 2, fieldSerializers[2], type);

                        seen1 |= 4;

                        break;

                    case 3:

                        title = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);

                        seen1 |= 8;

                        break;

                    case 4:

                        label = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, label);

                        seen1 |= 16;

                        break;

                    case 5:

                        hint = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, hint);

                        seen1 |= 32;

                        break;

                    default:

                        // Any index beyond 5 is not in the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);

                }

            }

            dec.endStructure(desc);

            // The presence bits decide, inside the constructor, whether each value or its default
            // is stored.
            return new ParagraphFormField(seen1, id, isRequired, type, title, label, hint);

        }

        public void serialize(Encoder encoder, ParagraphFormField value) {

            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");

            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);

            CompositeEncoder elementEncoder = output;

            // id and isRequired are written unconditionally, since output without them would fail
            // the mask-3 check when read back.
            elementEncoder.encodeStringElement(desc, 0, value.id);
            elementEncoder.encodeBooleanElement(desc, 1, value.isRequired);

            // UNKNOWN is what the constructor fills in for an absent type, so leaving it out still
            // decodes to an equal object.
            if(elementEncoder.shouldEncodeElementDefault(desc, 2) || value.type != ParagraphFormFieldType.UNKNOWN) {

                elementEncoder.encodeSerializableElement(desc, 2, ParagraphFormField.serializers[2], value.type);

            }

            // Null texts are left out for the same reason: an absent key decodes to null.
            if(elementEncoder.shouldEncodeElementDefault(desc, 3) || value.title != null) {

                elementEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.title);

            }

            if(elementEncoder.shouldEncodeElementDefault(desc, 4) || value.label != null) {

                elementEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.label);

            }

            if(elementEncoder.shouldEncodeElementDefault(desc, 5) || value.hint != null) {

                elementEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.hint);

            }

            output.endStructure(desc);

        }

        private $serializer() {
        }

        static {

            INSTANCE = new ParagraphFormField.$serializer();

            // The element count 6 must match the switch cases 0 to 5 and the length of both
            // serializer arrays.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ParagraphFormField", INSTANCE, 6);

            // false marks a mandatory element; the two false entries here are exactly the bits in
            // mask 3.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("isRequired", false);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("hint", true);

            descriptor = generatedDescriptor;

        }

    }

    public static final class Companion {

        public final KSerializer serializer() {

            return ParagraphFormField.$serializer.INSTANCE;

        }

    }

}

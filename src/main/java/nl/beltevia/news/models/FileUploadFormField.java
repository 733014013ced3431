/*
 * Models a file upload form field with a required id and isRequired flag, a field type that
 * defaults to DropdownFieldType.UNKNOWN, an optional title and label and an optional file type,
 * and converts it through kotlinx.serialization. Decoding in $serializer gathers the six elements
 * by descriptor index while setting bit 1 << index for each one seen. The mask-taking constructor
 * then rejects input lacking id or isRequired and supplies defaults for the rest. Encoding writes
 * id and isRequired always and the other four only when they are non-default or the encoder asks
 * for defaults, so a round trip restores the same values. The descriptor, the serializers array
 * and childSerializers share one index order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.serializers.DropdownFieldType;
import app.serializers.FileUploadFormFieldFileType;
import app.serializers.FormField;

@Serializable
public final class FileUploadFormField extends FormField {
    public static final Companion Companion = new Companion();
    public final String id;
    public final boolean isRequired;
    /**
     * When absent from the input, this becomes DropdownFieldType.UNKNOWN rather than null;
     * serialize treats that value as the default and omits it.
     */
    public final DropdownFieldType type;
    public final String title;
    public final String label;
    public final FileUploadFormFieldFileType fileType;
    /**
     * Indexed like the descriptor; only slots 2 (type) and 5 (fileType) hold serializers, while
     * the String and boolean elements get theirs directly where they are used.
     */
    public static final KSerializer[] serializers = {null, null, DropdownFieldType.Companion.serializer(), null, null,
            FileUploadFormFieldFileType.Companion.serializer()};

    /**
     * Example: input with id, isRequired and label gives seenFields 1 | 2 | 0x10 = 0x13; 0x13 & 3
     * is 3, so construction goes on with type set to UNKNOWN, title and fileType set to null and
     * label kept. Input missing isRequired gives 0x11 & 3 = 1, which fails the check.
     */
    public FileUploadFormField(int seenFields, String id, boolean isRequired, DropdownFieldType type, String title,
            String label, FileUploadFormFieldFileType fileType) {
        // seenFields marks the properties present in the input; id and isRequired are required
        if (3 != (seenFields & 3)) {
            // Reports which of id and isRequired are absent, using mask 3 and the descriptor's
            // element names.
            SerializationHelper.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // isRequired is a primitive, so an absent element would have left false; the mask check
        // above rules that case out.
        this.isRequired = isRequired;
        if ((seenFields & 4) == 0) {
            this.type = DropdownFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seenFields & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 0x10) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenFields & 0x20) == 0) {
            this.fileType = null;
        } else {
            this.fileType = fileType;
        }
    }

    /**
     * Compares properties in the same order hashCode reads them: id, title and label through
     * r4_2.g, isRequired by value, and type and fileType by reference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileUploadFormField)) {
            return false;
        }
        FileUploadFormField field = (FileUploadFormField) o;
        if (!r4_2.g(id, field.id)) {
            return false;
        }
        if (isRequired != field.isRequired) {
            return false;
        }
        if (type != field.type) {
            return false;
        }
        if (!r4_2.g(title, field.title)) {
            return false;
        }
        if (!r4_2.g(label, field.label)) {
            return false;
        }
        return fileType == field.fileType;
    }

    @Override
    public final int hashCode() {
        // id and type are dereferenced without null checks. isRequired adds 1 or 0; for example,
        // id "a" (hash 97) with isRequired true gives 97 * 31 = 3007, then (3007 + 1) * 31 =
        // 93248.
        int result = id.hashCode() * 31;
        result = (result + (isRequired ? 1 : 0)) * 31;
        result = (type.hashCode() + result) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        return result + (fileType != null ? fileType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FileUploadFormField(id=" + id + ", isRequired=" + isRequired + ", type=" + type + ", title=" + title
                + ", label=" + label + ", fileType=" + fileType + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Only title, label and fileType are wrapped with getNullable, matching the three
            // elements deserialize reads with decodeNullableSerializableElement; id, isRequired
            // and type are read as non-null.
            final KSerializer[] fieldSerializers = FileUploadFormField.serializers;
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    fieldSerializers[2],
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(fieldSerializers[5])
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FileUploadFormField has no type parameters, so the shared empty array is returned.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public FileUploadFormField deserialize(final Decoder decoder) {
            r4_2.p(decoder, "decoder");
            final SerialDescriptor serialDescriptor = getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            final KSerializer[] fieldSerializers = FileUploadFormField.serializers;
            beginStructure.decodeSequentially();
            // seenFields collects bit 1 << index for each element read; isRequired starts false
            // and the other locals start null until their element appears.
            int seenFields = 0;
            boolean isRequired = false;
            String id = null;
            DropdownFieldType type = null;
            String title = null;
            String label = null;
            FileUploadFormFieldFileType fileType = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, 0 to 5 each decode one element, and any other index throws
                // UnknownFieldException.
                final int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        isRequired = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed as the previous value in case the
                        // element repeats.
                        type = (DropdownFieldType) beginStructure.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], type);
                        seenFields |= 4;
                        break;
                    case 3:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        seenFields |= 8;
                        break;
                    case 4:
                        label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        fileType = (FileUploadFormFieldFileType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], fileType);
                        seenFields |= 0x20;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing id or isRequired is
            // reported by the constructor only after the whole input object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new FileUploadFormField(seenFields, id, isRequired, type, title, label, fileType);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped entry point from the KSerializer interface; an argument of any other class
            // throws ClassCastException at this cast.
            this.serialize(encoder, (FileUploadFormField) o);
        }

        public void serialize(final Encoder encoder, final FileUploadFormField fileUploadFormField) {
            r4_2.p(encoder, "encoder");
            r4_2.p(fileUploadFormField, "value");
            final SerialDescriptor serialDescriptor = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // This cast requires beginStructure to return an CompositeEncoder. Any other CompositeEncoder
            // throws ClassCastException here.
            final CompositeEncoder abstractStructuredEncoder = beginStructure;
            // id and isRequired are written unconditionally because the descriptor marks them
            // required.
            abstractStructuredEncoder.encodeStringElement(serialDescriptor, 0, fileUploadFormField.id);
            abstractStructuredEncoder.encodeBooleanElement(serialDescriptor, 1, fileUploadFormField.isRequired);
            final KSerializer[] fieldSerializers = FileUploadFormField.serializers;
            // type is skipped when it equals UNKNOWN, the constructor's default, unless the
            // encoder requests defaults. title, label and fileType are skipped when null in the
            // same way, so decoding restores identical values.
            if (abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || fileUploadFormField.type != DropdownFieldType.UNKNOWN) {
                abstractStructuredEncoder.encodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], fileUploadFormField.type);
            }
            if (abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || fileUploadFormField.title != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fileUploadFormField.title);
            }
            if (abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || fileUploadFormField.label != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, fileUploadFormField.label);
            }
            if (abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || fileUploadFormField.fileType != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], fileUploadFormField.fileType);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            INSTANCE = new $serializer();
            // Descriptor indexes 0 to 5 follow this order; id and isRequired are the only elements
            // marked non-optional, matching the constructor's mask 3.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.FileUploadFormField", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("isRequired", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("fileType", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private, so other classes reach this serializer only through INSTANCE.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

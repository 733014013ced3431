/*
 * Models a form field holding an id, a required flag, a LinkCheckboxFormFieldType and optional
 * title, label and links, together with its kotlinx.serialization serializer.
 * $serializer.deserialize gathers elements by index into a presence mask and passes it to the mask
 * constructor, which enforces id and isRequired and fills in the defaults. $serializer.serialize
 * mirrors those defaults: it skips type when it is UNKNOWN and skips the nullable fields when they
 * are null, unless the encoder asks for defaults. As a result, an encoded value decodes back to an
 * equal one.
 */
package nl.beltevia.news.models;

import app.serializers.FormField;
import app.serializers.LinkCheckboxFormFieldType;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Form field decoded with required id and isRequired. type falls back to LinkCheckboxFormFieldType.UNKNOWN
 * when absent; title, label and links fall back to null.
 */
@Serializable
public final class LinkCheckboxFormField extends FormField {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only slot 2 (type) holds a serializer, and slot 2 is the only
     * one any reader uses.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final boolean isRequired;
    public final LinkCheckboxFormFieldType type;
    public final String title;
    public final String label;
    public final HALLink links;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        serializers = new KSerializer[]{null, null, LinkCheckboxFormFieldType.Companion.serializer(), null, null, null};
    }

    /**
     * Bits follow descriptor indices: 1 id, 2 isRequired, 4 type, 8 title, 16 label, 32 links.
     * Mask 3 covers the first two. Input with id, isRequired and label gives i = 19, which passes
     * with type UNKNOWN and title and links null. Input with only id gives i = 1, and 1 & 3 = 1,
     * so it fails.
     */
    public LinkCheckboxFormField(int i, String str, boolean z, LinkCheckboxFormFieldType type, String str2, String str3, HALLink hALLink) {
        super();
        // i is a bit mask of the fields present in the decoded input; id and isRequired are required
        if ((i & 3) != 3) {
            SerializationHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no object is
            // built without id and isRequired.
            throw null;
        }
        this.id = str;
        this.isRequired = z;
        // An absent type becomes UNKNOWN rather than null. hashCode calls type.hashCode()
        // directly, with no null check.
        if ((i & 4) == 0) {
            this.type = LinkCheckboxFormFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 16) == 0) {
            this.label = null;
        } else {
            this.label = str3;
        }
        if ((i & 32) == 0) {
            this.links = null;
        } else {
            this.links = hALLink;
        }
    }

    /**
     * Checks id, isRequired, type, title, label and links in that order and returns false at the
     * first mismatch. isRequired and type are compared directly, the rest through r4_2.g.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkCheckboxFormField)) {
            return false;
        }
        LinkCheckboxFormField components = (LinkCheckboxFormField) obj;
        if (!r4_2.g(this.id, components.id)) {
            return false;
        }
        if (this.isRequired != components.isRequired) {
            return false;
        }
        if (this.type != components.type) {
            return false;
        }
        if (!r4_2.g(this.title, components.title)) {
            return false;
        }
        if (!r4_2.g(this.label, components.label)) {
            return false;
        }
        if (!r4_2.g(this.links, components.links)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31 in the same order as equals, with isRequired counting
     * as 1 or 0. id and type are hashed without a null check; decoding fills id from a
     * non-nullable string and type from UNKNOWN or a decoded value.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        boolean z = this.isRequired;
        int iHashCode2 = (this.type.hashCode() + ((iHashCode + (z ? 1 : 0)) * 31)) * 31;
        String str = this.title;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.label;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        HALLink hALLink = this.links;
        return iHashCode4 + (hALLink != null ? hALLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LinkCheckboxFormField(id=" + this.id + ", isRequired=" + this.isRequired + ", type=" + this.type + ", title=" + this.title + ", label=" + this.label + ", links=" + this.links + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // The order of the addElement calls fixes the indices used by deserialize, serialize
            // and the constructor's mask. id and isRequired are the only required elements.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LinkCheckboxFormField", _serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isRequired", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            // The serial name is _links, so the input key differs from the field name links.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * type uses its non-nullable serializer because its default is UNKNOWN, not null. title,
         * label and links accept an explicit null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArr = LinkCheckboxFormField.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, serializerArr[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Collects elements in the order the decoder yields them and ORs 1 << index into i. A
         * repeated key overwrites the earlier value. Indices other than 0 to 5 throw
         * UnknownFieldException, and -1 ends the loop.
         */
        @Override
        public final LinkCheckboxFormField deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderC = decoder.beginStructure(descriptor2);
            KSerializer[] serializerArr = LinkCheckboxFormField.serializers;
            compositeDecoderC.decodeSequentially();
            boolean z = true;
            String strDecodeStringElement = null;
            LinkCheckboxFormFieldType type = null;
            String str = null;
            String str2 = null;
            HALLink hALLink = null;
            int i = 0;
            // isRequired starts false. If it is never read, mask value 2 stays clear and the
            // constructor rejects the input, so this starting value cannot reach a built object.
            boolean z2 = false;
            while (z) {
                int iDecodeElementIndex2 = compositeDecoderC.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex2) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        strDecodeStringElement = compositeDecoderC.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        z2 = compositeDecoderC.decodeBooleanElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        type = (LinkCheckboxFormFieldType) compositeDecoderC.decodeSerializableElement(descriptor2, 2, serializerArr[2], type);
                        i |= 4;
                        break;
                    case 3:
                        str = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
                        i |= 8;
                        break;
                    case 4:
                        str2 = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
                        i |= 16;
                        break;
                    case 5:
                        hALLink = (HALLink) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 5, HALLink.$serializer.INSTANCE, hALLink);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex2);
                }
            }
            compositeDecoderC.endStructure(descriptor2);
            return new LinkCheckboxFormField(i, strDecodeStringElement, z2, type, str, str2, hALLink);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LinkCheckboxFormField) obj);
        }

        /**
         * id and isRequired are written every time. Each optional element is written only when it
         * differs from the constructor's default (UNKNOWN or null) or when
         * shouldEncodeElementDefault says defaults are wanted.
         */
        public final void serialize(Encoder encoder, LinkCheckboxFormField components) {
            r4_2.p(encoder, "encoder");
            r4_2.p(components, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
            // The cast ties this serializer to encoders of type CompositeEncoder; any other CompositeEncoder
            // throws ClassCastException.
            CompositeEncoder abstractStructuredEncoder = compositeEncoderC;
            abstractStructuredEncoder.encodeStringElement(serialDescriptor, 0, components.id);
            abstractStructuredEncoder.encodeBooleanElement(serialDescriptor, 1, components.isRequired);
            // Compares by identity with UNKNOWN, the same value the constructor substitutes when
            // type is absent, so an omitted type decodes back to UNKNOWN.
            if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 2) || components.type != LinkCheckboxFormFieldType.UNKNOWN) {
                abstractStructuredEncoder.encodeSerializableElement(serialDescriptor, 2, LinkCheckboxFormField.serializers[2], components.type);
            }
            if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 3) || components.title != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, components.title);
            }
            if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 4) || components.label != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, components.label);
            }
            if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 5) || components.links != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, HALLink.$serializer.INSTANCE, components.links);
            }
            compositeEncoderC.endStructure(serialDescriptor);
        }
    }
}

/*
 * Declares the serializable form definition and its kotlinx.serialization serializer. The nested
 * $serializer writes seven required elements in a fixed index order, then an optional captcha
 * flag. Reading collects elements in any order into locals and marks each one in a bitmask. The
 * mask-taking constructor rejects input that lacks any required element and leaves showCaptcha
 * null when absent. The static table fieldSerializers is shared by encoding and decoding, and it
 * supplies the one non-primitive element, the list of FormField.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.FormField;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.reflect.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final /* data */ class Form {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed by element position. Only slot 6 (fields) is filled, in
     * the static block below; the other slots stay null because their elements use
     * StringSerializer or BooleanSerializer directly.
     */
    public static final KSerializer<Object>[] fieldSerializers;

    /**
     * ID of the form
     */
    public final String id;

    /**
     * Schema version
     */
    public final String schemaVersion;

    /**
     * Title of the form
     */
    public final String title;

    /**
     * The text of the button a user has to take to submit form data
     */
    public final String sendButtonTitle;

    /**
     * The text of the button a user has to take to cancel the form
     */
    public final String cancelButtonTitle;

    /**
     * What the user will see after submitting form data
     */
    public final String successMessage;

    /**
     * The fields for user to fill in
     */
    public final List<FormField> fields;

    /**
     * The only optional element. It stays null when the input has no showCaptcha entry.
     */
    public final Boolean showCaptcha;

    /**
     * Singleton serializer reached through Form.Companion.serializer(). Its descriptor is built
     * once in the static block at the end of this class.
     */
    public static final class $serializer implements GeneratedSerializer<Form> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = Form.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow the descriptor's element order 0–7. showCaptcha is wrapped with
            // getNullable because it may hold null; the other seven entries are not wrapped.
            return new KSerializer<?>[]{stringSerializer, stringSerializer,
                    stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, kSerializerArr[6], BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Form value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder abstractStructuredEncoder = output;
            // The six strings and the list are written unconditionally, so every Form that is
            // encoded carries all seven required elements.
            abstractStructuredEncoder.encodeStringElement(descriptor, 0, value.id);
            abstractStructuredEncoder.encodeStringElement(descriptor, 1, value.schemaVersion);
            abstractStructuredEncoder.encodeStringElement(descriptor, 2, value.title);
            abstractStructuredEncoder.encodeStringElement(descriptor, 3, value.sendButtonTitle);
            abstractStructuredEncoder.encodeStringElement(descriptor, 4, value.cancelButtonTitle);
            abstractStructuredEncoder.encodeStringElement(descriptor, 5, value.successMessage);
            abstractStructuredEncoder.encodeSerializableElement(descriptor, 6, Form.fieldSerializers[6], value.fields);
            // showCaptcha is written when it is non-null, or when the format asks for defaults to
            // be encoded. A Form with showCaptcha == null and default encoding off produces no
            // showCaptcha entry at all.
            if (abstractStructuredEncoder.shouldEncodeElementDefault(descriptor, 7) || value.showCaptcha != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.showCaptcha);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        @Override
        public Form deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] kSerializerArr = Form.fieldSerializers;
            input.decodeSequentially();
            String str = null;
            boolean z = true;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            List list = null;
            Boolean bool = null;
            // i2 records which elements were read: element n sets bit 1 << n. For example, reading
            // id, title and fields gives 1 | 4 | 64 = 69.
            int i2 = 0;
            while (z) {
                // -1 signals that the structure is finished; any other value is the index of the
                // next element in input order, which need not be 0..7.
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    switch (decodeElementIndex) {
                        case 0:
                            str = input.decodeStringElement(descriptor, 0);
                            i2 |= 1;
                            break;
                        case 1:
                            str2 = input.decodeStringElement(descriptor, 1);
                            i2 |= 2;
                            break;
                        case 2:
                            str3 = input.decodeStringElement(descriptor, 2);
                            i2 |= 4;
                            break;
                        case 3:
                            str4 = input.decodeStringElement(descriptor, 3);
                            i2 |= 8;
                            break;
                        case 4:
                            str5 = input.decodeStringElement(descriptor, 4);
                            i2 |= 16;
                            break;
                        case 5:
                            str6 = input.decodeStringElement(descriptor, 5);
                            i2 |= 32;
                            break;
                        case 6:
                            // The list read so far is passed as the previous value, so a repeated
                            // fields entry is decoded with the earlier list available to the
                            // serializer.
                            list = (List) input.decodeSerializableElement(descriptor, 6, kSerializerArr[6], list);
                            i2 |= 64;
                            break;
                        case 7:
                            bool = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, bool);
                            i2 |= 128;
                            break;
                        default:
                            // Indexes outside 0–7 are rejected here rather than skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z = false;
                }
            }
            input.endStructure(descriptor);
            // The constructor, not this loop, checks that the required elements arrived.
            return new Form(i2, str, str2, str3, str4, str5, str6, list, bool);
        }

        static {
            $serializer formSerializer = new $serializer();
            INSTANCE = formSerializer;
            // The element count of 8 and the addElement order below must stay aligned with the
            // indexes used in serialize and deserialize. The boolean marks an element as optional,
            // so only showCaptcha may be missing from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Form", formSerializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("schemaVersion", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("sendButtonTitle", false);
            pluginGeneratedSerialDescriptor.addElement("cancelButtonTitle", false);
            pluginGeneratedSerialDescriptor.addElement("successMessage", false);
            pluginGeneratedSerialDescriptor.addElement("fields", false);
            pluginGeneratedSerialDescriptor.addElement("showCaptcha", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        KSerializer<FormField> serializer = FormField.Companion.serializer();
        // Only position 6 receives a serializer: an ArrayListSerializer over the FormField
        // serializer, used for the fields list.
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(serializer), null};
    }

    /**
     * seen is the bitmask built in deserialize. Arguments are taken in element order 0–7, after
     * the mask.
     */
    public Form(int seen, String id, String schemaVersion, String title, String sendButtonTitle, String cancelButtonTitle, String successMessage, List fields, Boolean showCaptcha) {
        // 0x7F covers bits 0–6, which are the seven required elements. For example, seen = 0xBF
        // (fields missing) gives 0x3F, which is not equal to 0x7F, so construction fails. seen =
        // 0x7F or 0xFF passes.
        if ((seen & 0x7F) != 0x7F) {
            SerializationHelper.throwMissingField(seen, 0x7F, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, this throw still stops construction, so no Form is built with
            // a required element missing.
            throw null;
        }

        this.id = id;
        this.schemaVersion = schemaVersion;
        this.title = title;
        this.sendButtonTitle = sendButtonTitle;
        this.cancelButtonTitle = cancelButtonTitle;
        this.successMessage = successMessage;
        this.fields = fields;
        // Bit 0x80 is showCaptcha. When it is absent the field is null regardless of the argument
        // passed.
        if ((seen & 0x80) == 0) {
            this.showCaptcha = null;
        } else {
            this.showCaptcha = showCaptcha;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, then feeds schemaVersion, title, sendButtonTitle,
        // cancelButtonTitle, successMessage and fields through MergedHelpers.hashStep with factor
        // 31 in declaration order. Finally it adds showCaptcha's hash, counting 0 when showCaptcha
        // is null.
        return MergedHelpers.hashStep(fields, MergedHelpers.hashStep(successMessage, MergedHelpers.hashStep(cancelButtonTitle,
                MergedHelpers.hashStep(sendButtonTitle, MergedHelpers.hashStep(title,
                        MergedHelpers.hashStep(schemaVersion, id.hashCode() * 31, 31),
                        31), 31), 31), 31), 31)
                + ((showCaptcha == null) ? 0 : showCaptcha.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Form)) {
            return false;
        }
        Form form = (Form) object;
        // Checks the eight fields in declaration order and returns false at the first r4_2.g check
        // that fails. It returns true only when all eight pass.
        if (!r4_2.g(this.id, form.id)) {
            return false;
        }
        if (!r4_2.g(this.schemaVersion, form.schemaVersion)) {
            return false;
        }
        if (!r4_2.g(this.title, form.title)) {
            return false;
        }
        if (!r4_2.g(this.sendButtonTitle, form.sendButtonTitle)) {
            return false;
        }
        if (!r4_2.g(this.cancelButtonTitle, form.cancelButtonTitle)) {
            return false;
        }
        if (!r4_2.g(this.successMessage, form.successMessage)) {
            return false;
        }
        if (!r4_2.g(this.fields, form.fields)) {
            return false;
        }
        if (!r4_2.g(this.showCaptcha, form.showCaptcha)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Produces "Form(id=..., schemaVersion=..., ..., showCaptcha=...)" with the fields in
        // declaration order. A null showCaptcha is appended as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("Form(id=");
        sb.append(this.id);
        sb.append(", schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sendButtonTitle=");
        sb.append(this.sendButtonTitle);
        sb.append(", cancelButtonTitle=");
        sb.append(this.cancelButtonTitle);
        sb.append(", successMessage=");
        sb.append(this.successMessage);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", showCaptcha=");
        sb.append(this.showCaptcha);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer<Form> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

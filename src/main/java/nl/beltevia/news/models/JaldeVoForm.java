/*
 * Holds a form definition (title, introduction, message types, submit link, contact data, and
 * optional layouts and components) and converts it to and from kotlinx.serialization formats. The
 * nested $serializer singleton drives both directions from one descriptor of seven indexed
 * elements. The static serializers array supplies the list serializers for indexes 2, 5 and 6.
 * Decoding collects the values plus a bit mask of which elements appeared, then hands both to the
 * mask constructor, which rejects input lacking any of the first five elements. The Companion
 * returns that same serializer instance.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.cast.MergedHelpers;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class JaldeVoForm {

    public final String title;

    public final String introduction;

    /**
     * Element type is fixed to String by the list serializer in slot 2 of serializers.
     */
    public final List messageTypes;

    public final Href submitUrl;

    public final JaldeVoFormContactData contactData;

    /**
     * Optional: null when the input omitted it, and left out of the output when null unless the
     * format asks to encode defaults.
     */
    public final List layouts;

    public final List components;

    public static final class Companion {

        public final KSerializer serializer() {
            return JaldeVoForm.$serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Builds the usual multiply-by-31 chain in field order, folding introduction and
        // messageTypes in through MergedHelpers.hashStep. title, submitUrl and contactData are
        // dereferenced directly, so they are expected to be non-null. The two optional lists count
        // as 0 when null.
        return (this.components == null ? 0 : this.components.hashCode()) +
            ((this.layouts == null ? 0 : this.layouts.hashCode()) +
                (this.contactData.hashCode() +
                    (this.submitUrl.hashCode() +
                        MergedHelpers.hashStep(
                            this.messageTypes,
                            MergedHelpers.hashStep(
                                this.introduction,
                                this.title.hashCode() * 31,
                                31
                            ),
                            31
                        )
                    ) * 31
                ) * 31
            ) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(
            "JaldeVoForm(title=" + this.title + ", introduction=" + this.introduction +
                ", messageTypes=" + this.messageTypes + ", submitUrl=" + this.submitUrl +
                ", contactData=" + this.contactData + ", layouts=" + this.layouts +
                ", components=");
        // MergedHelpers.concat is handed the prefix text, the components list (possibly null) and
        // the closing parenthesis to finish the string.
        return MergedHelpers.concat(sb.toString(), this.components, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null. The fields are then compared with Intrinsics.areEqual,
        // which treats two nulls as equal, so two forms without layouts can still match.
        if (!(other instanceof JaldeVoForm)) return false;
        JaldeVoForm frm = (JaldeVoForm) other;
        return Intrinsics.areEqual(this.title, frm.title) &&
            Intrinsics.areEqual(this.introduction, frm.introduction) &&
            Intrinsics.areEqual(this.messageTypes, frm.messageTypes) &&
            Intrinsics.areEqual(this.submitUrl, frm.submitUrl) &&
            Intrinsics.areEqual(this.contactData, frm.contactData) &&
            Intrinsics.areEqual(this.layouts, frm.layouts) &&
            Intrinsics.areEqual(this.components, frm.components);
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Element indexes 0–6 follow the addElement order. The second argument marks layouts
            // and components as optional, so only the first five must appear in the input.
            PluginGeneratedSerialDescriptor objDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.JaldeVoForm", INSTANCE, 7);
            objDesc.addElement("title", false);
            objDesc.addElement("introduction", false);
            objDesc.addElement("messageTypes", false);
            objDesc.addElement("submitUrl", false);
            objDesc.addElement("contactData", false);
            objDesc.addElement("layouts", true);
            objDesc.addElement("components", true);
            descriptor = objDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, JaldeVoForm value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();

            // Elements are written between beginStructure and endStructure, and every index passed
            // must match the descriptor order.
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            CompositeEncoder output = encoder2;
            output.encodeStringElement(descriptor, 0, value.title);
            output.encodeStringElement(descriptor, 1, value.introduction);

            // Slot 2 holds the String list serializer. Slots 3 and 4 are null in the array, so
            // submitUrl and contactData name their serializers directly.
            KSerializer[] sers = serializers;
            output.encodeSerializableElement(descriptor, 2, sers[2], value.messageTypes);
            output.encodeSerializableElement(descriptor, 3, Href.$serializer.INSTANCE, value.submitUrl);
            output.encodeSerializableElement(descriptor, 4, JaldeVoFormContactData.$serializer.INSTANCE, value.contactData);

            // An optional list is written only when it is non-null or the format encodes defaults.
            // For example, null layouts with defaults off leaves index 5 out of the output, and
            // decoding restores it as null.
            boolean nullable =
                output.shouldEncodeElementDefault(descriptor, 5) || value.layouts != null;

            if (nullable) {
                output.encodeNullableSerializableElement(descriptor, 5, sers[5], value.layouts);
            }

            nullable =
                output.shouldEncodeElementDefault(descriptor, 6) || value.components != null;

            if (nullable) {
                output.encodeNullableSerializableElement(descriptor, 6, sers[6], value.components);
            }

            encoder2.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JaldeVoForm)value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor indexes. The two optional lists are wrapped nullable
            // because they may be encoded as null.
            KSerializer manSer = StringSerializer.INSTANCE;
            KSerializer[] sers = serializers;
            return new KSerializer[] {
                manSer,
                manSer,
                sers[2],
                Href.$serializer.INSTANCE,
                JaldeVoFormContactData.$serializer.INSTANCE,
                BuiltinSerializersKt.getNullable(sers[5]),
                BuiltinSerializersKt.getNullable(sers[6])
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public JaldeVoForm deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);

            KSerializer[] sers = serializers;
            decoder2.decodeSequentially();

            // Bit i is set when element i was read: title 1, introduction 2, messageTypes 4,
            // submitUrl 8, contactData 16, layouts 32, components 64.
            int mask = 0;
            String title = null;
            String intro = null;
            List msgTypes = null;
            Href submitUrl = null;
            JaldeVoFormContactData contactData = null;
            List layouts = null;
            List complist = null;
            boolean loop = true;

            while (loop) {
                // -1 marks the end of the structure. Any index outside 0–6 falls to the default
                // branch and raises UnknownFieldException.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;

                    case 0:
                        title = decoder2.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;

                    case 1:
                        intro = decoder2.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;

                    case 2:
                        // The earlier value is passed back in, so a repeated element is decoded
                        // with it as the previous value.
                        msgTypes = (List) decoder2.decodeSerializableElement(descriptor, 2, sers[2], msgTypes);
                        mask |= 4;
                        break;

                    case 3:
                        submitUrl = (Href) decoder2.decodeSerializableElement(descriptor, 3, Href.$serializer.INSTANCE, submitUrl);
                        mask |= 8;
                        break;

                    case 4:
                        contactData = (JaldeVoFormContactData) decoder2.decodeSerializableElement(
                            descriptor, 4, JaldeVoFormContactData.$serializer.INSTANCE, contactData);
                        mask |= 16;
                        break;

                    case 5:
                        layouts = (List) decoder2.decodeNullableSerializableElement(descriptor, 5, sers[5], layouts);
                        mask |= 32;
                        break;

                    case 6:
                        complist = (List) decoder2.decodeNullableSerializableElement(descriptor, 6, sers[6], complist);
                        mask |= 64;
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }

            decoder2.endStructure(descriptor);

            // Checking that the required elements are present is left to the constructor.
            return new JaldeVoForm(
                mask,
                title,
                intro,
                msgTypes,
                submitUrl,
                contactData,
                layouts,
                complist
            );
        }

        private $serializer() {
        }
    }

    public static final Companion Companion;

    public static final KSerializer[] serializers;

    /**
     * deserialize calls this with the element mask. The value 31 covers bits 0–4, the five
     * required elements. Example: input without submitUrl gives mask 1+2+4+16 = 23, and 23 & 31 =
     * 23 ≠ 31, so throwMissingFieldException reports the gap using the descriptor.
     */
    public JaldeVoForm(int mask, String title, String introduction, List messageTypes,
                           Href submitUrl, JaldeVoFormContactData contactData,
                           List layouts, List components) {
        if (31 != (mask & 31)) {
            SerializationHelper.throwMissingFieldException(mask, 31, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so no field is assigned; if the helper ever returned, this line
            // would raise NullPointerException.
            throw null;
        }

        this.title = title;
        this.introduction = introduction;
        this.messageTypes = messageTypes;
        this.submitUrl = submitUrl;
        this.contactData = contactData;

        // Bit 32 clear means layouts never appeared, so the field takes its null default whatever
        // was passed.
        if ((mask & 32) == 0) {
            this.layouts = null;
        } else {
            this.layouts = layouts;
        }

        if ((mask & 64) == 0) {
            this.components = null;
        } else {
            this.components = components;
        }
    }

    static {
        // This block must run before any serialize or deserialize call, since both read the
        // serializers array.
        Companion = new Companion();
        // Built once when the class loads and shared by every instance. Slot positions must match
        // the descriptor indices. The ArrayListSerializer argument fixes each list's element type.
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null,
            new ArrayListSerializer(Layout.$serializer.INSTANCE), new ArrayListSerializer(Component.Companion.serializer())};
    }
}

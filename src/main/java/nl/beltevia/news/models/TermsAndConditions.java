/*
 * Defines a serializable title-and-text pair in which both strings are optional, together with its
 * kotlinx.serialization serializer. The nested $serializer singleton, returned by
 * Companion.serializer(), writes each string only when it is non-null or the format asks for
 * defaults. It reads them back while recording in a bitmask which indexes appeared. The bitmask
 * constructor keeps a passed value only when its bit is set and otherwise stores null, so an empty
 * input object yields an instance with both fields null. equals, hashCode and toString cover
 * title, then text.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TermsAndConditions {
    public static final Companion Companion = new Companion();
    public final String text;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TermsAndConditions", INSTANCE, 2);

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Both elements are optional, so the input may omit either or both; index 0 is title
            // and index 1 is text.
            desc.addElement("title", true);
            desc.addElement("text", true);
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
        public KSerializer[] childSerializers() {
            // Both serializers are nullable wrappers, because either string may be null in the
            // object and in the encoded form.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TermsAndConditions) value);
        }

        public void serialize(Encoder encoder, TermsAndConditions value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null title is omitted unless defaults are requested. Decoding that output leaves
            // bit 0 unset, and the constructor restores null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.title != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.text != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.text);
            }
            output.endStructure(desc);
        }

        @Override
        public TermsAndConditions deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String title = null;
            String text = null;
            int seen = 0;
            boolean cont = true;
            while (cont) {
                // Each case sets bit 1 << index in seen, so input with only text gives seen = 2
                // and title stays null.
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        title = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                        break;
                    case 1:
                        text = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, text);
                        seen |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 is not part of this descriptor and aborts
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(desc);
            return new TermsAndConditions(seen, title, text);
        }
    }

    // Bit n of seen is set when element n was present in the input.
    public TermsAndConditions(int seen, String title, String text) {
        // The required mask is 0, so seen & 0 is always 0 and this branch cannot run: no element
        // is mandatory.
        if ((seen & 0) != 0) {
            SerializationHelper.throwMissingFields(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A passed title is kept only when bit 0 is set; otherwise the field is null whatever
        // argument was given.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("TermsAndConditions(title=").append(this.title).append(", text=");
        return MergedHelpers.concat(append.toString(), this.text, ')').toString();
    }

    @Override
    public final int hashCode() {
        // Computes title's hash (0 when null) times 31, plus text's hash (0 when null). For
        // example, an instance with both fields null hashes to 0.
        int hashCode = (this.title == null ? 0 : this.title.hashCode()) * 31;
        String str = this.text;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsAndConditions)) {
            return false;
        }
        TermsAndConditions termsAndConditions = (TermsAndConditions) other;
        // title is compared before text, and the first mismatch returns false.
        if (!r4_2.g(this.title, termsAndConditions.title)) {
            return false;
        }
        if (!r4_2.g(this.text, termsAndConditions.text)) {
            return false;
        }
        return true;
    }
}

/*
 * Declares a serializable request carrying an email and a message, together with its
 * kotlinx.serialization serializer. Both elements are required. Encoding writes email, then
 * message. Decoding accepts them in either order, records which ones arrived in a two-bit mask,
 * and passes the mask to the constructor, which refuses to build the object unless both bits are
 * set.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final /* data */ class FormSubmitRequest {

    public static final Companion Companion = new Companion();

    /**
     * Email address
     */
    public final String email;

    /**
     * Content of the message
     */
    public final String message;

    public static final class $serializer implements GeneratedSerializer<FormSubmitRequest> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry order must match element indexes 0 (email) and 1 (message) in the descriptor.
            return new KSerializer<?>[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, FormSubmitRequest value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder abstractStructuredEncoder = output;
            // Both strings are written without a null check, always in the order email then
            // message.
            abstractStructuredEncoder.encodeStringElement(descriptor, 0, value.email);
            abstractStructuredEncoder.encodeStringElement(descriptor, 1, value.message);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        @Override
        public FormSubmitRequest deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean z = true;
            String str = null;
            String str2 = null;
            // Bit 1 marks email and bit 2 marks message. When both arrive, i2 is 3.
            int i2 = 0;
            while (z) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                // -1 ends the loop. Index 0 is email, index 1 is message, and any other index
                // throws.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Despite the local names, str2 holds the email and str holds the message. The
                    // constructor call below passes them back in email-then-message order.
                    str2 = input.decodeStringElement(descriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str = input.decodeStringElement(descriptor, 1);
                    i2 |= 2;
                }
            }
            input.endStructure(descriptor);
            return new FormSubmitRequest(i2, str2, str);
        }

        static {
            $serializer formSubmitRequestSerializer = new $serializer();
            INSTANCE = formSubmitRequestSerializer;
            // The count of 2 and the addElement order fix email at index 0 and message at index 1.
            // Both are registered as non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormSubmitRequest", formSubmitRequestSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public FormSubmitRequest(int seen, String email, String message) {
        // 0x3 requires both bits. For example, seen = 0x1 (no message) gives 0x1, which is not
        // 0x3, so construction fails.
        if ((seen & 0x3) != 0x3) {
            SerializationHelper.throwMissingField(seen, 0x3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, this throw still stops construction, so no request is built
            // with a missing element.
            throw null;
        }

        this.email = email;
        this.message = message;
    }

    @Override
    public final int hashCode() {
        // Uses email's hash times 31 plus message's hash. For email "a" and message "b" this is 97
        // * 31 + 98 = 3105.
        return (this.email.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FormSubmitRequest)) {
            return false;
        }

        final FormSubmitRequest component = (FormSubmitRequest) obj;
        // Returns true only when the r4_2.g checks on both email and message pass. Email is
        // checked first.
        if (!r4_2.g(this.email, component.email)) {
            return false;
        }

        if (!r4_2.g(this.message, component.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final java.lang.String toString() {
        // Builds the prefix up to "message=" and then hands it, the message and ')' to
        // MergedHelpers.concat to produce the final string.
        final StringBuilder sb = new StringBuilder("FormSubmitRequest(email=").append(this.email).append(", message=");
        return MergedHelpers.concat(sb.toString(), this.message, ')');
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<FormSubmitRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

}

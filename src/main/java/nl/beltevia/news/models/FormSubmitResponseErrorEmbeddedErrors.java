/*
 * Holds one error entry, a single message string, together with its kotlinx.serialization
 * serializer. The serializer writes and reads the message as element 0 through the string
 * primitive calls rather than a nested serializer. It tracks whether the message was seen in a
 * one-bit mask and passes that mask to the constructor. The constructor refuses to build an
 * instance when the message was missing, so entries produced by deserialize always had the message
 * key in their input.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.reflect.SerializationHelper;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class FormSubmitResponseErrorEmbeddedErrors {
    public static final Companion Companion = new Companion();
    public final String message;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormSubmitResponseErrorEmbeddedErrors", INSTANCE, 1);
            // Required element at index 0; renaming this key changes the key expected in the
            // input.
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public void serialize(Encoder encoder, FormSubmitResponseErrorEmbeddedErrors value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The message goes through encodeStringElement directly, so no child serializer array
            // is needed for it.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            (compositeEncoder).encodeStringElement(serialDescriptor, 0, value.message);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FormSubmitResponseErrorEmbeddedErrors) value);
        }

        @Override
        public FormSubmitResponseErrorEmbeddedErrors deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String message = null;
            boolean decoding = true;
            // bit mask of the elements that were read
            int seen = 0;
            // Ends on -1. Index 0 reads the string and sets bit 1, and any other index throws
            // UnknownFieldException. A repeated message key overwrites the earlier value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an object holding only message gives seen 1, while an object with no keys
            // gives seen 0 and the constructor rejects it.
            return new FormSubmitResponseErrorEmbeddedErrors(seen, message);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Must list the string serializer in the same position as the descriptor element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * i is the presence bitmask from deserialize; str is stored only after bit 1 is confirmed.
     */
    public FormSubmitResponseErrorEmbeddedErrors(int i, String str) {
        // the only element is required
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormSubmitResponseErrorEmbeddedErrors)) {
            return false;
        }
        return r4_2.g(this.message, ((FormSubmitResponseErrorEmbeddedErrors) other).message);
    }

    @Override
    public final int hashCode() {
        // Uses the message hash directly, consistent with equals comparing only message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return MergedHelpers.concat(new StringBuilder("FormSubmitResponseErrorEmbeddedErrors(message=").toString(), this.message, ')');
    }
}

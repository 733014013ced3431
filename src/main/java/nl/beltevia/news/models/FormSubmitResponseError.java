/*
 * Models an error response to a form submission as a count plus an embedded wrapper, and carries
 * its own kotlinx.serialization serializer. The Companion hands out the single $serializer
 * instance. That serializer writes total as element 0 and the nested
 * FormSubmitResponseErrorEmbedded as element 1 under the key "_embedded". On reading, it collects
 * both values plus a bitmask of which elements arrived and passes them to the three-argument
 * constructor. The constructor rejects any mask that lacks either bit, so construction does not
 * complete unless both elements were present in the input.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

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

@Serializable
public final class FormSubmitResponseError {
    public static final Companion Companion = new Companion();
    public final FormSubmitResponseErrorEmbedded embedded;
    public final int total;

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
            // The third argument is the element count. The addElement calls must stay in index
            // order, since serialize, deserialize and childSerializers all refer to elements by
            // these positions. false marks each element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormSubmitResponseError", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("total", false);
            // The serial name "_embedded" differs from the Java field name embedded, so input must
            // use the underscored key.
            pluginGeneratedSerialDescriptor.addElement("_embedded", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public void serialize(Encoder encoder, FormSubmitResponseError value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder structuredEncoder = compositeEncoder;
            structuredEncoder.encodeIntElement(serialDescriptor, 0, value.total);
            // The nested value goes through its own serializer, so its fields appear as a nested
            // structure rather than being flattened into this one.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, FormSubmitResponseErrorEmbedded.$serializer.INSTANCE, value.embedded);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FormSubmitResponseError) value);
        }

        @Override
        public FormSubmitResponseError deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            int total = 0;
            FormSubmitResponseErrorEmbedded embedded = null;
            boolean decoding = true;
            // bit mask of the elements that were read
            int seen = 0;
            // Loops until decodeElementIndex returns -1, the end-of-structure marker. Elements may
            // arrive in any order, and each sets its own bit: index 0 sets 1 and index 1 sets 2.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    total = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // The embedded value read so far is passed as the previous value, so a
                    // repeated key is handed to the decoder together with what was already read.
                    embedded = (FormSubmitResponseErrorEmbedded) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, FormSubmitResponseErrorEmbedded.$serializer.INSTANCE, embedded);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with both keys gives seen 3, which passes the constructor check;
            // input with only total gives seen 1.
            return new FormSubmitResponseError(seen, total, embedded);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the descriptor: the int serializer for total, then the embedded
            // serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, FormSubmitResponseErrorEmbedded.$serializer.INSTANCE};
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
     * i is the presence bitmask from deserialize, not a data value.
     */
    public FormSubmitResponseError(int i, int total, FormSubmitResponseErrorEmbedded embedded) {
        // both elements are required
        if (3 != (i & 3)) {
            // Example: i = 1 gives 1 & 3 = 1, which is not 3, so the missing-field path is taken
            // and the object is not built.
            SerializationHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.embedded = embedded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormSubmitResponseError)) {
            return false;
        }
        FormSubmitResponseError formSubmitResponseError = (FormSubmitResponseError) other;
        return this.total == formSubmitResponseError.total && r4_2.g(this.embedded, formSubmitResponseError.embedded);
    }

    @Override
    public final int hashCode() {
        // Example: total 2 contributes 62, which is added to the embedded hash. Equal objects give
        // equal hashes because equals compares the same two fields.
        return this.embedded.hashCode() + (this.total * 31);
    }

    @Override
    public final String toString() {
        return "FormSubmitResponseError(total=" + this.total + ", embedded=" + this.embedded + ')';
    }
}

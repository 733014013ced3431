/*
 * Wraps the list of individual error entries inside a form submission error and provides its
 * kotlinx.serialization serializer. The static block builds the list serializer once, as an
 * ArrayListSerializer over FormSubmitResponseErrorEmbeddedErrors, and stores it in
 * $childSerializers. serialize, deserialize and childSerializers all read that array at index 0.
 * Decoding reads the single "errors" element, records it in a bitmask and hands both to the
 * constructor, which refuses to build the object when the element was absent.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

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
public final class FormSubmitResponseErrorEmbedded {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position. It is filled by the static block near the end of the
     * class, which runs at class initialization, before any serializer call reads it.
     */
    public static final KSerializer[] $childSerializers;
    public final List<FormSubmitResponseErrorEmbeddedErrors> errors;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormSubmitResponseErrorEmbedded", INSTANCE, 1);
            // errors is the only element, at index 0, and is marked required.
            pluginGeneratedSerialDescriptor.addElement("errors", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public void serialize(Encoder encoder, FormSubmitResponseErrorEmbedded value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Reads the shared list serializer, so each entry is written with the
            // FormSubmitResponseErrorEmbeddedErrors serializer.
            KSerializer[] serializers = FormSubmitResponseErrorEmbedded.$childSerializers;
            (compositeEncoder).encodeSerializableElement(serialDescriptor, 0, serializers[0], value.errors);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FormSubmitResponseErrorEmbedded) value);
        }

        @Override
        public FormSubmitResponseErrorEmbedded deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = FormSubmitResponseErrorEmbedded.$childSerializers;
            compositeDecoder.decodeSequentially();
            List list = null;
            boolean decoding = true;
            // bit mask of the elements that were read
            int seen = 0;
            // Stops at -1. Index 0 is the only accepted element and sets bit 1; any other index
            // throws.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier list is passed as the previous value, so a repeated errors key
                    // is handed to the decoder along with what was already read.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seen is 1 when errors appeared and 0 otherwise. An input object with no keys yields
            // 0 and fails in the constructor.
            return new FormSubmitResponseErrorEmbedded(seen, list);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns a new array on each call, holding the same list serializer instance.
            return new KSerializer[]{FormSubmitResponseErrorEmbedded.$childSerializers[0]};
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

    static {
        KSerializer[] serializers = new KSerializer[1];
        // Each list entry is encoded and decoded by the entry serializer; an empty list passes
        // through as an empty list.
        serializers[0] = new ArrayListSerializer(FormSubmitResponseErrorEmbeddedErrors.$serializer.INSTANCE);
        $childSerializers = serializers;
    }

    /**
     * i is the presence bitmask. The list reference is stored as given.
     */
    public FormSubmitResponseErrorEmbedded(int i, List list) {
        // the only element is required
        if (1 != (i & 1)) {
            // Example: i = 0 gives 0 & 1 = 0, so the missing-field path runs and no object is
            // built.
            SerializationHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errors = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormSubmitResponseErrorEmbedded)) {
            return false;
        }
        return r4_2.g(this.errors, ((FormSubmitResponseErrorEmbedded) other).errors);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, which combines its entries in order; this is consistent
        // with equals comparing the lists.
        return this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return MergedHelpers.concat(new StringBuilder("FormSubmitResponseErrorEmbedded(errors=").toString(), this.errors, ')');
    }
}

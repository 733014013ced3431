/*
 * Models one option of a filter chip, holding a label, a value and an active flag, and converts it
 * through kotlinx.serialization. All three elements are required. The $serializer decodes them by
 * index and records each one in a bit mask, and the constructor throws the missing-field error
 * unless every bit is set. Encoding always writes all three elements in descriptor order, and the
 * Companion hands out the single $serializer instance.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class SearchBarFilterChipOption {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String value;
    public final boolean active;

    /**
     * seen0 must have bits 1, 2 and 4 set, for label, value and active. Example: input lacking
     * active gives seen0 3, and 3 & 7 = 3 differs from 7, so construction fails.
     */
    public SearchBarFilterChipOption(int seen0, String label, String value, boolean active) {
        if (7 != (seen0 & 7)) {
            SerializationHelper.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.value = value;
        this.active = active;
    }

    @Override
    public final int hashCode() {
        // Multiplies the label hash by 31, folds in value through MergedHelpers.hashStep, then
        // adds 1 when active is true and 0 otherwise.
        int result = this.label.hashCode() * 31;
        result = MergedHelpers.hashStep(this.value, result, 31);
        return result + (this.active ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBarFilterChipOption)) {
            return false;
        }
        SearchBarFilterChipOption option = (SearchBarFilterChipOption) other;
        // Compares label, then value through r4_2.g, then active, stopping at the first
        // difference.
        if (!r4_2.g(this.label, option.label)) {
            return false;
        }
        if (!r4_2.g(this.value, option.value)) {
            return false;
        }
        return this.active == option.active;
    }

    @Override
    public final String toString() {
        return "SearchBarFilterChipOption(label=" + this.label + ", value=" + this.value + ", active=" + this.active + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Serializer order matches the descriptor indices: two strings, then a boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchBarFilterChipOption) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final SearchBarFilterChipOption deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            boolean decodeSequentially = true;
            int i2 = 0;
            String str = null;
            String str2 = null;
            // active starts false but only counts if index 2 arrives. Otherwise bit 4 stays clear
            // and the constructor rejects the result.
            boolean z = false;
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index beyond 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    z = beginStructure.decodeBooleanElement(descriptor, 2);
                    i2 |= 4;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: all three elements present set i2 to 1 | 2 | 4 = 7, which passes the
            // constructor check.
            return new SearchBarFilterChipOption(i2, str, str2, z);
        }

        public final void serialize(Encoder encoder, SearchBarFilterChipOption option) {
            r4_2.p(encoder, "encoder");
            r4_2.p(option, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CompositeEncoder structureEncoder = beginStructure;
            // No element is skipped: every field is required on decoding, so each must appear in
            // the output.
            structureEncoder.encodeStringElement(descriptor, 0, option.label);
            structureEncoder.encodeStringElement(descriptor, 1, option.value);
            structureEncoder.encodeBooleanElement(descriptor, 2, option.active);
            beginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Descriptor order label, value, active fixes indices 0, 1 and 2, and false marks
            // every element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarFilterChipOption", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("active", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Lets callers obtain the serializer through SearchBarFilterChipOption.Companion without
     * naming the nested $serializer class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

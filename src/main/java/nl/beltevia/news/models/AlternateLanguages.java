/*
 * Holds a language entry made of code, label and an optional directionality, with a
 * kotlinx.serialization serializer. The serializer decodes element by element into a seen bit mask
 * and passes that mask to the mask-checking constructor. code and label are required;
 * directionality is optional and stays null when absent. A separate two-argument constructor
 * builds instances in code and sets directionality to "ltr", so decoded and hand-built instances
 * can differ in that field.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class AlternateLanguages {

    public static final Companion Companion = new Companion();
    public final String code;
    public final String directionality;
    public final String label;

    // seen is a bit mask of the properties that were present in the decoded input
    public AlternateLanguages(int seen, String code, String label, String directionality) {
        // Mask 3 covers bits 1 and 2, which are code and label. Input with only code gives seen =
        // 1, and 1 & 3 = 1, so throwMissingFields reports the missing label.
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.label = label;
        // Bit 4 marks directionality. Decoded input without it yields null here, not the "ltr" set
        // by the two-argument constructor.
        if ((seen & 4) == 0) {
            this.directionality = null;
        } else {
            this.directionality = directionality;
        }
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly, so hashCode needs a non-null code. Decoded instances
        // always have one, because code is required and read with decodeStringElement. A null
        // directionality adds 0.
        return MergedHelpers.hashStep(this.label, this.code.hashCode() * 31, 31) + (this.directionality == null ? 0 : this.directionality.hashCode());
    }

    @Override
    public final String toString() {
        // MergedHelpers.concat receives the prefix built so far, the directionality value and the
        // closing parenthesis.
        return MergedHelpers.concat(new StringBuilder("AlternateLanguages(code=").append(this.code).append(", label=").append(this.label).append(", directionality=").toString(), this.directionality, ')');
    }

    /**
     * Directionality is fixed at "ltr" here. code is passed to r4_2.p together with its name
     * before it is stored.
     */
    public AlternateLanguages(String code, String label) {
        r4_2.p(code, "code");
        this.code = code;
        this.label = label;
        this.directionality = "ltr";
    }

    /**
     * Returns false at the first of the three r4_2.g checks that fails, in field order: code,
     * label, directionality.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlternateLanguages)) {
            return false;
        }
        AlternateLanguages l = (AlternateLanguages)(object);
        String code = l.code;
        if (!r4_2.g(this.code, code)) {
            return false;
        }
        if (!r4_2.g(this.label, l.label)) {
            return false;
        }
        if (!r4_2.g(this.directionality, l.directionality)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AlternateLanguages", INSTANCE, 3);
            // false marks a required element. The two required elements are bits 1 and 2 of the
            // constructor's mask, so the order of these calls fixes those bits.
            generated.addElement("code", false);
            generated.addElement("label", false);
            generated.addElement("directionality", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Only directionality is wrapped as nullable, which matches it being the one optional
            // element.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return AlternateLanguages.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridges to the typed overload below. A value of another type fails the cast with a
            // ClassCastException.
            serialize(encoder, (AlternateLanguages) object);
        }

        @Override
        public AlternateLanguages deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String code = null;
            String label = null;
            String directionality = null;
            int seen = 0;
            boolean reading = true;
            // Loops until index -1, setting bit 1, 2 or 4 for each element read. Any other index
            // throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        directionality = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, directionality);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The arguments follow the constructor's parameter order, which here matches the
            // descriptor order.
            return new AlternateLanguages(seen, code, label, directionality);
        }

        public void serialize(Encoder encoder, AlternateLanguages value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder structured = output;
            structured.encodeStringElement(descriptor, 0, value.code);
            structured.encodeStringElement(descriptor, 1, value.label);
            // directionality is written only when it is non-null or the encoder emits defaults, so
            // a null value is left out of the output by default.
            if (structured.shouldEncodeElementDefault(descriptor, 2) || value.directionality != null) {
                structured.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.directionality);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AlternateLanguages.$serializer.INSTANCE;
        }
    }
}

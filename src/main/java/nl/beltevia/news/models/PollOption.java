/*
 * Models one answer of a poll, holding an id, a description, a vote count, a vote percentage and
 * an optional vote URL, together with its kotlinx.serialization serializer. deserialize collects
 * elements into locals and a seen bit mask. The constructor then requires bits 0 to 3 and keeps
 * voteUrl only when bit 4 is set. serialize writes the four required elements always, and writes
 * voteUrl only when it is non-null or when defaults must be encoded. equals and hashCode both
 * cover all five fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PollOption {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String description;
    public final int voteCount;
    public final double votePercentage;
    public final String voteUrl;

    /**
     * seen1 has bit n set for each element index n that was read. With all four required elements
     * present it is 15, and with voteUrl as well it is 31. If votePercentage is missing, seen1 &
     * 0xf is 7, so the check fails and the helper is called.
     */
    public PollOption(int seen1, String id, String description, int voteCount, double votePercentage,
            String voteUrl) {
        // All required fields must have been read
        if (15 != (seen1 & 0xf)) {
            SerializationHelper.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            // The throw ends this path so that the final fields need no assignment; it runs only
            // if the helper returns normally.
            throw null;
        }
        this.id = id;
        this.description = description;
        this.voteCount = voteCount;
        this.votePercentage = votePercentage;
        // Without bit 0x10 (index 4) the field is null whatever was passed, so voteUrl is never
        // set unless it was read.
        if ((seen1 & 0x10) == 0) {
            this.voteUrl = null;
        } else {
            this.voteUrl = voteUrl;
        }
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        // description is folded in first, then voteCount is added as a plain int before the next
        // multiplication by 31.
        result = (MergedHelpers.hashStep(description, result, 31) + voteCount) * 31;
        // The double is hashed by taking its long bit pattern and XOR-ing the high 32 bits into
        // the low 32 bits. For 0.0 every bit is zero, so it contributes 0.
        long percentageBits = Double.doubleToLongBits(votePercentage);
        // voteUrl is added last without a multiplication, and it contributes 0 when it is null.
        return (result + (int) (percentageBits ^ percentageBits >>> 32)) * 31
                + (voteUrl == null ? 0 : voteUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Builds "PollOption(id=...," through ", voteUrl=" and passes that prefix, voteUrl and the
        // closing parenthesis to MergedHelpers.concat.
        return MergedHelpers.concat(new StringBuilder("PollOption(id=").append(id).append(", description=")
                .append(description).append(", voteCount=").append(voteCount).append(", votePercentage=")
                .append(votePercentage).append(", voteUrl=").toString(), voteUrl, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollOption)) {
            return false;
        }
        PollOption option = (PollOption) other;
        if (!r4_2.g(id, option.id)) {
            return false;
        }
        if (!r4_2.g(description, option.description)) {
            return false;
        }
        if (voteCount != option.voteCount) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches the bit-pattern hash above.
        if (Double.compare(votePercentage, option.votePercentage) != 0) {
            return false;
        }
        if (!r4_2.g(voteUrl, option.voteUrl)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indexes behind the seen bits, the switch cases and the
            // encode calls. Only voteUrl, at index 4, is optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.PollOption", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("description", false);
            generatedDescriptor.addElement("voteCount", false);
            generatedDescriptor.addElement("votePercentage", false);
            generatedDescriptor.addElement("voteUrl", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = DoubleSerializer.INSTANCE;
            // Only the optional voteUrl slot is wrapped as nullable; the int and double elements
            // use their primitive serializers directly.
            serializers[4] = BuiltinSerializersKt.getNullable(string);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PollOption) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PollOption deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int seen = 0;
            // Locals keep these defaults for any element that never appears. The constructor's
            // mask check then rejects the input if the missing element was one of the required
            // four.
            int voteCount = 0;
            String id = null;
            String description = null;
            String voteUrl = null;
            double votePercentage = 0.0;
            boolean reading = true;
            while (reading) {
                // A returned -1 ends the loop, and any index above 4 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        description = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        voteCount = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        votePercentage = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value for this element.
                        voteUrl = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, voteUrl);
                        seen |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks the mask.
            input.endStructure(descriptor);
            return new PollOption(seen, id, description, voteCount, votePercentage, voteUrl);
        }

        /**
         * Writes elements in descriptor index order, so deserialize maps each one back to the same
         * field.
         */
        public void serialize(Encoder encoder, PollOption value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            CompositeEncoder output = structure;
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.description);
            output.encodeIntElement(descriptor, 2, value.voteCount);
            output.encodeDoubleElement(descriptor, 3, value.votePercentage);
            // The optional URL is written only when non-null or when defaults must be encoded
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.voteUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.voteUrl);
            }
            // structure and output are the same encoder, so this closes the element sequence
            // written above.
            structure.endStructure(descriptor);
        }

        private $serializer() {}
    }

    /**
     * Gives static access to the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

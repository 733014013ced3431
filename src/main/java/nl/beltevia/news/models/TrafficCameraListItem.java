/*
 * Holds a road number, a summary and an optional hectometer pole number as an immutable value, and
 * maps it to and from kotlinx.serialization formats. The nested $serializer writes roadNumber and
 * summary as string elements 0 and 1, and writes hectometerPoleNumber only when it is non-null or
 * the encoder wants defaults. deserialize reads elements in any order and marks each one in a bit
 * mask. The mask constructor then rejects input lacking either required string and leaves a
 * missing pole number null. Companion.serializer() returns the single $serializer instance, the
 * same one TrafficCameraListGroup wraps in its items list serializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class TrafficCameraListItem {
    public static final Companion Companion;

    public final String roadNumber;

    public final String summary;

    /**
     * Null whenever element 2 is absent from the input.
     */
    public final String hectometerPoleNumber;

    /**
     * Deserialization constructor; value is the seen-element mask and 3 marks the two required
     * strings. For example, value 3 passes and leaves the pole number null. Value 5 (roadNumber
     * and pole number only) gives 5 & 3 = 1, so the missing summary throws.
     */
    public TrafficCameraListItem(int value, String roadNumber, String roadDescription, String hectometerPoleNumber) {
        // bits 0 and 1 (roadNumber and summary) are required
        if (3 != (value & 3)) {
            // Hands the seen mask, the required mask 3 and the descriptor, which holds the element
            // names, to the helper.
            SerializationHelper.throwMissingFieldException(value, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this path so no final field needs an assignment on it; the helper call above is
            // the intended exit.
            throw null;
        }
        this.roadNumber = roadNumber;
        // The third parameter, whatever its name, is what ends up in summary and is serialized
        // under the element name summary.
        this.summary = roadDescription;
        if ((value & 4) == 0) {
            this.hectometerPoleNumber = null;
        } else {
            this.hectometerPoleNumber = hectometerPoleNumber;
        }
    }

    /**
     * Folds summary into roadNumber's hash times 31 via MergedHelpers.hashStep, then adds the pole
     * number's hash, or 0 when it is null. This covers the same three fields equals compares.
     */
    @Override
    public final int hashCode() {
        int roadNumberHash = roadNumber.hashCode() * 31;
        int hash = MergedHelpers.hashStep(summary, roadNumberHash, 31);
        int hectometerPoleNumberHash = (hectometerPoleNumber == null ? 0 : hectometerPoleNumber.hashCode());
        return hash + hectometerPoleNumberHash;
    }

    /**
     * Renders as TrafficCameraListItem(roadNumber=..., summary=..., hectometerPoleNumber=...);
     * MergedHelpers.concat adds the last value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrafficCameraListItem(roadNumber=");
        sb.append(roadNumber);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", hectometerPoleNumber=");
        return MergedHelpers.concat(sb.toString(), hectometerPoleNumber, ')');
    }

    /**
     * Returns true for the same instance and false for other classes, then compares the three
     * fields in order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrafficCameraListItem)) {
            return false;
        }
        TrafficCameraListItem trafficCameraListItem = (TrafficCameraListItem) object;
        String roadNumber = trafficCameraListItem.roadNumber;
        if (!r4_2.g(this.roadNumber, roadNumber)) {
            return false;
        }
        String summary = this.summary;
        if (!r4_2.g(summary, trafficCameraListItem.summary)) {
            return false;
        }
        String hectometerPoleNumber = this.hectometerPoleNumber;
        if (!r4_2.g(hectometerPoleNumber, trafficCameraListItem.hectometerPoleNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer; its descriptor is built once in the static block below and shared by
     * every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Writes both required strings unconditionally; the optional pole number follows the
         * default-skipping rule.
         */
        public void serialize(Encoder encoder, TrafficCameraListItem trafficCameraListItem) {
            r4_2.p(encoder, "encoder");
            r4_2.p(trafficCameraListItem, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            CompositeEncoder abstractStructuredEncoder = compositeEncoder;

            abstractStructuredEncoder.encodeStringElement(serialDescriptor, 0, trafficCameraListItem.roadNumber);
            abstractStructuredEncoder.encodeStringElement(serialDescriptor, 1, trafficCameraListItem.summary);

            boolean encodeHectometerPoleNumber = abstractStructuredEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String hectometerPoleNumber = trafficCameraListItem.hectometerPoleNumber;

                // A null pole number is omitted unless defaults are requested; on decoding, the
                // missing bit 4 turns back into null.
                if (encodeHectometerPoleNumber || hectometerPoleNumber != null) {
                    abstractStructuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hectometerPoleNumber);

                }
            // Closes the structure opened by beginStructure; without it, formats that need a
            // terminator would leave the output incomplete.
            compositeEncoder.endStructure(serialDescriptor);

        }

        @Override
        public TrafficCameraListItem deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");

            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            compositeDecoder.decodeSequentially();
            String hectometerPoleNumber = null;
            String roadNumber = null;
            String summary = null;
            boolean decoding = true;

            int seenFields = 0;

            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        roadNumber = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields = 1 | seenFields;
                        continue;


                    case 1: {
                        String decodedSummary = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        summary = decodedSummary;

                        seenFields |= 2;
                        continue;
                    }

                    case 2:
                        hectometerPoleNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hectometerPoleNumber);
                        seenFields |= 4;
                        continue;
                    // Any index outside 0–2 aborts decoding with UnknownFieldException instead of
                    // being ignored.
                    default:
                        throw new UnknownFieldException(index);
                    }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing roadNumber or summary is detected only inside this constructor call, after
            // the whole structure has been read.
            return new TrafficCameraListItem(seenFields, roadNumber, summary, hectometerPoleNumber);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the optional element 2 goes through getNullable.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (TrafficCameraListItem) object);
        }

        static {
            // addElement order fixes indexes 0–2 for serialize, deserialize and the mask bits.
            // Only hectometerPoleNumber is flagged optional, matching the required mask 3 in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficCameraListItem", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("roadNumber", false);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("hectometerPoleNumber", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Returns the shared $serializer.INSTANCE rather than creating a new serializer per call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Assigned once at class initialization, before any call to Companion.serializer() can
        // reach it.
        Companion = new Companion();
    }
}

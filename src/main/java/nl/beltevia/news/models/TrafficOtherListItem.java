/*
 * Models one traffic entry with a required road number and summary and an optional description
 * text and hectometer pole number, all strings. Its nested $serializer reads and writes the four
 * elements at indices 0 to 3, recording which were present in a bit mask that the constructor
 * checks before setting fields. TrafficOtherListGroup decodes its items list through this
 * serializer. Optional strings absent from the input end up null, and null ones are left out when
 * encoding unless the format asks for defaults.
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
public final class TrafficOtherListItem {
    public static final Companion Companion = new Companion();
    /**
     * descriptionText and hectometerPoleNumber are null when absent; roadNumber and summary are
     * decoded with decodeStringElement and so come back as strings.
     */
    public final String descriptionText;
    public final String hectometerPoleNumber;
    public final String roadNumber;
    public final String summary;

    /**
     * Mask bits are 1 roadNumber, 2 summary, 4 descriptionText and 8 hectometerPoleNumber,
     * matching descriptor indices 0 to 3; parameters after the mask follow that same order.
     */
    public TrafficOtherListItem(int i, String str, String str2, String str3, String str4) {
        // roadNumber and summary are required
        if (3 != (i & 3)) {
            // Example: a mask of 13 (roadNumber, descriptionText, hectometerPoleNumber) gives 13 &
            // 3 = 1, not 3, so the missing summary fails the check and this call is reached.
            SerializationHelper.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises NullPointerException,
            // so no instance exists without both required strings.
            throw null;
        }
        this.roadNumber = str;
        this.summary = str2;
        // An unset bit forces null regardless of the argument, so only elements actually decoded
        // are kept.
        if ((i & 4) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = str3;
        }
        if ((i & 8) == 0) {
            this.hectometerPoleNumber = null;
        } else {
            this.hectometerPoleNumber = str4;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from roadNumber.hashCode() * 31, folds in summary, then descriptionText and
        // hectometerPoleNumber with 0 for null; roadNumber is dereferenced without a null check,
        // so it must be non-null.
        int m = MergedHelpers.hashStep(this.summary, this.roadNumber.hashCode() * 31, 31);
        String str = this.descriptionText;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.hectometerPoleNumber;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficOtherListItem(roadNumber=");
        sb.append(this.roadNumber);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", descriptionText=");
        sb.append(this.descriptionText);
        sb.append(", hectometerPoleNumber=");
        return MergedHelpers.concat(sb.toString(), this.hectometerPoleNumber, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficOtherListItem)) {
            return false;
        }
        TrafficOtherListItem type = (TrafficOtherListItem) obj;
        // All four fields must match, compared in field order, and the && chain stops at the first
        // difference.
        return r4_2.g(this.roadNumber, type.roadNumber) && r4_2.g(this.summary, type.summary) && r4_2.g(this.descriptionText, type.descriptionText) && r4_2.g(this.hectometerPoleNumber, type.hectometerPoleNumber);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficOtherListItem", INSTANCE, 4);
            // Only the last two elements are optional; these indices must match the mask bits and
            // the branches in deserialize.
            pluginGeneratedSerialDescriptor.addElement("roadNumber", false);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            pluginGeneratedSerialDescriptor.addElement("hectometerPoleNumber", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The required strings use the plain StringSerializer and the optional ones its
            // nullable form, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final TrafficOtherListItem deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            String str = null;
            String str2 = null;
            int i = 0;
            String str3 = null;
            String str4 = null;
            boolean z = true;
            while (z) {
                // -1 ends the loop; each index n read sets bit 1 << n, and any index above 3
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Local names do not follow index order: str4 holds roadNumber, str2 summary,
                    // str descriptionText and str3 hectometerPoleNumber, and the constructor call
                    // below passes them back in field order.
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // The previous value is passed back in, so a repeated key decodes again and
                    // the later value wins while bit 4 stays set.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                }
            }
            // The structure is closed before construction, so a missing required string is only
            // reported after the whole entry has been read.
            beginStructure.endStructure(serialDescriptor);
            // Example: all four present gives i = 15; only roadNumber and summary gives 3, which
            // passes and leaves both optional fields null.
            return new TrafficOtherListItem(i, str4, str2, str, str3);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped KSerializer method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (TrafficOtherListItem) obj);
        }

        public final void serialize(Encoder encoder, TrafficOtherListItem value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder structuredEncoder = beginStructure;
            // The required strings are written unconditionally and in index order, before the
            // optional ones.
            structuredEncoder.encodeStringElement(serialDescriptor, 0, value.roadNumber);
            structuredEncoder.encodeStringElement(serialDescriptor, 1, value.summary);
            // Written when non-null or when the format encodes defaults; a skipped null decodes
            // back to null because its bit stays clear.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.descriptionText != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.descriptionText);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.hectometerPoleNumber != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.hectometerPoleNumber);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE, the same object TrafficOtherListGroup uses for its
            // items list.
            return $serializer.INSTANCE;
        }
    }
}

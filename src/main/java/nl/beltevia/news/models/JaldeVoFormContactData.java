/*
 * Holds contact details for a form (a visit address, a contact address, and phone and email lists)
 * and converts them to and from kotlinx.serialization formats. All four elements are optional:
 * each may be absent or null. When encoding, each is omitted if null unless defaults are
 * requested, and each is null in the instance when absent from the input. The nested $serializer
 * writes and reads the elements by descriptor index, and its deserialize passes a presence bit
 * mask to the mask constructor. The static serializers array supplies String list serializers for
 * the two list elements, and the Companion returns the serializer singleton.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.cast.MergedHelpers;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class JaldeVoFormContactData {

    /**
     * Both address fields share one type and one serializer, obtained through that type's
     * Companion.
     */
    public final JaldeVoFormContactDataVisitAddress visitAddress;

    public final JaldeVoFormContactDataVisitAddress contactAddress;

    /**
     * Null when absent from the input; its element type is String via slot 2 of serializers.
     */
    public final List phoneNumbers;

    public final List emailAddresses;

    public static final class Companion {

        public final KSerializer serializer() {
            return JaldeVoFormContactData.$serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(
            "JaldeVoFormContactData(visitAddress=" + this.visitAddress +
                ", contactAddress=" + this.contactAddress +
                ", phoneNumbers=" + this.phoneNumbers + ", emailAddresses=");
        // MergedHelpers.concat receives the prefix, the email list (possibly null) and the closing
        // parenthesis.
        return MergedHelpers.concat(sb.toString(), this.emailAddresses, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JaldeVoFormContactData)) return false;
        // instanceof rejects null. areEqual treats two null fields as equal, so any two all-null
        // instances are equal.
        JaldeVoFormContactData dat = (JaldeVoFormContactData) other;
        return Intrinsics.areEqual(this.visitAddress, dat.visitAddress) &&
            Intrinsics.areEqual(this.contactAddress, dat.contactAddress) &&
            Intrinsics.areEqual(this.phoneNumbers, dat.phoneNumbers) &&
            Intrinsics.areEqual(this.emailAddresses, dat.emailAddresses);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based polynomial over the four fields in declaration order, with each null
        // counting as 0. Example: only visitAddress set, with hash v, gives v·31³ = 29791v; all
        // fields null give 0. Instances equal under equals get equal hashes.
        int hash = this.visitAddress == null ? 0 : this.visitAddress.hashCode();
        hash = 31 * hash;
        hash += this.contactAddress == null ? 0 : this.contactAddress.hashCode();
        hash = 31 * hash;
        hash += this.phoneNumbers == null ? 0 : this.phoneNumbers.hashCode();
        hash = 31 * hash;
        hash += this.emailAddresses == null ? 0 : this.emailAddresses.hashCode();
        return hash;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // All four elements are marked optional, so none has to appear in the input.
            PluginGeneratedSerialDescriptor objDesc = new PluginGeneratedSerialDescriptor(
                "nl.beltevia.news.models.JaldeVoFormContactData", INSTANCE, 4);
            objDesc.addElement("visitAddress", true);
            objDesc.addElement("contactAddress", true);
            objDesc.addElement("phoneNumbers", true);
            objDesc.addElement("emailAddresses", true);
            descriptor = objDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, JaldeVoFormContactData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();

            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            Companion comp = Companion;

            // Each element is written only when non-null or when the format encodes defaults. A
            // null address with defaults off leaves index 0 out, and decoding then restores it as
            // null.
            boolean nullable =
                encoder2.shouldEncodeElementDefault(descriptor, 0) || value.visitAddress != null;

            if (nullable) {
                encoder2.encodeNullableSerializableElement(descriptor, 0, JaldeVoFormContactDataVisitAddress.Companion.serializer(), value.visitAddress);
            }

            nullable = encoder2.shouldEncodeElementDefault(descriptor, 1) || value.contactAddress != null;
            if (nullable) {
                encoder2.encodeNullableSerializableElement(descriptor, 1, JaldeVoFormContactDataVisitAddress.Companion.serializer(), value.contactAddress);
            }

            nullable = encoder2.shouldEncodeElementDefault(descriptor, 2) || value.phoneNumbers != null;
            if (nullable) {
                // Slots 2 and 3 of the outer serializers array are the String list serializers;
                // indexes must line up with the descriptor.
                encoder2.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.phoneNumbers);
            }

            nullable =
                encoder2.shouldEncodeElementDefault(descriptor, 3) || value.emailAddresses != null;
            if (nullable) {
                encoder2.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.emailAddresses);
            }

            encoder2.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JaldeVoFormContactData)value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Every entry is wrapped nullable because every element may be encoded as null. The
            // order follows descriptor indexes 0–3.
            KSerializer[] sers = serializers;
            return new KSerializer[] {
                BuiltinSerializersKt.getNullable(JaldeVoFormContactDataVisitAddress.Companion.serializer()),
                BuiltinSerializersKt.getNullable(JaldeVoFormContactDataVisitAddress.Companion.serializer()),
                BuiltinSerializersKt.getNullable(sers[2]),
                BuiltinSerializersKt.getNullable(sers[3])
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public JaldeVoFormContactData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);

            KSerializer[] sers = serializers;
            decoder2.decodeSequentially();

            // Bits 1, 2, 4 and 8 record which of indexes 0–3 were read. Example: input with only
            // emailAddresses yields mask 8.
            int mask = 0;
            JaldeVoFormContactDataVisitAddress visit = null;
            JaldeVoFormContactDataVisitAddress contact = null;
            List phones = null;
            List emails = null;
            boolean loop = true;

            while (loop) {
                // -1 ends the loop; any index above 3 throws UnknownFieldException.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;

                    case 0:
                        // Nullable decoding accepts an explicit null, and the earlier value is
                        // passed in case the element repeats.
                        visit = (JaldeVoFormContactDataVisitAddress) decoder2.decodeNullableSerializableElement(
                            descriptor, 0, JaldeVoFormContactDataVisitAddress.Companion.serializer(), visit);
                        mask |= 1;
                        break;

                    case 1:
                        contact = (JaldeVoFormContactDataVisitAddress) decoder2.decodeNullableSerializableElement(
                            descriptor, 1, JaldeVoFormContactDataVisitAddress.Companion.serializer(), contact);
                        mask |= 2;
                        break;

                    case 2:
                        phones = (List) decoder2.decodeNullableSerializableElement(descriptor, 2, sers[2], phones);
                        mask |= 4;
                        break;

                    case 3:
                        emails = (List) decoder2.decodeNullableSerializableElement(descriptor, 3, sers[3], emails);
                        mask |= 8;
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }

            decoder2.endStructure(descriptor);
            // The constructor turns the mask into nulls for the absent elements.
            return new JaldeVoFormContactData(mask, visit, contact, phones, emails);
        }

        private $serializer() {
        }
    }

    // Static

    public static final Companion Companion;

    public static final KSerializer[] serializers;

    // Constructors

    public JaldeVoFormContactData(int mask, JaldeVoFormContactDataVisitAddress visitAddress,
                                      JaldeVoFormContactDataVisitAddress contactAddress,
                                      List phoneNumbers, List emailAddresses) {
        // The required mask is 0 because no element of this type is required.
        if ((mask & 0) != 0) {
            SerializationHelper.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Example: mask 8 from the case above leaves visitAddress, contactAddress and phoneNumbers
        // null and keeps only the passed emailAddresses.
        if ((mask & 1) == 0) {
            this.visitAddress = null;
        } else {
            this.visitAddress = visitAddress;
        }

        if ((mask & 2) == 0) {
            this.contactAddress = null;
        } else {
            this.contactAddress = contactAddress;
        }

        if ((mask & 4) == 0) {
            this.phoneNumbers = null;
        } else {
            this.phoneNumbers = phoneNumbers;
        }

        if ((mask & 8) == 0) {
            this.emailAddresses = null;
        } else {
            this.emailAddresses = emailAddresses;
        }
    }

    static {
        // This must be set up before serialization reads the serializers array. Slots 0 and 1 stay
        // null because the address serializer is fetched from its Companion instead.
        Companion = new Companion();
        KSerializer strSer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(strSer), new ArrayListSerializer(strSer)};
    }
}

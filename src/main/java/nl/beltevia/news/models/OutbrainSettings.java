/*
 * Holds two optional strings, apiKey and installationKey, and converts them to and from any
 * kotlinx.serialization format. Companion.serializer() hands out the single $serializer instance,
 * whose descriptor marks both elements as optional. Decoding reads each element into a local,
 * records which ones appeared in a bit mask, and passes the mask and the values to the int-first
 * constructor. That constructor sets a field to null whenever its bit is clear. Encoding writes a
 * field only when it is non-null or the format asks for defaults, so a null field and a missing
 * key decode to the same object.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
@Serializable
public final class OutbrainSettings {
    /**
     * Static entry point whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null when the key was missing from the decoded input or was decoded as null.
     */
    public final String apiKey;
    public final String installationKey;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OutbrainSettings(apiKey=");
        // StringBuilder writes a null apiKey as the text null. The part holding installationKey
        // and the closing parenthesis comes from MergedHelpers.concat.
        sb.append(this.apiKey);
        sb.append(", installationKey=");
        return MergedHelpers.concat(sb.toString(), this.installationKey, ')');
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut first. Any object that is not an OutbrainSettings, null included, is
        // unequal, because instanceof is false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutbrainSettings)) {
            return false;
        }
        OutbrainSettings outbrainSettings = (OutbrainSettings) obj;
        return r4_2.g(this.apiKey, outbrainSettings.apiKey) &&
                r4_2.g(this.installationKey, outbrainSettings.installationKey);
    }

    @Override
    public int hashCode() {
        String str = this.apiKey;
        // Null counts as 0 and the first hash is multiplied by 31 before the second is added. So
        // (null, "a") hashes to 0 * 31 + 97 = 97 and (null, null) hashes to 0. The multiplier
        // makes order matter, so swapping the two values usually changes the hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.installationKey;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seen holds a bit for every decoded field.
    public OutbrainSettings(int seen, String str, String str2) {
        if ((seen & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks apiKey as decoded. Without it the field is null whatever str holds.
        if ((seen & 1) == 0) {
            this.apiKey = null;
        } else {
            this.apiKey = str;
        }
        // Bit 2 does the same for installationKey. For example, seen = 2 gives apiKey null and
        // installationKey = str2.
        if ((seen & 2) == 0) {
            this.installationKey = null;
        } else {
            this.installationKey = str2;
        }
    }

    /**
     * Singleton whose INSTANCE and descriptor are set once in the static block below and shared by
     * every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element 0 is apiKey and element 1 is installationKey; these indices must match the
            // ones checked in deserialize and serialize. The true flag makes each element
            // optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.OutbrainSettings", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("apiKey", true);
            pluginGeneratedSerialDescriptor.addElement("installationKey", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable String serializer per element, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value that is not an OutbrainSettings
            // fails here with ClassCastException.
            serialize(encoder, (OutbrainSettings) o);
        }

        @Override
        public OutbrainSettings deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            int i = 0;
            String str = null;
            String str2 = null;
            boolean z = true;
            // Reads elements in whatever order the decoder reports them until decodeElementIndex
            // returns -1 (DECODE_DONE). Any index other than 0 or 1 throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The value decoded so far is passed as the previous value, for the case
                        // where the key appears again. The bit is set even when the decoded value
                        // is null.
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    } else {
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            // The structure is closed before the object is built. For example, input holding only
            // installationKey leaves i = 2, so the result has apiKey null.
            beginStructure.endStructure(descriptor2);
            return new OutbrainSettings(i, str, str2);
        }

        public void serialize(Encoder encoder, OutbrainSettings value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A null value is skipped unless shouldEncodeElementDefault asks for it. With defaults
            // off, an object whose fields are both null encodes as an empty structure.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.apiKey != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.apiKey);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.installationKey != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.installationKey);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
    }
}

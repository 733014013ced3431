/*
 * Carries three boolean flags, breaking, sport and personalized, together with a
 * kotlinx.serialization serializer for them. All three elements are required. deserialize decodes
 * each flag into a local and marks it in a bit mask, and the four-argument constructor builds the
 * object only when the mask has all three bits set. Serialize writes every flag in element order
 * with no default skipping. equals, hashCode and toString all cover the same three fields in the
 * same order.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import app.reflect.SerializationHelper;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class DeviceSettings {
    public static final Companion Companion = new Companion();
    public final boolean breaking;
    public final boolean sport;
    public final boolean personalized;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DeviceSettings", INSTANCE, 3);
            // Each element is registered as required (false), so a missing key is not defaulted to
            // false even though the decoding locals start at false.
            pluginGeneratedSerialDescriptor.addElement("breaking", false);
            pluginGeneratedSerialDescriptor.addElement("sport", false);
            pluginGeneratedSerialDescriptor.addElement("personalized", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One BooleanSerializer instance serves all three element slots.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DeviceSettings deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder d = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            boolean personalized = false;
            boolean sport = false;
            boolean breaking = false;
            // Element indices map to bits: breaking is 1, sport is 2 and personalized is 4. A
            // return of -1 ends the loop, and any other index throws UnknownFieldException.
            while (decoding) {
                int l = d.decodeElementIndex(serialDescriptor);
                if (l == -1) {
                    decoding = false;
                } else if (l == 0) {
                    // decodeBooleanElement reads the primitive directly, so a repeated key simply
                    // overwrites the local.
                    breaking = d.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (l == 1) {
                    sport = d.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (l == 2) {
                    personalized = d.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(l);
                }
            }
            d.endStructure(serialDescriptor);
            return new DeviceSettings(seen, breaking, sport, personalized);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceSettings) obj);
        }

        /**
         * Nothing is skipped here, unlike the models with optional fields; all three flags are
         * written unconditionally.
         */
        public final void serialize(Encoder encoder, DeviceSettings deviceSettings) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder d = encoder.beginStructure(serialDescriptor);
            CompositeEncoder streamingCompositeEncoder = d;
            streamingCompositeEncoder.encodeBooleanElement(serialDescriptor, 0, deviceSettings.breaking);
            streamingCompositeEncoder.encodeBooleanElement(serialDescriptor, 1, deviceSettings.sport);
            streamingCompositeEncoder.encodeBooleanElement(serialDescriptor, 2, deviceSettings.personalized);
            d.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Example: a payload with breaking and sport but no personalized gives mask 3, and 3 & 7 is 3,
     * so construction fails. The throw null ensures no partly set object is ever returned.
     */
    public DeviceSettings(int i, boolean breaking, boolean sport, boolean personalized) {
        // All three fields are required
        if (7 == (i & 7)) {
            this.breaking = breaking;
            this.sport = sport;
            this.personalized = personalized;
            return;
        }
        SerializationHelper.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. With all three
        // flags true, the result is (1231*31 + 1231)*31 + 1231 = 1222383.
        return ((this.breaking ? 1231 : 1237) * 31 + (this.sport ? 1231 : 1237)) * 31 + (this.personalized ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Builds the text up to the personalized= label; the last value and the closing
        // parenthesis are passed to MergedHelpers.concat.
        StringBuilder sb = new StringBuilder("DeviceSettings(breaking=");
        sb.append(this.breaking);
        sb.append(", sport=");
        sb.append(this.sport);
        sb.append(", personalized=");
        return MergedHelpers.concat(sb.toString(), String.valueOf(this.personalized), ')');
    }

    /**
     * Direct constructor for callers; all three values must be supplied, and no defaults apply.
     */
    public DeviceSettings(boolean breaking, boolean sport, boolean personalized) {
        this.breaking = breaking;
        this.sport = sport;
        this.personalized = personalized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSettings)) {
            return false;
        }
        DeviceSettings deviceSettings = (DeviceSettings) obj;
        if (this.breaking != deviceSettings.breaking) {
            return false;
        }
        if (this.sport != deviceSettings.sport) {
            return false;
        }
        if (this.personalized != deviceSettings.personalized) {
            return false;
        }
        return true;
    }
}

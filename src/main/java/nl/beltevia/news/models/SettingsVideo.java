/*
 * Models a record of four required strings, three optional strings, an optional Integer and an
 * optional SettingsVideoPlayIconLocation, and converts it to and from kotlinx.serialization
 * formats. $serializer.deserialize reads elements by index and sets bit 1 << index in a mask for
 * each one. It passes the mask to the nine-value constructor, which rejects input that lacks any
 * of the first four elements and stores null for every optional element not seen. serialize writes
 * indices 0 to 3 on every call, and writes 4 to 8 only when the value is non-null or the format
 * asks for defaults. The play-icon serializer comes from the SettingsVideoPlayIconLocation
 * companion, is stored once in $childSerializers[8], and is shared by childSerializers,
 * deserialize and serialize.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.serializers.SettingsVideoPlayIconLocation;

@Serializable
public final class SettingsVideo {

    /**
     * Single companion instance; its serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Only index 8 holds a prebuilt serializer. The strings and the Integer use StringSerializer
     * and IntSerializer directly, so their slots stay null. The array is filled during class
     * initialization, so the SettingsVideoPlayIconLocation companion is reached when SettingsVideo
     * is initialized.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, SettingsVideoPlayIconLocation.Companion.serializer()};

    public final String selnoRixPublication;
    public final String selnoRixVHost;
    public final String selnoRixPlayoutnameAudio;
    public final String selnoRixPlayoutnameVideo;
    public final String selnoRixPlayoutnameVideoNoConsent;
    public final String selnoRixPlayoutnameVideoVertical;
    public final String selnoRixPlayoutnameAudioNoConsent;
    public final Integer requiresConsentFrom;
    public final SettingsVideoPlayIconLocation playIconLocation;

    /**
     * Sole constructor, called by deserialize. Bits 1, 2, 4 and 8 mark the required strings, and
     * bits 16, 32, 64, 128 and 256 mark the optional fields in declaration order.
     */
    public SettingsVideo(int seenMask, String selnoRixPublication, String selnoRixVHost,
            String selnoRixPlayoutnameAudio, String selnoRixPlayoutnameVideo,
            String selnoRixPlayoutnameVideoNoConsent, String selnoRixPlayoutnameVideoVertical,
            String selnoRixPlayoutnameAudioNoConsent, Integer requiresConsentFrom,
            SettingsVideoPlayIconLocation playIconLocation) {
        // the first four elements are required
        if (15 != (seenMask & 15)) {
            // 15 is 0b1111. For example, seenMask 263 (0b100000111) lacks bit 3,
            // selnoRixPlayoutnameVideo, and ends here
            SerializationHelper.throwMissingFields(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // Ends this path so that no final field is left unassigned after the missing-fields
            // call.
            throw null;
        }
        this.selnoRixPublication = selnoRixPublication;
        this.selnoRixVHost = selnoRixVHost;
        this.selnoRixPlayoutnameAudio = selnoRixPlayoutnameAudio;
        this.selnoRixPlayoutnameVideo = selnoRixPlayoutnameVideo;
        // For each optional field, a clear bit stores null whatever argument was passed. Example:
        // mask 143 (15 + 128) keeps requiresConsentFrom and leaves the three optional strings and
        // playIconLocation null.
        if ((seenMask & 16) == 0) {
            this.selnoRixPlayoutnameVideoNoConsent = null;
        } else {
            this.selnoRixPlayoutnameVideoNoConsent = selnoRixPlayoutnameVideoNoConsent;
        }
        if ((seenMask & 32) == 0) {
            this.selnoRixPlayoutnameVideoVertical = null;
        } else {
            this.selnoRixPlayoutnameVideoVertical = selnoRixPlayoutnameVideoVertical;
        }
        if ((seenMask & 64) == 0) {
            this.selnoRixPlayoutnameAudioNoConsent = null;
        } else {
            this.selnoRixPlayoutnameAudioNoConsent = selnoRixPlayoutnameAudioNoConsent;
        }
        if ((seenMask & 128) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
        if ((seenMask & 256) == 0) {
            this.playIconLocation = null;
        } else {
            this.playIconLocation = playIconLocation;
        }
    }

    /**
     * mixes the same nine fields that equals compares. selnoRixPublication is dereferenced
     * directly, so it must be non-null. Optional fields add 0 when null
     */
    @Override
    public final int hashCode() {
        int result = selnoRixPublication.hashCode() * 31;
        // The three required strings after the first go through hashStep with the running result
        // and 31. The optional fields use the inline form, where null adds 0.
        result = MergedHelpers.hashStep(selnoRixVHost, result, 31);
        result = MergedHelpers.hashStep(selnoRixPlayoutnameAudio, result, 31);
        result = MergedHelpers.hashStep(selnoRixPlayoutnameVideo, result, 31);
        result = (result + (selnoRixPlayoutnameVideoNoConsent == null ? 0 : selnoRixPlayoutnameVideoNoConsent.hashCode())) * 31;
        result = (result + (selnoRixPlayoutnameVideoVertical == null ? 0 : selnoRixPlayoutnameVideoVertical.hashCode())) * 31;
        result = (result + (selnoRixPlayoutnameAudioNoConsent == null ? 0 : selnoRixPlayoutnameAudioNoConsent.hashCode())) * 31;
        result = (result + (requiresConsentFrom == null ? 0 : requiresConsentFrom.hashCode())) * 31;
        return result + (playIconLocation != null ? playIconLocation.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsVideo)) {
            return false;
        }
        SettingsVideo video = (SettingsVideo) other;
        // Fields are compared in declaration order, and the first mismatch returns false. equals
        // and hashCode cover the same nine fields, so a field added to one must be added to the
        // other.
        if (!r4_2.g(selnoRixPublication, video.selnoRixPublication)) {
            return false;
        }
        if (!r4_2.g(selnoRixVHost, video.selnoRixVHost)) {
            return false;
        }
        if (!r4_2.g(selnoRixPlayoutnameAudio, video.selnoRixPlayoutnameAudio)) {
            return false;
        }
        if (!r4_2.g(selnoRixPlayoutnameVideo, video.selnoRixPlayoutnameVideo)) {
            return false;
        }
        if (!r4_2.g(selnoRixPlayoutnameVideoNoConsent, video.selnoRixPlayoutnameVideoNoConsent)) {
            return false;
        }
        if (!r4_2.g(selnoRixPlayoutnameVideoVertical, video.selnoRixPlayoutnameVideoVertical)) {
            return false;
        }
        if (!r4_2.g(selnoRixPlayoutnameAudioNoConsent, video.selnoRixPlayoutnameAudioNoConsent)) {
            return false;
        }
        if (!r4_2.g(requiresConsentFrom, video.requiresConsentFrom)) {
            return false;
        }
        // playIconLocation is compared by reference: two instances are equal only when both hold
        // the same SettingsVideoPlayIconLocation object or both hold null
        return playIconLocation == video.playIconLocation;
    }

    @Override
    public final String toString() {
        return "SettingsVideo(selnoRixPublication=" + selnoRixPublication + ", selnoRixVHost="
                + selnoRixVHost + ", selnoRixPlayoutnameAudio=" + selnoRixPlayoutnameAudio
                + ", selnoRixPlayoutnameVideo=" + selnoRixPlayoutnameVideo
                + ", selnoRixPlayoutnameVideoNoConsent=" + selnoRixPlayoutnameVideoNoConsent
                + ", selnoRixPlayoutnameVideoVertical=" + selnoRixPlayoutnameVideoVertical
                + ", selnoRixPlayoutnameAudioNoConsent=" + selnoRixPlayoutnameAudioNoConsent
                + ", requiresConsentFrom=" + requiresConsentFrom + ", playIconLocation=" + playIconLocation + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer singleton. INSTANCE is set before the descriptor is built, because the descriptor
     * constructor takes the instance.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 9 and the addElement order fix indices 0 to 8. false marks the first
            // four as required and true marks the last five as optional, which matches the mask
            // check against 15 in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsVideo", instance, 9);
            pluginDescriptor.addElement("selnoRixPublication", false);
            pluginDescriptor.addElement("selnoRixVHost", false);
            pluginDescriptor.addElement("selnoRixPlayoutnameAudio", false);
            pluginDescriptor.addElement("selnoRixPlayoutnameVideo", false);
            pluginDescriptor.addElement("selnoRixPlayoutnameVideoNoConsent", true);
            pluginDescriptor.addElement("selnoRixPlayoutnameVideoVertical", true);
            pluginDescriptor.addElement("selnoRixPlayoutnameAudioNoConsent", true);
            pluginDescriptor.addElement("requiresConsentFrom", true);
            pluginDescriptor.addElement("playIconLocation", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // The required strings use plain StringSerializer. The other five are wrapped with
            // getNullable, including the shared play-icon serializer taken from
            // $childSerializers[8].
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable($childSerializers[8])};
        }

        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        public SettingsVideo deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = SettingsVideo.$childSerializers;
            input.decodeSequentially();
            // All locals start null; for an optional element never read, that null is what the
            // constructor stores.
            String publication = null;
            String vHost = null;
            String playoutnameAudio = null;
            String playoutnameVideo = null;
            String playoutnameVideoNoConsent = null;
            String playoutnameVideoVertical = null;
            String playoutnameAudioNoConsent = null;
            Integer requiresConsentFrom = null;
            SettingsVideoPlayIconLocation playIconLocation = null;
            boolean reading = true;
            // bit mask of the elements read so far
            int seenMask = 0;

            while (reading) {
                // An index of -1 ends the loop, and an index outside 0 to 8 throws
                // UnknownFieldException. A repeated index sets the same bit again and keeps the
                // later value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Required strings are read as non-nullable string elements, not through
                        // the nullable element path.
                        publication = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        vHost = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        playoutnameAudio = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        playoutnameVideo = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // Optional elements accept an explicit null and still set their bit. An
                        // explicit null and an absent element both end up as a null field.
                        playoutnameVideoNoConsent = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, playoutnameVideoNoConsent);
                        seenMask |= 16;
                        break;
                    case 5:
                        playoutnameVideoVertical = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, playoutnameVideoVertical);
                        seenMask |= 32;
                        break;
                    case 6:
                        playoutnameAudioNoConsent = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, playoutnameAudioNoConsent);
                        seenMask |= 64;
                        break;
                    case 7:
                        requiresConsentFrom = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, requiresConsentFrom);
                        seenMask |= 128;
                        break;
                    case 8:
                        // Decodes with the cached play-icon serializer from the local copy of
                        // $childSerializers instead of building a new one.
                        playIconLocation = (SettingsVideoPlayIconLocation) input.decodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], playIconLocation);
                        seenMask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed after the loop, before the constructor checks the mask.
            input.endStructure(serialDescriptor);
            return new SettingsVideo(seenMask, publication, vHost, playoutnameAudio, playoutnameVideo, playoutnameVideoNoConsent, playoutnameVideoVertical, playoutnameAudioNoConsent, requiresConsentFrom, playIconLocation);
        }

        public void serialize(Encoder encoder, SettingsVideo value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementWriter = output;
            // Indices 0 to 3 are written on every call, in order, because they are required.
            elementWriter.encodeStringElement(serialDescriptor, 0, value.selnoRixPublication);
            elementWriter.encodeStringElement(serialDescriptor, 1, value.selnoRixVHost);
            elementWriter.encodeStringElement(serialDescriptor, 2, value.selnoRixPlayoutnameAudio);
            elementWriter.encodeStringElement(serialDescriptor, 3, value.selnoRixPlayoutnameVideo);
            // An optional element is written when the format asks for defaults or the value is
            // non-null. Example: with defaults off and, among the optional fields, only
            // requiresConsentFrom set, the output holds indices 0, 1, 2, 3 and 7.
            if (elementWriter.shouldEncodeElementDefault(serialDescriptor, 4) || value.selnoRixPlayoutnameVideoNoConsent != null) {
                elementWriter.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.selnoRixPlayoutnameVideoNoConsent);
            }

            if (elementWriter.shouldEncodeElementDefault(serialDescriptor, 5) || value.selnoRixPlayoutnameVideoVertical != null) {
                elementWriter.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.selnoRixPlayoutnameVideoVertical);
            }

            if (elementWriter.shouldEncodeElementDefault(serialDescriptor, 6) || value.selnoRixPlayoutnameAudioNoConsent != null) {
                elementWriter.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.selnoRixPlayoutnameAudioNoConsent);
            }

            if (elementWriter.shouldEncodeElementDefault(serialDescriptor, 7) || value.requiresConsentFrom != null) {
                elementWriter.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.requiresConsentFrom);
            }

            if (elementWriter.shouldEncodeElementDefault(serialDescriptor, 8) || value.playIconLocation != null) {
                // Uses the same shared play-icon serializer as deserialize.
                KSerializer playIconSerializer = SettingsVideo.$childSerializers[8];
                elementWriter.encodeNullableSerializableElement(serialDescriptor, 8, playIconSerializer, value.playIconLocation);
            }

            // Closes the structure after the last element that was written.
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point for the generic interface; a value that is not a SettingsVideo fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsVideo) value);
        }

        /**
         * No type parameters, so the shared empty array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
    }
}

/*
 * Wraps a single optional Boolean, showMiniPlayer, and converts it through the nested $serializer
 * singleton. Decoding sets bit 1 of a presence mask when the element is read, and the constructor
 * keeps the decoded value only when that bit is set, storing null otherwise. Encoding writes the
 * element when it is non-null or when the encoder asks for defaults, so an object holding null can
 * encode as an empty structure.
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

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class AudioSettings {

    public static final Companion Companion = new Companion();
    /**
     * Three states: true, false, or null when absent from the input.
     */
    public final Boolean showMiniPlayer;

    public static final class Companion {
        public final KSerializer<AudioSettings> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSettings)) {
            return false;
        }
        if (!r4_2.g(this.showMiniPlayer, ((AudioSettings) obj).showMiniPlayer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and hashing rest on this one field alone; null hashes to 0, and Boolean's own
        // hashCode separates true from false.
        return this.showMiniPlayer == null ? 0 : this.showMiniPlayer.hashCode();
    }

    /**
     * Bit 1 of seen1 marks showMiniPlayer as present; the descriptor has no required element.
     */
    public AudioSettings(int seen1, Boolean showMiniPlayer2) {
        if ((seen1 & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen1 = 0 leaves the field null whatever showMiniPlayer2 holds, while seen1 = 1
        // keeps the argument.
        if ((seen1 & 1) == 0) {
            this.showMiniPlayer = null;
        } else {
            this.showMiniPlayer = showMiniPlayer2;
        }
    }

    @Override
    public final String toString() {
        return "AudioSettings(showMiniPlayer=" + this.showMiniPlayer + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioSettings", INSTANCE, 1);
            // The only element, at index 0, added as optional.
            pluginGeneratedSerialDescriptor.addElement("showMiniPlayer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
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
        public KSerializer[] childSerializers() {
            // A single nullable Boolean serializer, matching element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public AudioSettings deserialize(Decoder $this$decode) {
            r4_2.p($this$decode, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = $this$decode.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            boolean active = true;
            Boolean showMiniPlayer = null;
            // Bit mask of the properties found in the input
            int seen = 0;
            // Reads until -1. An explicit null in the input still sets the bit, and gives the same
            // null field as an absent element.
            while (active) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        active = false;
                        break;
                    case 0:
                        showMiniPlayer = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, showMiniPlayer);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new AudioSettings(seen, showMiniPlayer);
        }

        @Override
        public void serialize(Encoder $this$encode, Object value) {
            serialize($this$encode, (AudioSettings) value);
        }

        public void serialize(Encoder $this$encode, AudioSettings value) {
            r4_2.p($this$encode, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = $this$encode.beginStructure(descriptor2);
            // When defaults are not encoded and the value is null, nothing is written between
            // beginStructure and endStructure.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.showMiniPlayer != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, value.showMiniPlayer);
            }
            beginStructure.endStructure(descriptor2);
        }
    }
}

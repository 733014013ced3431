package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sh.g_2;
import sh.l_2;

import vh.h0_2;

/**
 * One optional property; an input object without showMiniPlayer yields null.
 */
@g_2
public final class AudioSettings {

    public static final Companion Companion = new Companion();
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
        // A null flag hashes to 0.
        return this.showMiniPlayer == null ? 0 : this.showMiniPlayer.hashCode();
    }

    /**
     * No property is required and only bit 1 (element 0) is read.
     */
    public AudioSettings(int seen1, Boolean showMiniPlayer2) {
        if ((seen1 & 0) != 0) {
            j_2.A(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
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

    public static final class $serializer implements h0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // One element, so deserialize accepts only index 0 and -1 and throws on any other
            // index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioSettings", INSTANCE, 1);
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
            return j_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{e_2.U(vh.g_2.a)};
        }

        @Override
        public AudioSettings deserialize(Decoder $this$decode) {
            r4_2.p($this$decode, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            uh.a_2 beginStructure = $this$decode.beginStructure(descriptor2);
            beginStructure.w();
            boolean active = true;
            Boolean showMiniPlayer = null;
            // Bit mask of the properties found in the input
            int seen = 0;
            while (active) {
                int index = beginStructure.v(descriptor2);
                switch (index) {
                    case -1:
                        active = false;
                        break;
                    case 0:
                        // The value stays null unless the key is present; the value read there is
                        // passed through as is.
                        showMiniPlayer = (Boolean) beginStructure.y(descriptor2, 0, vh.g_2.a, showMiniPlayer);
                        seen |= 1;
                        break;
                    default:
                        throw new l_2(index);
                }
            }
            beginStructure.a(descriptor2);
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
            uh.b_2 beginStructure = $this$encode.beginStructure(descriptor2);
            // Same rule as the other models: the flag is written when it is set or when defaults
            // have to be encoded.
            if (beginStructure.s(descriptor2) || value.showMiniPlayer != null) {
                beginStructure.l(descriptor2, 0, vh.g_2.a, value.showMiniPlayer);
            }
            beginStructure.a(descriptor2);
        }
    }
}

/*
 * Holds the app's top-level settings as ten immutable fields and converts them to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements by index
 * into locals and records each one found as bit 1<<index in a seen mask. It then hands that mask
 * to the constructor, which refuses input lacking any of the six required elements and nulls every
 * absent optional one. Encoding always writes the required elements and writes the four optional
 * ones only when set or when the encoder asks for defaults. The static serializers array is read
 * by childSerializers, deserialize and serialize, so the channel list is handled by the same list
 * serializer everywhere.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class Settings {
    /**
     * Static entry point whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * This field and the five after it are descriptor elements 0 to 5, required at decode time, so
     * a decoded instance has all six set from the input.
     */
    public final SettingsGeneral general;
    public final SettingsFooter footer;
    public final SettingsSocials socials;
    public final SettingsMenuItems menuItems;
    public final SettingsMoreMenu moreMenu;
    public final SettingsVideo video;
    /**
     * This field and the three after it are optional elements 6 to 9; each is null when its key
     * was missing from the input or was given as null.
     */
    public final LiverampSettings liveRamp;
    /**
     * Raw List whose entries are SettingsChannel values, read and written through serializers[7].
     */
    public final List channels;
    public final OutbrainSettings outbrain;
    public final AudioSettings audio;

    /**
     * Indexed by descriptor element index; only slot 7 is filled, holding the list serializer for
     * channels, and the other slots are null because those elements use their types' own
     * serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, new ArrayListSerializer(SettingsChannel.$serializer.INSTANCE), null, null};

    /**
     * Bit i of seen is set when element i was decoded; for example seen = 191 (63 | 128) keeps the
     * six required fields and channels and leaves elements 6, 8 and 9 null.
     */
    public Settings(int seen, SettingsGeneral general, SettingsFooter footer, SettingsSocials socials, SettingsMenuItems menuItems, SettingsMoreMenu moreMenu, SettingsVideo video, LiverampSettings liveRamp, List channels, OutbrainSettings outbrain, AudioSettings audio) {
        // The first six fields are required
        if (63 != (seen & 63)) {
            // 63 covers bits 0 to 5; with seen = 62 (element 0 absent) the masked value is 62, not
            // 63, so this branch is taken and the mask, the expected bits and the descriptor are
            // passed on to report the gap.
            SerializationHelper.throwMissingField(seen, 63, $serializer.INSTANCE.getDescriptor());
            // Ends the constructor with a throw whatever the call above does, so no instance is
            // built when a required bit is missing.
            throw null;
        } else {
            this.general = general;
            this.footer = footer;
            this.socials = socials;
            this.menuItems = menuItems;
            this.moreMenu = moreMenu;
            this.video = video;
            // Bit 64 is element 6; when it is clear the field is set to null rather than taken
            // from the argument, and the same pattern follows for bits 128, 256 and 512.
            if ((seen & 64) == 0) {
                this.liveRamp = null;
            } else {
                this.liveRamp = liveRamp;
            }

            if ((seen & 128) == 0) {
                this.channels = null;
            } else {
                this.channels = channels;
            }

            if ((seen & 256) == 0) {
                this.outbrain = null;
            } else {
                this.outbrain = outbrain;
            }

            if ((seen & 512) == 0) {
                this.audio = null;
            } else {
                this.audio = audio;
            }

        }
    }

    /**
     * Short-circuits on identity and on a foreign type, then checks fields in declaration order
     * with r4_2.g, returning false at the first pair that fails and the result of the last pair
     * otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Settings)) {
            return false;
        } else {
            Settings settings = (Settings)other;
            if (!r4_2.g(this.general, settings.general)) {
                return false;
            } else if (!r4_2.g(this.footer, settings.footer)) {
                return false;
            } else if (!r4_2.g(this.socials, settings.socials)) {
                return false;
            } else if (!r4_2.g(this.menuItems, settings.menuItems)) {
                return false;
            } else if (!r4_2.g(this.moreMenu, settings.moreMenu)) {
                return false;
            } else if (!r4_2.g(this.video, settings.video)) {
                return false;
            } else if (!r4_2.g(this.liveRamp, settings.liveRamp)) {
                return false;
            } else if (!r4_2.g(this.channels, settings.channels)) {
                return false;
            } else if (!r4_2.g(this.outbrain, settings.outbrain)) {
                return false;
            } else {
                return r4_2.g(this.audio, settings.audio);
            }
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31. The six required fields are hashed
     * directly, and each optional one adds 0 when null. With all four optional fields null, the
     * result is the six-field value times 31^4.
     */
    @Override
    public final int hashCode() {
        int result = this.general.hashCode();
        result = result * 31 + this.footer.hashCode();
        result = result * 31 + this.socials.hashCode();
        result = result * 31 + this.menuItems.hashCode();
        result = result * 31 + this.moreMenu.hashCode();
        result = result * 31 + this.video.hashCode();
        LiverampSettings liveRamp = this.liveRamp;
        // Starts at 0 so that a null audio adds nothing to the final step.
        int audioHash = 0;
        // partial and result take turns carrying the running hash; each new field multiplies the
        // previous total by 31 before adding.
        int partial = result * 31 + (liveRamp == null ? 0 : liveRamp.hashCode());
        List channels = this.channels;
        result = partial * 31 + (channels == null ? 0 : channels.hashCode());
        OutbrainSettings outbrain = this.outbrain;
        partial = result * 31 + (outbrain == null ? 0 : outbrain.hashCode());
        AudioSettings audio = this.audio;
        if (audio != null) {
            audioHash = audio.hashCode();
        }

        return partial * 31 + audioHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; string concatenation prints null optional fields
        // as the text "null".
        return "Settings(general=" + this.general + ", footer=" + this.footer + ", socials=" + this.socials + ", menuItems=" + this.menuItems + ", moreMenu=" + this.moreMenu + ", video=" + this.video + ", liveRamp=" + this.liveRamp + ", channels=" + this.channels + ", outbrain=" + this.outbrain + ", audio=" + this.audio + ')';
    }

    /**
     * Stateless singleton created once in the static block below; every caller shares INSTANCE and
     * its descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Ten elements; the order of the addElement calls fixes the indices that the decode
            // switch, the seen bits and the encode calls all depend on, so reordering them changes
            // the format mapping.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Settings", instance, 10);
            serialDescriptor.addElement("general", false);
            serialDescriptor.addElement("footer", false);
            serialDescriptor.addElement("socials", false);
            serialDescriptor.addElement("menuItems", false);
            serialDescriptor.addElement("moreMenu", false);
            serialDescriptor.addElement("video", false);
            // From here on the second argument is true, marking elements 6 to 9 optional to match
            // the bits the constructor treats as optional.
            serialDescriptor.addElement("liveRamp", true);
            serialDescriptor.addElement("channels", true);
            serialDescriptor.addElement("outbrain", true);
            serialDescriptor.addElement("audio", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow descriptor order. The last four, the optional fields, go through
            // getNullable, and entry 7 takes the shared list serializer from Settings.serializers.
            KSerializer[] fieldSerializers = Settings.serializers;
            return new KSerializer[]{SettingsGeneral.$serializer.INSTANCE, SettingsFooter.$serializer.INSTANCE, SettingsSocials.$serializer.INSTANCE, SettingsMenuItems.$serializer.INSTANCE, SettingsMoreMenu.$serializer.INSTANCE, SettingsVideo.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(LiverampSettings.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[7]), BuiltinSerializersKt.getNullable(OutbrainSettings.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(AudioSettings.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Settings fails the
            // cast.
            this.serialize(encoder, (Settings) value);
        }

        @Override
        public Settings deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // Opens the structure; endStructure after the loop must be called on this same
            // composite.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = Settings.serializers;
            composite.decodeSequentially();
            // Collects one bit per element read, 1 for index 0 up to 512 for index 9, for the
            // constructor to check.
            int seen = 0;
            SettingsGeneral general = null;
            SettingsFooter footer = null;
            SettingsSocials socials = null;
            SettingsMenuItems menuItems = null;
            SettingsMoreMenu moreMenu = null;
            SettingsVideo video = null;
            LiverampSettings liveRamp = null;
            List channels = null;
            OutbrainSettings outbrain = null;
            AudioSettings audio = null;

            boolean running = true;
            while (running) {
                // Yields the index of the next element present in the input, in input order rather
                // than descriptor order, or -1 once the structure is exhausted.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The value read so far is passed in as the previous value; if the key
                        // appears twice, the later read replaces the local and sets the same bit
                        // again.
                        general = (SettingsGeneral) composite.decodeSerializableElement(serialDescriptor, 0, SettingsGeneral.$serializer.INSTANCE, general);
                        seen |= 1;
                        break;
                    case 1:
                        footer = (SettingsFooter) composite.decodeSerializableElement(serialDescriptor, 1, SettingsFooter.$serializer.INSTANCE, footer);
                        seen |= 2;
                        break;
                    case 2:
                        socials = (SettingsSocials) composite.decodeSerializableElement(serialDescriptor, 2, SettingsSocials.$serializer.INSTANCE, socials);
                        seen |= 4;
                        break;
                    case 3:
                        menuItems = (SettingsMenuItems) composite.decodeSerializableElement(serialDescriptor, 3, SettingsMenuItems.$serializer.INSTANCE, menuItems);
                        seen |= 8;
                        break;
                    case 4:
                        moreMenu = (SettingsMoreMenu) composite.decodeSerializableElement(serialDescriptor, 4, SettingsMoreMenu.$serializer.INSTANCE, moreMenu);
                        seen |= 16;
                        break;
                    case 5:
                        video = (SettingsVideo) composite.decodeSerializableElement(serialDescriptor, 5, SettingsVideo.$serializer.INSTANCE, video);
                        seen |= 32;
                        break;
                    case 6:
                        // An explicit null in the input still sets bit 64, so the field ends up
                        // null exactly as if the key were absent.
                        liveRamp = (LiverampSettings) composite.decodeNullableSerializableElement(serialDescriptor, 6, LiverampSettings.$serializer.INSTANCE, liveRamp);
                        seen |= 64;
                        break;
                    case 7:
                        // Uses the shared list serializer from slot 7, the same one the encoder
                        // uses for this element.
                        channels = (List) composite.decodeNullableSerializableElement(serialDescriptor, 7, fieldSerializers[7], channels);
                        seen |= 128;
                        break;
                    case 8:
                        outbrain = (OutbrainSettings) composite.decodeNullableSerializableElement(serialDescriptor, 8, OutbrainSettings.$serializer.INSTANCE, outbrain);
                        seen |= 256;
                        break;
                    case 9:
                        audio = (AudioSettings) composite.decodeNullableSerializableElement(serialDescriptor, 9, AudioSettings.$serializer.INSTANCE, audio);
                        seen |= 512;
                        break;
                    default:
                        // Any index other than -1 to 9 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing required element is
            // reported only after the whole object has been read.
            composite.endStructure(serialDescriptor);
            return new Settings(seen, general, footer, socials, menuItems, moreMenu, video, liveRamp, channels, outbrain, audio);
        }

        public void serialize(Encoder encoder, Settings value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CompositeEncoder structured = composite;
            // Required fields are written unconditionally in index order, whatever value they
            // hold.
            structured.encodeSerializableElement(serialDescriptor, 0, SettingsGeneral.$serializer.INSTANCE, value.general);
            structured.encodeSerializableElement(serialDescriptor, 1, SettingsFooter.$serializer.INSTANCE, value.footer);
            structured.encodeSerializableElement(serialDescriptor, 2, SettingsSocials.$serializer.INSTANCE, value.socials);
            structured.encodeSerializableElement(serialDescriptor, 3, SettingsMenuItems.$serializer.INSTANCE, value.menuItems);
            structured.encodeSerializableElement(serialDescriptor, 4, SettingsMoreMenu.$serializer.INSTANCE, value.moreMenu);
            structured.encodeSerializableElement(serialDescriptor, 5, SettingsVideo.$serializer.INSTANCE, value.video);
            // Optional fields are written when defaults are encoded or the value is set
            if (structured.shouldEncodeElementDefault(serialDescriptor, 6) || value.liveRamp != null) {
                // Skipped when null and the encoder omits defaults; decoding then leaves bit 64
                // clear and the constructor restores null, so the value round-trips unchanged.
                structured.encodeNullableSerializableElement(serialDescriptor, 6, LiverampSettings.$serializer.INSTANCE, value.liveRamp);
            }
            if (structured.shouldEncodeElementDefault(serialDescriptor, 7) || value.channels != null) {
                // Goes through serializers[7] so the list encodes its entries with
                // SettingsChannel's serializer.
                structured.encodeNullableSerializableElement(serialDescriptor, 7, Settings.serializers[7], value.channels);
            }
            if (structured.shouldEncodeElementDefault(serialDescriptor, 8) || value.outbrain != null) {
                structured.encodeNullableSerializableElement(serialDescriptor, 8, OutbrainSettings.$serializer.INSTANCE, value.outbrain);
            }
            if (structured.shouldEncodeElementDefault(serialDescriptor, 9) || value.audio != null) {
                structured.encodeNullableSerializableElement(serialDescriptor, 9, AudioSettings.$serializer.INSTANCE, value.audio);
            }
            // Closes the structure opened by beginStructure on the same composite.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Settings has no type parameters, so there are no parameter serializers to report.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Settings.$serializer.INSTANCE;
        }
    }
}

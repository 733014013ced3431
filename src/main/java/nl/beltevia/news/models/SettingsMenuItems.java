/*
 * Holds four boolean visibility flags and converts them to and from a kotlinx.serialization
 * format. $serializer.deserialize reads the four elements in any order and records each seen index
 * as a bit in a mask. The constructor refuses any mask that lacks one of the four, so no instance
 * is built from a partial set. serialize writes all four flags every time, with no default or
 * omission handling, so its output always decodes with a full mask.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SettingsMenuItems {

    public final boolean showHome;
    public final boolean showLatestNews;
    public final boolean showTvRadio;
    public final boolean showSearch;

    /**
     * seenFields holds bits 1, 2, 4 and 8 for showHome, showLatestNews, showTvRadio and
     * showSearch, and mask 15 needs all four. For example, seenFields 7 gives 7 & 15 = 7, which is
     * not 15, so the missing showSearch leads to the missing-field error.
     */
    public SettingsMenuItems(int seenFields, boolean showHome, boolean showLatestNews, boolean showTvRadio,
            boolean showSearch) {
        // all four elements are required
        if (15 != (seenFields & 15)) {
            SerializationHelper.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still aborts with a NullPointerException before
            // any flag is assigned.
            throw null;
        }
        this.showHome = showHome;
        this.showLatestNews = showLatestNews;
        this.showTvRadio = showTvRadio;
        this.showSearch = showSearch;
    }

    /**
     * Compares the four flags in declaration order, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsMenuItems)) {
            return false;
        }
        SettingsMenuItems other = (SettingsMenuItems) o;
        if (showHome != other.showHome) {
            return false;
        }
        if (showLatestNews != other.showLatestNews) {
            return false;
        }
        if (showTvRadio != other.showTvRadio) {
            return false;
        }
        return showSearch == other.showSearch;
    }

    /**
     * Folds the flags with multiplier 31, counting false as 0 and true as 1. All true gives ((31 +
     * 1) * 31 + 1) * 31 + 1 = 30784, all false gives 0, and only showHome true gives 31^3 = 29791.
     * Each of the 16 flag combinations gets a distinct value.
     */
    @Override
    public final int hashCode() {
        int result = (showHome ? 1 : 0) * 31;
        result = (result + (showLatestNews ? 1 : 0)) * 31;
        result = (result + (showTvRadio ? 1 : 0)) * 31;
        return result + (showSearch ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SettingsMenuItems(showHome=" + showHome + ", showLatestNews=" + showLatestNews + ", showTvRadio="
                + showTvRadio + ", showSearch=" + showSearch + ")";
    }

    // region Serializer

    public static final Companion Companion = new Companion();

    /**
     * Shared serializer; its descriptor order fixes the switch cases, the mask bits and the
     * indices used when encoding.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is created before the descriptor because the descriptor constructor
            // receives it.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsMenuItems", INSTANCE, 4);
            // All four elements are marked as not optional, which matches the mask 15 that the
            // constructor checks.
            pluginGeneratedSerialDescriptor.addElement("showHome", false);
            pluginGeneratedSerialDescriptor.addElement("showLatestNews", false);
            pluginGeneratedSerialDescriptor.addElement("showTvRadio", false);
            pluginGeneratedSerialDescriptor.addElement("showSearch", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * One BooleanSerializer per element, in descriptor order; none is nullable because no
         * element may be absent.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SettingsMenuItems deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            decoder2.decodeSequentially();

            boolean showHome = false;
            // Collects a bit for each element seen. A repeated element sets the same bit, and the
            // later value wins.
            int andSet = 0;
            boolean showLatestNews = false;
            boolean showTvRadio = false;
            boolean showSearch = false;

            boolean running = true;
            while (running) {
                // -1 ends the loop once no elements remain; any index outside 0 to 3 raises
                // UnknownFieldException.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: running = false; break;
                    case 0:
                        showHome = decoder2.decodeBooleanElement(descriptor, 0);
                        andSet |= 1; break;
                    case 1:
                        showLatestNews = decoder2.decodeBooleanElement(descriptor, 1);
                        andSet |= 2; break;
                    case 2:
                        showTvRadio = decoder2.decodeBooleanElement(descriptor, 2);
                        andSet |= 4; break;
                    case 3:
                        showSearch = decoder2.decodeBooleanElement(descriptor, 3);
                        andSet |= 8; break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            decoder2.endStructure(descriptor);
            // A missing flag surfaces here, through the constructor's mask check.
            return new SettingsMenuItems(andSet, showHome, showLatestNews, showTvRadio, showSearch);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsMenuItems) value);
        }

        /**
         * Writes every flag unconditionally, so decoding the output yields mask 15.
         */
        public void serialize(Encoder encoder, SettingsMenuItems value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            CompositeEncoder structuredEncoder = encoder2;
            structuredEncoder.encodeBooleanElement(descriptor, 0, value.showHome);
            structuredEncoder.encodeBooleanElement(descriptor, 1, value.showLatestNews);
            structuredEncoder.encodeBooleanElement(descriptor, 2, value.showTvRadio);
            structuredEncoder.encodeBooleanElement(descriptor, 3, value.showSearch);
            encoder2.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // endregion
}

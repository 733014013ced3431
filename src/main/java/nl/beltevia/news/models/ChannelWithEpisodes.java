/*
 * Holds one channel with its accent colour string and its episode list, together with the
 * kotlinx.serialization serializer that reads and writes them. All three elements are required.
 * deserialize records each decoded index as a bit in a mask, and the constructor throws a
 * missing-field error unless the mask equals 7. Encoding always writes all three in descriptor
 * order: 0 accentColor, 1 channel, 2 episodes. The serializers table, childSerializers and the
 * decode switch use that same order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.google.android.gms.internal.cast.MergedHelpers;

/** Serializable value class: a channel with its episodes in a channel list preview. */
@Serializable
public final class ChannelWithEpisodes {

    /**
     * Required; decoded with decodeStringElement.
     */
    public final String accentColor;
    /**
     * Required nested EpgChannel, read and written with EpgChannel.$serializer directly rather
     * than through the serializers table.
     */
    public final EpgChannel channel;
    /**
     * Required list of EpgEpisode, handled through the serializers table at index 2.
     */
    public final List episodes;

    /**
     * Example: if the input lacks episodes, the mask is 1 + 2 = 3, and 3 & 7 is 3, not 7, so the
     * missing-field helper is called with the descriptor instead of building the object.
     */
    public ChannelWithEpisodes(int seen,
                               String accentColor,
                               EpgChannel channel,
                               List episodes) {
        // All three fields are required
        if (7 != (seen & 7)) {
            SerializationHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accentColor = accentColor;
        this.channel = channel;
        this.episodes = episodes;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only index 2 needs a constructed list serializer; the null slots are elements whose
     * serializers are referenced directly elsewhere.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
        null,
        null,
        new ArrayListSerializer(EpgEpisode.$serializer.INSTANCE)
    };

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ChannelWithEpisodes.serializers;
            // No element is wrapped with getNullable, since all three are required and
            // non-nullable.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                EpgChannel.$serializer.INSTANCE,
                serializers[2]
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ChannelWithEpisodes deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = ChannelWithEpisodes.serializers;
            input.decodeSequentially();
            String accentColor = null;
            EpgChannel channel = null;
            // The mask starts empty, and each case below sets bit i for element index i.
            int seen = 0;
            List episodes = null;
            boolean reading = true;

            while (reading) {
                // The format chooses the order of indices; -1 ends the loop and any index above 2
                // raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accentColor = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        channel = (EpgChannel) input.decodeSerializableElement(desc, 1, EpgChannel.$serializer.INSTANCE, channel);
                        seen |= 2;
                        break;
                    case 2:
                        // The previous episodes local is passed as the old value; a repeated index
                        // decodes again and sets the same bit.
                        episodes = (List) input.decodeSerializableElement(desc, 2, serializers[2], episodes);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);

            // Missing elements are detected by the constructor from the mask, not here.
            return new ChannelWithEpisodes(seen, accentColor, channel, episodes);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChannelWithEpisodes) value);
        }

        public void serialize(Encoder encoder, ChannelWithEpisodes value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The composite encoder must be an CompositeEncoder; otherwise this fails with ClassCastException.
            CompositeEncoder writer = output;
            // With no optional elements, all three are written unconditionally and no
            // shouldEncodeElementDefault check is made.
            writer.encodeStringElement(desc, 0, value.accentColor);
            writer.encodeSerializableElement(desc, 1, EpgChannel.$serializer.INSTANCE, value.channel);
            writer.encodeSerializableElement(desc, 2, ChannelWithEpisodes.serializers[2], value.episodes);
            output.endStructure(desc);
        }

        static {
            // The count 3 and the addElement order fix indices 0 to 2, which the switch, the
            // serializers table and serialize all use.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ChannelWithEpisodes", INSTANCE, 3);
            // false marks each element as required.
            generated.addElement("accentColor", false);
            generated.addElement("channel", false);
            generated.addElement("episodes", false);
            descriptor = generated;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as (accentColor.hashCode() * 31 + channel.hashCode()) * 31 +
        // episodes.hashCode(); each field is dereferenced without a null check.
        int result = accentColor.hashCode() * 31;
        result = (channel.hashCode() + result) * 31;
        return episodes.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelWithEpisodes)) {
            return false;
        }
        ChannelWithEpisodes that = (ChannelWithEpisodes) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!r4_2.g(accentColor, that.accentColor)) {
            return false;
        }
        if (!r4_2.g(channel, that.channel)) {
            return false;
        }
        if (!r4_2.g(episodes, that.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The builder ends at "episodes="; the prefix, the episodes list and ')' are passed to
        // MergedHelpers.concat.
        return MergedHelpers.concat(new StringBuilder("ChannelWithEpisodes(accentColor=").append(accentColor).append(", channel=").append(channel)
                .append(", episodes=").toString(), episodes, ')');
    }
}

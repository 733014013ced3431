/*
 * Models one playlist entry with four required strings, id, scheduleStart, scheduleEnd and
 * artistName, plus an optional songTitle and thumbnail, serialized through kotlinx.serialization.
 * Its $serializer decodes elements in any order into locals and marks each index it reads in
 * seenFlags. The constructor checks that all four required bits are set before copying the values,
 * and it nulls any optional element that was absent. Encoding writes the required strings
 * unconditionally and each optional string only when non-null or when the encoder asks for
 * defaults. Playlist nests these entries through a list serializer built on $serializer.INSTANCE.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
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

@Serializable
public final class PlaylistItem {

    public static final Companion Companion = new Companion();

    /**
     * Fields are final; the four required strings come straight from decoding, while songTitle and
     * thumbnail are null when their element was not read.
     */
    public final String id;
    public final String scheduleStart;
    public final String scheduleEnd;
    public final String artistName;
    public final String songTitle;
    public final String thumbnail;

    /**
     * seenFlags bit n means element index n was read, so bits 0 to 3 are required and bits 4 and 5
     * gate songTitle and thumbnail. For example, all four required elements plus thumbnail give
     * 15|32 = 47, and 47 & 0xf = 15 passes, leaving songTitle null.
     */
    public PlaylistItem(int seenFlags, String id, String scheduleStart, String scheduleEnd, String artistName, String songTitle, String thumbnail) {
        // The first four elements are required
        if (15 != (seenFlags & 0xf)) {
            // Input without artistName gives flags 7, and 7 & 0xf = 7 fails, so construction stops
            // here with the missing-field error built from this class's descriptor.
            SerializationHelper.throwMissingFieldException(seenFlags, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The four required values are copied without a bit test because the mask check above has
        // already confirmed that each one was read.
        this.id = id;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.artistName = artistName;
        // The optional fields take their argument only when their bit is set; otherwise they are
        // always null.
        if ((seenFlags & 0x10) == 0) {
            this.songTitle = null;
        } else {
            this.songTitle = songTitle;
        }
        if ((seenFlags & 0x20) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
    }

    /**
     * Calls id.hashCode() with no null test, so id must be non-null here. The remaining fields are
     * folded in declaration order with multiplier 31, and a null songTitle or thumbnail counts as
     * 0.
     */
    @Override
    public final int hashCode() {
        int seed1 = this.id.hashCode() * 31;
        int seed2 = MergedHelpers.hashStep(this.scheduleStart, seed1, 31);
        int seed3 = MergedHelpers.hashStep(this.scheduleEnd, seed2, 31);
        int seed4 = MergedHelpers.hashStep(this.artistName, seed3, 31);
        int seed5 = this.songTitle == null ? 0 : this.songTitle.hashCode();
        return (((int) (((seed4 + seed5) * 31))) + (this.thumbnail != null ? this.thumbnail.hashCode() : 0));
    }

    /**
     * Lists all six fields by name in declaration order, and concat appends the thumbnail and the
     * closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistItem(id=");
        sb.append(this.id).append(", scheduleStart=").append(this.scheduleStart).append(", scheduleEnd=").append(this.scheduleEnd).append(", artistName=").append(this.artistName).append(", songTitle=").append(this.songTitle).append(", thumbnail=");
        return MergedHelpers.concat(sb.toString(), this.thumbnail, ')');
    }

    /**
     * Two entries are equal only when all six fields match; the comparison stops at the first
     * field that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem playlistItem = (PlaylistItem) other;
        String id = playlistItem.id;
        if (!r4_2.g(this.id, id)) {
            return false;
        }
        if (!r4_2.g(this.scheduleStart, playlistItem.scheduleStart)) {
            return false;
        }
        if (!r4_2.g(this.scheduleEnd, playlistItem.scheduleEnd)) {
            return false;
        }
        if (!r4_2.g(this.artistName, playlistItem.artistName)) {
            return false;
        }
        if (!r4_2.g(this.songTitle, playlistItem.songTitle)) {
            return false;
        }
        if (!r4_2.g(this.thumbnail, playlistItem.thumbnail)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistItem) value);
        }

        /**
         * Writes the four required strings in index order as plain string elements. songTitle and
         * thumbnail are emitted only when non-null or when shouldEncodeElementDefault requests
         * them, so a null optional normally leaves no trace in the output.
         */
        public void serialize(Encoder encoder, PlaylistItem value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CompositeEncoder structuredEncoder = compositeEncoder;
            structuredEncoder.encodeStringElement(descriptor, 0, value.id);
            structuredEncoder.encodeStringElement(descriptor, 1, value.scheduleStart);
            structuredEncoder.encodeStringElement(descriptor, 2, value.scheduleEnd);
            structuredEncoder.encodeStringElement(descriptor, 3, value.artistName);
            String songTitle = value.songTitle;
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 4) || songTitle != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, songTitle);
            }
            String thumbnail = value.thumbnail;
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 5) || thumbnail != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, thumbnail);
            }
            // Closes the structure opened above, after the last element has been written.
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Index order matches the descriptor: four plain string serializers for the required
         * elements, then nullable string serializers for songTitle and thumbnail.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Fills locals from whatever element indices the decoder reports, in any order. A repeated
         * index overwrites the earlier value, and the previous value is passed back into the
         * nullable decode calls. The accumulated seenFlags then go to the constructor for the
         * required-field check.
         */
        @Override
        public PlaylistItem deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            int seenFlags = 0;
            String id = null;
            String scheduleStart = null;
            String scheduleEnd = null;
            String artistName = null;
            String songTitle = null;
            String thumbnail = null;
            // Loop control flag, cleared when decodeElementIndex returns -1 to signal that no
            // elements remain.
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenFlags |= 1;
                        break;
                    case 1:
                        scheduleStart = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFlags |= 2;
                        break;
                    case 2:
                        scheduleEnd = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenFlags |= 4;
                        break;
                    case 3:
                        artistName = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenFlags |= 8;
                        break;
                    case 4:
                        songTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, songTitle);
                        seenFlags |= 16;
                        break;
                    case 5:
                        thumbnail = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, thumbnail);
                        seenFlags |= 32;
                        break;
                    // Any index outside 0 to 5 is not part of this structure, so decoding fails
                    // instead of ignoring it.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new PlaylistItem(seenFlags, id, scheduleStart, scheduleEnd, artistName, songTitle, thumbnail);
        }

        private $serializer() {
        }

        static {
            // Six elements whose order fixes the indices used above; the first four are marked
            // required, which yields the constructor's mask 0xf, and the last two are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PlaylistItem", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("scheduleStart", false);
            pluginGeneratedSerialDescriptor.addElement("scheduleEnd", false);
            pluginGeneratedSerialDescriptor.addElement("artistName", false);
            pluginGeneratedSerialDescriptor.addElement("songTitle", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Exposes the single $serializer instance; Playlist's SERIALIZERS table reaches the same
     * serializer object directly through $serializer.INSTANCE.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds one scheduled episode with eleven fields, ten strings and one boolean, and converts it to
 * and from kotlinx.serialization formats through the nested $serializer singleton. Decoding reads
 * elements in whatever order the decoder reports and records bit 1 << index for each one in a
 * seenFields mask. It passes that mask to a constructor that requires the first five elements and
 * nulls out any of the six optional ones not seen. Encoding always writes the five required
 * elements, and writes each optional one only when it is non-null or the encoder wants defaults.
 * The element order declared in the static descriptor block sets the indices, mask bits and
 * child-serializer slots that every method relies on.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EpgEpisode {
    /**
     * Static entry point that hands out the $serializer.INSTANCE singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * A primitive, so it has no null or absent state of its own; its presence in input is tracked
     * only through mask bit 16.
     */
    public final boolean available;
    public final String episodeTitle;
    public final String id;
    /**
     * Read from and written to the key "_links" (descriptor element 10); null when absent.
     */
    public final HALLink links;
    public final String programId;
    public final String programTitle;
    public final String scheduleEnd;
    /**
     * Schedule times are kept as plain strings; nothing here parses, validates or orders them.
     */
    public final String scheduleStart;
    public final String synopsis;
    public final String thumbnail;
    public final String videoDuration;

    /**
     * Called by deserialize with the mask of seen elements. Bits 1 through 16 are the five
     * required ones (id, scheduleStart, scheduleEnd, programTitle, available), and bits 32 through
     * 1024 are the six optional ones.
     */
    public EpgEpisode(int seenFields, String id, String scheduleStart, String scheduleEnd, String programTitle, boolean available, String programId, String episodeTitle, String synopsis, String thumbnail, String videoDuration, HALLink links) {
        // The first five fields are required
        if (31 != (seenFields & 31)) {
            // Example: all required strings but no available key gives mask 15, and 15 & 31 = 15
            // is not 31. So a missing boolean is rejected rather than silently taken as false.
            SerializationHelper.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises NullPointerException, so no object is built on this path even
            // if the helper returns normally.
            throw null;
        }
        this.id = id;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.programTitle = programTitle;
        // Required fields are stored as passed; the mask check above has already shown they were
        // all read.
        this.available = available;
        // Example: mask 287 (31 + 256) keeps thumbnail, while 287 & 32, 64, 128, 512 and 1024 are
        // all 0. So programId, episodeTitle, synopsis, videoDuration and links become null even if
        // non-null arguments were passed.
        if ((seenFields & 32) == 0) {
            this.programId = null;
        } else {
            this.programId = programId;
        }
        if ((seenFields & 64) == 0) {
            this.episodeTitle = null;
        } else {
            this.episodeTitle = episodeTitle;
        }
        if ((seenFields & 128) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((seenFields & 256) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seenFields & 512) == 0) {
            this.videoDuration = null;
        } else {
            this.videoDuration = videoDuration;
        }
        if ((seenFields & 1024) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgEpisode)) {
            return false;
        }
        // Safe to cast because the instanceof check above has already excluded null and other
        // classes.
        EpgEpisode epgEpisode = (EpgEpisode) other;
        if (!r4_2.g(this.id, epgEpisode.id)) {
            return false;
        }
        if (!r4_2.g(this.scheduleStart, epgEpisode.scheduleStart)) {
            return false;
        }
        if (!r4_2.g(this.scheduleEnd, epgEpisode.scheduleEnd)) {
            return false;
        }
        if (!r4_2.g(this.programTitle, epgEpisode.programTitle)) {
            return false;
        }
        // The boolean is compared with != and the nullable references in declaration order; any
        // single mismatch returns false.
        if (this.available != epgEpisode.available || !r4_2.g(this.programId, epgEpisode.programId) || !r4_2.g(this.episodeTitle, epgEpisode.episodeTitle) || !r4_2.g(this.synopsis, epgEpisode.synopsis) || !r4_2.g(this.thumbnail, epgEpisode.thumbnail) || !r4_2.g(this.videoDuration, epgEpisode.videoDuration) || !r4_2.g(this.links, epgEpisode.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on id directly, so id must be non-null; each later field is added and
        // the sum multiplied by 31.
        int hashCode = this.id.hashCode() * 31;
        int scheduleStartHash = MergedHelpers.hashStep(this.scheduleStart, hashCode, 31);
        int scheduleEndHash = MergedHelpers.hashStep(this.scheduleEnd, scheduleStartHash, 31);
        int programTitleHash = MergedHelpers.hashStep(this.programTitle, scheduleEndHash, 31);
        // available contributes 1 for true and 0 for false before the multiply.
        int availableHash = (programTitleHash + (this.available ? 1 : 0)) * 31;
        String programId = this.programId;
        // A null optional field contributes 0, so objects that differ only by which optional
        // fields are null may still collide.
        int programIdHash = (availableHash + (programId == null ? 0 : programId.hashCode())) * 31;
        String episodeTitle = this.episodeTitle;
        int episodeTitleHash = (programIdHash + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
        String synopsis = this.synopsis;
        int synopsisHash = (episodeTitleHash + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        int thumbnailHash = (synopsisHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String videoDuration = this.videoDuration;
        int videoDurationHash = (thumbnailHash + (videoDuration == null ? 0 : videoDuration.hashCode())) * 31;
        HALLink links = this.links;
        // The last field is added without a trailing multiply by 31.
        return videoDurationHash + (links != null ? links.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EpgEpisode(id=" + this.id + ", scheduleStart=" + this.scheduleStart + ", scheduleEnd=" + this.scheduleEnd + ", programTitle=" + this.programTitle + ", available=" + this.available + ", programId=" + this.programId + ", episodeTitle=" + this.episodeTitle + ", synopsis=" + this.synopsis + ", thumbnail=" + this.thumbnail + ", videoDuration=" + this.videoDuration + ", links=" + this.links + ")";
    }

    /**
     * Stateless singleton that both reads and writes EpgEpisode values.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes each field's index, which childSerializers, deserialize,
            // serialize and the mask bit 1 << index all use; eleven elements means the top bit is
            // 1024.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgEpisode",
                    INSTANCE, 11);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("scheduleStart", false);
            serialDescriptor.addElement("scheduleEnd", false);
            serialDescriptor.addElement("programTitle", false);
            // Marked required, so input without this key fails the mask check even though
            // deserialize starts the local at false.
            serialDescriptor.addElement("available", false);
            serialDescriptor.addElement("programId", true);
            serialDescriptor.addElement("episodeTitle", true);
            serialDescriptor.addElement("synopsis", true);
            serialDescriptor.addElement("thumbnail", true);
            serialDescriptor.addElement("videoDuration", true);
            // The serial name "_links" differs from the field name links, so input and output use
            // the underscore key.
            serialDescriptor.addElement("_links", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry i must be the serializer for descriptor element i. Only optional elements get
            // the getNullable wrapper.
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            // BooleanSerializer matches the primitive field and, being required, is not nullable.
            serializers[4] = BooleanSerializer.INSTANCE;
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (EpgEpisode) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EpgEpisode has no type parameters, so there are no type-argument serializers to
            // report.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public EpgEpisode deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The boolean result is ignored, so decoding always uses the decodeElementIndex loop
            // below, which accepts keys in any order.
            composite.decodeSequentially();
            // The null and false starting values reach the constructor only for optional fields,
            // whose clear bits make it discard them, or alongside a mask that fails the required
            // check.
            HALLink links = null;
            String videoDuration = null;
            String id = null;
            String scheduleStart = null;
            String scheduleEnd = null;
            String programTitle = null;
            String programId = null;
            String episodeTitle = null;
            String synopsis = null;
            String thumbnail = null;
            int seenFields = 0;
            boolean available = false;
            boolean hasMore = true;
            while (hasMore) {
                // -1 ends the structure, and any index outside 0 to 10 is rejected with
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        scheduleStart = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        scheduleEnd = composite.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        programTitle = composite.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // Bit 16 is what tells an explicit false apart from a missing key, since
                        // the local already defaults to false.
                        available = composite.decodeBooleanElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // The current local is passed as the previous value, so a repeated key
                        // overwrites it, and ORing the bit again changes nothing.
                        programId = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, programId);
                        seenFields |= 32;
                        break;
                    case 6:
                        episodeTitle = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, episodeTitle);
                        seenFields |= 64;
                        break;
                    case 7:
                        synopsis = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, synopsis);
                        seenFields |= 128;
                        break;
                    case 8:
                        thumbnail = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, thumbnail);
                        seenFields |= 256;
                        break;
                    case 9:
                        videoDuration = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, videoDuration);
                        seenFields |= 512;
                        break;
                    case 10:
                        links = (HALLink) composite.decodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, links);
                        seenFields |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The missing-field check happens in the constructor, which receives the accumulated
            // mask.
            return new EpgEpisode(seenFields, id, scheduleStart, scheduleEnd, programTitle, available, programId, episodeTitle, synopsis, thumbnail, videoDuration, links);
        }

        public void serialize(Encoder encoder, EpgEpisode value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CompositeEncoder output = composite;
            // Required strings are written unconditionally, in descriptor order.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.scheduleStart);
            output.encodeStringElement(descriptor, 2, value.scheduleEnd);
            output.encodeStringElement(descriptor, 3, value.programTitle);
            // Written on every call, including when false, because the element is required on the
            // way back in.
            output.encodeBooleanElement(descriptor, 4, value.available);
            // Optional fields are written only when set or when defaults must be encoded
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.programId != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.programId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.episodeTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.episodeTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.synopsis != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.synopsis);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.thumbnail != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.thumbnail);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.videoDuration != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.videoDuration);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.links != null) {
                // Written under the serial name "_links" using the nested HALLink serializer.
                output.encodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, value.links);
            }
            // endStructure is called on the same composite that beginStructure returned, closing
            // what was opened above.
            composite.endStructure(descriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same instance, so callers can share it freely.
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds one podcast episode record as twelve nullable, final fields and converts it to and from
 * any kotlinx.serialization format. The nested $serializer builds a descriptor whose element order
 * fixes the index of each field. deserialize reads elements by that index into locals, records
 * which ones arrived in a bitmask, and hands both to the constructor, which nulls every field
 * whose bit is clear. serialize walks the same indices and writes only non-null fields unless the
 * encoder asks for defaults. The Companion exposes the single serializer instance, and equals,
 * hashCode and toString cover all twelve fields in declaration order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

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
import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PodcastWithEpisodesAllOfEpisodes {
    /**
     * Created in the static block at the end of the class; callers obtain the serializer through
     * it rather than naming the nested class.
     */
    public static final Companion Companion;

    /**
     * Every field is final and is set only by the bitmask constructor, so a field is null either
     * because the input held null or because its element never appeared.
     */
    public final String id;

    public final String displayId;

    public final String podcastId;

    public final String siteId;

    public final String title;

    public final String imageUrl;

    /**
     * Like enclosureLength, decoded with DoubleSerializer rather than StringSerializer, which is
     * why indices 6 and 7 differ from the rest in childSerializers, deserialize and serialize.
     */
    public final Double duration;

    public final Double enclosureLength;

    public final String enclosureType;

    public final String enclosureUrl;

    public final String publishedAt;

    public final String checksum;

    public static final class $serializer implements GeneratedSerializer {

        /**
         * Singleton shared by Companion.serializer and the constructor's descriptor lookup; the
         * private constructor keeps it the only instance.
         */
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives this serializer as its owner.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 12 must equal the number of addElement calls. The order of those calls
            // fixes indices 0 through 11, which every switch case, bit and encode call below
            // relies on, so a reordering here must be repeated in all of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PodcastWithEpisodesAllOfEpisodes", serializer, 12);
            // The true flag marks each element optional, so input may leave out any of the twelve
            // without a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("displayId", true);
            pluginGeneratedSerialDescriptor.addElement("podcastId", true);
            pluginGeneratedSerialDescriptor.addElement("siteId", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("enclosureLength", true);
            pluginGeneratedSerialDescriptor.addElement("enclosureType", true);
            pluginGeneratedSerialDescriptor.addElement("enclosureUrl", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            pluginGeneratedSerialDescriptor.addElement("checksum", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both serializer singletons are read once and each is wrapped as nullable per
            // element.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One nullable serializer per descriptor index, in the same order: six strings, then
            // doubles at 6 and 7, then four more strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return PodcastWithEpisodesAllOfEpisodes.$serializer.descriptor;
        }

        @Override
        public PodcastWithEpisodesAllOfEpisodes deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            int nextSeen;
            // The same descriptor is passed to beginStructure, decodeElementIndex and endStructure
            // so that the decoder resolves names to the indices fixed in the static block.
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The return value is not used; the loop below reads elements in whatever order
            // decodeElementIndex reports them.
            compositeDecoder.decodeSequentially();
            // Each local starts null, so an element that never arrives ends up null; the
            // constructor enforces the same result through the bitmask.
            String id = null;
            String checksum = null;
            String publishedAt = null;
            String enclosureUrl = null;
            String enclosureType = null;
            Double enclosureLength = null;
            Double duration = null;
            String imageUrl = null;
            String title = null;
            String siteId = null;
            String podcastId = null;
            String displayId = null;
            boolean decoding = true;
            // Bit n is set when element n is read. Example: input holding only id and duration
            // gives seen = 1 | 0x40 = 0x41 (65).
            int seen = 0;
            while(decoding) {
                // The decoder reports the index of the next element present in the input, or -1
                // once the structure has been fully read.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    // Ends the loop; elements never reported keep their null locals and clear
                    // bits.
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        seen |= 1;
                        // The current local is passed as the previous value; if the same key
                        // appears twice, the second decode is assigned and replaces the first.
                        id = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        break;
                    }
                    case 1: {
                        seen |= 2;
                        displayId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, displayId);
                        break;
                    }
                    case 2: {
                        seen |= 4;
                        podcastId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, podcastId);
                        break;
                    }
                    case 3: {
                        seen |= 8;
                        siteId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, siteId);
                        break;
                    }
                    case 4: {
                        seen |= 16;
                        title = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                        break;
                    }
                    case 5: {
                        seen |= 32;
                        imageUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imageUrl);
                        break;
                    }
                    case 6: {
                        // Bit 0x40 is 1 << 6, matching descriptor index 6; each case uses 1 <<
                        // index.
                        seen |= 0x40;
                        duration = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, duration);
                        break;
                    }
                    case 7: {
                        seen |= 0x80;
                        enclosureLength = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, enclosureLength);
                        break;
                    }
                    case 8: {
                        seen |= 0x100;
                        enclosureType = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, enclosureType);
                        break;
                    }
                    case 9: {
                        seen |= 0x200;
                        enclosureUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, enclosureUrl);
                        break;
                    }
                    case 10: {
                        seen |= 0x400;
                        publishedAt = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, publishedAt);
                        break;
                    }
                    case 11: {
                        // Same effect as the other cases: bit 0x800 (1 << 11) is set and checksum
                        // decoded, with the new mask held in a temporary until after the decode
                        // call.
                        nextSeen = seen | 0x800;
                        checksum = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, checksum);
                        seen = nextSeen;
                        break;
                    }
                    default: {
                        // Raised for any index other than -1 or 0 through 11 returned by the
                        // decoder.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Must be called after the loop so the decoder can finish the structure before the
            // object is built.
            compositeDecoder.endStructure(descriptor);
            // Passes the bitmask first so the constructor can tell absent elements from elements
            // explicitly decoded as null.
            return new PodcastWithEpisodesAllOfEpisodes(seen, id, displayId, podcastId, siteId, title, imageUrl, duration, enclosureLength, enclosureType, enclosureUrl, publishedAt, checksum);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not this class fails the
            // cast with ClassCastException.
            this.serialize(encoder, ((PodcastWithEpisodesAllOfEpisodes)value));
        }

        public void serialize(Encoder encoder, PodcastWithEpisodesAllOfEpisodes value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // Elements are written in index order 0 to 11, each only when its condition below
            // holds, before endStructure closes the structure.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // A null field is left out unless the encoder asks to encode defaults for that index;
            // because absent elements decode back to null, leaving nulls out keeps the round trip
            // equal.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.displayId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.displayId);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.podcastId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.podcastId);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.siteId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.siteId);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.title);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.imageUrl);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.duration != null) {
                // Index 6 is written with DoubleSerializer, matching childSerializers and
                // deserialize.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, value.duration);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.enclosureLength != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value.enclosureLength);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.enclosureType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.enclosureType);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.enclosureUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.enclosureUrl);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.publishedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.publishedAt);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.checksum != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.checksum);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the shared empty array from SerializationHelper because this class has no
            // type parameters.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        private $serializer() {}
    }


    public static final class Companion {
        /**
         * Returns the single $serializer instance, typed as the raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs when the class is initialized, before any caller can reach Companion.serializer.
        Companion = new Companion();
    }

    // Bit n of seen1 marks element n as present in the decoded input.
    public PodcastWithEpisodesAllOfEpisodes(int seen1, String id, String displayId, String podcastId, String siteId, String title, String imageUrl, Double duration, Double enclosureLength, String enclosureType, String enclosureUrl, String publishedAt, String checksum) {
        if((seen1 & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seen1, 0x0, PodcastWithEpisodesAllOfEpisodes.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field keeps its argument only when its bit is set; otherwise it is nulled whatever
        // was passed. Example: seen1 = 0x41 keeps id and duration and sets the other ten to null.
        if((seen1 & 1) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if((seen1 & 2) == 0) {
            this.displayId = null;
        }
        else {
            this.displayId = displayId;
        }
        if((seen1 & 4) == 0) {
            this.podcastId = null;
        }
        else {
            this.podcastId = podcastId;
        }
        if((seen1 & 8) == 0) {
            this.siteId = null;
        }
        else {
            this.siteId = siteId;
        }
        // Bits from 16 (0x10) upward follow the same 1 << index rule as the decoder, so bit 0x10
        // belongs to title at index 4.
        if((seen1 & 16) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if((seen1 & 0x20) == 0) {
            this.imageUrl = null;
        }
        else {
            this.imageUrl = imageUrl;
        }
        if((seen1 & 0x40) == 0) {
            this.duration = null;
        }
        else {
            this.duration = duration;
        }
        if((seen1 & 0x80) == 0) {
            this.enclosureLength = null;
        }
        else {
            this.enclosureLength = enclosureLength;
        }
        if((seen1 & 0x100) == 0) {
            this.enclosureType = null;
        }
        else {
            this.enclosureType = enclosureType;
        }
        if((seen1 & 0x200) == 0) {
            this.enclosureUrl = null;
        }
        else {
            this.enclosureUrl = enclosureUrl;
        }
        if((seen1 & 0x400) == 0) {
            this.publishedAt = null;
        }
        else {
            this.publishedAt = publishedAt;
        }
        if((seen1 & 0x800) == 0) {
            this.checksum = null;
        }
        else {
            this.checksum = checksum;
        }
    }

    @Override
    public final String toString() {
        // Builds text of the form PodcastWithEpisodesAllOfEpisodes(id=..., ..., checksum=...) in
        // declaration order, with null fields appended as the word null; checksum and the closing
        // parenthesis are passed to the helper separately from the builder output.
        return MergedHelpers.concat(new StringBuilder("PodcastWithEpisodesAllOfEpisodes(id=").append(this.id).append(", displayId=").append(this.displayId).append(", podcastId=").append(this.podcastId).append(", siteId=").append(this.siteId).append(", title=").append(this.title).append(", imageUrl=").append(this.imageUrl).append(", duration=").append(this.duration).append(", enclosureLength=").append(this.enclosureLength).append(", enclosureType=").append(this.enclosureType).append(", enclosureUrl=").append(this.enclosureUrl).append(", publishedAt=").append(this.publishedAt).append(", checksum=").toString(), this.checksum, ')');
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and is replaced below only when checksum is non-null, the same null-as-zero
        // rule applied to the other eleven fields.
        int checksumHash = 0;
        int idHash = this.id == null ? 0 : this.id.hashCode();
        int displayIdHash = this.displayId == null ? 0 : this.displayId.hashCode();
        int podcastIdHash = this.podcastId == null ? 0 : this.podcastId.hashCode();
        int siteIdHash = this.siteId == null ? 0 : this.siteId.hashCode();
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        int imageUrlHash = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        int durationHash = this.duration == null ? 0 : this.duration.hashCode();
        int enclosureLengthHash = this.enclosureLength == null ? 0 : this.enclosureLength.hashCode();
        int enclosureTypeHash = this.enclosureType == null ? 0 : this.enclosureType.hashCode();
        int enclosureUrlHash = this.enclosureUrl == null ? 0 : this.enclosureUrl.hashCode();
        int publishedAtHash = this.publishedAt == null ? 0 : this.publishedAt.hashCode();
        if(this.checksum != null) {
            checksumHash = this.checksum.hashCode();
        }
        // Folds the twelve hashes in declaration order with multiplier 31, wrapping on int
        // overflow. All fields null gives 0; only id set with hash h gives h * 31^11, wrapped to
        // int.
        return ((((((((((idHash * 0x1F + displayIdHash) * 0x1F + podcastIdHash) * 0x1F + siteIdHash) * 0x1F + titleHash) * 0x1F + imageUrlHash) * 0x1F + durationHash) * 0x1F + enclosureLengthHash) * 0x1F + enclosureTypeHash) * 0x1F + enclosureUrlHash) * 0x1F + publishedAtHash) * 0x1F + checksumHash;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, before any field is compared.
        if(this == other) {
            return true;
        }
        // Rejects null and objects of any other type, since instanceof is false for null.
        if(!(other instanceof PodcastWithEpisodesAllOfEpisodes)) {
            return false;
        }
        // Fields are checked in declaration order through the same helper call; the first false
        // result returns false without checking the rest.
        if(!r4_2.g(this.id, ((PodcastWithEpisodesAllOfEpisodes)other).id)) {
            return false;
        }
        if(!r4_2.g(this.displayId, ((PodcastWithEpisodesAllOfEpisodes)other).displayId)) {
            return false;
        }
        if(!r4_2.g(this.podcastId, ((PodcastWithEpisodesAllOfEpisodes)other).podcastId)) {
            return false;
        }
        if(!r4_2.g(this.siteId, ((PodcastWithEpisodesAllOfEpisodes)other).siteId)) {
            return false;
        }
        if(!r4_2.g(this.title, ((PodcastWithEpisodesAllOfEpisodes)other).title)) {
            return false;
        }
        if(!r4_2.g(this.imageUrl, ((PodcastWithEpisodesAllOfEpisodes)other).imageUrl)) {
            return false;
        }
        if(!r4_2.g(this.duration, ((PodcastWithEpisodesAllOfEpisodes)other).duration)) {
            return false;
        }
        if(!r4_2.g(this.enclosureLength, ((PodcastWithEpisodesAllOfEpisodes)other).enclosureLength)) {
            return false;
        }
        if(!r4_2.g(this.enclosureType, ((PodcastWithEpisodesAllOfEpisodes)other).enclosureType)) {
            return false;
        }
        if(!r4_2.g(this.enclosureUrl, ((PodcastWithEpisodesAllOfEpisodes)other).enclosureUrl)) {
            return false;
        }
        if(!r4_2.g(this.publishedAt, ((PodcastWithEpisodesAllOfEpisodes)other).publishedAt)) {
            return false;
        }
        // The last field's result is returned directly; all twelve fields take part, the same set
        // hashCode uses, so equal objects hash alike.
        return r4_2.g(this.checksum, ((PodcastWithEpisodesAllOfEpisodes)other).checksum);
    }
}

/*
 * Holds a podcast header component: the shared Component fields plus audio, title, image and
 * schedule strings. It converts to and from kotlinx.serialization's structured form through the
 * nested $serializer. That serializer builds a fifteen-element descriptor once, writes the
 * elements in index order, and decodes them in any order into locals while setting one mask bit
 * per element. The only constructor takes that mask, rejects input missing type or any of the four
 * required strings, and nulls absent optional elements. The getters, equals, hashCode and toString
 * read the resulting final fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.serializers.ArticleType;

import kotlinx.serialization.encoding.CompositeDecoder;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PodcastHeader extends Component {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position, with fifteen slots to match the descriptor. Only slots 1 to 3
     * are filled: the ArticleType serializer, a list of Component and a list of strings. The
     * remaining slots are null because those elements use the string or boolean serializer
     * directly. Adding an element means adding a slot at the same index, or every later index
     * lookup shifts.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null};

    /**
     * The optional id, alternate, subjects and showAnyway are null whenever absent from decoded
     * input.
     */
    public final String id;

    public final ArticleType type;

    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    /**
     * audioUrl, podcastTitle, episodeTitle and episodeDuration are required elements 5 to 8;
     * decoding fails if any is missing.
     */
    public final String audioUrl;

    public final String podcastTitle;

    public final String episodeTitle;

    public final String episodeDuration;

    /**
     * podcastImage through websiteUrl are optional elements 9 to 14 and hold null when absent from
     * the input.
     */
    public final String podcastImage;

    public final String synopsis;

    public final String season;

    public final String episode;

    public final String uploadFrequency;

    public final String websiteUrl;

    /**
     * serializer() hands out the single static $serializer instance, so all callers share one
     * descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless apart from the static descriptor, so the one INSTANCE serves every encode and
     * decode of this class.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The count of 15 must equal the number of addElement calls. A true second argument
            // marks an element optional. The false ones are type and the four strings at indices 5
            // to 8, which together make up the required mask 482 checked by the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PodcastHeader", INSTANCE, 15);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", false);
            pluginGeneratedSerialDescriptor.addElement("podcastTitle", false);
            pluginGeneratedSerialDescriptor.addElement("episodeTitle", false);
            pluginGeneratedSerialDescriptor.addElement("episodeDuration", false);
            pluginGeneratedSerialDescriptor.addElement("podcastImage", true);
            pluginGeneratedSerialDescriptor.addElement("synopsis", true);
            pluginGeneratedSerialDescriptor.addElement("season", true);
            pluginGeneratedSerialDescriptor.addElement("episode", true);
            pluginGeneratedSerialDescriptor.addElement("uploadFrequency", true);
            pluginGeneratedSerialDescriptor.addElement("websiteUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = PodcastHeader.CHILD_SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries 5 to 8 are the bare string serializer, matching the four non-optional
            // strings. Every optional element is passed through getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (PodcastHeader) obj);
        }

        public void serialize(Encoder encoder, PodcastHeader podcastHeader) {
            r4_2.p(encoder, "encoder");
            r4_2.p(podcastHeader, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure must come before any element write and endStructure after the last
            // one; elements go out in index order 0 to 14.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = PodcastHeader.Companion;
            // An optional element is written when non-null or when the encoder asks for defaults.
            // A null id with an encoder that declines defaults is omitted, and decoding later
            // restores null because bit 0 stays clear.
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = podcastHeader.id;
            if (encodeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = PodcastHeader.CHILD_SERIALIZERS;
            // The cast requires the composite encoder obtained above to be an CompositeEncoder. Any other
            // implementation fails here with ClassCastException.
            CompositeEncoder structuredEncoder = compositeEncoder;
            // type is required, so it is written unconditionally with the non-nullable serializer
            // from slot 1.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], podcastHeader.type);
            boolean encodeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = podcastHeader.alternate;
            if (encodeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = podcastHeader.subjects;
            if (encodeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = podcastHeader.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // The four required strings are written with encodeStringElement, unconditionally and
            // in index order 5 to 8. Each must be present on decode for the mask check to pass.
            structuredEncoder.encodeStringElement(serialDescriptor, 5, podcastHeader.audioUrl);
            structuredEncoder.encodeStringElement(serialDescriptor, 6, podcastHeader.podcastTitle);
            structuredEncoder.encodeStringElement(serialDescriptor, 7, podcastHeader.episodeTitle);
            structuredEncoder.encodeStringElement(serialDescriptor, 8, podcastHeader.episodeDuration);
            // Elements 9 to 14 follow the same optional rule as the first four: skipped when null
            // unless the encoder asks for defaults.
            boolean encodePodcastImage = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            String podcastImage = podcastHeader.podcastImage;
            if (encodePodcastImage || podcastImage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, podcastImage);
            }
            boolean encodeSynopsis = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
            String synopsis = podcastHeader.synopsis;
            if (encodeSynopsis || synopsis != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, synopsis);
            }
            boolean encodeSeason = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11);
            String season = podcastHeader.season;
            if (encodeSeason || season != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, season);
            }
            boolean encodeEpisode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12);
            String episode = podcastHeader.episode;
            if (encodeEpisode || episode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, episode);
            }
            boolean encodeUploadFrequency = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13);
            String uploadFrequency = podcastHeader.uploadFrequency;
            if (encodeUploadFrequency || uploadFrequency != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, uploadFrequency);
            }
            boolean encodeWebsiteUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14);
            String websiteUrl = podcastHeader.websiteUrl;
            if (encodeWebsiteUrl || websiteUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, websiteUrl);
            }
            // Closes the structure opened by beginStructure; nothing may be written after it.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public PodcastHeader deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PodcastHeader.CHILD_SERIALIZERS;
            // The return value is discarded, so elements are always read through the index loop
            // below, whatever order they arrive in.
            compositeDecoder.decodeSequentially();
            // Every local starts null. An element that never arrives keeps its null and leaves its
            // bit clear.
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String audioUrl = null;
            String podcastTitle = null;
            String episodeTitle = null;
            String episodeDuration = null;
            String podcastImage = null;
            String synopsis = null;
            String season = null;
            String episode = null;
            String uploadFrequency = null;
            String websiteUrl = null;
            boolean decoding = true;
            // Bit n is set once element n has been read.
            int seen = 0;
            while (decoding) {
                // Each index is the descriptor position of the next element found; -1 ends the
                // structure.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so a repeated element
                        // replaces the earlier read.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ArticleType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // Required strings are read with decodeStringElement, which takes no
                        // previous value; a repeated element simply overwrites the local.
                        audioUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        podcastTitle = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        episodeTitle = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        episodeDuration = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Optional strings 9 to 14 are decoded as nullable, so an explicit null in
                        // the input is stored as null with its bit set.
                        podcastImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, podcastImage);
                        seen |= 512;
                        break;
                    case 10:
                        synopsis = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, synopsis);
                        seen |= 1024;
                        break;
                    case 11:
                        season = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, season);
                        seen |= 2048;
                        break;
                    case 12:
                        episode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, episode);
                        seen |= 4096;
                        break;
                    case 13:
                        uploadFrequency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, uploadFrequency);
                        seen |= 8192;
                        break;
                    case 14:
                        websiteUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, websiteUrl);
                        seen |= 16384;
                        break;
                    default:
                        // Any index outside 0 to 14 names an element this descriptor does not
                        // have.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments here follow descriptor order, with the mask first.
            return new PodcastHeader(seen, id, type, alternate, subjects, showAnyway, audioUrl, podcastTitle, episodeTitle, episodeDuration, podcastImage, synopsis, season, episode, uploadFrequency, websiteUrl);
        }
    }

    /**
     * Builds an instance from decoded values and the mask of elements seen. The required mask is
     * 482 = 2 + 32 + 64 + 128 + 256, the bits for indices 1 and 5 to 8. Example: everything except
     * episodeDuration gives at least 226 in those bits, and 226 & 482 = 226, not 482, so the
     * helper is called. Optional bits such as 1024 for synopsis do not affect the check.
     */
    public PodcastHeader(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, String audioUrl, String podcastTitle, String episodeTitle, String episodeDuration, String podcastImage, String synopsis, String season, String episode, String uploadFrequency, String websiteUrl) {
        // "type" and the elements 5 to 8 are required.
        if (482 != (seen & 482)) {
            SerializationHelper.throwMissingFieldException(seen, 482, $serializer.INSTANCE.getDescriptor());
            // throw null makes the branch end abruptly so final fields need not be assigned on it.
            // It is reached only if the helper returns normally, and then raises
            // NullPointerException.
            throw null;
        }
        // An optional element whose bit is clear is stored as null, whatever argument was passed.
        this.id = (seen & 1) == 0 ? null : id;
        // type passed the mask check, so it is stored as given.
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // The four required strings also passed the mask check and are stored without a presence
        // test.
        this.audioUrl = audioUrl;
        this.podcastTitle = podcastTitle;
        this.episodeTitle = episodeTitle;
        this.episodeDuration = episodeDuration;
        // Bits 512 through 16384 guard the six optional strings at indices 9 to 14, each stored as
        // null when its bit is clear.
        if ((seen & 512) == 0) {
            this.podcastImage = null;
        } else {
            this.podcastImage = podcastImage;
        }
        if ((seen & 1024) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((seen & 2048) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 4096) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen & 8192) == 0) {
            this.uploadFrequency = null;
        } else {
            this.uploadFrequency = uploadFrequency;
        }
        if ((seen & 16384) == 0) {
            this.websiteUrl = null;
        } else {
            this.websiteUrl = websiteUrl;
        }
    }

    /**
     * The Component getters return the stored fields. The podcast-specific strings have no getters
     * here and are read as public fields.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    /**
     * Combines all fifteen fields in declaration order, multiplying the running value by 31
     * between steps, and a null field adds 0. The type step and the four required strings instead
     * pass the running value and 31 to MergedHelpers.hashStep.
     */
    public final int hashCode() {
        String id = this.id;
        int typeHash = MergedHelpers.hashStep(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // The four hashStep calls nest with audioUrl innermost, so audioUrl, podcastTitle,
        // episodeTitle and episodeDuration are folded in that order.
        int requiredHash = MergedHelpers.hashStep(this.episodeDuration, MergedHelpers.hashStep(this.episodeTitle, MergedHelpers.hashStep(this.podcastTitle, MergedHelpers.hashStep(this.audioUrl, (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31), 31), 31), 31);
        String podcastImage = this.podcastImage;
        int podcastImageHash = (requiredHash + (podcastImage == null ? 0 : podcastImage.hashCode())) * 31;
        String synopsis = this.synopsis;
        int synopsisHash = (podcastImageHash + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        String season = this.season;
        int seasonHash = (synopsisHash + (season == null ? 0 : season.hashCode())) * 31;
        String episode = this.episode;
        int episodeHash = (seasonHash + (episode == null ? 0 : episode.hashCode())) * 31;
        String uploadFrequency = this.uploadFrequency;
        int uploadFrequencyHash = (episodeHash + (uploadFrequency == null ? 0 : uploadFrequency.hashCode())) * 31;
        String websiteUrl = this.websiteUrl;
        // websiteUrl is added last without a further multiplication by 31.
        return uploadFrequencyHash + (websiteUrl != null ? websiteUrl.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PodcastHeader(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", audioUrl=");
        sb.append(this.audioUrl);
        sb.append(", podcastTitle=");
        sb.append(this.podcastTitle);
        sb.append(", episodeTitle=");
        sb.append(this.episodeTitle);
        sb.append(", episodeDuration=");
        sb.append(this.episodeDuration);
        sb.append(", podcastImage=");
        sb.append(this.podcastImage);
        sb.append(", synopsis=");
        sb.append(this.synopsis);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", uploadFrequency=");
        sb.append(this.uploadFrequency);
        sb.append(", websiteUrl=");
        // MergedHelpers.concat receives the text so far, websiteUrl and the closing parenthesis.
        return MergedHelpers.concat(sb.toString(), this.websiteUrl, ')');
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. type is
     * compared by identity with !=, and the other fourteen go through r4_2.g.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastHeader)) {
            return false;
        }
        PodcastHeader podcastHeader = (PodcastHeader) obj;
        if (!r4_2.g(this.id, podcastHeader.id) || this.type != podcastHeader.type || !r4_2.g(this.alternate, podcastHeader.alternate) || !r4_2.g(this.subjects, podcastHeader.subjects) || !r4_2.g(this.showAnyway, podcastHeader.showAnyway) || !r4_2.g(this.audioUrl, podcastHeader.audioUrl) || !r4_2.g(this.podcastTitle, podcastHeader.podcastTitle) || !r4_2.g(this.episodeTitle, podcastHeader.episodeTitle) || !r4_2.g(this.episodeDuration, podcastHeader.episodeDuration) || !r4_2.g(this.podcastImage, podcastHeader.podcastImage) || !r4_2.g(this.synopsis, podcastHeader.synopsis) || !r4_2.g(this.season, podcastHeader.season) || !r4_2.g(this.episode, podcastHeader.episode) || !r4_2.g(this.uploadFrequency, podcastHeader.uploadFrequency) || !r4_2.g(this.websiteUrl, podcastHeader.websiteUrl)) {
            return false;
        }
        return true;
    }
}

/*
 * Maps a podcast record with its episode list to and from kotlinx.serialization formats, holding
 * twelve nullable values that are filled only by the bitmask constructor. The nested $serializer
 * writes each field by descriptor index in serialize, and deserialize reads the fields back in any
 * order, records which ones arrived in a bit mask, and passes that mask to the constructor. The
 * element order set up in the static block fixes the indexes 0 to 11, and these must match the
 * switch cases, the mask bits, the childSerializers slots and the constructor's parameter order.
 * equals, hashCode and toString each walk the same twelve fields in that same order.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Podcast with list of episodes.
 */
@Serializable
public final class PodcastWithEpisodes {
    /**
     * Shared entry point for callers that need the serializer; serializer() hands back the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Descriptor element 0 and mask bit 1; it stays null when the key was absent from the input or
     * was decoded as null, and the same holds for each field below at its own index.
     */
    public final String id;

    public final String displayId;

    public final String siteId;

    /**
     * Language of this podcast.
     */
    public final String language;

    /**
     * Title of this podcast.
     */
    public final String title;

    /**
     * Description of this podcast.
     */
    public final String description;

    /**
     * Categories to which this Podcast has been classified.
     */
    public final List category;

    /**
     * Image url.
     */
    public final String imageUrl;

    /**
     * Whether this Podcast is considered explicit content.
     */
    public final Boolean explicit;

    public final String link;

    public final String publishedAt;

    /**
     * List of episodes belonging to this podcast.
     */
    public final List episodes;

    /**
     * Holds serializers by descriptor index, and only slots 6 (category, a list of strings) and 11
     * (episodes, a list of PodcastWithEpisodesAllOfEpisodes) are filled, because the list fields
     * need a built element serializer while the other fields use StringSerializer or
     * BooleanSerializer directly. If a field is added or reordered, these slot indexes must move
     * with it.
     */
    public static final KSerializer[] childSerializers = {
            null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, new ArrayListSerializer(PodcastWithEpisodesAllOfEpisodes.$serializer.INSTANCE),};

    /**
     * Takes a bit mask in which bit 1 << i means element i was read, and stores each argument only
     * when its bit is set. Otherwise the field is null, whatever argument was passed.
     */
    public PodcastWithEpisodes(int seen, String id, String displayId, String siteId, String language, String title, String description, List category, String imageUrl, Boolean explicit, String link, String publishedAt, List episodes) {
        if ((seen & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // For example, seen = 17 (binary 10001) keeps id (bit 1) and title (bit 16) and leaves
            // the other ten fields null even if non-null values were passed for them.
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            if ((seen & 2) == 0) {
                this.displayId = null;
            } else {
                this.displayId = displayId;
            }
            if ((seen & 4) == 0) {
                this.siteId = null;
            } else {
                this.siteId = siteId;
            }
            if ((seen & 8) == 0) {
                this.language = null;
            } else {
                this.language = language;
            }
            if ((seen & 16) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((seen & 32) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            if ((seen & 64) == 0) {
                this.category = null;
            } else {
                this.category = category;
            }
            if ((seen & 128) == 0) {
                this.imageUrl = null;
            } else {
                this.imageUrl = imageUrl;
            }
            if ((seen & 256) == 0) {
                this.explicit = null;
            } else {
                this.explicit = explicit;
            }
            if ((seen & 512) == 0) {
                this.link = null;
            } else {
                this.link = link;
            }
            if ((seen & 1024) == 0) {
                this.publishedAt = null;
            } else {
                this.publishedAt = publishedAt;
            }
            if ((seen & 2048) == 0) {
                this.episodes = null;
            } else {
                this.episodes = episodes;
            }
        }
    }

    @Override
    public final String toString() {
        // Builds the text for the first eleven fields with StringBuilder, then hands that prefix,
        // the episodes list and the closing parenthesis to MergedHelpers.concat for the final
        // string.
        return MergedHelpers.concat(new StringBuilder("PodcastWithEpisodes(id=").append(id).append(", displayId=").append(displayId).append(", siteId=").append(siteId).append(", language=").append(language).append(", title=").append(title).append(", description=").append(description).append(", category=").append(category).append(", imageUrl=").append(imageUrl).append(", explicit=").append(explicit).append(", link=").append(link).append(", publishedAt=").append(publishedAt).append(", episodes=").toString(), this.episodes, ')');
    }

    @Override
    public final boolean equals(Object o) {
        // An identical reference returns true at once, before any field is examined.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PodcastWithEpisodes)) {
            return false;
        }

        var other = (PodcastWithEpisodes) o;
        var thisId = this.id;
        var otherId = other.id;
        // The fields are checked one by one in descriptor order, and the method returns false at
        // the first field where r4_2.g returns false. It returns true only when all twelve checks
        // pass.
        if (!r4_2.g(thisId, otherId)) {
            return false;
        }

        if (!r4_2.g(this.displayId, other.displayId)) {
            return false;
        }

        if (!r4_2.g(this.siteId, other.siteId)) {
            return false;
        }

        if (!r4_2.g(this.language, other.language)) {
            return false;
        }

        if (!r4_2.g(this.title, other.title)) {
            return false;
        }

        if (!r4_2.g(this.description, other.description)) {
            return false;
        }

        if (!r4_2.g(this.category, other.category)) {
            return false;
        }

        if (!r4_2.g(this.imageUrl, other.imageUrl)) {
            return false;
        }

        if (!r4_2.g(this.explicit, other.explicit)) {
            return false;
        }

        if (!r4_2.g(this.link, other.link)) {
            return false;
        }

        if (!r4_2.g(this.publishedAt, other.publishedAt)) {
            return false;
        }

        if (!r4_2.g(this.episodes, other.episodes)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the running-total scheme result = (result + h) * 31 over the fields in descriptor
        // order, with 0 for a null field and no multiply after the last one. So if every field is
        // null the hash is 0, and if only episodes is set the hash is episodes.hashCode(). Objects
        // that are equal field by field therefore get the same hash.
        Object value = this.id;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.displayId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.siteId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.language;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.title;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.description;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.category;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.imageUrl;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.explicit;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.link;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.publishedAt;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.episodes;
        int hash = result + (value == null ? 0 : value.hashCode());
        return hash;
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer, so callers never build their own instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer singleton created in the static block below, together with the descriptor it
     * shares with every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for the untyped interface method; a value that is not a
            // PodcastWithEpisodes fails at this cast.
            serialize(encoder, (PodcastWithEpisodes) value);
        }

        public void serialize(Encoder encoder, PodcastWithEpisodes value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            // Every element is written between beginStructure and the endStructure at the end, and
            // the writes follow index order 0 to 11.
            CompositeEncoder localOutput = encoder.beginStructure(serialDesc);
            Companion companion = PodcastWithEpisodes.Companion;
            // Null fields are only written when defaults are to be encoded
            if (localOutput.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                localOutput.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            if (localOutput.shouldEncodeElementDefault(serialDesc, 1) || value.displayId != null) {
                localOutput.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.displayId);
            }
            if (localOutput.shouldEncodeElementDefault(serialDesc, 2) || value.siteId != null) {
                localOutput.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.siteId);
            }
            if (localOutput.shouldEncodeElementDefault(serialDesc, 3) || value.language != null) {
                localOutput.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.language);
            }
            if (localOutput.shouldEncodeElementDefault(serialDesc, 4) || value.title != null) {
                localOutput.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.title);
            }
            if (localOutput.shouldEncodeElementDefault(serialDesc, 5) || value.description != null) {
                localOutput.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.description);
            }
            // The category decision is taken before the serializer table is loaded; either order
            // gives the same result, since neither step affects the other.
            boolean writeCategory = localOutput.shouldEncodeElementDefault(serialDesc, 6) || value.category != null;
            KSerializer[] localSerializers = PodcastWithEpisodes.childSerializers;
            if (writeCategory) {
                // Slot 6 of childSerializers is the list-of-strings serializer, so category must
                // stay at descriptor index 6.
                localOutput.encodeNullableSerializableElement(serialDesc, 6, localSerializers[6], value.category);
            }
            if (localOutput.shouldEncodeElementDefault(serialDesc, 7) || value.imageUrl != null) {
                localOutput.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (localOutput.shouldEncodeElementDefault(serialDesc, 8) || value.explicit != null) {
                // explicit is the only field written with BooleanSerializer, so a change of its
                // type must also be made here, in childSerializers() and in deserialize.
                localOutput.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, value.explicit);
            }
            if (localOutput.shouldEncodeElementDefault(serialDesc, 9) || value.link != null) {
                localOutput.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.link);
            }
            if (localOutput.shouldEncodeElementDefault(serialDesc, 10) || value.publishedAt != null) {
                localOutput.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (localOutput.shouldEncodeElementDefault(serialDesc, 11) || value.episodes != null) {
                // Slot 11 supplies the episode list serializer; encodeNullableSerializableElement
                // still accepts a null list when defaults are being encoded.
                localOutput.encodeNullableSerializableElement(serialDesc, 11, localSerializers[11], value.episodes);
            }
            // Closes the structure opened above, whether or not any element was written.
            localOutput.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Builds a fresh array on each call that wraps every element serializer in
            // getNullable, because each of the twelve fields may be null. Position i must describe
            // descriptor element i: slots 6 and 11 take the list serializers from the static
            // table, and slot 8 is the Boolean.
            KSerializer[] fieldSerializers = PodcastWithEpisodes.childSerializers;
            var stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[6]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[11])};
        }

        @Override
        public PodcastWithEpisodes deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            // Reads the element values between beginStructure and the endStructure call that
            // follows the constructor.
            CompositeDecoder localInput = decoder.beginStructure(serialDesc);
            KSerializer[] localSerializers = PodcastWithEpisodes.childSerializers;
            // The result of decodeSequentially is not used, so the loop below always asks
            // decodeElementIndex for the next index. This works whether or not the format supplies
            // elements in order.
            localInput.decodeSequentially();
            boolean decoding = true;
            // Collects one bit per element that was read, using the same 1 << index layout that
            // the constructor checks.
            int seenMask = 0;
            String id = null;
            String displayId = null;
            String siteId = null;
            String language = null;
            String title = null;
            String description = null;
            List category = null;
            String imageUrl = null;
            Boolean explicit = null;
            String link = null;
            String publishedAt = null;
            List episodes = null;
            // Repeats until the decoder reports that the structure is finished. Elements may
            // arrive in any order, and keys that are missing leave their local at null with no
            // mask bit set.
            while (decoding) {
                int index = localInput.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is the value of CompositeDecoder.DECODE_DONE, which ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        seenMask |= 1;
                        // The value decoded so far is passed as the previous value. If a key
                        // appears twice, the bit is set again and the decoder receives the earlier
                        // value along with the new one.
                        id = (String) localInput.decodeNullableSerializableElement(serialDesc, index, StringSerializer.INSTANCE, id);
                        break;
                    case 1:
                        seenMask |= 2;
                        displayId = (String) localInput.decodeNullableSerializableElement(serialDesc, index, StringSerializer.INSTANCE, displayId);
                        break;
                    case 2:
                        seenMask |= 4;
                        siteId = (String) localInput.decodeNullableSerializableElement(serialDesc, index, StringSerializer.INSTANCE, siteId);
                        break;
                    case 3:
                        seenMask |= 8;
                        language = (String) localInput.decodeNullableSerializableElement(serialDesc, index, StringSerializer.INSTANCE, language);
                        break;
                    case 4:
                        seenMask |= 16;
                        title = (String) localInput.decodeNullableSerializableElement(serialDesc, index, StringSerializer.INSTANCE, title);
                        break;
                    case 5:
                        seenMask |= 32;
                        description = (String) localInput.decodeNullableSerializableElement(serialDesc, index, StringSerializer.INSTANCE, description);
                        break;
                    case 6:
                        seenMask |= 64;
                        // Uses childSerializers[6], so the list comes back as strings; a null in
                        // the input gives a null list, but its mask bit is still set.
                        category = (List) localInput.decodeNullableSerializableElement(serialDesc, index, localSerializers[index], category);
                        break;
                    case 7:
                        seenMask |= 128;
                        imageUrl = (String) localInput.decodeNullableSerializableElement(serialDesc, index, StringSerializer.INSTANCE, imageUrl);
                        break;
                    case 8:
                        seenMask |= 256;
                        explicit = (Boolean) localInput.decodeNullableSerializableElement(serialDesc, index, BooleanSerializer.INSTANCE, explicit);
                        break;
                    case 9:
                        seenMask |= 512;
                        link = (String) localInput.decodeNullableSerializableElement(serialDesc, index, StringSerializer.INSTANCE, link);
                        break;
                    case 10:
                        seenMask |= 1024;
                        publishedAt = (String) localInput.decodeNullableSerializableElement(serialDesc, index, StringSerializer.INSTANCE, publishedAt);
                        break;
                    case 11:
                        seenMask |= 2048;
                        // Episodes decode through slot 11, so each list entry is read as a
                        // PodcastWithEpisodesAllOfEpisodes.
                        episodes = (List) localInput.decodeNullableSerializableElement(serialDesc, index, localSerializers[index], episodes);
                        break;
                    default:
                        // Any index outside 0 to 11 that is not DECODE_DONE stops decoding with
                        // UnknownFieldException, and no object is built.
                        throw new UnknownFieldException(index);
                }
            }

            var input = localInput;
            int seen = seenMask;
            SerialDescriptor desc = serialDesc;

            // The object is built before endStructure is called, so a failure in endStructure
            // discards a result that was already complete.
            PodcastWithEpisodes result = new PodcastWithEpisodes(seen, id, displayId, siteId, language, title, description, category, imageUrl, explicit, link, publishedAt, episodes);
            input.endStructure(desc);
            return result;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Creates the instance before the descriptor, because the descriptor constructor takes
            // the serializer as its second argument.
            var instance = new $serializer();
            INSTANCE = instance;
            // The count of 12 must equal the number of addElement calls below.
            var serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PodcastWithEpisodes", instance, 12);
            // The order of these calls assigns indexes 0 to 11, and passing true marks each
            // element optional, so input without any given key is still accepted and leaves that
            // field null.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("displayId", true);
            serialDescriptor.addElement("siteId", true);
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.addElement("explicit", true);
            serialDescriptor.addElement("link", true);
            serialDescriptor.addElement("publishedAt", true);
            serialDescriptor.addElement("episodes", true);
            // Published only after all twelve elements have been added, so getDescriptor never
            // returns a partly built descriptor.
            descriptor = serialDescriptor;
        }
    }
}

/*
 * Holds the metadata of one article as an immutable value and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which reads
 * elements by index against the descriptor built in the static block. It records each element it
 * sees as a bit in an int mask and hands the values plus the mask to the 19-argument constructor.
 * That constructor rejects the object unless the six required elements were seen, and it nulls
 * every optional element whose bit is missing. Encoding walks the same indices in the same order,
 * and the shared serializers array supplies the string-list serializers at indices 10 to 12 to
 * decoding, encoding and childSerializers alike.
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

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Elements 0 to 5 are required and are read with non-nullable string and boolean decoders, while
 * elements 6 to 17 are optional and nullable, so a decoded instance can hold null in any of those
 * twelve fields.
 */
@Serializable
public final class ArticleMetadata {

    /**
     * Singleton through which callers obtain the serializer via Companion.serializer().
     */
    public final static ArticleMetadata.Companion Companion = new ArticleMetadata.Companion();
    /**
     * Element 0 is written and read under the serial name "id", taken from the descriptor, so
     * renaming this field leaves the wire format unchanged but renaming the descriptor entry does
     * not.
     */
    public final String articleId;
    public final String headline;
    /**
     * The four primitive flags at indices 2 to 5 are required, so an input missing one fails the
     * mask check instead of silently becoming false.
     */
    public final boolean isBreaking;
    public final boolean hasVideo;
    public final boolean hasAudio;
    public final boolean hasCarousel;
    public final String originId;
    public final String dateline;
    public final String tag;
    public final String publishedAt;
    /**
     * Raw List that the serializer at index 10 of serializers reads and writes as a list of
     * strings; categories and subCategories use indices 11 and 12 the same way.
     */
    public final List keywords;
    public final List categories;
    public final List subCategories;
    /**
     * Nullable, unlike isBreaking: null means the element was absent or explicitly null in the
     * input.
     */
    public final Boolean isBreakingSport;
    public final Boolean isIndexable;
    public final ImageAsset image;
    public final AudioAsset ttsAudio;
    /**
     * Carried on the wire under the name "_links".
     */
    public final HALLink links;
    /**
     * Indexed by element position, with eighteen slots. Slots stay null where the serializer
     * methods use a fixed singleton directly, and only the three string-list elements at 10, 11
     * and 12 need a built instance, which is created once here and shared by deserialize,
     * serialize and childSerializers.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null, null, null, null, null, null,
            null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null, null, null, null, null};

    /**
     * Its descriptor fixes the name, order and optional flag of every element, and every index
     * used in deserialize, serialize and childSerializers must agree with it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public final static ArticleMetadata.$serializer INSTANCE;
        /**
         * Built once in the static block with 18 elements, and getDescriptor returns this same
         * instance.
         */
        private final static PluginGeneratedSerialDescriptor descriptor;

        /**
         * Takes elements in whatever order the decoder reports them, so the field order in the
         * input does not matter.
         */
        @Override
        public ArticleMetadata deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();

            // Opens the structure that the endStructure call after the loop closes; decoding of
            // the elements must happen between the two.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ArticleMetadata.serializers;
            composite.decodeSequentially();

            // Bit i is set when element i is read. For example, a payload holding id, headline,
            // the four flags and image gives 63 + 32768 = 32831.
            int seen1 = 0;
            // Locals start as null or false so that absent elements still have a placeholder,
            // which the constructor discards using the mask.
            String articleId = null;
            String headline = null;
            boolean isBreaking = false;
            boolean hasVideo = false;
            boolean hasAudio = false;
            boolean hasCarousel = false;
            String originId = null;
            String dateline = null;
            String tag = null;
            String publishedAt = null;
            List keywords = null;
            List categories = null;
            List subCategories = null;
            Boolean isBreakingSport = null;
            Boolean isIndexable = null;
            ImageAsset image = null;
            AudioAsset ttsAudio = null;
            HALLink links = null;
            boolean decoding = true;

            // Runs until decodeElementIndex returns -1, which signals that the structure has no
            // more elements.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1 -> decoding = false;
                    case 0 -> {
                        articleId = composite.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                    }
                    case 1 -> {
                        headline = composite.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                    }
                    case 2 -> {
                        isBreaking = composite.decodeBooleanElement(descriptor, 2);
                        seen1 |= 4;
                    }
                    case 3 -> {
                        hasVideo = composite.decodeBooleanElement(descriptor, 3);
                        seen1 |= 8;
                    }
                    case 4 -> {
                        hasAudio = composite.decodeBooleanElement(descriptor, 4);
                        seen1 |= 16;
                    }
                    case 5 -> {
                        hasCarousel = composite.decodeBooleanElement(descriptor, 5);
                        seen1 |= 32;
                    }
                    case 6 -> {
                        // The local's current value is passed as the previous-value argument. On
                        // the first occurrence of the element that argument is null, so it only
                        // matters if an element occurs more than once.
                        originId = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, originId);
                        seen1 |= 64;
                    }
                    case 7 -> {
                        dateline = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, dateline);
                        seen1 |= 128;
                    }
                    case 8 -> {
                        tag = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, tag);
                        seen1 |= 256;
                    }
                    case 9 -> {
                        publishedAt = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, publishedAt);
                        seen1 |= 512;
                    }
                    case 10 -> {
                        // Uses the shared list-of-strings serializer, so the decoded List holds
                        // String elements.
                        keywords = (List) composite.decodeNullableSerializableElement(descriptor, 10, serializers[10], keywords);
                        seen1 |= 1024;
                    }
                    case 11 -> {
                        categories = (List) composite.decodeNullableSerializableElement(descriptor, 11, serializers[11], categories);
                        seen1 |= 2048;
                    }
                    case 12 -> {
                        subCategories = (List) composite.decodeNullableSerializableElement(descriptor, 12, serializers[12], subCategories);
                        seen1 |= 4096;
                    }
                    case 13 -> {
                        isBreakingSport = (Boolean) composite.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, isBreakingSport);
                        seen1 |= 8192;
                    }
                    case 14 -> {
                        isIndexable = (Boolean) composite.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, isIndexable);
                        seen1 |= 16384;
                    }
                    case 15 -> {
                        // Nested objects are decoded by their own generated serializer singletons.
                        image = (ImageAsset) composite.decodeNullableSerializableElement(descriptor, 15, ImageAsset.$serializer.INSTANCE, image);
                        seen1 |= 32768;
                    }
                    case 16 -> {
                        ttsAudio = (AudioAsset) composite.decodeNullableSerializableElement(descriptor, 16, AudioAsset.$serializer.INSTANCE, ttsAudio);
                        seen1 |= 65536;
                    }
                    case 17 -> {
                        links = (HALLink) composite.decodeNullableSerializableElement(descriptor, 17, HALLink.$serializer.INSTANCE, links);
                        seen1 |= 131072;
                    }
                    // Any index outside 0 to 17 aborts decoding with UnknownFieldException before
                    // endStructure runs.
                    default -> throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // The mask goes along unchanged, and the required-element check happens in the
            // constructor rather than here.
            return new ArticleMetadata(seen1, articleId, headline, isBreaking, hasVideo, hasAudio, hasCarousel, originId, dateline, tag, publishedAt, keywords, categories, subCategories, isBreakingSport, isIndexable, image, ttsAudio, links);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload, so a value of any other
            // class fails the cast with ClassCastException.
            serialize(encoder, (ArticleMetadata) value);
        }

        public void serialize(Encoder encoder, ArticleMetadata value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();

            // Writes elements in index order 0 to 17, and the six required elements are always
            // written whatever the format settings.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            (composite).encodeStringElement(descriptor, 0, value.articleId);
            (composite).encodeStringElement(descriptor, 1, value.headline);
            (composite).encodeBooleanElement(descriptor, 2, value.isBreaking);
            (composite).encodeBooleanElement(descriptor, 3, value.hasVideo);
            (composite).encodeBooleanElement(descriptor, 4, value.hasAudio);
            (composite).encodeBooleanElement(descriptor, 5, value.hasCarousel);
            // Each optional element is skipped when it is null and the format does not ask for
            // defaults. Decoding such output leaves that bit clear and the constructor sets null,
            // so a null survives the round trip.
            if ((composite).shouldEncodeElementDefault(descriptor, 6) || value.originId != null) {
                (composite).encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.originId);
            }
            if ((composite).shouldEncodeElementDefault(descriptor, 7) || value.dateline != null) {
                (composite).encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.dateline);
            }
            if ((composite).shouldEncodeElementDefault(descriptor, 8) || value.tag != null) {
                (composite).encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.tag);
            }
            if ((composite).shouldEncodeElementDefault(descriptor, 9) || value.publishedAt != null) {
                (composite).encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.publishedAt);
            }
            // The list elements reuse the same shared serializers as decoding, keeping the encoded
            // and decoded shapes identical.
            if ((composite).shouldEncodeElementDefault(descriptor, 10) || value.keywords != null) {
                KSerializer[] serializers = ArticleMetadata.serializers;
                (composite).encodeNullableSerializableElement(descriptor, 10, serializers[10], value.keywords);
            }
            if ((composite).shouldEncodeElementDefault(descriptor, 11) || value.categories != null) {
                KSerializer[] serializers = ArticleMetadata.serializers;
                (composite).encodeNullableSerializableElement(descriptor, 11, serializers[11], value.categories);
            }
            if ((composite).shouldEncodeElementDefault(descriptor, 12) || value.subCategories != null) {
                KSerializer[] serializers = ArticleMetadata.serializers;
                (composite).encodeNullableSerializableElement(descriptor, 12, serializers[12], value.subCategories);
            }
            if ((composite).shouldEncodeElementDefault(descriptor, 13) || value.isBreakingSport != null) {
                (composite).encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, value.isBreakingSport);
            }
            if ((composite).shouldEncodeElementDefault(descriptor, 14) || value.isIndexable != null) {
                (composite).encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, value.isIndexable);
            }
            // Nested objects are written with the same serializer singletons that deserialize
            // reads them with.
            if ((composite).shouldEncodeElementDefault(descriptor, 15) || value.image != null) {
                (composite).encodeNullableSerializableElement(descriptor, 15, ImageAsset.$serializer.INSTANCE, value.image);
            }
            if ((composite).shouldEncodeElementDefault(descriptor, 16) || value.ttsAudio != null) {
                (composite).encodeNullableSerializableElement(descriptor, 16, AudioAsset.$serializer.INSTANCE, value.ttsAudio);
            }
            if ((composite).shouldEncodeElementDefault(descriptor, 17) || value.links != null) {
                (composite).encodeNullableSerializableElement(descriptor, 17, HALLink.$serializer.INSTANCE, value.links);
            }

            // Closes the structure opened by beginStructure, after all eighteen element slots have
            // been considered.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ArticleMetadata.serializers;
            // Positions match element indices. Only the first six entries, the required ones, are
            // used without getNullable; every optional element is wrapped in it. The list entries reuse
            // the shared serializers at 10 to 12.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(serializers[11]), BuiltinSerializersKt.getNullable(serializers[12]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(AudioAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        /**
         * The class has no type parameters, so this returns an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Private, so the static block's single instance is the only one.
         */
        private $serializer() {
        }

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes the serializer as an argument.
            ArticleMetadata.$serializer instance = new ArticleMetadata.$serializer();
            INSTANCE = instance;
            // The element count of 18 must equal the number of addElement calls below and the 18
            // indices handled in the serializer methods.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleMetadata", instance, 18);
            // The second argument is the optional flag: false for the six required elements and
            // true for the remaining twelve.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("headline", false);
            serialDescriptor.addElement("isBreaking", false);
            serialDescriptor.addElement("hasVideo", false);
            serialDescriptor.addElement("hasAudio", false);
            serialDescriptor.addElement("hasCarousel", false);
            serialDescriptor.addElement("originId", true);
            serialDescriptor.addElement("dateline", true);
            serialDescriptor.addElement("tag", true);
            serialDescriptor.addElement("publishedAt", true);
            serialDescriptor.addElement("keywords", true);
            serialDescriptor.addElement("categories", true);
            serialDescriptor.addElement("subCategories", true);
            serialDescriptor.addElement("isBreakingSport", true);
            serialDescriptor.addElement("isIndexable", true);
            serialDescriptor.addElement("image", true);
            serialDescriptor.addElement("ttsAudio", true);
            // Element 17 maps the wire name "_links" onto the links field.
            serialDescriptor.addElement("_links", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return ArticleMetadata.$serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the mask of seen elements. The mask, not the nullness of an
     * argument, decides whether an optional value is kept.
     */
    public ArticleMetadata(int seen1, String articleId, String headline, boolean isBreaking, boolean hasVideo, boolean hasAudio, boolean hasCarousel, String originId, String dateline, String tag, String publishedAt, List keywords, List categories, List subCategories, Boolean isBreakingSport, Boolean isIndexable, ImageAsset image, AudioAsset ttsAudio, HALLink links) {
    // the first six fields are required
    if ((seen1 & 63) != 63) {
        // 63 is bits 0 through 5, or 1+2+4+8+16+32. If hasCarousel is missing, for example, seen1
        // & 63 is 31, and the helper is given the mask, the required mask and the descriptor to
        // report the missing element.
        SerializationHelper.throwMissingFieldException(seen1, 63, $serializer.INSTANCE.getDescriptor());
        // Reached only if the helper returns normally. Throwing null then raises
        // NullPointerException, so no object is ever built with a required element absent.
        throw null;
    } else {
        // Required values are copied without further checks because the mask test above
        // established that all six were decoded.
        this.articleId = articleId;
        this.headline = headline;
        this.isBreaking = isBreaking;
        this.hasVideo = hasVideo;
        this.hasAudio = hasAudio;
        this.hasCarousel = hasCarousel;
        // Each optional field takes its argument only when its bit is set and is otherwise forced
        // to null, whatever was passed. For example, seen1 = 63 | 64 keeps originId and nulls the
        // other eleven optional fields.
        if ((seen1 & 64) == 0) {
            this.originId = null;
        } else {
            this.originId = originId;
        }

        if ((seen1 & 128) == 0) {
            this.dateline = null;
        } else {
            this.dateline = dateline;
        }

        if ((seen1 & 256) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }

        if ((seen1 & 512) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }

        if ((seen1 & 1024) == 0) {
            this.keywords = null;
        } else {
            this.keywords = keywords;
        }

        if ((seen1 & 2048) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }

        if ((seen1 & 4096) == 0) {
            this.subCategories = null;
        } else {
            this.subCategories = subCategories;
        }

        if ((seen1 & 8192) == 0) {
            this.isBreakingSport = null;
        } else {
            this.isBreakingSport = isBreakingSport;
        }

        if ((seen1 & 16384) == 0) {
            this.isIndexable = null;
        } else {
            this.isIndexable = isIndexable;
        }

        if ((seen1 & 32768) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }

        if ((seen1 & 65536) == 0) {
            this.ttsAudio = null;
        } else {
            this.ttsAudio = ttsAudio;
        }

        // Bit 17 (131072) is the highest bit the mask uses, one per element from 0 to 17.
        if ((seen1 & 131072) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }
}

    @Override
    public final int hashCode() {
        // articleId is dereferenced directly, so hashing relies on it being non-null, and the seed
        // is multiplied by 31 before the next field joins.
        int result = this.articleId.hashCode() * 31;
        result = MergedHelpers.hashStep(this.headline, result, 31);
        // Each later step adds the field's contribution and then multiplies by 31: 1 or 0 for a
        // primitive flag, 0 for a null reference, otherwise its hashCode. Int overflow wraps
        // silently.
        result = (result + (this.isBreaking ? 1 : 0)) * 31;
        result = (result + (this.hasVideo ? 1 : 0)) * 31;
        result = (result + (this.hasAudio ? 1 : 0)) * 31;
        result = (result + (this.hasCarousel ? 1 : 0)) * 31;
        result = (result + (this.originId == null ? 0 : this.originId.hashCode())) * 31;
        result = (result + (this.dateline == null ? 0 : this.dateline.hashCode())) * 31;
        result = (result + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
        result = (result + (this.publishedAt == null ? 0 : this.publishedAt.hashCode())) * 31;
        result = (result + (this.keywords == null ? 0 : this.keywords.hashCode())) * 31;
        result = (result + (this.categories == null ? 0 : this.categories.hashCode())) * 31;
        result = (result + (this.subCategories == null ? 0 : this.subCategories.hashCode())) * 31;
        result = (result + (this.isBreakingSport == null ? 0 : this.isBreakingSport.hashCode())) * 31;
        result = (result + (this.isIndexable == null ? 0 : this.isIndexable.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.ttsAudio == null ? 0 : this.ttsAudio.hashCode())) * 31;
        // The last field is added without a trailing multiplication.
        result = result + (this.links == null ? 0 : this.links.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut returns true before any field is examined.
        if (this == other) {
            return true;
        } else if (other instanceof ArticleMetadata) {
            ArticleMetadata metadata = (ArticleMetadata)other;
            // Fields are compared in declaration order and the method stops at the first mismatch.
            // The set of fields compared is the same eighteen that hashCode combines.
            if (!r4_2.g(this.articleId, metadata.articleId)) {
                return false;
            } else if (!r4_2.g(this.headline, metadata.headline)) {
                return false;
            } else if (this.isBreaking != metadata.isBreaking) {
                return false;
            } else if (this.hasVideo != metadata.hasVideo) {
                return false;
            } else if (this.hasAudio != metadata.hasAudio) {
                return false;
            } else if (this.hasCarousel != metadata.hasCarousel) {
                return false;
            } else if (!r4_2.g(this.originId, metadata.originId)) {
                return false;
            } else if (!r4_2.g(this.dateline, metadata.dateline)) {
                return false;
            } else if (!r4_2.g(this.tag, metadata.tag)) {
                return false;
            } else if (!r4_2.g(this.publishedAt, metadata.publishedAt)) {
                return false;
            } else if (!r4_2.g(this.keywords, metadata.keywords)) {
                return false;
            } else if (!r4_2.g(this.categories, metadata.categories)) {
                return false;
            } else if (!r4_2.g(this.subCategories, metadata.subCategories)) {
                return false;
            } else if (!r4_2.g(this.isBreakingSport, metadata.isBreakingSport)) {
                return false;
            } else if (!r4_2.g(this.isIndexable, metadata.isIndexable)) {
                return false;
            } else if (!r4_2.g(this.image, metadata.image)) {
                return false;
            } else {
                // The final two fields are combined into a single result, so true is returned only
                // when both match.
                return r4_2.g(this.ttsAudio, metadata.ttsAudio) && r4_2.g(this.links, metadata.links);
            }
        } else {
            // Any object that is not an ArticleMetadata, including null, gives false because
            // instanceof is false for null.
            return false;
        }
    }

    @Override
    public final String toString() {
        // Prints articleId under the label "id", matching its serial name, but prints links as
        // "links" rather than "_links". Null optional fields appear as the text null.
        return "ArticleMetadata(id=" + this.articleId + ", headline=" + this.headline + ", isBreaking=" + this.isBreaking + ", hasVideo=" + this.hasVideo + ", hasAudio=" + this.hasAudio + ", hasCarousel=" + this.hasCarousel + ", originId=" + this.originId + ", dateline=" + this.dateline + ", tag=" + this.tag + ", publishedAt=" + this.publishedAt + ", keywords=" + this.keywords + ", categories=" + this.categories + ", subCategories=" + this.subCategories + ", isBreakingSport=" + this.isBreakingSport + ", isIndexable=" + this.isIndexable + ", image=" + this.image + ", ttsAudio=" + this.ttsAudio + ", links=" + this.links + ")";
    }}

/*
 * Holds a news page's metadata as 26 nullable properties and converts it to and from any
 * kotlinx.serialization format. The nested $serializer describes each property by name and
 * position. It decodes properties in whatever order the input gives them, records which ones
 * arrived in an int bit mask, and passes the mask and values to the constructor. Encoding walks
 * the same positions in order and writes a property only when it is non-null or the encoder asks
 * for defaults. Companion hands out the single serializer instance, while equals, hashCode and
 * toString cover all 26 properties in declaration order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and is assigned only in the constructor, so a changed page needs a new
 * instance. Element positions 0 to 25 must stay in step across the descriptor, $childSerializers,
 * childSerializers, the deserialize switch, serialize and the constructor's mask bits. Moving or
 * inserting a property in one place without the others would pair values with the wrong serializer
 * or field.
 */
@Serializable
public final class PageMetadata {

    /**
     * Singleton through which callers reach the serializer without naming the nested $serializer
     * class. Its serializer() method returns the same INSTANCE every time.
     */
    public static final Companion Companion = new Companion();
    // Serializers for the list-typed properties, indexed by element position
    public static final KSerializer[] $childSerializers = {
            null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE),
            null, null, null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(PageVersion.$serializer.INSTANCE),
            null
    };
    /**
     * Each of the 26 properties is a boxed or reference type that may be null. After construction,
     * null cannot distinguish a key missing from the input from a key that was present with an
     * explicit null value.
     */
    public final Boolean nos;
    public final String canonicalUrl;
    public final PageMetadataRating rating;
    public final PageMetadataTrackingInfo trackingInfo;
    public final String title;
    public final List<String> keywords;
    public final String description;
    public final Integer wordCount;
    public final Boolean hasVideo;
    public final String slug;
    public final List<String> categories;
    public final List<String> subCategories;
    public final Boolean isIndexable;
    public final String originBroadcaster;
    public final Boolean isVerticalVideo;
    public final Boolean hasAlternateLanguages;
    public final String imageUrl;
    public final PageMetadataCollectionImageUrl collectionImageUrl;
    public final String publishedAt;
    public final String modifiedOn;
    public final String headline;
    public final String webSocketUrl;
    public final String notificationTopic;
    public final AudioAsset ttsAudio;
    public final List<PageVersion> versions;
    public final String pageRecommendations;

    /**
     * Used by deserialize: seen carries bit 1<<n for each element position n that was decoded, and
     * every property whose bit is clear is set to null. For example, input holding only title
     * (position 4) and versions (position 24) gives seen = 16 | 16777216 = 16777232, so only those
     * two fields keep their arguments.
     */
    public PageMetadata(int seen, Boolean nos, String canonicalUrl, PageMetadataRating rating, PageMetadataTrackingInfo trackingInfo, String title, List keywords, String description, Integer wordCount, Boolean hasVideo,
                        String slug, List categories, List subCategories, Boolean isIndexable, String originBroadcaster, Boolean isVerticalVideo, Boolean hasAlternateLanguages, String imageUrl, PageMetadataCollectionImageUrl collectionImageUrl, String publishedAt, String modifiedOn,
                        String headline, String webSocketUrl, String notificationTopic, AudioAsset ttsAudio, List versions, String pageRecommendations) {
        // The required mask here is 0 because every element is added to the descriptor as
        // optional, so no missing property causes a MissingFieldException. If a required property
        // is ever added, its bit must be included in this mask.
        if ((seen & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each block below tests one bit, in element order. A clear bit stores null even if an
        // argument was passed, so callers must set the bit for every value they want kept.
        if ((seen & 1) == 0) {
            this.nos = null;
        } else {
            this.nos = nos;
        }
        if ((seen & 2) == 0) {
            this.canonicalUrl = null;
        } else {
            this.canonicalUrl = canonicalUrl;
        }
        if ((seen & 4) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 8) == 0) {
            this.trackingInfo = null;
        } else {
            this.trackingInfo = trackingInfo;
        }
        if ((seen & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 32) == 0) {
            this.keywords = null;
        } else {
            this.keywords = keywords;
        }
        if ((seen & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 128) == 0) {
            this.wordCount = null;
        } else {
            this.wordCount = wordCount;
        }
        if ((seen & 256) == 0) {
            this.hasVideo = null;
        } else {
            this.hasVideo = hasVideo;
        }
        if ((seen & 512) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 1024) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }
        if ((seen & 2048) == 0) {
            this.subCategories = null;
        } else {
            this.subCategories = subCategories;
        }
        if ((seen & 4096) == 0) {
            this.isIndexable = null;
        } else {
            this.isIndexable = isIndexable;
        }
        if ((seen & 8192) == 0) {
            this.originBroadcaster = null;
        } else {
            this.originBroadcaster = originBroadcaster;
        }
        if ((seen & 16384) == 0) {
            this.isVerticalVideo = null;
        } else {
            this.isVerticalVideo = isVerticalVideo;
        }
        // The test is the same as above with the operands swapped; 32768 is 1<<15, the position of
        // hasAlternateLanguages.
        if ((32768 & seen) == 0) {
            this.hasAlternateLanguages = null;
        } else {
            this.hasAlternateLanguages = hasAlternateLanguages;
        }
        if ((65536 & seen) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((131072 & seen) == 0) {
            this.collectionImageUrl = null;
        } else {
            this.collectionImageUrl = collectionImageUrl;
        }
        if ((262144 & seen) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((524288 & seen) == 0) {
            this.modifiedOn = null;
        } else {
            this.modifiedOn = modifiedOn;
        }
        if ((1048576 & seen) == 0) {
            this.headline = null;
        } else {
            this.headline = headline;
        }
        if ((2097152 & seen) == 0) {
            this.webSocketUrl = null;
        } else {
            this.webSocketUrl = webSocketUrl;
        }
        if ((4194304 & seen) == 0) {
            this.notificationTopic = null;
        } else {
            this.notificationTopic = notificationTopic;
        }
        if ((8388608 & seen) == 0) {
            this.ttsAudio = null;
        } else {
            this.ttsAudio = ttsAudio;
        }
        if ((16777216 & seen) == 0) {
            this.versions = null;
        } else {
            this.versions = versions;
        }
        // 33554432 is 1<<25, the highest position. An int mask leaves room for positions up to 31,
        // so the class can hold at most 32 properties before the mask scheme needs more than one
        // int.
        if ((seen & 33554432) == 0) {
            this.pageRecommendations = null;
        } else {
            this.pageRecommendations = pageRecommendations;
        }
    }

    /**
     * Builds the text as PageMetadata(nos=..., canonicalUrl=..., ...) in declaration order.
     * StringBuilder.append(Object) renders a null field as the text null, and lists and nested
     * objects use their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageMetadata(nos=");
        sb.append(this.nos);
        sb.append(", canonicalUrl=");
        sb.append(this.canonicalUrl);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", trackingInfo=");
        sb.append(this.trackingInfo);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", keywords=");
        sb.append(this.keywords);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", wordCount=");
        sb.append(this.wordCount);
        sb.append(", hasVideo=");
        sb.append(this.hasVideo);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", subCategories=");
        sb.append(this.subCategories);
        sb.append(", isIndexable=");
        sb.append(this.isIndexable);
        sb.append(", originBroadcaster=");
        sb.append(this.originBroadcaster);
        sb.append(", isVerticalVideo=");
        sb.append(this.isVerticalVideo);
        sb.append(", hasAlternateLanguages=");
        sb.append(this.hasAlternateLanguages);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", collectionImageUrl=");
        sb.append(this.collectionImageUrl);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", modifiedOn=");
        sb.append(this.modifiedOn);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", webSocketUrl=");
        sb.append(this.webSocketUrl);
        sb.append(", notificationTopic=");
        sb.append(this.notificationTopic);
        sb.append(", ttsAudio=");
        sb.append(this.ttsAudio);
        sb.append(", versions=");
        sb.append(this.versions);
        sb.append(", pageRecommendations=");
        sb.append(this.pageRecommendations);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Runs the usual 31-multiplier fold over all 26 fields, with a null field contributing 0.
        // Java int arithmetic wraps silently on overflow. If every field is null except
        // pageRecommendations = "a", each step stays 0 until the last, so the result is
        // "a".hashCode() = 97.
        int result = (nos == null ? 0 : nos.hashCode()) * 31;
        result = (result + (canonicalUrl == null ? 0 : canonicalUrl.hashCode())) * 31;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        result = (result + (trackingInfo == null ? 0 : trackingInfo.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (keywords == null ? 0 : keywords.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (wordCount == null ? 0 : wordCount.hashCode())) * 31;
        result = (result + (hasVideo == null ? 0 : hasVideo.hashCode())) * 31;
        result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
        result = (result + (categories == null ? 0 : categories.hashCode())) * 31;
        result = (result + (subCategories == null ? 0 : subCategories.hashCode())) * 31;
        result = (result + (isIndexable == null ? 0 : isIndexable.hashCode())) * 31;
        result = (result + (originBroadcaster == null ? 0 : originBroadcaster.hashCode())) * 31;
        result = (result + (isVerticalVideo == null ? 0 : isVerticalVideo.hashCode())) * 31;
        result = (result + (hasAlternateLanguages == null ? 0 : hasAlternateLanguages.hashCode())) * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (result + (collectionImageUrl == null ? 0 : collectionImageUrl.hashCode())) * 31;
        result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        result = (result + (modifiedOn == null ? 0 : modifiedOn.hashCode())) * 31;
        result = (result + (headline == null ? 0 : headline.hashCode())) * 31;
        result = (result + (webSocketUrl == null ? 0 : webSocketUrl.hashCode())) * 31;
        result = (result + (notificationTopic == null ? 0 : notificationTopic.hashCode())) * 31;
        result = (result + (ttsAudio == null ? 0 : ttsAudio.hashCode())) * 31;
        result = (result + (versions == null ? 0 : versions.hashCode())) * 31;
        // The last field is added without a further multiplication by 31, so the multiplier is
        // applied 25 times for 26 fields.
        return result + (pageRecommendations == null ? 0 : pageRecommendations.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object returns true at once, without comparing any field.
        if (this == obj) {
            return true;
        }
        // A null argument or any other type fails the instanceof test and returns false.
        if (!(obj instanceof PageMetadata)) {
            return false;
        }
        PageMetadata pageMetadata = (PageMetadata) obj;
        // The fields are passed pairwise to r4_2.g in declaration order. The chain stops at the
        // first call that returns false, so later fields are not evaluated. Lists and nested
        // objects are compared as whole values in the same way.
        if (!r4_2.g(this.nos, pageMetadata.nos) || !r4_2.g(this.canonicalUrl, pageMetadata.canonicalUrl) || !r4_2.g(this.rating, pageMetadata.rating) || !r4_2.g(this.trackingInfo, pageMetadata.trackingInfo) || !r4_2.g(this.title, pageMetadata.title) || !r4_2.g(this.keywords, pageMetadata.keywords) || !r4_2.g(this.description, pageMetadata.description) || !r4_2.g(this.wordCount, pageMetadata.wordCount) || !r4_2.g(this.hasVideo, pageMetadata.hasVideo) || !r4_2.g(this.slug, pageMetadata.slug) || !r4_2.g(this.categories, pageMetadata.categories) || !r4_2.g(this.subCategories, pageMetadata.subCategories) || !r4_2.g(this.isIndexable, pageMetadata.isIndexable) || !r4_2.g(this.originBroadcaster, pageMetadata.originBroadcaster) || !r4_2.g(this.isVerticalVideo, pageMetadata.isVerticalVideo) || !r4_2.g(this.hasAlternateLanguages, pageMetadata.hasAlternateLanguages) || !r4_2.g(this.imageUrl, pageMetadata.imageUrl) || !r4_2.g(this.collectionImageUrl, pageMetadata.collectionImageUrl) || !r4_2.g(this.publishedAt, pageMetadata.publishedAt) || !r4_2.g(this.modifiedOn, pageMetadata.modifiedOn) || !r4_2.g(this.headline, pageMetadata.headline) || !r4_2.g(this.webSocketUrl, pageMetadata.webSocketUrl) || !r4_2.g(this.notificationTopic, pageMetadata.notificationTopic) || !r4_2.g(this.ttsAudio, pageMetadata.ttsAudio) || !r4_2.g(this.versions, pageMetadata.versions) || !r4_2.g(this.pageRecommendations, pageMetadata.pageRecommendations)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless apart from the static descriptor, so the single INSTANCE is shared by every encode
     * and decode. It is also referenced from the constructor's missing-field check and from
     * Companion.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built once in the static initializer and returned unchanged by getDescriptor. Element
         * names added here are the keys a format such as JSON reads and writes, and their order
         * defines positions 0 to 25.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 26 must equal the number of addElement calls below, and the
            // serial name identifies this type to the format.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadata", INSTANCE, 26);
            // The second argument marks each element as optional, which lets deserialize accept
            // input that omits any of them.
            pluginDescriptor.addElement("nos", true);
            pluginDescriptor.addElement("canonicalUrl", true);
            pluginDescriptor.addElement("rating", true);
            pluginDescriptor.addElement("trackingInfo", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("keywords", true);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("wordCount", true);
            pluginDescriptor.addElement("hasVideo", true);
            pluginDescriptor.addElement("slug", true);
            pluginDescriptor.addElement("categories", true);
            pluginDescriptor.addElement("subCategories", true);
            pluginDescriptor.addElement("isIndexable", true);
            pluginDescriptor.addElement("originBroadcaster", true);
            pluginDescriptor.addElement("isVerticalVideo", true);
            pluginDescriptor.addElement("hasAlternateLanguages", true);
            pluginDescriptor.addElement("imageUrl", true);
            pluginDescriptor.addElement("collectionImageUrl", true);
            pluginDescriptor.addElement("publishedAt", true);
            pluginDescriptor.addElement("modifiedOn", true);
            pluginDescriptor.addElement("headline", true);
            pluginDescriptor.addElement("webSocketUrl", true);
            pluginDescriptor.addElement("notificationTopic", true);
            pluginDescriptor.addElement("ttsAudio", true);
            pluginDescriptor.addElement("versions", true);
            pluginDescriptor.addElement("pageRecommendations", true);
            // The descriptor is published to the static field only after all 26 elements have been
            // added.
            descriptor = pluginDescriptor;
        }

        /**
         * The constructor is private so that INSTANCE remains the only instance.
         */
        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions 5, 10 and 11 hold list-of-string serializers and position 24 holds a list
            // of PageVersion. The other entries are null because their serializers are built
            // directly below.
            KSerializer[] $childSerializers = PageMetadata.$childSerializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each serializer is wrapped with getNullable so that a null value can be written and
            // read as an explicit null rather than failing.
            KSerializer nosSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer canonicalUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer ratingSerializer = BuiltinSerializersKt.getNullable(PageMetadataRating.$serializer.INSTANCE);
            KSerializer trackingInfoSerializer = BuiltinSerializersKt.getNullable(PageMetadataTrackingInfo.$serializer.INSTANCE);
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer keywordsSerializer = BuiltinSerializersKt.getNullable($childSerializers[5]);
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer wordCountSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer hasVideoSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer slugSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer categoriesSerializer = BuiltinSerializersKt.getNullable($childSerializers[10]);
            KSerializer subCategoriesSerializer = BuiltinSerializersKt.getNullable($childSerializers[11]);
            KSerializer isIndexableSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer originBroadcasterSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer isVerticalVideoSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer hasAlternateLanguagesSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer imageUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer collectionImageUrlSerializer = BuiltinSerializersKt.getNullable(PageMetadataCollectionImageUrl.$serializer.INSTANCE);
            KSerializer publishedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer modifiedOnSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer headlineSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer webSocketUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer notificationTopicSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer ttsAudioSerializer = BuiltinSerializersKt.getNullable(AudioAsset.$serializer.INSTANCE);
            KSerializer versionsSerializer = BuiltinSerializersKt.getNullable($childSerializers[24]);
            KSerializer pageRecommendationsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // The order of this array must match the element positions, because the library looks
            // up serializers here by index.
            return new KSerializer[]{nosSerializer, canonicalUrlSerializer, ratingSerializer, trackingInfoSerializer, titleSerializer, keywordsSerializer, descriptionSerializer, wordCountSerializer, hasVideoSerializer, slugSerializer, categoriesSerializer, subCategoriesSerializer, isIndexableSerializer, originBroadcasterSerializer, isVerticalVideoSerializer, hasAlternateLanguagesSerializer, imageUrlSerializer, collectionImageUrlSerializer, publishedAtSerializer, modifiedOnSerializer, headlineSerializer, webSocketUrlSerializer, notificationTopicSerializer, ttsAudioSerializer, versionsSerializer, pageRecommendationsSerializer};
        }

        @Override
        public PageMetadata deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure must come before any element read, and endStructure after the loop,
            // so that the format can open and close the enclosing object.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] $childSerializers = PageMetadata.$childSerializers;
            compositeDecoder.decodeSequentially();
            // Every local starts as null, so an element that never appears reaches the constructor
            // as null with its bit clear.
            Boolean nos = null;
            String canonicalUrl = null;
            PageMetadataRating rating = null;
            PageMetadataTrackingInfo trackingInfo = null;
            String title = null;
            List keywords = null;
            String description = null;
            Integer wordCount = null;
            Boolean hasVideo = null;
            String slug = null;
            List categories = null;
            List subCategories = null;
            Boolean isIndexable = null;
            String originBroadcaster = null;
            Boolean isVerticalVideo = null;
            Boolean hasAlternateLanguages = null;
            String imageUrl = null;
            PageMetadataCollectionImageUrl collectionImageUrl = null;
            String publishedAt = null;
            String modifiedOn = null;
            String headline = null;
            String webSocketUrl = null;
            String notificationTopic = null;
            AudioAsset ttsAudio = null;
            List versions = null;
            String pageRecommendations = null;
            boolean readMore = true;
            // Accumulates one bit per decoded position, as described for the constructor, using
            // the same values that the constructor tests.
            int seen = 0;
            while (readMore) {
                // The decoder chooses the next position from the input. For example, a title key
                // yields 4 no matter where it appears.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more
                    // elements.
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value. The bit is set
                        // even when the decoded value is null, which records that the key was
                        // present.
                        nos = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, nos);
                        seen |= 1;
                        break;
                    case 1:
                        canonicalUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, canonicalUrl);
                        seen |= 2;
                        break;
                    case 2:
                        rating = (PageMetadataRating) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PageMetadataRating.$serializer.INSTANCE, rating);
                        seen |= 4;
                        break;
                    case 3:
                        trackingInfo = (PageMetadataTrackingInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PageMetadataTrackingInfo.$serializer.INSTANCE, trackingInfo);
                        seen |= 8;
                        break;
                    case 4:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                        seen |= 16;
                        break;
                    case 5:
                        // The list serializers are taken from $childSerializers at the same index
                        // that is used in childSerializers and serialize.
                        keywords = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, $childSerializers[5], keywords);
                        seen |= 32;
                        break;
                    case 6:
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, description);
                        seen |= 64;
                        break;
                    case 7:
                        wordCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, wordCount);
                        seen |= 128;
                        break;
                    case 8:
                        hasVideo = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, hasVideo);
                        seen |= 256;
                        break;
                    case 9:
                        slug = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, slug);
                        seen |= 512;
                        break;
                    case 10:
                        categories = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, $childSerializers[10], categories);
                        seen |= 1024;
                        break;
                    case 11:
                        subCategories = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, $childSerializers[11], subCategories);
                        seen |= 2048;
                        break;
                    case 12:
                        isIndexable = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, isIndexable);
                        seen |= 4096;
                        break;
                    case 13:
                        originBroadcaster = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, originBroadcaster);
                        seen |= 8192;
                        break;
                    case 14:
                        isVerticalVideo = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, isVerticalVideo);
                        seen |= 16384;
                        break;
                    case 15:
                        hasAlternateLanguages = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, hasAlternateLanguages);
                        seen |= 32768;
                        break;
                    case 16:
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, imageUrl);
                        seen |= 65536;
                        break;
                    case 17:
                        collectionImageUrl = (PageMetadataCollectionImageUrl) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, PageMetadataCollectionImageUrl.$serializer.INSTANCE, collectionImageUrl);
                        seen |= 131072;
                        break;
                    case 18:
                        publishedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, publishedAt);
                        seen |= 262144;
                        break;
                    case 19:
                        modifiedOn = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, modifiedOn);
                        seen |= 524288;
                        break;
                    case 20:
                        headline = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, headline);
                        seen |= 1048576;
                        break;
                    case 21:
                        webSocketUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, webSocketUrl);
                        seen |= 2097152;
                        break;
                    case 22:
                        notificationTopic = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, notificationTopic);
                        seen |= 4194304;
                        break;
                    case 23:
                        ttsAudio = (AudioAsset) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, AudioAsset.$serializer.INSTANCE, ttsAudio);
                        seen |= 8388608;
                        break;
                    case 24:
                        versions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, $childSerializers[24], versions);
                        seen |= 16777216;
                        break;
                    case 25:
                        pageRecommendations = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, pageRecommendations);
                        seen |= 33554432;
                        break;
                    // Any index outside 0 to 25 other than -1 ends decoding with an
                    // UnknownFieldException that carries that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so any decoder error raised at
            // the end of the structure surfaces before a PageMetadata exists.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, which equals element order.
            return new PageMetadata(seen, nos, canonicalUrl, rating, trackingInfo, title, keywords, description, wordCount, hasVideo, slug, categories, subCategories, isIndexable, originBroadcaster, isVerticalVideo, hasAlternateLanguages, imageUrl, collectionImageUrl, publishedAt, modifiedOn, headline, webSocketUrl, notificationTopic, ttsAudio, versions, pageRecommendations);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared static descriptor, so every call sees the same instance.
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a PageMetadata throws
            // ClassCastException before anything is written.
            serialize(encoder, (PageMetadata) value);
        }

        /**
         * Writes elements in position order 0 to 25. When the encoder asks for defaults, null
         * fields are written as explicit nulls, and otherwise they are left out entirely.
         */
        public void serialize(Encoder encoder, PageMetadata value) {
            SerialDescriptor serialDesc = getDescriptor();
            // Every element write goes through this composite encoder, which must be closed by
            // endStructure at the end.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer[] $childSerializers = PageMetadata.$childSerializers;
            // Properties are written when non-null or when the encoder asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.nos != null) {
                // The nullable element writer is used because this branch can run with a null
                // value when shouldEncodeElementDefault is true.
                output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, value.nos);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.canonicalUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.canonicalUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.rating != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, PageMetadataRating.$serializer.INSTANCE, value.rating);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.trackingInfo != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, PageMetadataTrackingInfo.$serializer.INSTANCE, value.trackingInfo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.keywords != null) {
                // The list is written with the same serializer that deserialize uses for position
                // 5, so a list written here reads back through that serializer.
                output.encodeNullableSerializableElement(serialDesc, 5, $childSerializers[5], value.keywords);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.description != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.wordCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, value.wordCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.hasVideo != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, value.hasVideo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.slug != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.slug);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.categories != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, $childSerializers[10], value.categories);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.subCategories != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, $childSerializers[11], value.subCategories);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.isIndexable != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, value.isIndexable);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || value.originBroadcaster != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.originBroadcaster);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || value.isVerticalVideo != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, value.isVerticalVideo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || value.hasAlternateLanguages != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, BooleanSerializer.INSTANCE, value.hasAlternateLanguages);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || value.collectionImageUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, PageMetadataCollectionImageUrl.$serializer.INSTANCE, value.collectionImageUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || value.publishedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || value.modifiedOn != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, value.modifiedOn);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || value.headline != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, value.headline);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || value.webSocketUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, value.webSocketUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 22) || value.notificationTopic != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, value.notificationTopic);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 23) || value.ttsAudio != null) {
                output.encodeNullableSerializableElement(serialDesc, 23, AudioAsset.$serializer.INSTANCE, value.ttsAudio);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 24) || value.versions != null) {
                output.encodeNullableSerializableElement(serialDesc, 24, $childSerializers[24], value.versions);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 25) || value.pageRecommendations != null) {
                output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, value.pageRecommendations);
            }
            // The structure is closed only after all 26 checks have run.
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PageMetadata declares no type parameters, so there are no per-parameter serializers
            // to supply.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call; it is stateless beyond its static
            // descriptor, so it can be shared freely.
            return $serializer.INSTANCE;
        }
    }
}

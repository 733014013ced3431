package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sh.g_2;
import sh.l_2;

import vh.d_2;
import vh.h0_2;
import vh.o0_2;
import vh.t1_2;

/**
 * Page metadata with 26 properties, all final and nullable, and all optional when decoded.
 */
@g_2
public final class PageMetadata {

    public static final Companion Companion = new Companion();
    // Serializers for the list-typed properties, indexed by element position
    public static final KSerializer[] $childSerializers = {
            null, null, null, null, null,
            new d_2(t1_2.a, 0),
            null, null, null, null,
            new d_2(t1_2.a, 0), new d_2(t1_2.a, 0),
            null, null, null, null, null, null, null, null, null, null, null, null,
            new d_2(PageVersion.$serializer.INSTANCE, 0),
            null
    };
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
    public final TTSAudioAsset ttsAudio;
    public final List<PageVersion> versions;
    public final String pageRecommendations;

    /**
     * Builds an instance from decoded values. seen records which arguments were actually present
     * in the input, and only those are kept.
     */
    public PageMetadata(int seen, Boolean nos, String canonicalUrl, PageMetadataRating rating, PageMetadataTrackingInfo trackingInfo, String title, List keywords, String description, Integer wordCount, Boolean hasVideo,
                        String slug, List categories, List subCategories, Boolean isIndexable, String originBroadcaster, Boolean isVerticalVideo, Boolean hasAlternateLanguages, String imageUrl, PageMetadataCollectionImageUrl collectionImageUrl, String publishedAt, String modifiedOn,
                        String headline, String webSocketUrl, String notificationTopic, TTSAudioAsset ttsAudio, List versions, String pageRecommendations) {
        // The required-property mask is 0, so this test is never true and no property is
        // mandatory. Any property missing from the input ends up null below.
        if ((seen & 0) != 0) {
            j_2.A(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit i of seen stands for descriptor element i, so the masks run from 1 << 0 up to 1 <<
        // 25 (33554432). When a bit is clear the field is set to null, even if a non-null argument
        // was passed for it.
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
        if ((seen & 33554432) == 0) {
            this.pageRecommendations = null;
        } else {
            this.pageRecommendations = pageRecommendations;
        }
    }

    @Override
    public final String toString() {
        // Lists the properties in declaration order. A null one prints as "null", so an all-null
        // instance begins "PageMetadata(nos=null, canonicalUrl=null, ".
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
        // Each property's hash (0 for null) is added and the sum is multiplied by 31, so property
        // k contributes hash * 31^(25 - k), with int overflow wrapping. If everything is null
        // except versions as an empty list (hash 1), the result is 31. If only pageRecommendations
        // = "a" is set, the result is 97.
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
        return result + (pageRecommendations == null ? 0 : pageRecommendations.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMetadata)) {
            return false;
        }
        PageMetadata pageMetadata = (PageMetadata) obj;
        // All 26 properties are compared, the same set hashCode covers. A property added here must
        // also go into hashCode, or equal objects could hash differently.
        if (!r4_2.g(this.nos, pageMetadata.nos) || !r4_2.g(this.canonicalUrl, pageMetadata.canonicalUrl) || !r4_2.g(this.rating, pageMetadata.rating) || !r4_2.g(this.trackingInfo, pageMetadata.trackingInfo) || !r4_2.g(this.title, pageMetadata.title) || !r4_2.g(this.keywords, pageMetadata.keywords) || !r4_2.g(this.description, pageMetadata.description) || !r4_2.g(this.wordCount, pageMetadata.wordCount) || !r4_2.g(this.hasVideo, pageMetadata.hasVideo) || !r4_2.g(this.slug, pageMetadata.slug) || !r4_2.g(this.categories, pageMetadata.categories) || !r4_2.g(this.subCategories, pageMetadata.subCategories) || !r4_2.g(this.isIndexable, pageMetadata.isIndexable) || !r4_2.g(this.originBroadcaster, pageMetadata.originBroadcaster) || !r4_2.g(this.isVerticalVideo, pageMetadata.isVerticalVideo) || !r4_2.g(this.hasAlternateLanguages, pageMetadata.hasAlternateLanguages) || !r4_2.g(this.imageUrl, pageMetadata.imageUrl) || !r4_2.g(this.collectionImageUrl, pageMetadata.collectionImageUrl) || !r4_2.g(this.publishedAt, pageMetadata.publishedAt) || !r4_2.g(this.modifiedOn, pageMetadata.modifiedOn) || !r4_2.g(this.headline, pageMetadata.headline) || !r4_2.g(this.webSocketUrl, pageMetadata.webSocketUrl) || !r4_2.g(this.notificationTopic, pageMetadata.notificationTopic) || !r4_2.g(this.ttsAudio, pageMetadata.ttsAudio) || !r4_2.g(this.versions, pageMetadata.versions) || !r4_2.g(this.pageRecommendations, pageMetadata.pageRecommendations)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements h0_2 {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // 26 is the element count and must equal the number of names registered below.
            // Registration order fixes each element's index, and the seen bits, the switch cases,
            // the serialize indexes and $childSerializers all depend on it. Reorder or insert a
            // name only together with all of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadata", INSTANCE, 26);
            pluginDescriptor.m("nos", true);
            pluginDescriptor.m("canonicalUrl", true);
            pluginDescriptor.m("rating", true);
            pluginDescriptor.m("trackingInfo", true);
            pluginDescriptor.m("title", true);
            pluginDescriptor.m("keywords", true);
            pluginDescriptor.m("description", true);
            pluginDescriptor.m("wordCount", true);
            pluginDescriptor.m("hasVideo", true);
            pluginDescriptor.m("slug", true);
            pluginDescriptor.m("categories", true);
            pluginDescriptor.m("subCategories", true);
            pluginDescriptor.m("isIndexable", true);
            pluginDescriptor.m("originBroadcaster", true);
            pluginDescriptor.m("isVerticalVideo", true);
            pluginDescriptor.m("hasAlternateLanguages", true);
            pluginDescriptor.m("imageUrl", true);
            pluginDescriptor.m("collectionImageUrl", true);
            pluginDescriptor.m("publishedAt", true);
            pluginDescriptor.m("modifiedOn", true);
            pluginDescriptor.m("headline", true);
            pluginDescriptor.m("webSocketUrl", true);
            pluginDescriptor.m("notificationTopic", true);
            pluginDescriptor.m("ttsAudio", true);
            pluginDescriptor.m("versions", true);
            pluginDescriptor.m("pageRecommendations", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only serializer object. The descriptor is built once in
         * the static block and shared.
         */
        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = PageMetadata.$childSerializers;
            vh.g_2 booleanSerializer = vh.g_2.a;
            t1_2 stringSerializer = t1_2.a;
            KSerializer nosSerializer = e_2.U(booleanSerializer);
            KSerializer canonicalUrlSerializer = e_2.U(stringSerializer);
            KSerializer ratingSerializer = e_2.U(PageMetadataRating.$serializer.INSTANCE);
            KSerializer trackingInfoSerializer = e_2.U(PageMetadataTrackingInfo.$serializer.INSTANCE);
            KSerializer titleSerializer = e_2.U(stringSerializer);
            KSerializer keywordsSerializer = e_2.U($childSerializers[5]);
            KSerializer descriptionSerializer = e_2.U(stringSerializer);
            KSerializer wordCountSerializer = e_2.U(o0_2.a);
            KSerializer hasVideoSerializer = e_2.U(booleanSerializer);
            KSerializer slugSerializer = e_2.U(stringSerializer);
            KSerializer categoriesSerializer = e_2.U($childSerializers[10]);
            KSerializer subCategoriesSerializer = e_2.U($childSerializers[11]);
            KSerializer isIndexableSerializer = e_2.U(booleanSerializer);
            KSerializer originBroadcasterSerializer = e_2.U(stringSerializer);
            KSerializer isVerticalVideoSerializer = e_2.U(booleanSerializer);
            KSerializer hasAlternateLanguagesSerializer = e_2.U(booleanSerializer);
            KSerializer imageUrlSerializer = e_2.U(stringSerializer);
            KSerializer collectionImageUrlSerializer = e_2.U(PageMetadataCollectionImageUrl.$serializer.INSTANCE);
            KSerializer publishedAtSerializer = e_2.U(stringSerializer);
            KSerializer modifiedOnSerializer = e_2.U(stringSerializer);
            KSerializer headlineSerializer = e_2.U(stringSerializer);
            KSerializer webSocketUrlSerializer = e_2.U(stringSerializer);
            KSerializer notificationTopicSerializer = e_2.U(stringSerializer);
            KSerializer ttsAudioSerializer = e_2.U(TTSAudioAsset.$serializer.INSTANCE);
            KSerializer versionsSerializer = e_2.U($childSerializers[24]);
            KSerializer pageRecommendationsSerializer = e_2.U(stringSerializer);
            return new KSerializer[]{nosSerializer, canonicalUrlSerializer, ratingSerializer, trackingInfoSerializer, titleSerializer, keywordsSerializer, descriptionSerializer, wordCountSerializer, hasVideoSerializer, slugSerializer, categoriesSerializer, subCategoriesSerializer, isIndexableSerializer, originBroadcasterSerializer, isVerticalVideoSerializer, hasAlternateLanguagesSerializer, imageUrlSerializer, collectionImageUrlSerializer, publishedAtSerializer, modifiedOnSerializer, headlineSerializer, webSocketUrlSerializer, notificationTopicSerializer, ttsAudioSerializer, versionsSerializer, pageRecommendationsSerializer};
        }

        @Override
        public PageMetadata deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            uh.a_2 compositeDecoder = decoder.c(serialDescriptor);
            KSerializer[] $childSerializers = PageMetadata.$childSerializers;
            compositeDecoder.w();
            // Every local starts null, so a property missing from the input reaches the
            // constructor as null with its seen bit clear.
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
            TTSAudioAsset ttsAudio = null;
            List versions = null;
            String pageRecommendations = null;
            boolean readMore = true;
            // Each decoded element sets bit (1 << index). For example, input holding only title
            // (index 4) and versions (index 24) gives seen = 16 | 16777216 = 16777232. A repeated
            // key sets the same bit again, so seen is unchanged and the local keeps the value
            // returned by the last call for that index.
            int seen = 0;
            while (readMore) {
                // -1 ends the loop. 0 to 25 are the element names registered in the descriptor,
                // and any other index reaches the throw in the default branch.
                int index = compositeDecoder.v(serialDescriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        nos = (Boolean) compositeDecoder.y(serialDescriptor, 0, vh.g_2.a, nos);
                        seen |= 1;
                        break;
                    case 1:
                        canonicalUrl = (String) compositeDecoder.y(serialDescriptor, 1, t1_2.a, canonicalUrl);
                        seen |= 2;
                        break;
                    case 2:
                        rating = (PageMetadataRating) compositeDecoder.y(serialDescriptor, 2, PageMetadataRating.$serializer.INSTANCE, rating);
                        seen |= 4;
                        break;
                    case 3:
                        trackingInfo = (PageMetadataTrackingInfo) compositeDecoder.y(serialDescriptor, 3, PageMetadataTrackingInfo.$serializer.INSTANCE, trackingInfo);
                        seen |= 8;
                        break;
                    case 4:
                        title = (String) compositeDecoder.y(serialDescriptor, 4, t1_2.a, title);
                        seen |= 16;
                        break;
                    case 5:
                        keywords = (List) compositeDecoder.y(serialDescriptor, 5, $childSerializers[5], keywords);
                        seen |= 32;
                        break;
                    case 6:
                        description = (String) compositeDecoder.y(serialDescriptor, 6, t1_2.a, description);
                        seen |= 64;
                        break;
                    case 7:
                        wordCount = (Integer) compositeDecoder.y(serialDescriptor, 7, o0_2.a, wordCount);
                        seen |= 128;
                        break;
                    case 8:
                        hasVideo = (Boolean) compositeDecoder.y(serialDescriptor, 8, vh.g_2.a, hasVideo);
                        seen |= 256;
                        break;
                    case 9:
                        slug = (String) compositeDecoder.y(serialDescriptor, 9, t1_2.a, slug);
                        seen |= 512;
                        break;
                    case 10:
                        categories = (List) compositeDecoder.y(serialDescriptor, 10, $childSerializers[10], categories);
                        seen |= 1024;
                        break;
                    case 11:
                        subCategories = (List) compositeDecoder.y(serialDescriptor, 11, $childSerializers[11], subCategories);
                        seen |= 2048;
                        break;
                    case 12:
                        isIndexable = (Boolean) compositeDecoder.y(serialDescriptor, 12, vh.g_2.a, isIndexable);
                        seen |= 4096;
                        break;
                    case 13:
                        originBroadcaster = (String) compositeDecoder.y(serialDescriptor, 13, t1_2.a, originBroadcaster);
                        seen |= 8192;
                        break;
                    case 14:
                        isVerticalVideo = (Boolean) compositeDecoder.y(serialDescriptor, 14, vh.g_2.a, isVerticalVideo);
                        seen |= 16384;
                        break;
                    case 15:
                        hasAlternateLanguages = (Boolean) compositeDecoder.y(serialDescriptor, 15, vh.g_2.a, hasAlternateLanguages);
                        seen |= 32768;
                        break;
                    case 16:
                        imageUrl = (String) compositeDecoder.y(serialDescriptor, 16, t1_2.a, imageUrl);
                        seen |= 65536;
                        break;
                    case 17:
                        collectionImageUrl = (PageMetadataCollectionImageUrl) compositeDecoder.y(serialDescriptor, 17, PageMetadataCollectionImageUrl.$serializer.INSTANCE, collectionImageUrl);
                        seen |= 131072;
                        break;
                    case 18:
                        publishedAt = (String) compositeDecoder.y(serialDescriptor, 18, t1_2.a, publishedAt);
                        seen |= 262144;
                        break;
                    case 19:
                        modifiedOn = (String) compositeDecoder.y(serialDescriptor, 19, t1_2.a, modifiedOn);
                        seen |= 524288;
                        break;
                    case 20:
                        headline = (String) compositeDecoder.y(serialDescriptor, 20, t1_2.a, headline);
                        seen |= 1048576;
                        break;
                    case 21:
                        webSocketUrl = (String) compositeDecoder.y(serialDescriptor, 21, t1_2.a, webSocketUrl);
                        seen |= 2097152;
                        break;
                    case 22:
                        notificationTopic = (String) compositeDecoder.y(serialDescriptor, 22, t1_2.a, notificationTopic);
                        seen |= 4194304;
                        break;
                    case 23:
                        ttsAudio = (TTSAudioAsset) compositeDecoder.y(serialDescriptor, 23, TTSAudioAsset.$serializer.INSTANCE, ttsAudio);
                        seen |= 8388608;
                        break;
                    case 24:
                        versions = (List) compositeDecoder.y(serialDescriptor, 24, $childSerializers[24], versions);
                        seen |= 16777216;
                        break;
                    case 25:
                        pageRecommendations = (String) compositeDecoder.y(serialDescriptor, 25, t1_2.a, pageRecommendations);
                        seen |= 33554432;
                        break;
                    default:
                        throw new l_2(index);
                }
            }
            compositeDecoder.a(serialDescriptor);
            // The instance is built only after the loop has consumed every element, because the
            // constructor needs the final seen mask.
            return new PageMetadata(seen, nos, canonicalUrl, rating, trackingInfo, title, keywords, description, wordCount, hasVideo, slug, categories, subCategories, isIndexable, originBroadcaster, isVerticalVideo, hasAlternateLanguages, imageUrl, collectionImageUrl, publishedAt, modifiedOn, headline, webSocketUrl, notificationTopic, ttsAudio, versions, pageRecommendations);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Always the same descriptor, the one built in the static block.
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a PageMetadata fails here with ClassCastException.
            serialize(encoder, (PageMetadata) value);
        }

        /**
         * Each non-null property is written under its descriptor index, and a null one is written
         * only when the check ahead of it asks for it. Decoding an absent key also yields null, so
         * a null property reads back as null either way.
         */
        public void serialize(Encoder encoder, PageMetadata value) {
            SerialDescriptor serialDesc = getDescriptor();
            uh.b_2 output = encoder.c(serialDesc);
            KSerializer[] $childSerializers = PageMetadata.$childSerializers;
            // Properties are written when non-null or when the encoder asks for defaults
            if (output.s(serialDesc) || value.nos != null) {
                output.l(serialDesc, 0, vh.g_2.a, value.nos);
            }
            if (output.s(serialDesc) || value.canonicalUrl != null) {
                output.l(serialDesc, 1, t1_2.a, value.canonicalUrl);
            }
            if (output.s(serialDesc) || value.rating != null) {
                output.l(serialDesc, 2, PageMetadataRating.$serializer.INSTANCE, value.rating);
            }
            if (output.s(serialDesc) || value.trackingInfo != null) {
                output.l(serialDesc, 3, PageMetadataTrackingInfo.$serializer.INSTANCE, value.trackingInfo);
            }
            if (output.s(serialDesc) || value.title != null) {
                output.l(serialDesc, 4, t1_2.a, value.title);
            }
            if (output.s(serialDesc) || value.keywords != null) {
                output.l(serialDesc, 5, $childSerializers[5], value.keywords);
            }
            if (output.s(serialDesc) || value.description != null) {
                output.l(serialDesc, 6, t1_2.a, value.description);
            }
            if (output.s(serialDesc) || value.wordCount != null) {
                output.l(serialDesc, 7, o0_2.a, value.wordCount);
            }
            if (output.s(serialDesc) || value.hasVideo != null) {
                output.l(serialDesc, 8, vh.g_2.a, value.hasVideo);
            }
            if (output.s(serialDesc) || value.slug != null) {
                output.l(serialDesc, 9, t1_2.a, value.slug);
            }
            if (output.s(serialDesc) || value.categories != null) {
                output.l(serialDesc, 10, $childSerializers[10], value.categories);
            }
            if (output.s(serialDesc) || value.subCategories != null) {
                output.l(serialDesc, 11, $childSerializers[11], value.subCategories);
            }
            if (output.s(serialDesc) || value.isIndexable != null) {
                output.l(serialDesc, 12, vh.g_2.a, value.isIndexable);
            }
            if (output.s(serialDesc) || value.originBroadcaster != null) {
                output.l(serialDesc, 13, t1_2.a, value.originBroadcaster);
            }
            if (output.s(serialDesc) || value.isVerticalVideo != null) {
                output.l(serialDesc, 14, vh.g_2.a, value.isVerticalVideo);
            }
            if (output.s(serialDesc) || value.hasAlternateLanguages != null) {
                output.l(serialDesc, 15, vh.g_2.a, value.hasAlternateLanguages);
            }
            if (output.s(serialDesc) || value.imageUrl != null) {
                output.l(serialDesc, 16, t1_2.a, value.imageUrl);
            }
            if (output.s(serialDesc) || value.collectionImageUrl != null) {
                output.l(serialDesc, 17, PageMetadataCollectionImageUrl.$serializer.INSTANCE, value.collectionImageUrl);
            }
            if (output.s(serialDesc) || value.publishedAt != null) {
                output.l(serialDesc, 18, t1_2.a, value.publishedAt);
            }
            if (output.s(serialDesc) || value.modifiedOn != null) {
                output.l(serialDesc, 19, t1_2.a, value.modifiedOn);
            }
            if (output.s(serialDesc) || value.headline != null) {
                output.l(serialDesc, 20, t1_2.a, value.headline);
            }
            if (output.s(serialDesc) || value.webSocketUrl != null) {
                output.l(serialDesc, 21, t1_2.a, value.webSocketUrl);
            }
            if (output.s(serialDesc) || value.notificationTopic != null) {
                output.l(serialDesc, 22, t1_2.a, value.notificationTopic);
            }
            if (output.s(serialDesc) || value.ttsAudio != null) {
                output.l(serialDesc, 23, TTSAudioAsset.$serializer.INSTANCE, value.ttsAudio);
            }
            if (output.s(serialDesc) || value.versions != null) {
                output.l(serialDesc, 24, $childSerializers[24], value.versions);
            }
            if (output.s(serialDesc) || value.pageRecommendations != null) {
                output.l(serialDesc, 25, t1_2.a, value.pageRecommendations);
            }
            output.a(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton. It holds no per-call state.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

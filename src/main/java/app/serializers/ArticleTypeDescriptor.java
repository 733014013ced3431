/*
 * Builds the kotlinx.serialization enum serializer for ArticleType when ArticleType's lazy
 * delegate first asks for it. invoke passes four things to createMarkedEnumSerializer: the serial
 * name, the constants from values(), a parallel array of wire names, and a parallel array of
 * per-constant annotations. createMarkedEnumSerializer pairs them by index.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class ArticleTypeDescriptor extends Lambda implements Function0 {
    /**
     * This single shared instance is what ArticleType hands to LazyKt.lazy. The class holds no
     * state, so one instance serves every call.
     */
    public static final ArticleTypeDescriptor INSTANCE = new ArticleTypeDescriptor();

    /**
     * Arity 0 for the Lambda base, matching Function0's no-argument invoke.
     */
    public ArticleTypeDescriptor() {
        super(0);
    }

    /**
     * Each call builds a new serializer, so callers go through the lazy delegate to reuse one.
     * Both arrays need one entry per constant, in declaration order. A null name, like the final
     * UNKNOWN entry, falls back to the constant's own name, and a null annotation row means that
     * constant has no annotations. Dropping or inserting an entry in the name array alone shifts
     * every later name onto the wrong constant.
     */
    @Override
    public final Object invoke() {
        // The wire names follow ArticleType.values() position by position; the trailing null is UNKNOWN.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ComponentType", ArticleType.values(), new String[]{"advertisement", "all-videos-placeholder", "article-header", "article-video-header", "article-highlight", "audio", "breaking", "call", "carousel", "channel-list-preview", "contact-options", "contact-form-link", "date-list", "dialog-toggle-nos-news", "dialog-toggle-notifications", "dropdown-list", "editor-list-group", "embed-code", "epg-list", "episode-list", "episode-list-preview", "facebook", "facebook-video", "form-link", "googlemaps", "grid", "grid-preview", "group", "header", "horizontal-scroll", "iframe", "image", "image-with-text", "instagram", "lane", "link", "live-program-widget", "load-more", "localfocus", "maps", "newsletter-subscription", "news-category-list", "news-category-preview", "news-category-video-preview", "news-subjects", "nos-disclaimer", "outbrain", "photo-header", "photo-grid", "photo-lane", "playlist", "poll", "podcast-episode-list", "podcast-header", "promo-collection", "radio-detail-header", "recommendation", "recommendations-grid", "recommendations-lane", "recommendations-news-category-list", "search-bar", "search-list-group", "soundcloud", "spotlight-header", "spotlight-alternative-header", "table", "tab-group", "text", "textbox", "thirdparty", "tiktok", "traffic-camera-list-group", "traffic-group-empty", "traffic-list-group", "traffic-other-list-group", "traffic-summary", "traffic-source", "tv-detail-header", "twitter", "quote", "page-quote", "program-list", "promo", "video", "youtube", "weather-compact", "weather-summary", "weather-forecast", "weather-rainradar", "weather-traffic-summary", "parallax-image", "parallax-image-fullscreen", "selritia-date-divider", "empty-header", "epg", "epg-chooser", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}

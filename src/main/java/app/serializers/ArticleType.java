/*
 * Lists every component type as a constant that carries its wire string, plus a fallback constant.
 * The serializer is not built here. The static Lazy passes ArticleTypeDescriptor.INSTANCE to
 * kotlin's lazy, so the descriptor's invoke runs the first time the cached value is requested, and
 * that result is reused afterwards. The descriptor reads ArticleType.values() and pairs each
 * constant by position with an entry in a name array. The declaration order here and the order of
 * that array must therefore change together.
 */
package app.serializers;

import nl.beltevia.news.models.ComponentType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.ComponentType, a component's "type"; ArticleTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum ArticleType {
    /**
     * Declaration order matters because ArticleTypeDescriptor pairs values()[i] with the i-th
     * name. Inserting, removing or moving a constant here without the same edit there gives a
     * constant the wrong wire name. For example, swapping audio and breaking here alone would make
     * audio read and write as "breaking".
     */
    advertisement("advertisement"),
    /**
     * Java identifiers can't contain '-', so the hyphenated wire string is kept in value and the
     * constant name stands in for it.
     */
    allMinusVideosMinusPlaceholder("all-videos-placeholder"),
    articleMinusHeader("article-header"),
    articleMinusVideoMinusHeader("article-video-header"),
    articleMinusHighlight("article-highlight"),
    audio("audio"),
    breaking("breaking"),
    call("call"),
    carousel("carousel"),
    channelMinusListMinusPreview("channel-list-preview"),
    contactMinusOptions("contact-options"),
    contactMinusFormMinusLink("contact-form-link"),
    dateMinusList("date-list"),
    dialogMinusToggleMinusNosMinusNews("dialog-toggle-nos-news"),
    dialogMinusToggleMinusNotifications("dialog-toggle-notifications"),
    dropdownMinusList("dropdown-list"),
    editorMinusListMinusGroup("editor-list-group"),
    embedMinusCode("embed-code"),
    epgMinusList("epg-list"),
    episodeMinusList("episode-list"),
    episodeMinusListMinusPreview("episode-list-preview"),
    facebook("facebook"),
    facebookMinusVideo("facebook-video"),
    formMinusLink("form-link"),
    googlemaps("googlemaps"),
    grid("grid"),
    gridMinusPreview("grid-preview"),
    group("group"),
    header("header"),
    horizontalMinusScroll("horizontal-scroll"),
    iframe("iframe"),
    image("image"),
    imageMinusWithMinusText("image-with-text"),
    instagram("instagram"),
    lane("lane"),
    link("link"),
    liveMinusProgramMinusWidget("live-program-widget"),
    loadMinusMore("load-more"),
    localfocus("localfocus"),
    maps("maps"),
    newsletterMinusSubscription("newsletter-subscription"),
    newsMinusCategoryMinusList("news-category-list"),
    newsMinusCategoryMinusPreview("news-category-preview"),
    newsMinusCategoryMinusVideoMinusPreview("news-category-video-preview"),
    newsMinusSubjects("news-subjects"),
    nosMinusDisclaimer("nos-disclaimer"),
    outbrain("outbrain"),
    photoMinusHeader("photo-header"),
    photoMinusGrid("photo-grid"),
    photoMinusLane("photo-lane"),
    playlist("playlist"),
    poll("poll"),
    podcastMinusEpisodeMinusList("podcast-episode-list"),
    podcastMinusHeader("podcast-header"),
    promoMinusCollection("promo-collection"),
    radioMinusDetailMinusHeader("radio-detail-header"),
    recommendation("recommendation"),
    recommendationsMinusGrid("recommendations-grid"),
    recommendationsMinusLane("recommendations-lane"),
    recommendationsMinusNewsMinusCategoryMinusList("recommendations-news-category-list"),
    searchMinusBar("search-bar"),
    searchMinusListMinusGroup("search-list-group"),
    soundcloud("soundcloud"),
    spotlightMinusHeader("spotlight-header"),
    spotlightMinusAlternativeMinusHeader("spotlight-alternative-header"),
    table("table"),
    tabMinusGroup("tab-group"),
    text("text"),
    textbox("textbox"),
    thirdparty("thirdparty"),
    tiktok("tiktok"),
    trafficMinusCameraMinusListMinusGroup("traffic-camera-list-group"),
    trafficMinusGroupMinusEmpty("traffic-group-empty"),
    trafficMinusListMinusGroup("traffic-list-group"),
    trafficMinusOtherMinusListMinusGroup("traffic-other-list-group"),
    trafficMinusSummary("traffic-summary"),
    trafficMinusSource("traffic-source"),
    tvMinusDetailMinusHeader("tv-detail-header"),
    twitter("twitter"),
    quote("quote"),
    pageMinusQuote("page-quote"),
    programMinusList("program-list"),
    promo("promo"),
    video("video"),
    youtube("youtube"),
    weatherMinusCompact("weather-compact"),
    weatherMinusSummary("weather-summary"),
    weatherMinusForecast("weather-forecast"),
    weatherMinusRainradar("weather-rainradar"),
    weatherMinusTrafficMinusSummary("weather-traffic-summary"),
    parallaxMinusImage("parallax-image"),
    parallaxMinusImageMinusFullscreen("parallax-image-fullscreen"),
    selritiaMinusDateMinusDivider("selritia-date-divider"),
    emptyMinusHeader("empty-header"),
    epg("epg"),
    epgMinusChooser("epg-chooser"),
    /**
     * UNKNOWN comes last to match the final entry in the descriptor's name array. That entry is
     * null, so the serializer falls back to the constant's own name, "UNKNOWN", which matches
     * value.
     */
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    /**
     * The constructor only stores the string. Serialization never reads value, because it takes
     * names from the descriptor's array. Editing value alone therefore does not change what is
     * read or written.
     */
    ArticleType(String value) {
        this.value = value;
    }

    /**
     * PUBLICATION mode lets several threads run the descriptor at once on first access. Only the
     * first result is stored and returned to every caller, so building the serializer needs no
     * lock.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ArticleTypeDescriptor.INSTANCE);

    public static final ComponentType$Companion Companion = new ComponentType$Companion();
}

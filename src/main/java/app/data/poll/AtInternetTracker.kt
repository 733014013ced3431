/*
 * Sends app analytics to several SDKs: AT Internet events and screen views, comScore view
 * notifications, Content Insights article transactions and Adjust. The constructor reads resource
 * strings to decide which SDKs run, starts comScore, builds the Content Insights client only while
 * the shared insightsInitialized flag is false, registers activity lifecycle callbacks and
 * configures the AT Internet tracker. trackScreen stores per-screen properties in pageContexts
 * under currentScreenId, and the click, scroll and settings events merge that stored map into
 * their own properties. trackAudio picks or creates a VideoAdTracker per content id and makes it
 * the playbackState that trackMedia reports play, pause, stop, close and volume events to.
 */
package app.data.poll

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.ContentInsightsClient
import androidx.car.app.MergedRuntimeException
import androidx.car.app.utils.MergedThreeValueRunnable
import app.data.repository.AtInternetEnvironment
import app.data.repository.UserSettings
import app.debugsettings.DebugSettingsPreferences
import app.news.notifications.FeatureFlags
import app.news.notifications.ParcelableEmptyD as HomescreenWidgetSource
import app.news.notifications.NotificationTopic
import app.news.notifications.ParcelableBase
import app.serializers.PageType
import app.support.ContextHolder
import app.support.GlSupport
import app.urlparams.UrlParamsPoster
import app.consent.AppUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.airbnb.epoxy.MergedHelper
import com.atinternet.tracker.ATInternet
import com.atinternet.tracker.Tracker
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.google.android.gms.internal.measurement.MergedLifecycleCallbacks
import formatting.Duration
import insights.insightsClient
import insights.insightsInitialized
import logging.AtInternetLogger
import nl.rtvnoord.android.R
import nl.beltevia.news.models.ArticleAuthor
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.ArticleVideoHeader
import nl.beltevia.news.models.Audio
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.RadioDetailHeader
import nl.beltevia.news.models.TvDetailHeader
import nl.beltevia.news.models.Video
import subjects.SubjectMatcher
import tracking.TrackerConfigCallback
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Construction has side effects on the SDKs and on the Application: it starts comScore, registers
 * lifecycle callbacks and configures AT Internet. context.applicationContext must be an
 * Application, or the cast before the lifecycle registration throws ClassCastException.
 */
class AtInternetTracker(context: Context, private val userSettings: UserSettings, debugSettings: DebugSettingsPreferences) {
    /**
     * Kept for the resource lookups in trackAudio.
     */
    @JvmField val context: Context

    /**
     * Whether Content Insights article tracking is enabled.
     */
    @JvmField val atInternetEnabled: Boolean

    /**
     * The tracking domain sent along with every event.
     */
    @JvmField val trackingDomain: String

    /**
     * Whether Adjust is enabled (for analytics).
     */
    private val adjustEnabled: Boolean

    /**
     * Handler to the main thread to allow for posting transactions
     * asynchronously.
     */
    private val mainHandler: Handler

    /**
     * The default AT Internet tracker is fetched on first use. The init block calls setConfig on
     * it at its end, so it is already created once construction finishes.
     */
    val atInternetTracker: Tracker by lazy { ATInternet.getInstance().defaultTracker }

    /**
     * Screen id to the properties built by trackScreen. A later trackScreen with the same id
     * replaces the entry, and no entry is ever removed here.
     */
    private val pageContexts: LinkedHashMap<Int, Map<String, Any>> = LinkedHashMap()

    /**
     * Fallback value for the "language" property when page metadata has no alternate language.
     */
    var language: String = "nederlands"

    /**
     * Key under which trackScreen stores its properties. While it is null nothing is stored and
     * pageContext is empty.
     */
    var currentScreenId: Int? = null
    val firstInstallTime: Long
    val lastUpdateTime: Long

    /**
     * One tracker per audio content id, created by trackAudio and reused when the same id plays
     * again.
     */
    @JvmField val mediaTrackers: LinkedHashMap<String, VideoAdTracker> = LinkedHashMap()

    /**
     * The tracker that trackMedia reports to. It is switched by trackAudio.
     */
    var playbackState: VideoAdTracker? = null

    /**
     * Returns the properties stored for the current screen. If currentScreenId is null, or no
     * entry exists for it (for example id 5 before trackScreen ran for 5), it returns an empty
     * map.
     */
    val pageContext: Map<String, Any>
        get() {
            val currentScreenId = this.currentScreenId
            return (if (currentScreenId != null) pageContexts[currentScreenId] else null) ?: emptyMap<String, Any>()
        }

    /**
     * title and chapter1 are sent even when null. contentId and position are added only when
     * non-null.
     */
    fun trackClick(title: String?, chapter1: String?, contentId: String?, position: String?) {
        AtInternetLogger.logger.debug("Tracking event: click.action [tap, title: $title]")

        val props = mutableMapOf(
            "click_\$" to title,
            "click_chapter1" to chapter1,
            "domain" to trackingDomain,
            "platform" to "app"
        )

        if (contentId != null) {
            props["content_id"] = contentId
        }

        if (position != null) {
            props["content_position"] = position
        }

        // With map plus map the right side wins, so on a key clash the page context's value
        // replaces the click's own.
        atInternetTracker.Events().add("click.action", props + pageContext)

        // Sends the queued event at once instead of waiting for a later dispatch.
        atInternetTracker.dispatch()
    }

    /**
     * Sends a fixed not-found screen without any page context, using capitalised custom-object
     * keys like trackScreen does.
     */
    fun trackNotFound() {
        AtInternetLogger.logger.info("Tracking screen: Pagina niet gevonden, chapter1=status 404")

        val screen = atInternetTracker.Screens().add("Pagina niet gevonden", "status 404", null, null)
        screen.CustomObjects().add(
            mapOf(
                "Platform" to "app",
                "Domain" to trackingDomain
            )
        )
        screen.sendView()
    }

    fun trackScroll(percentage: Float) {
        // 42.6 becomes "43%". A NaN percentage makes roundToInt throw IllegalArgumentException.
        val percent = percentage.roundToInt().toString() + "%"

        AtInternetLogger.logger.debug("Tracking event: page.scroll [percentage: $percent]")

        atInternetTracker.Events().add(
            "page.scroll",
            mapOf(
                "scroll_depth" to percent,
                "domain" to trackingDomain,
                "platform" to "app"
            ) + pageContext
        )
        atInternetTracker.dispatch()
    }

    fun trackRegionSettings(interestRegions: ArrayList<String>) {
        AtInternetLogger.logger.debug("Tracking event: settings.modify [interests_region, regions: $interestRegions]")

        // Builds a bracketed list of quoted names. ["North", "East"] gives ["North","East"] and an
        // empty list gives [].
        val formattedRegions =
            "[" + interestRegions.joinToString(separator = ",") { "\"$it\"" } + "]"

        atInternetTracker.Events().add(
            "settings.modify",
            mapOf(
                "a:s:interests_regions" to formattedRegions,
                "domain" to trackingDomain,
                "platform" to "app"
            ) + pageContext
        )
        atInternetTracker.dispatch()
    }

    /**
     * Same shape as trackRegionSettings, but it fills the interests_topics key.
     */
    fun trackTopicSettings(interestTopics: List<String>) {
        AtInternetLogger.logger.debug("Tracking event: settings.modify [interests_topics, topics: $interestTopics]")

        val formattedTopics =
            "[" + interestTopics.joinToString(separator = ",") { "\"$it\"" } + "]"

        atInternetTracker.Events().add(
            "settings.modify",
            mapOf(
                "a:s:interests_topics" to formattedTopics,
                "domain" to trackingDomain,
                "platform" to "app"
            ) + pageContext
        )
        atInternetTracker.dispatch()
    }

    var isReady = false

    var isStarted = false

    var activityCount = 0

    var isForeground = false

    /** Articles opened since the app started (the stored counter counts them over all sessions). */
    var articlesReadInSession: Int = 0

    /** Set once the rating prompt was shown in this session, so it is asked at most once a session. */
    @JvmField var sessionStarted = false

    init {
        this.context = context
        val contentInsightsDomainId =
            context.resources.getString(R.string.domain_id_smartocto_insights_article_tracking)
        // A domain id of "-1" in resources turns Content Insights tracking off.
        this.atInternetEnabled = contentInsightsDomainId != "-1"

        this.trackingDomain = context.resources.getString(R.string.tracking_domain)

        val adjustAppToken = context.resources.getString(R.string.adjust_sdk_app_token)
        // The same "-1" convention turns Adjust off.
        this.adjustEnabled = adjustAppToken != "-1"

        this.mainHandler = Handler(Looper.getMainLooper())

        // Package times are in milliseconds. Integer division by 1000 stores whole seconds and
        // drops the remainder.
        firstInstallTime = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime / 1000
        lastUpdateTime = context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime / 1000
        val newPersistentLabels = mapOf(
            "ns_site" to "total",
            "nmo_10" to "0"
        )

        val publisherConfiguration =
            PublisherConfiguration.Builder().persistentLabels(newPersistentLabels).publisherId("PUBLISHER_ID")
                .httpRedirectCaching(false).build()
        // The publisher client is added to the comScore configuration before Analytics.start, so
        // it is in place when comScore starts.
        Analytics.getConfiguration().addClient(publisherConfiguration)
        Analytics.start(context)


        if (atInternetEnabled) {
            // Only a domain id that is neither "-1" nor empty gets past this point. An empty one
            // throws from the constructor.
            if (contentInsightsDomainId.isEmpty()) {
                throw MergedRuntimeException("Some of parameters are not allowed to be null, empty or negative. Please check the docs.")
            }

            // The flag sits outside this instance and is set before the client is built. A second
            // tracker instance therefore reuses the existing client instead of creating another.
            if (!insightsInitialized) {
                insightsInitialized = true

                val transactionQueueProvider = MergedHelper(28)
                val contextProvider = ContextHolder(context.applicationContext)
                val internetChecker = GlSupport(contextProvider, CarouselDefaults(27, 0))

                // Two posters are built, one handed over as the article sender and one as the tile
                // sender of the client.
                val articleSender = UrlParamsPoster("https://ingestion.contentinsights.com/p")
                val tileSender = UrlParamsPoster("https://ingestion.contentinsights.com/a")

                insightsClient = ContentInsightsClient(
                    contentInsightsDomainId,
                    transactionQueueProvider,
                    internetChecker,
                    articleSender,
                    tileSender
                )
            }
        }

        (context.applicationContext as Application).registerActivityLifecycleCallbacks(MergedLifecycleCallbacks(this, 3))

        // Adjust runs in the production environment with only errors logged.
        if (adjustEnabled) {
            // Adjust
            val config = AdjustConfig(context, adjustAppToken, AdjustConfig.ENVIRONMENT_PRODUCTION)
            config.setLogLevel(LogLevel.ERROR)
            Adjust.onCreate(config)
        }

        // The user-selected environment picks the production or development site id resource.
        val production = userSettings.atInternetEnvironment == AtInternetEnvironment.Production

        val siteIdRes = if (production) {
            R.integer.at_internet_app_id_prod
        } else {
            R.integer.at_internet_app_id_dev
        }

        // Connection and visitor settings for AT Internet. The site id comes from the resource
        // chosen above.
        val map = HashMap<String, Any>()
        map["log"] = "logc411"
        map["logSSL"] = "logs1411"
        map["domain"] = "xiti.com"
        map["pixelPath"] = "/hit.xiti"
        map["site"] = context.resources.getInteger(siteIdRes)
        map["secure"] = true
        map["identifier"] = "uuid"
        map["enableCrashDetection"] = true
        map["plugins"] = ""
        map["storage"] = "required"
        map["hashUserId"] = false
        map["persistIdentifiedVisitor"] = true
        map["campaignLastPersistence"] = true
        map["campaignLifetime"] = 30
        map["sessionBackgroundDuration"] = 60

        // The environment flag is passed to the callback along with the config.
        atInternetTracker.setConfig(map, TrackerConfigCallback(2, production))
    }

    /**
     * Does nothing when there is no playbackState or its media is null. Event names other than the
     * five handled ones are ignored. Long.toInt keeps only the low 32 bits, so times beyond the
     * Int range wrap.
     */
    fun trackMedia(event: String, playbackTime: Long, volume: Int? = null) {
        val state = playbackState
        val media = state?.media

        if (media != null) {
            val properties: MutableMap<String?, Any?> = LinkedHashMap()
            properties["domain"] = trackingDomain
            properties["platform"] = "app"

            when (event) {
                "av.play" -> {
                    // The first av.play after creation or after av.close calls playbackStart and
                    // marks the state started. Later plays call playbackResumed.
                    if (state.started) {
                        media.playbackResumed(playbackTime.toInt(), properties)
                    } else {
                        media.playbackStart(playbackTime.toInt(), properties)
                        state.started = true
                    }
                }

                "av.pause" -> {
                    media.playbackPaused(playbackTime.toInt(), properties)
                }

                "av.stop" -> {
                    // av.stop leaves started set, so the next av.play resumes. av.close below
                    // clears it, so the next play starts again.
                    media.playbackStopped(playbackTime.toInt(), properties)
                }

                "av.close" -> {
                    media.playbackStopped(playbackTime.toInt(), properties)
                    state.started = false
                }

                "av.volume" -> {
                    // av_volume is added only when a volume was given. Otherwise the volume event
                    // carries just domain and platform.
                    if (volume != null) {
                        properties["av_volume"] = volume
                    }
                    media.volume(properties)
                }
            }
        }
    }

    fun trackAudio(
        contentId: String?,
        content: String?,
        publicationDate: String?,
        show: String?,
        typeTag: String?,
        onDemandId: String?,
        autoPlay: Boolean
    ) {
        // A null id returns before playbackState changes, so trackMedia keeps reporting to the
        // previous tracker.
        if (contentId == null) {
            return
        }
        if (mediaTrackers[contentId] == null) {
            mediaTrackers[contentId] = VideoAdTracker(atInternetTracker, contentId)
        }
        playbackState = mediaTrackers[contentId]
        // playbackState has already switched to this id's tracker here, even when its media is
        // null and the method returns.
        if (playbackState?.media == null) {
            return
        }

        // Keeps the text before the first 'T', so "2023-05-01T10:00" gives "2023-05-01". A
        // non-null value without a 'T' is kept whole.
        val releaseDate = publicationDate?.substringBefore('T')
        // Any type tag containing "radio" in any letter case marks live audio. For example
        // "LocalRadio" gives live, and a null tag gives on_demand.
        val isLiveAudio = typeTag?.lowercase(Locale.ROOT)?.contains("radio") == true ||
            typeTag?.lowercase(Locale.ROOT)?.startsWith("radio") == true

        val media = playbackState?.media
        if (media != null) {
            val broadcastingType =
                if (isLiveAudio) "live" else "on_demand"
            val broadcaster = context.getString(R.string.tracking_broadcaster_name)
            // onDemandId replaces the id only in av_content_id. The tracker map stays keyed by the
            // original contentId.
            val contentId = onDemandId ?: contentId
            val player = if (isLiveAudio) "Sticky Player" else "Blue Billywig Player"
            val launchReason = if (autoPlay) "Auto" else "User"
            val nativePlayer = if (isLiveAudio) "radio" else "podcast"

            media.setProps(
                mapOf(
                    "av_broadcasting_type" to broadcastingType,
                    "av_broadcaster" to broadcaster,
                    "av_content" to content,
                    "av_content_id" to contentId,
                    "av_content_type" to "audio",
                    "av_player" to player,
                    "av_launch_reason" to launchReason,
                    "av_player_version" to "7.116.0",
                    "av_type_native_player" to nativePlayer,
                    "av_aspect_ratio" to VideoAspectRatio.STICKY.value,
                    "domain" to trackingDomain,
                    "platform" to "app"
                )
            )
        }
        // Show and publication date are put into the media props after setProps, and only when
        // non-null.
        show?.let {
            playbackState?.media?.props?.put("av_show", show)
        }

        releaseDate?.let {
            playbackState?.media?.props?.put("av_publication_date", releaseDate)
        }
    }

    /**
     * Builds the page properties, sends the AT Internet screen view and the comScore view event,
     * and may post a Content Insights article transaction. The page properties are kept only when
     * currentScreenId is set.
     */
    fun trackScreen(page: Page? = null, name: String? = null, chapter1: String? = null, source: ParcelableBase? = null) {
        AtInternetLogger.logger.info("Tracking screen: page=${page?.id}-${page?.title}, name=$name, chapter1=$chapter1")

        var screenChapter1 = Duration.normalize(chapter1)
        var chapter2 = Duration.normalize(null as String?)
        var chapter3 = Duration.normalize(null as String?)

        // Screen properties
        if (page != null) {
            val properties = LinkedHashMap<String, Any>()

            val media = page.components

            // Takes the first video-like component that SubjectMatcher accepts for the selected
            // subjects. An ArticleVideoHeader counts only when its video asset has an id.
            val videoComponent = media.filter { it is Video || (it is ArticleVideoHeader && it.video?.asset?.id != null) || it is TvDetailHeader }
                .find { SubjectMatcher.matches(FeatureFlags.testOverride, userSettings.selectedSubjects, it) }
            val audioComponent = media.filter { it is Audio || (it is RadioDetailHeader && it.audioSourceId != null) }
                .find { SubjectMatcher.matches(FeatureFlags.testOverride, userSettings.selectedSubjects, it) }

            // Authors come from the first ArticleHeader or ArticleVideoHeader that has a list. An
            // empty list gives "[]" and an empty author name.
            val authors = media.mapNotNull { ((it as? ArticleHeader)?.authors ?: (it as? ArticleVideoHeader)?.authors) as List<ArticleAuthor>? }.firstOrNull()
            authors?.let { authors ->
                properties["a:s:authors"] =
                    "[" + authors.map { "\"${it.name}\"" }.joinToString(",") + "]"
                properties["author"] = authors.firstOrNull()?.name ?: ""
            }

            val metadata = page.metadata

            // A collection image takes precedence over the page type. Page types other than
            // selritia and article leave content_type_2 unset.
            if (metadata?.collectionImageUrl != null) {
                properties["content_type_2"] = "dossiercollectie"
            } else if (page.type == PageType.selritia) {
                properties["content_type_2"] = "selritia"
            } else if (page.type == PageType.article) {
                properties["content_type_2"] = "artikel"
            }

            // Uses the first ArticleHeader even when its publishedAt is null. When a date exists,
            // a trailing "Z" is added to the parsed date.
            val publicationDate = media.firstNotNullOfOrNull { it as? ArticleHeader }?.publishedAt
            if (publicationDate != null) {
                properties["publication_date"] = "${AppUtils.parseDateTime(publicationDate)}Z"
            }



            metadata?.wordCount?.let {
                properties["n:article_length_1"] = it.toInt().toString()
            }
            metadata?.keywords?.let {
                properties["a:s:article_tag"] =
                    "[" + it.map { "\"$it\"" }.joinToString(",") + "]"
            }
            metadata?.subCategories?.let {
                properties["a:s:article_subcategories"] =
                    "[" + it.map { "\"$it\"" }.joinToString(",") + "]"
            }
            metadata?.categories?.let {
                properties["a:s:article_categories"] =
                    "[" + it.map { "\"$it\"" }.joinToString(",") + "]"
            }

            // The alternate language from the tracking info wins over the language field.
            properties["language"] = metadata?.trackingInfo?.alternateLanguage?.name ?: language

            // When a page has both kinds of component, video takes precedence over audio.
            if (videoComponent != null) {
                properties["content_type_1"] = "video"
            } else if (audioComponent != null) {
                properties["content_type_1"] = "audio"
            }

            // Push notifications and homescreen widgets
            when {
                source is NotificationTopic -> {
                    properties["page_context"] = "push_notification"
                    properties["src"] = "push_notification"
                    // Falls back to "Push notification" when the topic has no push topic.
                    properties["src_campaign"] = source.pushTopic ?: "Push notification"
                }
                source is HomescreenWidgetSource -> {
                    properties["page_context"] = "homescreen_widget"
                    properties["src"] = "Homescreen widget"
                    properties["src_campaign"] = "Homescreen widget"
                }
            }

            // Remember properties to send with later tracking
            currentScreenId?.let {
                // Without a current screen id these properties are discarded. The view below then
                // uses whatever page context is already stored for the current screen.
                pageContexts[it] = properties
            }
        }

        // Send the screen view to AT Internet
        val trackingInfo = page?.metadata?.trackingInfo
        // A screen view is sent only when the tracking info has a name and a chapter1 exists. The
        // explicit chapter1 argument wins over the tracking info's chapter1.
        val screenName = trackingInfo?.name
        screenChapter1 = screenChapter1 ?: trackingInfo?.chapter1
        if (screenName != null && screenChapter1 != null) {
            // Page context is set on the tracker before the screen is added, so the view carries
            // it.
            atInternetTracker.setProps(pageContext, false)

            val screen = atInternetTracker.Screens().add(
                screenName,
                screenChapter1,
                chapter2 ?: trackingInfo?.chapter2,
                chapter3 ?: trackingInfo?.chapter3
            )

            val properties = mutableMapOf<String, Any>()
            // The origin id becomes the articleId custom property when present.
            trackingInfo?.originId?.let { originId ->
                properties.putAll(mapOf("articleId" to originId))
            }

            screen.CustomObjects().add(
                mapOf(
                    "Platform" to "app",
                    "Domain" to trackingDomain
                ) + properties
            )

            screen.sendView()
        }

        // comScore
        val homeScreen = (name == "index") && (chapter1 == "home")
        val categoryScreen = name ?: Duration.normalize(page?.title)

        // nmo_02 is "1" only when name is "index" and chapter1 is "home", and "0" for every other
        // screen.
        Analytics.notifyViewEvent(
            mapOf(
                "nmo_02" to if (homeScreen) "1" else "0"
            )
        )

        // A Content Insights article transaction is posted only when that tracking is enabled, the
        // canonical URL is non-empty and an origin id exists.
        if (page != null) {
            if (atInternetEnabled) {
                val articleUrl = page.metadata?.canonicalUrl
                val articleId = page.metadata?.trackingInfo?.originId
                if (!articleUrl.isNullOrEmpty() && articleId != null) {
                    // The runnable runs on the main thread after the work already queued there.
                    mainHandler.post(
                        MergedThreeValueRunnable(
                            articleUrl, articleId, this
                        )
                    )
                }
            }
        }
    }

}

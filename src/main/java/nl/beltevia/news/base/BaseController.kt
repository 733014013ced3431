/*
 * Turns a page of server-described components into Epoxy models for a RecyclerView. setPage
 * resolves each layout section's component references against the page's component list, expands
 * the selected tab of tab groups, stores the result in constructedLayout and requests a build.
 * buildModels then walks sections and columns, choosing between a flat list, a coloured vertical
 * group or a two-column group, and hands each component to buildComponent. buildComponent either
 * builds models inline or delegates to helpers reached through a lazily created NewsDependencies,
 * and its Boolean result decides whether a bottom space follows. Setters for the layout, disabled
 * ads and notification flags, the resume hook and orientation changes all trigger rebuilds, and
 * didRotateScreen is cleared at the end of the next build that has content.
 */
package nl.beltevia.news.base

import androidx.lifecycle.Lifecycle
import android.content.Context
import android.graphics.Color
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LifecycleOwner
import ads.adTimestamp
import app.util2.createCarouselPadding as carouselPadding
import app.carousel.OverlappingCarouselModel
import app.carousel.PagingCarouselModel as PagingCarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.GroupModel_
import com.google.android.gms.internal.measurement.ViewHelpers
import nl.beltevia.news.models.ImageLink as ImageComponent
import app.serializers.LayoutType
import formatting.collapseWhitespace
import formatting.isEffectivelyEmpty
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import analytics.PageLanguage
import app.layout.ConstructedColumn
import app.layout.ConstructedLayout
import app.layout.ConstructedSection
import app.layout.ParentInfo
import app.layout.ThemeInfo
import logging.AppLogger
import media.VideoSources.usesExoplayer as isExoplayerSource
import nl.rtvnoord.android.R
import nl.beltevia.news.models.AdvertisementComponent
import nl.beltevia.news.models.AllVideosPlaceholder
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.ArticleHighlight
import nl.beltevia.news.models.ArticleVideoHeader
import nl.beltevia.news.models.Audio
import nl.beltevia.news.models.AudioAsset
import nl.beltevia.news.models.Breaking
import nl.beltevia.news.models.BreakingItem
import nl.beltevia.news.models.Call
import nl.beltevia.news.models.Carousel
import nl.beltevia.news.models.ChannelListPreview
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.ContactFormLink
import nl.beltevia.news.models.ContactOptions
import nl.beltevia.news.models.DateList
import nl.beltevia.news.models.DialogToggleNOSNews
import nl.beltevia.news.models.DialogToggleNotifications
import nl.beltevia.news.models.DropdownList
import nl.beltevia.news.models.EditorListGroup
import nl.beltevia.news.models.EmbedCode
import nl.beltevia.news.models.EpisodeList
import nl.beltevia.news.models.EpisodeListPreview
import nl.beltevia.news.models.Facebook
import nl.beltevia.news.models.FacebookVideo
import nl.beltevia.news.models.FormLink
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.GridPreview
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.Header
import nl.beltevia.news.models.HorizontalScroll
import nl.beltevia.news.models.Iframe
import nl.beltevia.news.models.Image
import nl.beltevia.news.models.ImageAsset
import nl.beltevia.news.models.ImageWithText
import nl.beltevia.news.models.Instagram
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.Layout
import nl.beltevia.news.models.LayoutContent
import nl.beltevia.news.models.Link
import nl.beltevia.news.models.LiveProgramWidget
import nl.beltevia.news.models.SelritiaDateDivider
import nl.beltevia.news.models.LoadMore
import nl.beltevia.news.models.Localfocus
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.NewsCategoryVideoPreview
import nl.beltevia.news.models.NewsSubjects
import nl.beltevia.news.models.NewsletterSubscription
import nl.beltevia.news.models.NosDisclaimer
import nl.beltevia.news.models.OutbrainComponent
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.PageMetadata
import nl.beltevia.news.models.PageQuote
import nl.beltevia.news.models.ParallaxImage
import nl.beltevia.news.models.ParallaxImageFullscreen
import nl.beltevia.news.models.PhotoGrid
import nl.beltevia.news.models.PhotoHeader
import nl.beltevia.news.models.PhotoLane
import nl.beltevia.news.models.PodcastEpisodeList
import nl.beltevia.news.models.PodcastHeader
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.ProgramList
import nl.beltevia.news.models.Promo
import nl.beltevia.news.models.PromoCollection
import nl.beltevia.news.models.Quote
import nl.beltevia.news.models.RadioDetailHeader
import nl.beltevia.news.models.SearchListGroup
import nl.beltevia.news.models.Soundcloud
import nl.beltevia.news.models.SpotlightAlternativeHeader
import nl.beltevia.news.models.SpotlightHeader
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.TabItem
import nl.beltevia.news.models.Table
import nl.beltevia.news.models.Text
import nl.beltevia.news.models.TextBox
import nl.beltevia.news.models.ThirdParty
import nl.beltevia.news.models.TikTok
import nl.beltevia.news.models.TrafficCameraListGroup
import nl.beltevia.news.models.TrafficGroupEmpty
import nl.beltevia.news.models.TrafficListGroup
import nl.beltevia.news.models.TrafficOtherListGroup
import nl.beltevia.news.models.TrafficSource
import nl.beltevia.news.models.TrafficSummary
import nl.beltevia.news.models.TvDetailHeader
import nl.beltevia.news.models.Twitter
import nl.beltevia.news.models.Video
import nl.beltevia.news.models.VideoAsset
import nl.beltevia.news.models.WeatherCompact
import nl.beltevia.news.models.WeatherForecast
import nl.beltevia.news.models.WeatherRainradar
import nl.beltevia.news.models.WeatherSummary
import nl.beltevia.news.models.WeatherTrafficSummary
import nl.beltevia.news.models.Youtube
import nl.beltevia.news.news.NewsArticleViewModel
import nl.beltevia.news.views.epoxy.models.AllVideosPlaceholderModel_
import nl.beltevia.news.views.epoxy.models.ArticleHeaderModel_
import nl.beltevia.news.views.epoxy.models.ArticleHighlightModel_
import nl.beltevia.news.views.epoxy.models.ArticleVideoHeaderModel_
import nl.beltevia.news.views.epoxy.models.BbwNativeVideoModel_
import nl.beltevia.news.views.epoxy.models.BreakingModel_
import nl.beltevia.news.views.epoxy.models.CallIconModel_
import nl.beltevia.news.views.epoxy.models.CarouselContainerModel_
import nl.beltevia.news.views.epoxy.models.ContactFormLinkModel_
import nl.beltevia.news.views.epoxy.models.ContactOptionItemModel_
import nl.beltevia.news.views.epoxy.models.ExoplayerVideoModel_
import nl.beltevia.news.views.epoxy.models.ImageModel_
import nl.beltevia.news.views.epoxy.models.NoWebViewModel_
import nl.beltevia.news.views.epoxy.models.NotificationOptInModel_
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_
import nl.beltevia.news.views.epoxy.models.SpaceModel_
import nl.beltevia.news.views.epoxy.models.VerticalGroupModel_
import app.news.notifications.NewsDependencies
import app.components2.ComponentModelBuilder
import app.components2.DialogToggleAction
import app.ui.actions.ActionLambda
import app.components2.MiscComponentModels
import app.components2.SimpleComponentBuilder
import app.components2.TableTextBoxBuilder
import app.components2.TrafficWeatherModelBuilder
import app.news.notifications.TrackingViewModel
import app.home.CallbackDispatcher
import app.terms.PlaylistRetryAction
import app.components2.PlayerHolderAdapter
import app.components2.VideoClickTracker
import app.components2.ImageClickTracker
import app.util2.addWeatherRainradarModel

/**
 * Callers pass a lifecycle so the controller rebuilds on resume; addDefaultSpace and the selritia
 * flag gate the space added under built components, and tabletModeEnabled together with the
 * isTablet resource decides whether setPage picks the wide layout.
 */
open class BaseController(
    val context: Context,
    lifecycle: Lifecycle?,
    val viewModel: TrackingViewModel,
    private val addDefaultSpace: Boolean = true,
    private val tabletModeEnabled: Boolean = false
) : EpoxyController() {

    /**
     * Read once at construction and used by setPage; onOrientationChanged reads the same resource
     * again rather than this field.
     */
    private val isTablet: Boolean = context.resources.getBoolean(R.bool.isTablet)
    /**
     * Read through the controller by the ArticleHeader and ArticleVideoHeader branches of
     * buildComponent.
     */
    var pageLanguage: PageLanguage? = null
    /**
     * Set by setPage from the page metadata and passed to advertisement models and to several
     * delegates.
     */
    var pageMetadata: PageMetadata? = null
    /**
     * Page-level theme; buildModels lets each section override its colours one by one and falls
     * back to these values.
     */
    var themeInfo: ThemeInfo? = null
    /**
     * When true, renderColumn adds no bottom spaces, and the ArticleHeader model receives the
     * flag.
     */
    var isInSelritiaMode: Boolean = false

    // Set when a rotation needs a rebuild; advertisements then get a fresh timestamp.
    var didRotateScreen = false
        /**
         * Only onOrientationChanged sets it to true and only buildModels clears it, at its very
         * end; when the layout is empty buildModels returns early and the flag stays set.
         */
        private set

    /**
     * Open so subclasses can choose the dimension used for the space under each component;
     * renderColumn resolves it to pixels on each use.
     */
    open val spacingDimension: Int = R.dimen.page_component_spacing

    /**
     * Compared against AdvertisementComponent ids in buildComponent; any assignment requests a
     * rebuild, even with an equal set.
     */
    var disabledAdIds: Set<String> = emptySet()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Produced by setPage; every assignment requests a model build, and buildModels reads this
     * layout to decide what to show.
     */
    var constructedLayout: ConstructedLayout = ConstructedLayout.EMPTY
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Requests a rebuild only when the value actually changes, so repeated reports of the same
     * state cost nothing.
     */
    var hasAlertNotification: Boolean = false
        set(value) {
            val changed = field != value
            field = value
            if (changed) requestModelBuild()
        }

    /**
     * Gates the DialogToggleNOSNews branch of buildComponent; as with hasAlertNotification, only a
     * real change requests a rebuild.
     */
    var hasNOSNotification: Boolean = false
        set(value) {
            val changed = field != value
            field = value
            if (changed) requestModelBuild()
        }

    /**
     * The suffixes and infixes are appended to component ids, so that models derived from one
     * component get distinct, stable Epoxy ids; buildModels combines the section prefix with the
     * section index.
     */
    companion object {
        private const val ID_SECTION_PREFIX = "section_"
        const val ID_ADVERTISEMENT_SUFFIX = "_advertisement"
        const val ID_TITLE_SUFFIX = "_title"
        const val ID_LINK_SUFFIX = "_link_"
        const val ID_GROUP_SUFFIX = "_group"
        const val ID_DIVIDER_SUFFIX = "_divider"
        const val ID_DAY_INFIX = "_day_"
        const val ID_BOTTOM_SPACING_SUFFIX = "_bottom_spacing"
        const val ID_TOP_SPACING_SUFFIX = "_top_spacing"
        const val ID_TABLE_LABELS_SUFFIX = "_table_label"
        const val ID_NO_WEBVIEW_SUFFIX = " _no_webview"
    }

    /**
     * Only onResume does work: returning to the screen requests a rebuild so the models reflect
     * any state that changed in the meantime. A null lifecycle registers no observer.
     */
    init {
        lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
            }

            override fun onDestroy(owner: LifecycleOwner) {
            }

            override fun onStart(owner: LifecycleOwner) {
            }

            override fun onStop(owner: LifecycleOwner) {
            }

            override fun onResume(owner: LifecycleOwner) {
                requestModelBuild()
            }

            override fun onPause(owner: LifecycleOwner) {
            }
        })
    }

    /**
     * Created on the first buildComponent call from this controller and viewModel;
     * LazyThreadSafetyMode.NONE means the first access is not synchronized.
     */
    private val pageBuilder: NewsDependencies by lazy(LazyThreadSafetyMode.NONE) { NewsDependencies(context, this, viewModel) }

    /**
     * Captured on first access and not recomputed, so it keeps the width from that moment even
     * after a rotation.
     */
    val displayWidth: Int by lazy(LazyThreadSafetyMode.NONE) { context.resources.displayMetrics.widthPixels }

    /**
     * Returns true if a margin may be added as a space under the given component.
     */
    private fun insertSpaceAfterComponent(component: Component): Boolean =
        component::class !in listOf(TabGroup::class, Header::class)

    /**
     * Returns true only when debugging is enabled, showAnyway is false, the component lists
     * subjects and none of them is among the selected subjects; a null or empty list keeps the
     * component. Example: subjects [sport, weather] with selection [politics] are filtered out and
     * logged, and with selection [weather] the component is kept.
     */
    private fun isFilteredOutBySubjects(component: Component): Boolean {
        if (viewModel.isDebugEnabled && component.showAnyway == false) {
            val componentSubjects = component.subjects
            if (!componentSubjects.isNullOrEmpty()) {
                if (componentSubjects.none { viewModel.settingsRepository.selectedSubjects.contains(it) }) {
                    AppLogger.tree.info("${component.javaClass.simpleName} component (id: ${component.id}) not shown because there was no subject match! ")
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Renders one column into parentInfo's collector, which is either the controller itself or a
     * group model that its caller adds afterwards.
     */
    private fun renderColumn(column: ConstructedColumn, parentInfo: ParentInfo) {
        // Order matters. The filter runs first, so filtered components are never built.
        // buildComponent runs before the spacing flags are checked, so it always runs, even when
        // addDefaultSpace is false or selritia mode is on. A space is added only when something
        // was reported built. Its id combines the component id with the index within this column;
        // for example, the third component with id "a" gives "a_2_bottom_spacing".
        column.components.forEachIndexed { index, component ->
            if (!isFilteredOutBySubjects(component) && buildComponent(component, parentInfo) && addDefaultSpace &&
                !isInSelritiaMode && insertSpaceAfterComponent(component)
            ) {
                parentInfo.modelCollector.add(
                    SpaceModel_()
                        .id("${component.id}_${index}${ID_BOTTOM_SPACING_SUFFIX}")
                        .space(context.resources.getDimensionPixelOffset(spacingDimension))
                )
            }
        }
    }

    /**
     * Dispatches on the concrete component type and adds zero or more models to
     * parentInfo.modelCollector. It returns false when nothing was added because the component was
     * skipped, disabled or unknown, and renderColumn uses that result to decide on a bottom space.
     * The Call branch calls it again, through the builder's controller, for its own children.
     */
    fun buildComponent(component: Component, parentInfo: ParentInfo): Boolean {
        val pageBuilder = pageBuilder
        val pageMetadata = pageMetadata
        val modelCollector = parentInfo.modelCollector
        when (component) {
            is AdvertisementComponent -> {
                val advertisementBuilder = pageBuilder.dependency12
                val controller = advertisementBuilder.controller
                val componentId = component.id
                // An ad switched off through disabledAdIds, or one without an ad unit id, adds no
                // model and reports false, so no space is added under it.
                if (componentId in controller.disabledAdIds) return false

                val isAdBlankOrEmpty = component.adUnitId.isNullOrEmpty()
                if (isAdBlankOrEmpty) return false

                // After a rotation the current time is used; otherwise adTimestamp(component)
                // supplies the value.
                val timestamp = if (controller.didRotateScreen) System.currentTimeMillis() else adTimestamp(component)
                // Without a WebView package a NoWebViewModel_ is added instead of the ad model,
                // under the component id plus ID_NO_WEBVIEW_SUFFIX, and the branch still reports
                // true.
                val hasWebView = webview.WebViewSupport.getWebViewPackage(advertisementBuilder.context) != null
                if (hasWebView) {
                    modelCollector.add(
                        OptOutAdvertisementModel_()
                            .id(componentId)
                            .component(component)
                            .pageMetadata(pageMetadata)
                            .timestamp(timestamp)
                            .loadFailedAction(ActionLambda(component, 17, advertisementBuilder))
                    )
                } else {
                    modelCollector.add(
                        NoWebViewModel_()
                            .id("${componentId}${ID_NO_WEBVIEW_SUFFIX}")
                    )
                }
            }
            is AllVideosPlaceholder -> {
                val allVideosPlaceholderBuilder = pageBuilder.dependency02
                modelCollector.add(
                    AllVideosPlaceholderModel_()
                        .id(component.id)
                        .component(component)
                        .clickAction(ActionLambda(allVideosPlaceholderBuilder, 18, component))
                )
            }
            is ArticleHeader -> {
                val articleHeaderBuilder = pageBuilder.dependency12
                // The translated flag is true only when the builder's view model is a
                // NewsArticleViewModel whose isOffline value is true; any other view model gives
                // false.
                val newsArticleViewModel = articleHeaderBuilder.viewModel as? NewsArticleViewModel
                val componentIsTranslated = newsArticleViewModel?.isOffline?.value == true
                val controller = articleHeaderBuilder.controller
                // Scans the whole current layout, not just this column: any ParallaxImage or
                // ParallaxImageFullscreen anywhere turns on metadata at the top.
                val constructedLayoutHasImageHeader = controller.constructedLayout.flattenColumns()
                    .any { it is ParallaxImage || it is ParallaxImageFullscreen }
                modelCollector.add(
                    ArticleHeaderModel_()
                        .id(component.id)
                        .articleHeader(component)
                        .isTranslated(componentIsTranslated)
                        .showMetadataOnTop(constructedLayoutHasImageHeader)
                        .isInSelritiaMode(controller.isInSelritiaMode)
                        .pageLanguage(controller.pageLanguage)
                        .pageMetadata(controller.pageMetadata)
                        .authorClickAction(CallbackDispatcher(articleHeaderBuilder, 21))
                )
            }
            is ArticleVideoHeader -> {
                val articleVideoHeaderBuilder = pageBuilder.dependency09
                modelCollector.add(
                    ArticleVideoHeaderModel_()
                        .id(component.id)
                        .articleVideoHeader(component)
                        .pageLanguage(articleVideoHeaderBuilder.controller.pageLanguage)
                )
            }
            is Audio -> {
                val audioBuilder = pageBuilder.dependency30
                val audioViewModel = audioBuilder.viewModel
                // Consent defaults to true when the settings have no video entry or that entry
                // names no consent source; otherwise the view model is asked about that source.
                val videoHasConsent =
                    if (audioViewModel.getSettings().video != null &&
                        audioViewModel.getSettings().video.requiresConsentFrom != null
                    ) {
                        audioViewModel.isConsentGiven(audioViewModel.getSettings().video.requiresConsentFrom!!)
                    } else {
                        true
                    }
                // The description falls back to the title when descriptionText is null, and a
                // missing player config is replaced by the default from settings with true as
                // second argument; the carousel passes false for video and true for audio.
                modelCollector.add(
                    BbwNativeVideoModel_()
                        .id(component.id)
                        .description(component.descriptionText ?: component.title)
                        .asset(component.asset)
                        .playerConfig(component.player ?: ViewHelpers.defaultPlayerConfig(audioViewModel.getSettings(), true))
                        .settings(audioViewModel.getSettings())
                        .videoHasConsent(videoHasConsent)
                        .playerHolderListener(PlayerHolderAdapter(audioBuilder, 0))
                )
            }
            is ArticleHighlight -> {
                val articleHighlightBuilder = pageBuilder.dependency12
                val highlightText = component.item?.title
                // A null title still builds the highlight; only a title that is present but empty
                // after collapsing whitespace skips it and reports false.
                if (highlightText != null && isEffectivelyEmpty(collapseWhitespace(highlightText))) return false

                modelCollector.add(
                    ArticleHighlightModel_()
                        .id(component.id)
                        .articleHighlight(component)
                        .clickAction(ActionLambda(component, 19, articleHighlightBuilder))
                )
            }
            is Breaking -> {
                val breakingBuilder = pageBuilder.dependency09
                // Each item's id is the hash of its links, so two items with equal links get the
                // same id.
                val breakingModels = (component.items as List<BreakingItem>).map { item ->
                    BreakingModel_()
                        .id(item.links.hashCode())
                        .breakingComponent(item)
                        .clickAction(ActionLambda(item, 20, breakingBuilder))
                }

                // When expiry is enabled, the threshold is now minus 60 minutes as a UTC local
                // date-time, compared with each model's date. Example: at 12:30 UTC an item dated
                // 11:45 is kept and one dated 11:15 is dropped.
                val recentModels = breakingModels.filter { model ->
                    if (!breakingBuilder.viewModel.isBreakingNewsExpiringDisabled) {
                        val thresholdDate = Clock.System.now()
                            .plus(-60, DateTimeUnit.MINUTE, TimeZone.UTC)
                            .toLocalDateTime(TimeZone.UTC)
                        thresholdDate <= model.date
                    } else {
                        true
                    }
                }
                // Newest first and capped at three, so five recent items show only the three
                // latest.
                var shownModels = recentModels.sortedWith(compareByDescending { it.date })
                if (shownModels.size > 3) {
                    shownModels = shownModels.subList(0, 3)
                }

                val breakingContext = breakingBuilder.context
                // The value goes to numViewsToShowOnScreen: a single item gets 1.0, phones get 1.1
                // so the next item shows at the edge, and tablets compute it from the width.
                // Example: width 1200, side spacing 48 and item spacing 16 give 1200 / 1136, about
                // 1.056.
                val carouselPeek: Float = if (shownModels.size > 1) {
                    if (breakingBuilder.isTablet) {
                        val width = breakingContext.resources.displayMetrics.widthPixels
                        val spacing = breakingContext.resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
                        width.toFloat() / (width - breakingContext.resources.getDimensionPixelOffset(R.dimen.page_side_spacing) - spacing)
                    } else {
                        1.1f
                    }
                } else {
                    1.0f
                }

                // Checked after the peek value, so a list where every item has expired reports
                // false and adds neither a carousel nor a space.
                if (shownModels.isEmpty()) return false

                modelCollector.add(
                    PagingCarouselModel_()
                        .withId(component.id)
                        .withPadding(carouselPadding(breakingContext))
                        .apply { numViewsToShowOnScreen = carouselPeek }
                        .withModels(shownModels)
                        .apply { swipeAction = CallbackDispatcher(breakingBuilder, 22) }
                )
            }
            is Call -> {
                val callBuilder = pageBuilder.dependency09
                // An empty call adds nothing and reports false; otherwise the group is added and
                // the branch reports true.
                var componentComponents = component.content as List<Component>

                if (componentComponents.isEmpty()) return false

                // A leading Text becomes the header: it is rebuilt with the call-icon marker and
                // non-breaking spaces in front and then dropped from the list so it is not built
                // twice. Without such a header a separate CallIconModel_ goes first.
                val isHeaderCall = componentComponents.first() is Text
                val group = GroupModel_()
                group.id(component.id)
                group.layout(R.layout.list_component_call)
                val callThemeInfo = parentInfo.themeInfo
                val controller = callBuilder.controller

                if (isHeaderCall) {
                    val headerComponent = componentComponents.first() as Text

                    // Inject the call icon in front of the text.
                    controller.buildComponent(
                        Text(headerComponent.id, headerComponent.type, headerComponent.alternate, headerComponent.subjects, headerComponent.showAnyway, headerComponent.targetedBy, "[call-icon]\u00a0\u00a0\u00a0" + headerComponent.text, headerComponent.internalLinks, headerComponent.lineClamp),
                        ParentInfo(group, callThemeInfo)
                    )

                    componentComponents = componentComponents.drop(1)
                } else {
                    group.add(
                        CallIconModel_()
                            .id("${component.id}-call-icon")
                    )
                }

                // Children go into the call group with the parent's theme; their Boolean results
                // are ignored, so no space is added between them.
                for (child in componentComponents) {
                    controller.buildComponent(child, ParentInfo(group, callThemeInfo))
                }
                // The group reaches the parent's collector only after all its children are in it.
                modelCollector.add(group)
            }
            is Carousel -> {
                val carouselBuilder = pageBuilder.dependency54
                val componentId = component.id
                val componentItems = component.content
                val assets = componentItems.map { it.asset }
                val carouselContext = carouselBuilder.context
                val resources = carouselContext.resources
                // Any asset whose ratio differs from the first marks the set as mixed; an empty
                // list leaves firstRatio null and stays unmixed.
                val firstRatio = assets.firstOrNull()?.ratio
                var hasMixedRatios = false
                for (asset in assets) {
                    if (asset.ratio != firstRatio) hasMixedRatios = true
                }
                // A mixed set gets one shared ratio string from resources: the image one if any
                // image exists, else the video-thumbnail one. Unmixed sets get null and no
                // wrapping. Example: a vertical video (9:16) and an image (16:9) are mixed and an
                // image exists, so image_ratio_article_images is used.
                val sharedRatio = if (hasMixedRatios) {
                    when {
                        assets.filterIsInstance<ImageAsset>().isNotEmpty() -> resources.getString(R.string.image_ratio_article_images)
                        assets.filterIsInstance<VideoAsset>().isNotEmpty() -> resources.getString(R.string.image_ratio_video_thumbnails)
                        else -> null
                    }
                } else {
                    null
                }
                // The listeners are created once and shared by all items of this carousel; video
                // and audio use separate VideoClickTracker instances.
                val videoTrackingListener = VideoClickTracker(carouselBuilder, 1)
                val audioTrackingListener = VideoClickTracker(carouselBuilder, 0)
                val photoTrackingListener = ImageClickTracker(carouselBuilder)

                val carouselModel = OverlappingCarouselModel()
                carouselModel.withId(componentId)
                carouselModel.withPadding(carouselPadding(carouselContext))
                carouselModel.swipeAction = CallbackDispatcher(carouselBuilder, 23)

                // Items are mapped by asset type, with their index as the carousel position;
                // unsupported assets are logged and dropped by mapIndexedNotNull, and later items
                // keep their original index.
                val itemModels = componentItems.mapIndexedNotNull { imageIndex, item ->
                    val itemAsset = item.asset
                    val itemDescription = item.title
                    val itemPlayerConfig = item.player
                    val carouselViewModel = carouselBuilder.viewModel
                    when (itemAsset) {
                        is VideoAsset -> if (isExoplayerSource(itemAsset.url)) {
                            ExoplayerVideoModel_().apply {
                                id("$componentId-${itemAsset.id}")
                                description(itemDescription ?: "")
                                positionInCarousel(imageIndex)
                                trackingListener = videoTrackingListener
                                asset(itemAsset)
                            }
                        } else {
                            BbwNativeVideoModel_().apply {
                                id("$componentId-${itemAsset.id}")
                                description(itemDescription)
                                asset(itemAsset)
                                positionInCarousel(imageIndex)
                                trackingListener = videoTrackingListener
                                playerConfig(itemPlayerConfig ?: ViewHelpers.defaultPlayerConfig(carouselViewModel.getSettings(), false))
                                settings(carouselViewModel.getSettings())
                            }
                        }
                        is ImageAsset -> ImageModel_().apply {
                            id(itemAsset.id)
                            isFullWidth(true)
                            positionInCarousel(imageIndex)
                            trackingListener = photoTrackingListener
                            component(Image(null, itemAsset, 1))
                        }
                        is AudioAsset -> BbwNativeVideoModel_().apply {
                            id("$componentId-${itemAsset.id}")
                            description(itemDescription)
                            asset(itemAsset)
                            positionInCarousel(imageIndex)
                            trackingListener = audioTrackingListener
                            playerConfig(itemPlayerConfig ?: ViewHelpers.defaultPlayerConfig(carouselViewModel.getSettings(), true))
                            settings(carouselViewModel.getSettings())
                        }
                        else -> {
                            AppLogger.tree.warn("Unsupported type within carousel: $itemAsset")
                            null
                        }
                    }
                }

                // With a shared ratio, each non-image model is wrapped in a
                // CarouselContainerModel_ given that ratio; image models pass through unwrapped.
                val wrappedModels = itemModels.map { itemComponent ->
                    if (sharedRatio != null && itemComponent !is ImageModel_) {
                        CarouselContainerModel_().apply {
                            id("carousel-wrapper-${itemComponent.id()}")
                            largestAspectRatio(sharedRatio)
                            layout(R.layout.list_component_carousel_container)
                            add(itemComponent)
                        }
                    } else {
                        itemComponent
                    }
                }
                carouselModel.withModels(wrappedModels)
                modelCollector.add(carouselModel)
            }
            is ChannelListPreview -> pageBuilder.dependency05.addChannelListPreview(component, parentInfo, pageMetadata)
            is ContactOptions -> {
                val contactOptionsBuilder = pageBuilder.dependency10
                // Each option becomes its own model in the parent collector; its id joins the
                // component id, the option type value and the hash of the option text.
                val isEmbedded = parentInfo.isEmbedded(contactOptionsBuilder.controller)
                for (item in component.options) {
                    modelCollector.add(
                        ContactOptionItemModel_()
                            .id("${component.id}${item.type.value}${item.text.hashCode()}")
                            .contactOptionItem(item)
                            .isEmbedded(isEmbedded)
                            .clickAction(ActionLambda(item, 22, contactOptionsBuilder))
                    )
                }
            }
            is ContactFormLink -> {
                val contactFormLinkBuilder = pageBuilder.dependency12
                modelCollector.add(
                    ContactFormLinkModel_()
                        .id(component.id)
                        .contactFormLink(component)
                        .clickAction(PlaylistRetryAction(contactFormLinkBuilder, 4))
                )
            }
            is DateList -> return pageBuilder.dependency73.build(component, parentInfo)
            is DialogToggleNOSNews -> {
                val nosNewsToggleBuilder = pageBuilder.dependency15
                val controller = nosNewsToggleBuilder.controller
                // Hidden and reported false while hasNOSNotification is false; the three click
                // actions differ only in their last argument.
                if (!controller.hasNOSNotification) {
                    AppLogger.tree.debug("NOS news toggle component has been hidden")
                    return false
                }
                val isEmbedded = parentInfo.isEmbedded(controller)
                modelCollector.add(
                    NotificationOptInModel_()
                        .id(component.id)
                        .title(component.title)
                        .isEmbedded(isEmbedded)
                        .actionDescription(component.callToAction)
                        .nosModel(true)
                        .dismissClickAction(DialogToggleAction(nosNewsToggleBuilder, component, 0))
                        .acceptClickAction(DialogToggleAction(nosNewsToggleBuilder, component, 1))
                        .declineClickAction(DialogToggleAction(nosNewsToggleBuilder, component, 2))
                )
                return true
            }
            is DialogToggleNotifications -> return pageBuilder.dependency15.addNotificationToggle(component, parentInfo)
            is DropdownList -> pageBuilder.dependency34.addDropdownList(component, parentInfo)
            is EditorListGroup -> pageBuilder.dependency07.addEditorListGroup(component, parentInfo)
            is EmbedCode -> return pageBuilder.dependency62.addEmbedCode(component, parentInfo)
            is EpisodeList -> pageBuilder.dependency23.addEpisodeList(component, parentInfo)
            is EpisodeListPreview -> pageBuilder.dependency05.addEpisodeListPreview(component, parentInfo, pageMetadata)
            is Facebook -> pageBuilder.socialEmbedBuilder.buildFacebook(component, parentInfo)
            is FacebookVideo -> pageBuilder.socialEmbedBuilder.buildFacebookVideo(component, parentInfo)
            is FormLink -> pageBuilder.dependency10.addFormLink(component, parentInfo)
            is Grid -> pageBuilder.dependency01.addGrid(component, pageMetadata, parentInfo)
            is GridPreview -> return pageBuilder.dependency12.buildGridPreview(component, parentInfo)
            is Group -> return pageBuilder.dependency37.buildGroup(component, parentInfo)
            is Header -> pageBuilder.dependency10.addHeader(component, parentInfo)
            is HorizontalScroll -> return pageBuilder.dependency14.buildHorizontalScroll(component, parentInfo)
            is Iframe -> pageBuilder.dependency19.addIframe(component, parentInfo)
            is Image -> SimpleComponentBuilder.buildImage(component, parentInfo)
            is ImageComponent -> pageBuilder.imageComponentBuilder.build(component, parentInfo)
            is ImageWithText -> pageBuilder.dependency12.buildImageWithText(component, parentInfo)
            is Instagram -> pageBuilder.socialEmbedBuilder.buildInstagram(component, parentInfo)
            is Lane -> return pageBuilder.dependency12.buildLane(component, parentInfo)
            is Link -> pageBuilder.dependency10.addLink(component, parentInfo)
            is LiveProgramWidget -> pageBuilder.dependency17.addLiveProgramWidget(component, parentInfo)
            is SelritiaDateDivider -> SimpleComponentBuilder.buildSelritiaDateDivider(component, parentInfo)
            is Localfocus -> pageBuilder.dependency19.addLocalfocus(component, parentInfo)
            is LoadMore -> pageBuilder.dependency04.addLoadMore(component, parentInfo)
            is NewsCategoryList -> pageBuilder.dependency01.addCategoryList(component, pageMetadata, parentInfo)
            is NewsCategoryPreview -> return pageBuilder.dependency17.addNewsCategoryPreview(component, parentInfo)
            is NewsCategoryVideoPreview -> return pageBuilder.dependency08.addVideoGroup(component, parentInfo)
            is NewsSubjects -> return pageBuilder.dependency34.addNewsSubjects(component, parentInfo)
            is NewsletterSubscription -> pageBuilder.dependency15.addNewsletter(component, parentInfo)
            is NosDisclaimer -> SimpleComponentBuilder.buildNosDisclaimer(component, parentInfo)
            is ParallaxImage -> SimpleComponentBuilder.buildParallaxImage(component, parentInfo)
            is ParallaxImageFullscreen -> pageBuilder.dependency10.addParallaxImage(component, parentInfo)
            is PageQuote -> pageBuilder.dependency12.buildPageQuote(component, parentInfo)
            is PhotoHeader -> pageBuilder.dependency05.addPhotoHeader(component, parentInfo)
            is PhotoGrid -> return pageBuilder.dependency12.buildPhotoGrid(component, parentInfo)
            is PhotoLane -> return pageBuilder.dependency12.buildPhotoLane(component, parentInfo)
            is PodcastHeader -> MiscComponentModels.addPodcastHeader(component, parentInfo)
            is PodcastEpisodeList -> return pageBuilder.dependency15.addPodcastEpisodeList(component, parentInfo)
            is Poll -> pageBuilder.dependency16.addPoll(component, parentInfo)
            is ProgramList -> return pageBuilder.dependency10.addProgramList(component, parentInfo)
            is Promo -> pageBuilder.dependency12.buildPromo(component, parentInfo)
            is PromoCollection -> return pageBuilder.dependency12.buildPromoCollection(component, parentInfo)
            is Quote -> pageBuilder.dependency51.addQuote(component, parentInfo)
            is RadioDetailHeader -> pageBuilder.dependency20.addRadioDetailHeader(component, parentInfo)
            is Soundcloud -> pageBuilder.socialEmbedBuilder.buildSoundcloud(component, parentInfo)
            is OutbrainComponent -> return pageBuilder.dependency66.addOutbrainModel(component, parentInfo, pageMetadata)
            is SpotlightHeader -> pageBuilder.dependency01.addSpotlightHeader(component, parentInfo)
            is SpotlightAlternativeHeader -> pageBuilder.dependency01.addAlternativeSpotlight(component, parentInfo)
            is TabGroup -> pageBuilder.dependency15.addTabGroup(component, parentInfo)
            is Table -> TableTextBoxBuilder.addTable(component, parentInfo)
            is Text -> pageBuilder.dependency12.buildText(component, parentInfo)
            is TextBox -> return pageBuilder.dependency28.addTextBox(component, parentInfo)
            is ThirdParty -> return pageBuilder.thirdPartyBuilder.build(component, parentInfo)
            is TikTok -> pageBuilder.socialEmbedBuilder.buildTikTok(component, parentInfo)
            is TvDetailHeader -> pageBuilder.dependency20.addTvDetailHeader(component, parentInfo)
            is Twitter -> pageBuilder.socialEmbedBuilder.buildTwitter(component, parentInfo)
            is TrafficGroupEmpty -> TrafficWeatherModelBuilder.addEmptyTrafficGroup(component, parentInfo)
            is TrafficListGroup -> return pageBuilder.dependency02.addTrafficListGroup(component, parentInfo)
            is TrafficCameraListGroup -> return pageBuilder.dependency02.addTrafficCameraListGroup(component, parentInfo)
            is TrafficOtherListGroup -> pageBuilder.dependency02.addTrafficOtherListGroup(component, parentInfo)
            is TrafficSource -> TrafficWeatherModelBuilder.addTrafficSource(component, parentInfo)
            is TrafficSummary -> TrafficWeatherModelBuilder.addTrafficSummary(component, parentInfo)
            is SearchListGroup -> return pageBuilder.dependency04.addSearchResults(component, parentInfo)
            is Youtube -> pageBuilder.socialEmbedBuilder.buildYoutube(component, parentInfo)
            is Video -> pageBuilder.dependency31.addVideo(component, parentInfo)
            is WeatherCompact -> ComponentModelBuilder.addWeatherCompact(component, parentInfo)
            is WeatherSummary -> pageBuilder.dependency19.addWeatherSummary(component, parentInfo)
            is WeatherForecast -> pageBuilder.dependency02.addWeatherForecast(component, parentInfo)
            is WeatherTrafficSummary -> pageBuilder.dependency58.addWeatherTrafficModel(component, parentInfo)
            is WeatherRainradar -> addWeatherRainradarModel(component, parentInfo)
            else -> {
                // Any type not listed above is logged with its id and class and reports false, so
                // no space follows it.
                val errorMessage = "Unknown component type with id: ${component.id}. Type class is: ${component.javaClass}"
                AppLogger.tree.warn(errorMessage)
                return false
            }
        }

        // Reached by the inline branches and by delegates whose result is not returned.
        return true
    }

    /**
     * Epoxy calls this for each requested build. A single-column page whose first section has no
     * colours renders straight into the controller; any other page goes section by section, each
     * with a theme built from its own colours.
     */
    override fun buildModels() {
        // An empty layout adds no models; returning here also skips the didRotateScreen reset at
        // the end.
        if (constructedLayout.flattenColumns().isEmpty()) return

        // The flat path needs both a single column and no colours on section 0; the non-null
        // result of findSingleColumn is then rendered directly.
        if (constructedLayout.findSingleColumn() != null && !constructedLayout.sections[0].hasColors) {
            val firstColumn = constructedLayout.findSingleColumn()!!
            renderColumn(firstColumn, ParentInfo(this, themeInfo))
        } else {
            constructedLayout.sections.forEachIndexed { sectionIndex, section ->
                val currentThemeInfo = themeInfo
                // Each colour falls back on its own, so a section can override only its accent and
                // still inherit the page's background tints.
                val sectionThemeColorOrNull = section.colorAccent ?: currentThemeInfo?.accentColor
                val sectionBackgroundColorDarkModeOrNull = section.colorOnDarkBg ?: currentThemeInfo?.backgroundTintOnDarkBg
                val sectionBackgroundColorOrNull = section.colorOnLightBg ?: currentThemeInfo?.backgroundTintOnLightBg
                val sectionThemeInfo = ThemeInfo(
                    sectionThemeColorOrNull,
                    sectionBackgroundColorOrNull,
                    sectionBackgroundColorDarkModeOrNull
                )
                val sectionColumns = section.columns

                if (sectionColumns.size == 1) {
                    if (section.hasColors) {
                        // The first section pulls its background up by the page top spacing and
                        // later ones by the item spacing; the value is negated before it is passed
                        // as backgroundOffset, and only section 0 asks for negative margins.
                        val backgroundOffset = if (sectionIndex == 0) context.resources.getDimensionPixelOffset(R.dimen.page_top_spacing) else context.resources.getDimensionPixelOffset(R.dimen.page_item_spacing)

                        // The section's own colours, not the theme fallbacks, colour the
                        // background, with 0 passed when a colour is missing.
                        val groupModel = VerticalGroupModel_()
                            .id("$ID_SECTION_PREFIX$sectionIndex")
                            .layout(R.layout.list_component_vertical_group)
                            .backgroundOffset(-backgroundOffset)
                            .backgroundColor(section.colorOnLightBg ?: 0)
                            .shouldUseNegativeMargins(sectionIndex == 0)
                            .backgroundColorDarkMode(section.colorOnDarkBg ?: 0)
                            // The controller itself is never an embedded group.
                            .isEmbedded(false)
                        // The children are rendered into the group before it is added, so the
                        // group already holds its models when Epoxy receives it.
                        renderColumn(sectionColumns[0], ParentInfo(groupModel, sectionThemeInfo))
                        add(groupModel)
                    } else {
                        renderColumn(sectionColumns[0], ParentInfo(this, sectionThemeInfo))
                    }
                } else {
                    // Multi-column sections render columns 0 and 1 into left and right groups
                    // inside a two-column layout; the ids derive from the section index, so they
                    // stay stable across builds.
                    val twoColumnGroup = GroupModel_()
                    twoColumnGroup.id("$ID_SECTION_PREFIX${sectionIndex}_twocolumn")
                    twoColumnGroup.layout(R.layout.ui_item_2_columns)
                    val leftColumnGroup = GroupModel_()
                    leftColumnGroup.id("$ID_SECTION_PREFIX${sectionIndex}_leftcolumn")
                    leftColumnGroup.layout(R.layout.ui_item_column)
                    renderColumn(sectionColumns[0], ParentInfo(leftColumnGroup, sectionThemeInfo))
                    twoColumnGroup.add(leftColumnGroup)
                    val rightColumnGroup = GroupModel_()
                    rightColumnGroup.id("$ID_SECTION_PREFIX${sectionIndex}_rightcolumn")
                    rightColumnGroup.layout(R.layout.ui_item_column)
                    renderColumn(sectionColumns[1], ParentInfo(rightColumnGroup, sectionThemeInfo))
                    twoColumnGroup.add(rightColumnGroup)
                    add(twoColumnGroup)
                }
            }
        }

        // Cleared last, so only the build right after a rotation gives ads the current time.
        didRotateScreen = false
    }

    /**
     * Replaces pageMetadata and the layout with those of a freshly loaded page. The wide layout is
     * chosen only on a tablet with tabletModeEnabled; when no layout of the wanted type exists the
     * small one is used, and with neither the layout becomes EMPTY.
     */
    fun setPage(page: Page) {
        pageMetadata = page.metadata
        val tabPositions = viewModel.loadedPages
        val isWideLayout = isTablet && tabletModeEnabled
        val pageComponents = page.components as List<Component>
        val layouts = page.layouts as List<Layout>
        val correctForm = if (isWideLayout) LayoutType.wide else LayoutType.small
        val layoutContents = layouts.firstOrNull { it.type == correctForm }?.content as List<LayoutContent>?
            ?: layouts.firstOrNull { it.type == LayoutType.small }?.content as List<LayoutContent>?

        val builtLayout = if (layoutContents == null) {
            ConstructedLayout.EMPTY
        } else {
            ConstructedLayout(layoutContents.map { content ->
                ConstructedSection(
                    content.sections.map { section ->
                        val references = section.content
                        val columnComponents = ArrayList<Component>()
                        // A section without references becomes an empty column.
                        if (references == null) {
                            ConstructedColumn(columnComponents)
                        } else {
                            for (reference in references) {
                                // References resolve by id against the page's components, in
                                // reference order; an id with no match is dropped without a log,
                                // and for duplicate ids the first match wins.
                                val referencedComponent = pageComponents.firstOrNull { reference.id == it.id }
                                if (referencedComponent != null) {
                                    columnComponents.add(referencedComponent)
                                }
                            }
                            // Collects the content ids of every tab of every tab group in this
                            // column, selected or not, so none of them stays at its referenced
                            // position.
                            val hiddenComponentIds = LinkedHashSet<String?>()
                            for (tabGroup in columnComponents.filterIsInstance<TabGroup>()) {
                                for (tab in tabGroup.tabs) {
                                    tab.content?.forEach { hiddenComponentIds.add(it.id) }
                                }
                            }

                            // Components of a tab are only inserted behind their group for the selected tab.
                            columnComponents.removeIf { it.id in hiddenComponentIds }

                            // A ListIterator inserts components right after each TabGroup during
                            // the walk; inserted items land before the cursor and are not visited,
                            // so a TabGroup among them is not expanded.
                            val iterator = columnComponents.listIterator()
                            while (iterator.hasNext()) {
                                val columnComponent = iterator.next()
                                val groupId = columnComponent.id
                                if (columnComponent is TabGroup && groupId != null) {
                                    // Previously selected tab saved in the view model
                                    val tabIndex = if (tabPositions.containsKey(groupId)) {
                                        tabPositions[groupId]!!
                                    } else {
                                        tabPositions[groupId] = 0
                                        0
                                    }
                                    // A tab without content inserts nothing.
                                    val selectedIds = columnComponent.tabs[tabIndex].content?.map { it.id } ?: emptyList()
                                    // The inserted components follow page order, not the tab's
                                    // content order. Example: a column [T, z] where T has tabs
                                    // A:[x] and B:[y] and saved index 1 yields [T, y, z].
                                    for (tabComponent in pageComponents.filter { it.id in selectedIds }) {
                                        iterator.add(tabComponent)
                                    }
                                }
                            }
                            ConstructedColumn(columnComponents)
                        }
                    },
                    content.colorOnLightBg?.let { Color.parseColor(it) },
                    content.colorOnDarkBg?.let { Color.parseColor(it) },
                    content.accentColor?.let { Color.parseColor(it) }
                )
            })
        }

        // The setter already requests a build on this assignment.
        constructedLayout = builtLayout
        // Each LiveProgramWidget in the new layout starts a cache warm-up on the IO dispatcher in
        // the view model scope; these jobs are not awaited before the build.
        for (component in builtLayout.flattenColumns()) {
            if (component is LiveProgramWidget) {
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.ioDispatcher) {
                    viewModel.liveProgramCacheRepository.warmUp(component)
                }
            }
        }
        requestModelBuild()
    }

    /**
     * Stores the selected tab index under the group id, then rebuilds the layout from the page,
     * which re-expands the group with the new tab's content.
     */
    fun handleOnTabSelected(tabGroup: TabGroup, selectedTab: TabItem, page: Page) {
        // The group must have an id, since the !! operator throws on null; indexOf gives -1 for a
        // tab not in the group, and that is clamped to 0.
        viewModel.loadedPages[tabGroup.id!!] = Math.max(0, tabGroup.tabs.indexOf(selectedTab))
        setPage(page) // as the content changed we need to update the page
    }

    /**
     * Rebuilds the models on tablets when the page contains components whose layout depends on the screen width.
     */
    fun onOrientationChanged() {
        // Reads the tablet flag afresh; on phones the method returns without a rebuild.
        val isTablet = context.resources.getBoolean(R.bool.isTablet)
        if (!isTablet) return
        val useCompactGridPreviewOnTablet = context.resources.getBoolean(R.bool.use_compact_grid_preview_on_tablet)
        // A rebuild is needed when compact grid previews are enabled on tablets and a GridPreview
        // exists, when any Promo exists, or when an ad is present, either as its own component or
        // with an ad unit id on a Grid, NewsCategoryPreview or NewsCategoryList.
        val shouldRebuild = when {
            useCompactGridPreviewOnTablet && constructedLayout.flattenColumns().any { it is GridPreview } -> true
            constructedLayout.flattenColumns().any { it is Promo } -> true
            else -> constructedLayout.flattenColumns().any {
                it is AdvertisementComponent ||
                    (it as? Grid)?.advertisement?.adUnitId != null ||
                    (it as? NewsCategoryPreview)?.advertisement?.adUnitId != null ||
                    (it as? NewsCategoryList)?.advertisement?.adUnitId != null
            }
        }
        // The flag is set before the build is requested, so ads in that build take the current
        // time as their timestamp.
        if (shouldRebuild) {
            didRotateScreen = true
            requestModelBuild()
        }
    }
}

/** A carousel item's aspect ratio: vertical videos stand upright, every other asset is landscape. */
private val app.serializers.MediaAsset.ratio: String
    get() = if (this is VideoAsset && vertical == true) "9:16" else "16:9"

/*
 * Routes one-argument callbacks for many screens through a single class: the branch number given
 * at construction decides what invoke does with its argument and what type target is cast to. Most
 * branches update a screen's views, settings controls, playback or analytics objects and return
 * Unit. Branches 25, 26 and the default return a Boolean, and branch 4 turns a loaded Page into an
 * adjusted Page. Some branch numbers are forwarded to onError, onInterestsResult, onToggleChanged
 * or the List overload of invoke, and each of these switches on branch again, so a forwarded
 * number lands either in one of their own cases or in their else case. If branch and target type
 * don't match, the cast throws a ClassCastException.
 */
package app.home

import android.content.Intent
import androidx.lifecycle.Observer as AnalyticsObserver
import app.data.ApiResult
import app.data.HrefPrioritizer as DropdownSelector
import kotlinx.serialization.json.Json as JsonHolder
import kotlinx.coroutines.CancellableContinuation as JsonHolderLive
import app.audioplayer.MediaBrowserController
import app.components2.ArticleComponentBuilder
import app.components2.ComponentBuilder
import app.components2.HorizontalScrollBuilder
import app.components2.MiscComponentModels
import app.components2.TabletAwareComponentBase
import app.components2.VideoComponentBuilder
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter as JsonConverter
import app.serializers.ImageWithWeatherPresenter
import app.helpers.InterestsResult
import app.helpers.InterestsResultType
import topics.TopicItem
import io.ktor.http.ContentType
import io.ktor.http.Url as parseUrl
import logging.AppLogger as Logger
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import app.onboarding.adapter.OnboardingAdapter as InterestsSubmitter
import app.page.BackNavigationAction as PageErrorAction
import app.photoviewer.DescriptionFader
import app.photoviewer.PhotoZoomController as PlaybackState
import app.playback.PlayerEventHandler
import app.player.PlayerEventConfig
import app.overlay.NativePlayerView
import app.serialization.JsonLambda
import app.data.repository.ColorMode
import app.data.repository.FontSize
import app.consent.AppUtils
import nl.beltevia.news.page.PageViewModel
import nl.rtvnoord.android.R
import nl.beltevia.news.authors.AuthorDetailActivity
import nl.beltevia.news.databinding.ActivityHomeBinding
import nl.beltevia.news.databinding.FragmentFrontPageBinding
import nl.beltevia.news.databinding.FragmentOnboardingConsentBinding
import nl.beltevia.news.databinding.FragmentOnboardingInterestsBinding
import nl.beltevia.news.databinding.FragmentOnboardingInterestsLegacyBinding
import nl.beltevia.news.databinding.FragmentSettingsColorModeBinding
import nl.beltevia.news.databinding.FragmentSettingsFontSizeBinding
import nl.beltevia.news.databinding.FragmentSettingsNosBinding
import nl.beltevia.news.databinding.FragmentSettingsSubjectsBinding
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding
import nl.beltevia.news.databinding.UiItemInterestTagBinding
import nl.beltevia.news.home.HomeActivity
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.home.frontpage.FrontPageFragment
import nl.beltevia.news.models.ArticleAuthor
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.Carousel
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.ComponentReference
import app.serializers.ArticleType as ComponentType
import nl.beltevia.news.models.DropdownList
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Image
import nl.beltevia.news.models.ImageAsset
import nl.beltevia.news.models.Layout
import nl.beltevia.news.models.LayoutContent
import nl.beltevia.news.models.LayoutSection
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.NewsCategoryVideoPreview
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.ParallaxImage
import nl.beltevia.news.models.ParallaxImageFullscreen
import nl.beltevia.news.models.SettingsMoreMenu
import nl.beltevia.news.models.SpotlightHeader
import nl.beltevia.news.models.Subject
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.TabItem
import nl.beltevia.news.models.TabItemNested
import nl.beltevia.news.models.Text
import nl.beltevia.news.models.Topic
import nl.beltevia.news.models.WeatherCompact
import nl.beltevia.news.models.WeatherSummary
import nl.beltevia.news.more.MoreController
import nl.beltevia.news.onboarding.OnboardingActivity
import nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment
import nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment
import nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacy
import nl.beltevia.news.onboardinglegacy.fragments.OnboardingInterestsFragmentLegacy
import nl.beltevia.news.photo_viewer.PhotoViewerActivity
import nl.beltevia.news.search.SearchFragment
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment
import nl.beltevia.news.settings.nos.SettingsNosFragment
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment
import kotlin.jvm.internal.Lambda

/**
 * Single-argument callback whose behaviour is selected by [branch]; [target] is the object the
 * selected callback works on.
 */
class CallbackDispatcher(
    val target: Any,
    val branch: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Wraps the href in a HALLink and returns the answer of the ComponentBuilder's view model.
     * Branch 25 and the default branch of invoke reach this, so target must be a ComponentBuilder
     * for them.
     */
    fun isHrefAllowed(href: Href): Boolean {
        return (target as ComponentBuilder).viewModel.shouldHandleLink(
            HALLink(href, 6)
        )
    }

    /**
     * Branch 6 expects an OnboardingActivity as target. Every other branch that gets here (10 from
     * invoke) expects an OnboardingActivityLegacy. In both cases only a DONE result leads to
     * navigation.
     */
    fun onInterestsResult(result: InterestsResult) {
        val done = InterestsResultType.DONE
        when (branch) {
            6 -> {
                // A result other than DONE returns without touching the activity, so this callback
                // can be invoked repeatedly with intermediate results.
                if (result == done) {
                    val activity = target as OnboardingActivity
                    activity.openAppAndFinish()
                }
                return
            }
            else -> {
                if (result == done) {
                    val legacy = target as OnboardingActivityLegacy
                    legacy.openNextScreen()
                }
                return
            }
        }
    }

    /**
     * Ends the pull-to-refresh spinner after a failed load. Branch 1 handles the front page. Every
     * other branch (19 from invoke) handles the TV/radio overview and also shows an error with an
     * action button.
     */
    fun onError(error: Throwable) {
        var inHome = false
        when (branch) {
            1 -> {
                // Only the refresh indicator is reset here; no error view is shown for the front
                // page.
                val fragment = target as FrontPageFragment
                (fragment.binding as FragmentFrontPageBinding)
                    .swipeRefreshLayout.isRefreshing = false
                return
            }
            else -> {
                // The else case is reached through branch 19, so target must be a
                // TvRadioOverviewFragment.
                val fragment = target as TvRadioOverviewFragment
                TvRadioOverviewFragment.bindingOf(fragment).swipeRefreshLayout.isRefreshing = false
                // The fragment counts as inside the home screen when either its parent fragment is
                // a HomeFragment or its hosting activity is a HomeActivity. Either one is enough.
                if (fragment.parentFragment is HomeFragment || fragment.activity is HomeActivity) {
                    inHome = true
                }
                // Inside home the button text points to the latest news; elsewhere it offers to go
                // back. The same inHome flag is passed to the action below, so the text and the
                // behaviour stay in step.
                val messageRes = if (inHome) R.string.Errors_Page_SeeLatestNews_COPY else R.string.Errors_Page_Back_COPY
                val errorView = (fragment.binding as FragmentTvRadioOverviewBinding).errorView
                val message = fragment.getString(messageRes)
                @Suppress("UNCHECKED_CAST")
                errorView.showActionButton(message, PageErrorAction(inHome, fragment, 1) as () -> Unit)
                return
            }
        }
    }

    /**
     * Shared handler for boolean callbacks. The Boolean means a different thing for each branch: a
     * loading flag, a switch state, or for the swipe branches the direction of a swipe (true means
     * left). Branch 28 and any other unlisted branch fall into the spotlight tracking case.
     */
    fun onToggleChanged(value: Boolean) {
        val leftLabel = "left"
        when (branch) {
            // On the consent screen the progress bar and the body are driven in opposite
            // directions by the same flag, so the body is set aside while the bar is shown and
            // comes back when it is hidden.
            7 -> {
                val fragment = target as OnboardingConsentFragment
                val progressBar = (fragment.binding as FragmentOnboardingConsentBinding).progressBar
                AppUtils.setVisibilityAnimated(if (value) 0 else 8, progressBar)
                val body = (fragment.binding as FragmentOnboardingConsentBinding).body
                AppUtils.setVisibilityAnimated(if (value) 4 else 0, body)
                return
            }
            16 -> {
                val fragment = target as SettingsNosFragment
                val nosOnContainer = (fragment.binding as FragmentSettingsNosBinding).nosOnContainer
                // The two containers always receive opposite states, so after any call exactly one
                // of on and off is checked.
                nosOnContainer.setChecked(value)
                (fragment.binding as FragmentSettingsNosBinding).nosOffContainer.setChecked(!value)
                return
            }
            17 -> {
                // The description and the subject list are always given the same visibility, so
                // they appear and disappear together.
                val fragment = target as SettingsSubjectsFragment
                val description = (fragment.binding as FragmentSettingsSubjectsBinding).description
                AppUtils.setVisibilityAnimated(if (value) 0 else 8, description)
                val subjectList = (fragment.binding as FragmentSettingsSubjectsBinding).subjectList
                AppUtils.setVisibilityAnimated(if (value) 0 else 8, subjectList)
                return
            }
            22 -> {
                // Breaking slider swipes are passed to the view model with the direction flag
                // unchanged.
                val viewModel = (target as TabletAwareComponentBase).viewModel
                viewModel.trackSwipeNavigation("breaking_slider", value)
                return
            }
            23 -> {
                // Carousel swipes use the same view model call as branch 22, with a different
                // label.
                val viewModel = (target as VideoComponentBuilder).viewModel
                viewModel.trackSwipeNavigation("carousel", value)
                return
            }
            24 -> {
                // Unlike branches 22 and 23, this builds the tracking event here instead of
                // delegating to the view model.
                val viewModel = (target as HorizontalScrollBuilder).viewModel
                val isLeft = value
                val tracker = viewModel.trackingRepository2
                Logger.tree.debug("Tracking event: click.navigation [horizontal scroll swipe - is left: $isLeft]")
                // A true flag gives "left" and false gives "right", so the click label becomes
                // swipe_left or swipe_right.
                val direction = if (!isLeft) "right" else leftLabel
                val events = tracker.atInternetTracker.Events()
                val clickLabel = "swipe_".plus(direction)
                val pairs = arrayOf(
                    Pair("click_$", clickLabel),
                    Pair("click_chapter1", "horizontal_slider"),
                    Pair("domain", tracker.trackingDomain),
                    Pair("platform", "app"),
                )
                // With Kotlin's map plus, entries from pageContext replace any of the four fixed
                // entries that share a key, so the page context wins on conflicts.
                events.add("click.navigation", mapOf(*pairs) + tracker.pageContext)
                // The event is queued first and then sent by dispatch; without this call the event
                // would stay queued in the tracker.
                tracker.atInternetTracker.dispatch()
                return
            }
            27 -> {
                // Promo lane swipes pass null as the first argument together with the direction
                // flag.
                val viewModel = (target as ComponentBuilder).viewModel
                viewModel.trackLaneSwipe(null, "promo", value)
                return
            }
            else -> {
                // This is the same as branch 24 except for the chapter value and the log text, and
                // target must be an ArticleComponentBuilder.
                val viewModel = (target as ArticleComponentBuilder).viewModel
                val isLeft = value
                val tracker = viewModel.trackingRepository2
                Logger.tree.debug("Tracking event: click.navigation [spotlight swipe - is left: $isLeft]")
                val direction = if (!isLeft) "right" else leftLabel
                val events = tracker.atInternetTracker.Events()
                val clickLabel = "swipe_".plus(direction)
                val pairs = arrayOf(
                    Pair("click_$", clickLabel),
                    Pair("click_chapter1", "uitgelicht_storyblock"),
                    Pair("domain", tracker.trackingDomain),
                    Pair("platform", "app"),
                )
                events.add("click.navigation", mapOf(*pairs) + tracker.pageContext)
                tracker.atInternetTracker.dispatch()
                return
            }
        }
    }

    /**
     * Entry point for all branches. It casts p1 to the type the branch expects and target to the
     * object that branch works on. The return value is Unit, a Boolean (25, 26, default) or a Page
     * (4).
     */
    override fun invoke(p1: Any?): Any {
        when (branch) {
            0 -> {
                // A null argument or one of another runtime type is ignored, because the type
                // check below fails and nothing changes.
                val navigate = p1 as NavigateToBottomTab?
                if (navigate is NavigateToBottomTab) {
                    val activity = target as HomeActivity
                    // fragmentArguments is assigned before selectedItemId, so the extra arguments
                    // are already stored when the bottom navigation handles the new selection.
                    activity.fragmentArguments = navigate.extraArguments
                    (activity.binding as ActivityHomeBinding).bottomNavigation.selectedItemId = navigate.menuId
                }
                return Unit
            }
            1 -> {
                onError(p1 as Throwable)
                return Unit
            }
            2 -> {
                val install = p1 as ContentNegotiationConfig
                // target has to be the Json instance used for serialization. It is wrapped in a
                // converter and then registered in the content negotiation config that is passed
                // in.
                val json = target as JsonHolder
                val contentType = ContentType.Application.Json
                val converter = JsonConverter(json)
                // The entry is appended, so converters already in the config stay and keep their
                // order; register picks the JSON content type matcher for it.
                install.register(contentType, converter)
                return Unit
            }
            3 -> {
                val config = p1 as PlayerEventConfig
                // Every call installs a new PlayerEventHandler and binds the config to the
                // NativePlayerView given as target.
                config.eventHandler = PlayerEventHandler()
                val view = target as NativePlayerView
                config.playerView = view
                return Unit
            }
            4 -> {
                // Prepares a page for display: drops a title repeated from the page, applies the
                // URL parameters to dropdowns, expands weather tabs and adds parallax header images.
                val page = p1 as Page
                // The request URL of the call that produced this result is used later. Its query
                // parameters choose the preselected dropdown entries.
                val url = (target as ApiResult<*>).result.call.request.url
                @Suppress("UNCHECKED_CAST")
                val items = page.components as List<Component>
                // On an empty component list this gives null, so none of the type checks below
                // match and the page is left unchanged at this step.
                val firstComponent = items.firstOrNull()
                val isGrid = firstComponent is Grid
                val slug = page.metadata?.slug
                val replacement: Component?
                if (isGrid) {
                    val grid = firstComponent as Grid
                    // A null slug together with a null title also counts as a match, so such a
                    // first component is rebuilt too.
                    if (grid.title == slug) {
                        replacement = Grid(grid.id, grid.items, grid.alternate, grid.subjects, grid.showAnyway, grid.type, null, grid.extraLinks, grid.links, grid.moreLinkTitle, grid.advertisement, grid.advertisementPosition)
                    } else {
                        replacement = null
                    }
                } else if (firstComponent is SpotlightHeader) {
                    val header = firstComponent
                    if (header.title == slug) {
                        replacement = SpotlightHeader(header.id, header.type, header.alternate, header.subjects, header.showAnyway, header.slides, null, header.slideInterval, header.links, header.moreLinkTitle)
                    } else {
                        replacement = null
                    }
                } else if (firstComponent is NewsCategoryList) {
                    val list = firstComponent
                    // These copy calls pass null the same way as the Grid and SpotlightHeader
                    // cases, and only when the title equals the slug.
                    replacement = if (list.title == slug) NewsCategoryList.copyWithItems(list, null, 16383 - 512) else null
                } else if (firstComponent is NewsCategoryPreview) {
                    val preview = firstComponent
                    replacement = if (preview.title == slug) NewsCategoryPreview.copy(preview, null, 16383 - 512) else null
                } else {
                    replacement = if (firstComponent is NewsCategoryVideoPreview && firstComponent.title == slug) {
                        NewsCategoryVideoPreview.`copy$default`(firstComponent, null, 4095 - 512)
                    } else {
                        null
                    }
                }
                var updatedPage: Page
                if (replacement != null) {
                    // Only position 0 is replaced. All other components keep their order and
                    // identity.
                    val list = items.toMutableList()
                    list[0] = replacement
                    updatedPage = Page.copy(page, list, null, 2047 - 4)
                } else {
                    updatedPage = page
                }
                val parsedUrl = parseUrl(url.toString())
                @Suppress("UNCHECKED_CAST")
                val currentItems = updatedPage.components as List<Component>
                val mapped: ArrayList<Component> = ArrayList<Component>(currentItems.size)
                var changed = 0
                // Each component is mapped in order, so mapped keeps the same size and order as
                // currentItems.
                for (item in currentItems) {
                    val isDropdown = item is DropdownList
                    val parameters = parsedUrl.parameters
                    if (isDropdown) {
                        val selected = DropdownSelector.prioritizeItemWithHref(parameters, item as DropdownList)
                        // changed is a sticky flag: once one dropdown comes back different it
                        // stays 1. For example, if the first dropdown is unchanged and the second
                        // differs, the flag goes 0 and then 1, and the page is copied.
                        changed = if (changed == 0 && selected == item) 0 else 1
                        mapped.add(selected)
                    } else if (item is WeatherSummary) {
                        val summary = item
                        val dropdown = summary.regionsDropdown
                        var result: Component = summary
                        // A WeatherSummary without a regions dropdown is passed through as is, and
                        // the flag is not changed.
                        if (dropdown != null) {
                            val selected = DropdownSelector.prioritizeItemWithHref(parameters, dropdown)
                            changed = if (changed == 0 && selected == dropdown) 0 else 1
                            result = WeatherSummary(summary.id, summary.type, summary.alternate, summary.subjects, summary.showAnyway, summary.iconCode, summary.shortSummary, summary.currentTemp, summary.descriptionText, summary.title, summary.synopticWeatherCode, summary.minTemp, summary.maxTemp, summary.windDirection, summary.minWindSpeed, summary.maxWindSpeed, selected)
                        }
                        mapped.add(result)
                    } else {
                        mapped.add(item)
                    }
                }
                // If no dropdown changed, updatedPage stays the same object and the mapped list is
                // thrown away.
                if (changed != 0) {
                    updatedPage = Page.copy(updatedPage, mapped, null, 2047 - 4)
                }
                @Suppress("UNCHECKED_CAST")
                val pageComponents = updatedPage.components as List<Component>
                // Only the first WeatherCompact on the page is expanded. Any later ones are left
                // as they are.
                val compacts = pageComponents.filterIsInstance<WeatherCompact>().toMutableList()
                if (compacts.isNotEmpty()) {
                    val compact = compacts.first()
                    // A compact with an empty tab list leaves both the components and the layouts
                    // untouched.
                    if (compact.tabs.isNotEmpty()) {
                        val withTabs = pageComponents.toMutableList()
                        // The TabGroup goes directly after the compact. For example, a compact at
                        // index 2 puts the group at index 3 and moves everything after it one
                        // place down.
                        var insertIndex = pageComponents.indexOf(compact)
                        @Suppress("UNCHECKED_CAST")
                        val tabs = compact.tabs as List<TabItemNested>
                        val tabItems = ArrayList<TabItem>(tabs.size)
                        for (nested in tabs) {
                            val tabId = nested.id
                            val tabComponents = nested.content
                            val references: ArrayList<ComponentReference>?
                            if (tabComponents != null) {
                                val tabReferences = ArrayList<ComponentReference>(tabComponents.size)
                                for (tabComponent in tabComponents) {
                                    // A missing id becomes an empty string and a missing type
                                    // becomes UNKNOWN, so every tab reference has non-null fields.
                                    var referenceId = tabComponent.id
                                    if (referenceId == null) referenceId = ""
                                    var referenceType = tabComponent.type
                                    if (referenceType == null) referenceType = ComponentType.UNKNOWN
                                    tabReferences.add(ComponentReference(referenceId, referenceType))
                                }
                                references = tabReferences
                            } else {
                                references = null
                            }
                            val tabTitle = nested.name
                            // A tab with null content still gets a TabItem, but with a null
                            // reference list.
                            tabItems.add(TabItem(tabTitle, tabId, references))
                        }
                        insertIndex += 1
                        val tabGroupId = "${compact.id}-tabs"
                        withTabs.add(insertIndex, TabGroup(tabGroupId, tabItems))
                        // The content of every tab is flattened in tab order and appended to the
                        // end of the page's component list, after all existing components.
                        val nestedLists = ArrayList<List<Component>>()
                        for (nested in tabs) {
                            val tabComponents = nested.content
                            if (tabComponents != null) {
                                nestedLists.add(tabComponents)
                            }
                        }
                        val nestedComponents = ArrayList<Component>()
                        for (nestedList in nestedLists) {
                            nestedComponents.addAll(nestedList)
                        }
                        withTabs.addAll(nestedComponents)
                        val nestedIds = ArrayList<String>()
                        for (nestedComponent in nestedComponents) {
                            // Components without an id are left out here, so they are never
                            // swapped for the weather image type below.
                            val nestedId = nestedComponent.id
                            if (nestedId != null) {
                                nestedIds.add(nestedId)
                            }
                        }
                        val iterator = withTabs.listIterator()
                        // This scans the whole list, not only the appended components. Any Image
                        // whose id matches a tab component's id is replaced by an
                        // ImageWithWeatherPresenter that keeps its fields and adds the compact's
                        // presenter.
                        while (iterator.hasNext()) {
                            val component = iterator.next()
                            if (nestedIds.contains(component.id) && component is Image) {
                                val imageId = component.id
                                val image = component
                                val imageType = image.type
                                val styles = component.alternate
                                val asset = image.imageAsset
                                val extras = component.subjects
                                val hidden = component.showAnyway
                                val variants = image.targetedBy
                                val caption = image.title
                                val credits = image.descriptionText
                                val presenter = compact.weatherPresenter
                                iterator.set(ImageWithWeatherPresenter(imageId, imageType, styles, extras, hidden, variants, asset, caption, credits, presenter))
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        val layouts = updatedPage.layouts as List<Layout>
                        val tabbedLayouts = ArrayList<Layout>(layouts.size)
                        for (layout in layouts) {
                            val layoutType = layout.type
                            @Suppress("UNCHECKED_CAST") val contents = layout.content as List<LayoutContent>
                            val newContents = ArrayList<LayoutContent>(contents.size)
                            for (content in contents) {
                                val sections = content.sections
                                val newSections = ArrayList<LayoutSection>(sections.size)
                                for (originalSection in sections) {
                                    var section = originalSection
                                    val sectionReferences: List<ComponentReference>? = section.content
                                    if (sectionReferences != null) {
                                        val newReferences = sectionReferences.toMutableList()
                                        // Only the first weather compact reference in each section
                                        // gets a tab group reference. It is placed right after
                                        // that reference.
                                        val reference = newReferences.firstOrNull { it.type == ComponentType.weatherMinusCompact }
                                        if (reference != null) {
                                            val tabGroupIndex = newReferences.indexOf(reference) + 1
                                            // The layout reference id and the TabGroup id built
                                            // above are both formed as id plus "-tabs", so they
                                            // point to each other only when the reference id
                                            // equals the compact's id.
                                            val referenceId = "${reference.id}-tabs"
                                            val tabMinusGroup = ComponentType.tabMinusGroup
                                            newReferences.add(tabGroupIndex, ComponentReference(referenceId, tabMinusGroup))
                                        }
                                        // Every section with non-null content is copied, even when
                                        // no reference was added. Sections with null content are
                                        // kept as they are.
                                        section = LayoutSection.copyWithContent(section, ArrayList(newReferences))
                                    }
                                    newSections.add(section)
                                }
                                newContents.add(LayoutContent.copyWithSections(content, newSections))
                            }
                            tabbedLayouts.add(Layout(layoutType, newContents))
                        }
                        // Components and layouts are replaced together, so the new TabGroup and
                        // its layout references appear in the same page copy.
                        updatedPage = Page.copy(updatedPage, withTabs, tabbedLayouts, 2047 - 12)
                    }
                }
                val metadata = page.metadata
                // The check reads the metadata of the page as received, and the URLs are then read
                // from updatedPage.metadata. The !! calls below rely on updatedPage still having
                // both URLs.
                val portraitUrl: String? = metadata?.collectionImageUrl?.portrait
                @Suppress("UNCHECKED_CAST")
                val layouts = updatedPage.layouts as List<Layout>
                @Suppress("UNCHECKED_CAST")
                val components = updatedPage.components as List<Component>
                if (portraitUrl != null) {
                    val landscapeUrl: String? = metadata?.collectionImageUrl?.landscape
                    // A fullscreen parallax is built only when both a portrait and a landscape URL
                    // exist. If only one exists, processing goes on to the header parallax check.
                    if (landscapeUrl != null) {
                        val withParallax = components.toMutableList()
                        val updatedMetadata = updatedPage.metadata
                        val portrait: String? = updatedMetadata?.collectionImageUrl?.portrait
                        val portraitAsset = ImageAsset("parallax-fullscreen-image-asset-portrait", null, portrait!!, 58)
                        // The portrait and landscape images share the same id. parallaxId takes it
                        // from the portrait image.
                        val portraitImage = Image("parallax-fullscreen-image", portraitAsset, 444)
                        val landscape: String? = updatedMetadata?.collectionImageUrl?.landscape
                        val landscapeAsset = ImageAsset("parallax-fullscreen-image-asset", null, landscape!!, 58)
                        val landscapeImage = Image("parallax-fullscreen-image", landscapeAsset, 444)
                        val parallaxId = portraitImage.id
                        val pageSlug = updatedPage.metadata?.slug
                        // The fullscreen parallax becomes the first component. Every section with
                        // content also gets a reference to it at position 0.
                        withParallax.add(0, ParallaxImageFullscreen(parallaxId, portraitImage, landscapeImage, pageSlug))
                        val fullscreenLayouts = ArrayList<Layout>(layouts.size)
                        for (layout in layouts) {
                            val layoutType = layout.type
                            @Suppress("UNCHECKED_CAST") val contents = layout.content as List<LayoutContent>
                            val newContents = ArrayList<LayoutContent>(contents.size)
                            for (content in contents) {
                                val sections = content.sections
                                val newSections = ArrayList<LayoutSection>(sections.size)
                                for (originalSection in sections) {
                                    var section = originalSection
                                    val sectionReferences: List<ComponentReference>? = section.content
                                    if (sectionReferences != null) {
                                        val newReferences = sectionReferences.toMutableList()
                                        newReferences.add(0, ComponentReference(parallaxId!!, ComponentType.parallaxMinusImageMinusFullscreen))
                                        section = LayoutSection.copyWithContent(section, ArrayList(newReferences))
                                    }
                                    newSections.add(section)
                                }
                                newContents.add(LayoutContent.copyWithSections(content, newSections))
                            }
                            fullscreenLayouts.add(Layout(layoutType, newContents))
                        }
                        // Returning here skips the header parallax step below, so a page with both
                        // collection images never gets a ParallaxImage from its article header.
                        return Page.copy(updatedPage, withParallax, fullscreenLayouts, 2047 - 12)
                    }
                }
                // Id of the group the header image is taken from, if any.
                var groupId: String? = null
                // A header parallax is tried only when the page starts with an ArticleHeader and
                // the second component is not a Carousel. Otherwise the page is returned without
                // this step.
                if (components.getOrNull(0) is ArticleHeader) {
                    val second = components.getOrNull(1)
                    if (second !is Carousel) {
                        val image: Image
                        if (second is Image) {
                            image = second
                        } else {
                            // A missing second component (a one-item page) is neither Image nor
                            // Group, so the page is returned unchanged.
                            if (second !is Group) {
                                return updatedPage
                            }
                            val group = second
                            val groupFirst = group.content.firstOrNull()
                            if (groupFirst is Image) {
                                image = groupFirst
                                groupId = group.id
                            } else {
                                // A group that starts with Text is skipped only if the third
                                // component is a Group whose first item is an Image. Every other
                                // shape ends processing here.
                                if (groupFirst !is Text) {
                                    return updatedPage
                                }
                                val third = components.getOrNull(2)
                                if (third !is Group) {
                                    return updatedPage
                                }
                                val nextGroup = third
                                if (nextGroup.content.firstOrNull() !is Image) {
                                    return updatedPage
                                }
                                val firstContent = nextGroup.content.first()
                                image = firstContent as Image
                                groupId = nextGroup.id
                            }
                        }
                        val withParallax = components.toMutableList()
                        // When the image came from a group, only that group is changed: the first
                        // matching id loses its first item, and the group is removed if that item
                        // was its only content.
                        if (groupId != null) {
                            val iterator = withParallax.listIterator()
                            var found = 0
                            while (iterator.hasNext() && found == 0) {
                                val component = iterator.next()
                                if (component.id == groupId) {
                                    val group = component as Group
                                    if (group.content.size == 1) {
                                        iterator.remove()
                                    } else {
                                        // For example, a group with content [image, text, quote]
                                        // is replaced by a group with [text, quote] and all its
                                        // other fields are kept.
                                        val remaining = group.content.toMutableList().subList(1, group.content.size)
                                        iterator.set(Group(group.id, group.type, group.alternate, group.subjects, group.showAnyway, remaining, group.kind, group.updatedAt))
                                    }
                                    found = 1
                                }
                            }
                        } else {
                            // Here the image was the second component itself, so it is removed at
                            // index 1 before the parallax is put in front.
                            withParallax.removeAt(1)
                        }
                        val parallaxId = image.id
                        // The parallax reuses the image's id, which the layout references rely on
                        // below.
                        withParallax.add(0, ParallaxImage(parallaxId, image))
                        val parallaxLayouts = ArrayList<Layout>(layouts.size)
                        for (layout in layouts) {
                            val layoutType = layout.type
                            @Suppress("UNCHECKED_CAST") val contents = layout.content as List<LayoutContent>
                            val newContents = ArrayList<LayoutContent>(contents.size)
                            for (content in contents) {
                                val sections = content.sections
                                val newSections = ArrayList<LayoutSection>(sections.size)
                                for (originalSection in sections) {
                                    var section = originalSection
                                    val sectionReferences: List<ComponentReference>? = section.content
                                    val imageId = image.id
                                    var matchIndex: Int? = null
                                    // This finds the index of the first reference whose id is the
                                    // image's or the group's. If the end is reached without a
                                    // match it gives -1, and a section with null content gives
                                    // null.
                                    if (sectionReferences != null) {
                                        var index = 0
                                        val iterator = sectionReferences.iterator()
                                        while (true) {
                                            if (iterator.hasNext()) {
                                                val reference = iterator.next()
                                                if (reference.id != imageId && reference.id != groupId) {
                                                    index++
                                                    continue
                                                }
                                            } else {
                                                index = -1
                                            }
                                            matchIndex = index
                                            break
                                        }
                                    }
                                    // For example, references [header, group-7, text] with groupId
                                    // group-7 give index 1 and turn into [parallax image, header,
                                    // text].
                                    if (matchIndex != null && matchIndex >= 0) {
                                        val newReferences = section.content!!.toMutableList()
                                        val reference = newReferences.removeAt(matchIndex)
                                        // The reference is copied so that only its id and type
                                        // change. The id !! assumes the chosen image has an id.
                                        newReferences.add(0, reference.copy(id = imageId!!, type = ComponentType.parallaxMinusImage))
                                        section = LayoutSection.copyWithContent(section, ArrayList(newReferences))
                                    }
                                    newSections.add(section)
                                }
                                newContents.add(LayoutContent.copyWithSections(content, newSections))
                            }
                            parallaxLayouts.add(Layout(layoutType, newContents))
                        }
                        // Components and layouts are replaced together, so the parallax component
                        // and its first-position references stay consistent.
                        updatedPage = Page.copy(updatedPage, withParallax, parallaxLayouts, 2047 - 12)
                    }
                }
                return updatedPage
            }
            5 -> {
                // The pair carries the home sections first and the settings menu second.
                val pair = p1 as Pair<*, *>
                val controller = target as MoreController
                @Suppress("UNCHECKED_CAST")
                controller.setHomeSections(pair.first as List<Nothing>)
                val menu = pair.second
                controller.setSettingsMoreMenu(menu as SettingsMoreMenu)
                // Both values are set before the model build is requested, so the rebuild sees the
                // sections and the menu together.
                controller.requestModelBuild()
                return Unit
            }
            6 -> { onInterestsResult(p1 as InterestsResult); return Unit }
            7 -> { onToggleChanged(p1 as Boolean); return Unit }
            8 -> { invoke(p1 as List<*>); return Unit }
            9 -> { invoke(p1 as List<*>); return Unit }
            10 -> { onInterestsResult(p1 as InterestsResult); return Unit }
            11 -> { invoke(p1 as List<*>); return Unit }
            12 -> {
                val state = p1 as PlaybackState
                // Configures the photo viewer state: vertical dismiss is turned off, fling
                // velocity is capped, and a DescriptionFader tied to the activity is attached.
                state.verticalDismiss = false
                state.maxFlingVelocity = 600.0f
                val activity = target as PhotoViewerActivity
                state.host = DescriptionFader(activity)
                return Unit
            }
            13 -> {
                val hint = p1 as String?
                if (hint != null) {
                    SearchFragment.getBinding(target as SearchFragment).searchField.hint = hint
                }
                return Unit
            }
            14 -> {
                val mode = p1 as ColorMode?
                when (mode) {
                    ColorMode.DARK -> {
                        val fragment = target as SettingsColorModeFragment
                        (fragment.binding as FragmentSettingsColorModeBinding).darkOn.isChecked = true
                    }
                    ColorMode.LIGHT -> {
                        val fragment = target as SettingsColorModeFragment
                        (fragment.binding as FragmentSettingsColorModeBinding).darkOff.isChecked = true
                    }
                    // An unset color mode is treated like SYSTEM, so one option is checked on
                    // every call.
                    ColorMode.SYSTEM, null -> {
                        val fragment = target as SettingsColorModeFragment
                        (fragment.binding as FragmentSettingsColorModeBinding).system.isChecked = true
                    }
                }
                return Unit
            }
            15 -> {
                val size = p1 as FontSize?
                when (size) {
                    FontSize.SMALL -> {
                        val fragment = target as SettingsFontSizeFragment
                        (fragment.binding as FragmentSettingsFontSizeBinding).sizeSmall.isChecked = true
                    }
                    // An unset font size selects the normal size option.
                    FontSize.MEDIUM, null -> {
                        val fragment = target as SettingsFontSizeFragment
                        (fragment.binding as FragmentSettingsFontSizeBinding).sizeNormal.isChecked = true
                    }
                    FontSize.LARGE -> {
                        val fragment = target as SettingsFontSizeFragment
                        (fragment.binding as FragmentSettingsFontSizeBinding).sizeLarge.isChecked = true
                    }
                    FontSize.LARGER -> {
                        val fragment = target as SettingsFontSizeFragment
                        (fragment.binding as FragmentSettingsFontSizeBinding).sizeLarger.isChecked = true
                    }
                }
                return Unit
            }
            16 -> { onToggleChanged(p1 as Boolean); return Unit }
            17 -> { onToggleChanged(p1 as Boolean); return Unit }
            18 -> {
                val controller = p1 as MediaBrowserController
                @Suppress("UNCHECKED_CAST")
                val receiver = target as JsonHolderLive<Any?>
                val value = controller.statusLiveData.value
                receiver.resumeWith(Result.success(value))
                return Unit
            }
            19 -> { onError(p1 as Throwable); return Unit }
            // Forwards the argument unchanged to the observer held as target.
            20 -> { (target as AnalyticsObserver<Any?>).onChanged(p1); return Unit }
            21 -> {
                val author = p1 as ArticleAuthor
                val builder = target as ComponentBuilder
                val context = builder.context
                val intentContext = builder.context
                // Opens the author detail screen and passes the author's id under the key
                // AUTHOR_ID_KEY. The builder's context is used both to start the activity and to
                // build the intent.
                context.startActivity(Intent(intentContext, AuthorDetailActivity::class.java).putExtra("AUTHOR_ID_KEY", author.id))
                return Unit
            }
            22 -> { onToggleChanged(p1 as Boolean); return Unit }
            23 -> { onToggleChanged(p1 as Boolean); return Unit }
            24 -> { onToggleChanged(p1 as Boolean); return Unit }
            // Returns the Boolean from isHrefAllowed instead of Unit.
            25 -> { return isHrefAllowed(p1 as Href) }
            26 -> {
                val subject = p1 as Subject
                // target's host must be a PageViewModel. The result is true only when the
                // subject's id is among the selected subjects in its settings repository.
                val viewModel = (target as MiscComponentModels).host as PageViewModel
                val subjectId = subject.id
                val settings = viewModel.settingsRepository
                return settings.selectedSubjects.contains(subjectId)
            }
            27 -> { onToggleChanged(p1 as Boolean); return Unit }
            28 -> { onToggleChanged(p1 as Boolean); return Unit }
            else -> return isHrefAllowed(p1 as Href)
        }
    }

    /**
     * Handles topic lists for branches 8, 9 and, through else, 11. Branches 8 and 11 redraw the
     * interest tags when the set of topic ids changes. Branch 9 feeds a filtered list to the
     * adapter.
     */
    fun invoke(list: List<*>) {
        when (branch) {
            8 -> {
                val topics = ArrayList<TopicItem>()
                // Header entries are not topics and are skipped. Any element that is not a TopicItem
                // makes the cast throw.
                for (item in list) {
                    if (!(item as TopicItem).isHeader) topics.add(item)
                }
                val ids = ArrayList<String>(topics.size)
                for (topic in topics) ids.add(topic.topic.id)
                // Turning the ids into a set removes duplicates and ignores order, so a list that
                // only differs in order does not redraw.
                val idSet = ids.toSet()
                val fragment = target as OnboardingInterestsFragment
                // When the id set equals the stored selection, the views are left as they are,
                // which avoids rebuilding every tag on repeated updates with the same topics.
                if (idSet != fragment.selectedTopics) {
                    val tags = ArrayList<TopicItem>()
                    for (topic in topics) {
                        // The breaking news topic is left out of the tags on screen, but its id
                        // still goes into selectedTopics through idSet below.
                        if (topic.topic.id != (fragment.onboardingViewModel.configRepository.getSettings().general.breakingNewsTopicId)) {
                            tags.add(topic)
                        }
                    }
                    val interestsContainer = (fragment.binding as FragmentOnboardingInterestsBinding).interestsContainer
                    // All old tags are removed before new ones are inflated, so the container only
                    // shows the current list.
                    interestsContainer.removeAllViews()
                    for (tag in tags) {
                        val binding = UiItemInterestTagBinding.inflate(
                            fragment.layoutInflater, interestsContainer, false
                        )
                        fragment.bindInterestTag(binding, tag)
                        interestsContainer.addView(binding.container)
                    }
                    // The stored selection is updated in place only after the redraw, which makes
                    // the next call with the same ids a no-op.
                    val selected = fragment.selectedTopics
                    selected.clear()
                    selected.addAll(idSet)
                }
            }
            9 -> {
                val topics = ArrayList<TopicItem>()
                // A fixed entry with id header_topic is put at the front before the given items,
                // so it comes before all of them in the list passed to the filter.
                topics.add(TopicItem(Topic("header_topic", ""), false, true, false))
                @Suppress("UNCHECKED_CAST")
                topics.addAll(list as Collection<TopicItem>)
                val submitter = target as InterestsSubmitter
                val shown = ArrayList<TopicItem>()
                for (topic in topics) {
                    // Only items flagged as selected or as header reach the adapter. All other
                    // topics are hidden from this list.
                    if (topic.selected || topic.isHeader) shown.add(topic)
                }
                submitter.submitList(shown)
            }
            else -> {
                // Branch 11 does the same as branch 8, but for the legacy interests fragment,
                // using its selectedInterests set and its bindTag method.
                val topics = ArrayList<TopicItem>()
                for (item in list) {
                    if (!(item as TopicItem).isHeader) topics.add(item)
                }
                val ids = ArrayList<String>(topics.size)
                for (topic in topics) ids.add(topic.topic.id)
                val idSet = ids.toSet()
                val legacy = target as OnboardingInterestsFragmentLegacy
                // As in branch 8, an unchanged id set skips the redraw, and breaking news is left
                // out of the tags but kept in the stored selection.
                if (idSet != legacy.selectedInterests) {
                    val tags = ArrayList<TopicItem>()
                    for (topic in topics) {
                        if (topic.topic.id != (legacy.viewModel.configRepository.getSettings().general.breakingNewsTopicId)) {
                            tags.add(topic)
                        }
                    }
                    val interestsContainer = (legacy.binding as FragmentOnboardingInterestsLegacyBinding).interestsContainer
                    interestsContainer.removeAllViews()
                    for (tag in tags) {
                        val binding = UiItemInterestTagBinding.inflate(
                            legacy.layoutInflater, interestsContainer, false
                        )
                        legacy.bindTag(binding, tag)
                        interestsContainer.addView(binding.container)
                    }
                    val selected = legacy.selectedInterests
                    selected.clear()
                    selected.addAll(idSet)
                }
            }
        }
    }
}

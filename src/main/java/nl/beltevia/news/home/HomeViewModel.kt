/*
 * Loads the page with id "home", personalizes it and publishes the result through pageState, which
 * the front page renders and the link and tracking code read back. refresh() sets Loading on the
 * main thread, fetches on the IO dispatcher, and loadPage posts a Success holding the personalized
 * Page. shouldHandleLink maps an incoming link to a section index and sends it as an OpenSection
 * event on linkEvents. Page views are tracked from reload() or trackPageView(), and
 * skipNextPageView can suppress one of them.
 */
package nl.beltevia.news.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ComponentService
import app.api.NewsletterApi
import app.api.PageApi
import app.debugsettings.DebugSettingsPreferences
import livedata.Duration
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.home.OpenSection
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.Section
import app.data.ApiResult
import app.data.SafeFetcher
import app.data.poll.ArticleHistory
import app.data.poll.AtInternetTracker
import app.data.poll.ConsentManager
import app.data.poll.LanguageManager
import app.data.poll.PollVoter
import app.data.poll.SettingsRepository
import app.data.poll.TestHelperRepository
import app.data.repository.FavoritePhotoRepository
import app.data.repository.LiveProgramCache
import app.data.repository.PersonalizationManager
import app.data.repository.TopicSubscriptionManager
import app.data.repository.UserSettings
import analytics.DispatcherHolder
import app.news.notifications.Loading
import app.news.notifications.Success
import app.news.notifications.TrackingViewModel

/**
 * Every dependency goes to TrackingViewModel. Only pageApi, configRepository, languageRepository,
 * personalizationRepository and dispatcherProvider are also kept as properties here.
 */
class HomeViewModel
    @Inject
    constructor(
        loadMoreApi: ComponentService,
        newsletterApi: NewsletterApi,
        private val pageApi: PageApi,
        debugSettingsRepository: DebugSettingsPreferences,
        articleHistoryRepository: ArticleHistory,
        private val configRepository: SettingsRepository,
        cookieWallRepository: ConsentManager,
        private val languageRepository: LanguageManager,
        pollRepository: PollVoter,
        testHelperRepository: TestHelperRepository,
        trackingRepository: AtInternetTracker,
        liveProgramCacheRepository: LiveProgramCache,
        notificationsRepository: TopicSubscriptionManager,
        private val personalizationRepository: PersonalizationManager,
        photoAlbumRepository: FavoritePhotoRepository,
        settingsRepository: UserSettings,
        private val dispatcherProvider: DispatcherHolder,
    ) : TrackingViewModel(
            loadMoreApi,
            newsletterApi,
            pageApi,
            debugSettingsRepository,
            articleHistoryRepository,
            configRepository,
            cookieWallRepository,
            languageRepository,
            pollRepository,
            testHelperRepository,
            trackingRepository,
            liveProgramCacheRepository,
            notificationsRepository,
            personalizationRepository,
            photoAlbumRepository,
            settingsRepository,
            dispatcherProvider,
        ) {
        // Holds the index of the section to open. It is written only by shouldHandleLink, and
        // outside code reads it through linkEventsFlow.
        private val linkEvents = MutableLiveData<OpenSection?>()
        val linkEventsFlow = Duration.wrap(linkEvents)
        // Holds Loading while a fetch runs, then a Success wrapping the personalized Page. It is
        // typed Any, so every reader casts the value.
        val pageState = MutableLiveData<Any>()
        /** The home page's sections as the tab strip and the section pager show them. */
        val sections = MutableLiveData<List<Section>>()

        /** Shows [sections] and keeps them where the More menu reads the home sections it lists. */
        fun saveSections(sections: List<Section>) {
            // setValue must run on the main thread, so callers must call saveSections from there.
            this.sections.value = sections
            configRepository.saveSections(sections)
        }
        // Captured once when the view model is created; nothing in this class updates it.
        var startTimeMillis = System.currentTimeMillis()

        // refreshPending is set true by the front page on resume while it is visible, and false on
        // pause. Because of that, a reload only counts as a page view while that page is on
        // screen.
        override fun reload() {
            super.reload()

            if (refreshPending) {
                trackPageView()
            }
        }

        // One-shot flag: trackPageView clears it instead of tracking, so setting it suppresses
        // exactly one page view.
        var skipNextPageView = false

        fun refresh() {
            // Stores a callback that reruns this same refresh.
            refreshCallback = { refresh() }

            // Set synchronously so observers see the loading state before the fetch starts.
            pageState.value = Loading.INSTANCE

            viewModelScope.launch(dispatcherProvider.ioDispatcher) {
                loadPage(pageApi.getPage("home"))
            }
        }

        // Runs on the IO dispatcher, so the result is delivered with postValue; setValue would
        // fail off the main thread.
        private suspend fun loadPage(response: ApiResult<Page>) {
            val page = SafeFetcher.fetchSafely(response)
            val personalized = personalizationRepository.personalizePage(page)
            pageState.postValue(Success(personalized))
        }

        fun trackPageView() {
            if (skipNextPageView) {
                skipNextPageView = false
            } else {
                // If pageState is still Loading, the cast yields null and trackScreen receives a
                // null page.
                val page = (pageState.value as? Success)?.data as Page?
                trackingRepository.trackScreen(page, name = "index", chapter1 = "home")
            }
        }

        // Returns true when the link was turned into an OpenSection event. False tells the caller
        // that the link was not handled here.
        override fun shouldHandleLink(link: HALLink): Boolean {
            val href = link.page
            // For example, "/page/home" becomes "home". An href without that prefix is left
            // unchanged and will not equal "home".
            val pageId = href?.href?.removePrefix("/page/")

            if (pageId == "home") {
                // The home page itself opens the first section.
                linkEvents.value = OpenSection(0)
                return true
            }

            // Opens the front page section the link points to, matched by page link or web link
            val page = (pageState.value as? Success)?.data as Page?
            page?.sections?.forEachIndexed { index, item ->
                val itemLink = (item as Section).links
                val web = link.web
                // Matches on equal page links or equal web hrefs, and a null field on the incoming
                // link skips that test. The first match wins: if the third section matches,
                // OpenSection(2) is sent.
                val sectionId = (href != null && itemLink.page == href) ||
                    (web != null && itemLink.web?.href == web.href)
                if (sectionId) {
                    linkEvents.value = OpenSection(index)
                    return true
                }
            }

            // Also reached before any page has loaded, because page is then null and no section is
            // checked.
            return false
        }
    }

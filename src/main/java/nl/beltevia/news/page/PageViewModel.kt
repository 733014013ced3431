/*
 * Loads a page through PageApi on the IO dispatcher, personalizes it and publishes it as Success
 * in mutablePageState, with pageLiveData exposing the page itself. Both load methods set Loading
 * synchronously, remember themselves as refreshCallback, and post the result later from the
 * background. shouldHandleLink decides whether a link opens here: it asks linkProxy first, then,
 * when not loading, accepts only links found in the current page's nested sections, and finally
 * loads relative hrefs. reload refreshes consent and either re-personalizes the current page or,
 * after a failure, clears the API cache.
 */
package nl.beltevia.news.page

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.api.ComponentService
import app.api.NewsletterApi
import app.api.PageApi
import app.audioplayer.MediaBrowserController
import com.google.android.gms.internal.measurement.r4_2
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.data.poll.ArticleHistory
import app.data.poll.AtInternetTracker
import app.data.poll.ConsentManager
import app.data.poll.LanguageManager
import app.data.poll.PollVoter
import app.data.poll.SettingsRepository
import app.data.poll.TestHelperRepository
import app.debugsettings.DebugSettingsPreferences
import analytics.DispatcherHolder
import http.prepareResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.page.ViewModelHolder
import logging.AppLogger
import app.data.ApiResult
import app.data.SafeFetcher
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.Section
import app.playback.PlayerViewModel
import app.data.repository.FavoritePhotoRepository
import app.data.repository.LiveProgramCache
import app.data.repository.PersonalizationManager
import app.data.repository.TopicSubscriptionManager
import app.data.repository.UserSettings
import app.news.notifications.Failure
import app.news.notifications.Loading
import app.news.notifications.Result
import app.news.notifications.Success

@HiltViewModel
open class PageViewModel @Inject constructor(
    @ApplicationContext context: Context,
    loadMoreApi: ComponentService,
    newsletterApi: NewsletterApi,
    val pageApi: PageApi,
    debugSettingsRepository: DebugSettingsPreferences,
    articleHistoryRepository: ArticleHistory,
    configRepository: SettingsRepository,
    cookieWallRepository: ConsentManager,
    val languageRepository: LanguageManager,
    pollRepository: PollVoter,
    testHelperRepository: TestHelperRepository,
    val trackingRepository: AtInternetTracker,
    liveProgramCacheRepository: LiveProgramCache,
    notificationsRepository: TopicSubscriptionManager,
    val personalizationRepository: PersonalizationManager,
    photoAlbumRepository: FavoritePhotoRepository,
    settingsRepository: UserSettings,
    mediaBrowserController: MediaBrowserController,
    dispatcherProvider: DispatcherHolder
) : PlayerViewModel(
    context,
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
    mediaBrowserController,
    dispatcherProvider,
) {

    val mutablePageState = MutableLiveData<Result>()
    /**
     * The same object as mutablePageState, not a copy, so writes to either are seen by observers
     * of both.
     */
    @JvmField val pageState: MutableLiveData<Result> = mutablePageState
    /**
     * Read by shouldHandleLink: any value other than true turns on the restriction to links on the
     * current page.
     */
    @JvmField val loading = MutableLiveData(false)

    /**
     * Yields null while the state is Loading or Failure, so observers only receive a page on
     * success.
     */
    @JvmField val pageLiveData: LiveData<Page?> = Transformations.map(pageState) { state -> (state as? Success)?.data as Page? }

    /**
     * When null, link handling never delegates and goes straight to the on-page checks.
     */
    @JvmField var linkProxy: ViewModelHolder? = null

    /**
     * Clears loadedAlbums before the new page replaces the old one, then personalizes the page and
     * uses postValue because it runs on the IO dispatcher.
     */
    suspend fun parsePageResponse(result: ApiResult<Page>): Page {
        loadedAlbums.clear()
        var page: Page = SafeFetcher.fetchSafely(prepareResponse(result) { result })
        page = personalizationRepository.personalizePage(page)
        mutablePageState.postValue(Success(page))
        return page
    }

    fun loadPageByHref(href: Href) {
        // Captures the same href so a later refresh repeats exactly this load.
        refreshCallback = { loadPageByHref(href) }
        // Assigned with value on the calling thread, so Loading is visible before the background
        // request starts.
        mutablePageState.value = Loading.INSTANCE
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            parsePageResponse(pageApi.getPage(href))
        }
    }

    fun loadPageById(pageId: String) {
        refreshCallback = { loadPageById(pageId) }
        mutablePageState.value = Loading.INSTANCE
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            parsePageResponse(pageApi.getPageById(pageId))
        }
    }

    final override fun shouldHandleLink(link: HALLink): Boolean {
        val href = link.page
        val isUri = try {
            Uri.parse(href?.href).isRelative
        } catch (e: Exception) {
            false
        }

        // The activity model is asked before the home model, and the check stops at the first one
        // that accepts the link.
        if (linkProxy?.let {
                (it.activityModel.shouldHandleLink(link) ||
                        it.homeModel.shouldHandleLink(link))
            } == true) {
            AppLogger.tree.log("Linkproxy handled the link: $link")
            return true
        }

        // While not loading, only handle links found in the sub-sections of the current page
        if (loading.value != true) {
            // Searches two levels deep: a link matches when a sub-section's page link equals the
            // link's page, or their web hrefs are equal.
            val currentPage = (mutablePageState.value as? Success)?.data as Page?
            val isOnPage = currentPage != null && currentPage.sections != null &&
                    (currentPage.sections as List<Section>?)?.any { section1 ->
                        section1.sections?.any { section2 ->
                            val web = link.web
                            (href != null && section2.links.page == href) ||
                                    (web != null && section2.links.web?.href == web.href)
                        } == true
                    } == true
            if (!isOnPage) {
                return false
            }
        }

        // Absolute or missing hrefs return false so the caller handles the link elsewhere.
        return if (href != null && isUri) {
            loadPageByHref(href)
            true
        } else {
            false
        }
    }

    /**
     * While the state is Loading, only the consent state is refreshed.
     */
    final override fun reload() {
        refreshConsentState()
        ((pageState.value as? Success)?.data as Page?)?.let { loadPage(it) }
        if (pageState.value is Failure) {
            refresh()
        }
    }

    fun refresh() {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            pageApi.clearCache()
        }
    }

    /**
     * Re-personalizes an already loaded page without setting Loading first, so observers go
     * directly from one Success to the next.
     */
    fun loadPage(page: Page) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            mutablePageState.postValue(Success(personalizationRepository.personalizePage(page)))
        }
    }
}

/*
 * Runs keyword searches for the search screen and loads the search page that gives the search
 * field its placeholder, on top of the shared repositories passed to TrackingViewModel. search
 * records the keyword, shows Loading at once, then fetches on the IO dispatcher and hands the
 * response to loadResults. loadResults unwraps and personalizes the page and posts either Success
 * or an error into the results LiveData. loadSearchPage fetches the page without a keyword only to
 * copy its search bar placeholder into searchBarText. Screen tracking happens in search for
 * non-empty keywords and in reload.
 */
package nl.beltevia.news.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ComponentService
import app.api.NewsletterApi
import app.api.PageApi
import app.api.SearchApi
import app.reflect.SerializationHelper
import app.news.notifications.Loading
import app.news.notifications.Result
import app.news.notifications.Success
import v4.ErrorFactory
import app.news.notifications.TrackingViewModel
import app.debugsettings.DebugSettingsPreferences as DebugSettingsRepository
import analytics.DispatcherHolder as DispatcherProvider
import kotlinx.coroutines.launch
import app.data.ApiResult
import app.data.SafeFetcher
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.SearchBar
import nl.beltevia.news.models.SearchBarFilterChipOption
import app.data.poll.ArticleHistory as ArticleHistoryRepository
import app.data.poll.SettingsRepository as ConfigRepository
import app.data.poll.ConsentManager as CookieWallRepository
import app.data.poll.LanguageManager as LanguageRepository
import app.data.poll.PollVoter as PollRepository
import app.data.poll.TestHelperRepository
import app.data.poll.AtInternetTracker as TrackingRepository
import app.data.repository.FavoritePhotoRepository
import app.data.repository.LiveProgramCache as LiveProgramCacheRepository
import app.data.repository.TopicSubscriptionManager as NotificationsRepository
import app.data.repository.PersonalizationManager as PersonalizationRepository
import app.data.repository.UserSettings as SettingsRepository

class SearchViewModel constructor(
    private val searchApi: SearchApi,
    dispatcherProvider: DispatcherProvider,
    private val trackingRepository: TrackingRepository,
    private val languageRepository: LanguageRepository,
    pageApi: PageApi,
    configRepository: ConfigRepository,
    settingsRepository: SettingsRepository,
    notificationsRepository: NotificationsRepository,
    debugSettingsRepository: DebugSettingsRepository,
    cookieWallRepository: CookieWallRepository,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    pollRepository: PollRepository,
    photoAlbumRepository: FavoritePhotoRepository,
    loadMoreApi: ComponentService,
    testHelperRepository: TestHelperRepository,
    private val personalizationRepository: PersonalizationRepository,
    newsletterApi: NewsletterApi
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
    dispatcherProvider
) {
    /**
     * Written by this class and the search field's clear button; observers get the read-only
     * resultsState.
     */
    @JvmField val mutableResultsState = MutableLiveData<Result>()
    /**
     * Read-only view of mutableResultsState, so it always shows the latest posted value.
     */
    val resultsState: LiveData<Result> = mutableResultsState

    /**
     * Starts empty, so query reads "" until the first search.
     */
    private val mutableKeyword = MutableLiveData("")
    /** The keyword of the last search; the filter chips re-run it. */
    val query: LiveData<String> = mutableKeyword

    /** The filter chips switched on, in the order they were switched on. */
    val selectedFilters = MutableLiveData<List<SearchBarFilterChipOption>>(emptyList())
    val mutableSearchStatus = MutableLiveData<Result?>(null)

    /** Tekst voor de zoekbalk, overgenomen uit het SearchBar-component van de pagina. */
    val searchBarText = MutableLiveData<String?>(null)

    /**
     * Any failure in unwrapping or personalizing propagates to the caller, which is
     * loadSearchPage's catch. If the page has no SearchBar component, the value posted is null.
     */
    private suspend fun loadSearchBar(result: ApiResult<Page>) {
        val response = SafeFetcher.fetchSafely(result)
        val personalizedPage = personalizationRepository.personalizePage(response)
        searchBarText.postValue(
            personalizedPage.components.filterIsInstance<SearchBar>().firstOrNull()?.placeholder
        )
    }

    /**
     * Failures are caught here rather than thrown, so they reach observers as an error result
     * instead of being lost inside the coroutine.
     */
    private suspend fun loadResults(result: ApiResult<Page>) {
        try {
            val response = SafeFetcher.fetchSafely(result)
            val personalizedPage = personalizationRepository.personalizePage(response)
            mutableResultsState.postValue(Success(personalizedPage))
        } catch (e: Exception) {
            mutableResultsState.postValue(
                ErrorFactory.create("Failed to unwrap results", e)
            )
        }
    }

    /**
     * The keyword and Loading are set with value, so this must be called on the main thread.
     * Tracking runs right after the launch, so it does not wait for the request and happens
     * whether or not the search succeeds.
     */
    fun search(keyword: String) {
        mutableKeyword.value = keyword
        mutableResultsState.value = Loading.INSTANCE
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            // If the request itself throws, the error is posted and the launch returns before
            // loadResults. Errors while unwrapping are handled inside loadResults.
            val result: ApiResult<Page> = try {
                searchApi.loadSearch(keyword)
            } catch (e: Exception) {
                mutableResultsState.postValue(ErrorFactory.create("Failed to unwrap results", e))
                return@launch
            }
            loadResults(result)
        }
        // An empty keyword, for example a cleared field, still runs the search but is not tracked
        // as a screen.
        if (keyword.isNotEmpty()) {
            trackingRepository.trackScreen(name = keyword, chapter1 = "zoeken")
        }
    }

    /**
     * Loads the search page without a keyword, whose search bar gives the search field its
     * placeholder; the screen does this once its view is made.
     */
    fun loadSearchPage() {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            try {
                // The request asks for content in the user's selected language; both other
                // parameters are null because no keyword or filter applies.
                loadSearchBar(searchApi.search(languageRepository.getContentAcceptHeader(languageRepository.getSelectedLanguage()), null, null))
            } catch (e: Exception) {
                // Without the search page the field keeps no placeholder.
            }
        }
    }

    /**
     * Consent is refreshed before tracking, so the screen hit uses the current consent state.
     */
    override fun reload() {
        refreshConsentState()
        trackingRepository.trackScreen(name = "index", chapter1 = "zoeken")
    }

    companion object {
        @JvmField val emptyPage = Page("empty", "", emptyList<Any>(), emptyList<Any>())
    }

}

/*
 * Runs an author overview screen filtered by department and publishes its state through the single
 * pageResult LiveData. loadDepartment posts Loading and starts AuthorOverviewLoader on the IO
 * dispatcher. fetchAuthorPage unwraps an ApiResult, personalizes the page and posts Success, or
 * posts an error value if anything throws. Links that carry a departmentId query parameter are
 * routed back into loadDepartment, and reload picks a follow-up coroutine from whichever state
 * pageResult last held.
 */
package nl.beltevia.news.authors

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.DispatcherHolder
import app.api.ComponentService
import app.api.NewsletterApi
import app.api.PageApi
import app.api.PageService
import app.authors.AuthorOverviewLoader
import app.authors.AuthorOverviewPageCoroutine
import app.authors.AuthorOverviewRefreshCoroutine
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
import app.debugsettings.DebugSettingsPreferences
import http.prepareResponse
import app.news.notifications.Failure
import app.news.notifications.Loading
import app.news.notifications.Success
import app.news.notifications.TrackingViewModel
import kotlinx.coroutines.CoroutineScope
import v4.ErrorFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Page

/**
 * Most constructor arguments pass straight to TrackingViewModel; only those declared val are kept
 * as properties of this class.
 */
@HiltViewModel
class AuthorOverviewViewModel @Inject constructor(
    val editorApi: PageService,
    loadMoreApi: ComponentService,
    newsletterApi: NewsletterApi,
    pageApi: PageApi,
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
    val dispatcherProvider: DispatcherHolder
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
     * Holds Loading, a Success wrapping the personalized Page, or the value from
     * ErrorFactory.create; because it is typed Any, readers must check the type, as reload does.
     */
    val pageResult = MutableLiveData<Any>()

    // Unwraps the response, applies personalization and publishes the page; failures are published as an error state.
    internal suspend fun fetchAuthorPage(result: ApiResult<Page>): Page? {
        return try {
            // Clears the inherited loadedAlbums before each new result, so album state from an
            // earlier page does not carry over.
            loadedAlbums.clear()
            val page = SafeFetcher.fetchSafely(prepareResponse(result) { result })
            personalizationRepository.personalizePage(page).also {
                pageResult.postValue(Success(it))
            }
        } catch (e: Exception) {
            // Any exception from unwrapping or personalizing lands here, and the caller gets null
            // instead of a rethrown error.
            pageResult.postValue(ErrorFactory.create("Failed to unwrap author overview page body", e))
            null
        }
    }

    fun loadDepartment(departmentId: String?) {
        // Captures departmentId, including a null one, so a later refresh repeats the same
        // department.
        refreshCallback = { loadDepartment(departmentId) }
        // Loading is posted before the loader starts; postValue may be called from any thread.
        pageResult.postValue(Loading.INSTANCE)
        viewModelScope.launch(
            dispatcherProvider.ioDispatcher,
            block = { AuthorOverviewLoader(this@AuthorOverviewViewModel, departmentId).run() }
        )
    }

    override fun shouldHandleLink(link: HALLink): Boolean {
        // A link with no page or no href returns false and loads nothing.
        val uri = Uri.parse(link.page?.href ?: return false)
        // For an href ending in ?departmentId=42, this loads department "42"; without the
        // parameter the method returns false.
        val departmentId = uri.getQueryParameter("departmentId") ?: return false
        loadDepartment(departmentId)
        return true
    }

    override fun reload() {
        // Consent state is refreshed first, whatever the page state.
        refreshConsentState()
        (pageResult.value as? Success)?.let { resource ->
            resource.data?.let { data ->
                data as Page
                // Only a Success with non-null data gets here; that data is cast to Page, so a
                // Success holding another type would throw.
                viewModelScope.launch(
                    dispatcherProvider.ioDispatcher,
                    block = AuthorOverviewPageCoroutine(this@AuthorOverviewViewModel, data, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
        // A Failure starts a refresh coroutine instead; Loading or no value at all leaves only the
        // consent refresh.
        if (pageResult.value is Failure) {
            val coroutine = AuthorOverviewRefreshCoroutine(this, null)
            viewModelScope.launch(dispatcherProvider.ioDispatcher, block = coroutine as suspend CoroutineScope.() -> Unit)
        }
    }
}

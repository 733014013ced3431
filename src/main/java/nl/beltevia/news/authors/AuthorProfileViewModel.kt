/*
 * Runs an author profile screen through one pageResult LiveData, keyed by author id. loadAuthor
 * posts Loading and runs AuthorProfileLoader on the IO dispatcher. fetchAuthorProfile personalizes
 * the unwrapped page and posts Success. It has no catch, so any exception reaches its caller and
 * it posts no error state itself. reload refreshes consent and then relaunches work according to
 * the last posted state.
 */
package nl.beltevia.news.authors

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.DispatcherHolder
import app.api.ComponentService
import app.api.NewsletterApi
import app.api.PageApi
import app.api.PageService
import app.authors.AuthorProfileLoader
import app.authors.AuthorProfilePageUpdateCoroutine
import app.authors.AuthorProfileRefreshCoroutine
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
import kotlinx.coroutines.CoroutineScope
import app.news.notifications.Failure
import app.news.notifications.Loading
import app.news.notifications.Success
import app.news.notifications.TrackingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.beltevia.news.models.Page

/**
 * Only the val constructor arguments stay as properties; the rest go to TrackingViewModel.
 */
@HiltViewModel
class AuthorProfileViewModel @Inject constructor(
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
     * This class itself posts only Loading or a Success wrapping the personalized Page; reload
     * also checks for Failure, but nothing shown here posts one.
     */
    val pageResult = MutableLiveData<Any>()

    // Unwraps the response, applies personalization and publishes the page.
    internal suspend fun fetchAuthorProfile(result: ApiResult<Page>) = personalizationRepository
            .personalizePage(SafeFetcher.fetchSafely(prepareResponse(result) { result }))
            .also { pageResult.postValue(Success(it)) }

    fun loadAuthor(authorId: String) {
        // Captures authorId so that a refresh asks for the same author again.
        refreshCallback = { loadAuthor(authorId) }
        // postValue accepts calls from any thread; Loading goes out before the loader is launched.
        pageResult.postValue(Loading.INSTANCE)
        viewModelScope.launch(
            dispatcherProvider.ioDispatcher,
            block = { AuthorProfileLoader(this@AuthorProfileViewModel, authorId).run() }
        )
    }

    override fun reload() {
        // Consent is refreshed on every reload, before the state checks.
        refreshConsentState()
        (pageResult.value as? Success)?.let { resource ->
            resource.data?.let { data ->
                data as Page
                // A Success with non-null data is cast to Page and handed to the page-update
                // coroutine; a Success holding any other type would throw on the cast.
                viewModelScope.launch(
                    dispatcherProvider.ioDispatcher,
                    block = AuthorProfilePageUpdateCoroutine(this@AuthorProfileViewModel, data, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
        // A Failure triggers a full refresh instead; Loading or no value leaves only the consent
        // refresh.
        if (pageResult.value is Failure) {
            viewModelScope.launch(
                dispatcherProvider.ioDispatcher,
                block = AuthorProfileRefreshCoroutine(this@AuthorProfileViewModel, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}

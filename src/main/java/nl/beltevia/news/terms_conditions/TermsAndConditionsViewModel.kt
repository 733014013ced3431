/*
 * Loads the terms and conditions page and exposes it as observable state. refresh() saves itself
 * as the inherited retry callback, then starts a fetch. The fetch calls the legal API on the IO
 * dispatcher and posts either a success wrapping the page body or an error result. Observers read
 * that through page, and titleState derives the title from each value posted.
 */
package nl.beltevia.news.terms_conditions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.api.ComponentService
import app.api.LegalApi
import app.api.NewsletterApi
import app.api.PageApi
import app.data.ApiResult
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
import app.news.notifications.Result
import app.news.notifications.Success
import app.news.notifications.TrackingViewModel
import analytics.DispatcherHolder
import nl.beltevia.news.models.TermsAndConditions as TitledPage
import v4.ErrorFactory
import kotlinx.coroutines.launch

class TermsAndConditionsViewModel(
        private val termsAndConditionsApi: LegalApi,
        private val dispatcherProvider: DispatcherHolder,
        val trackingRepository: AtInternetTracker,
        private val languageRepository: LanguageManager,
        settingsRepository: UserSettings,
        notificationsRepository: TopicSubscriptionManager,
        debugSettingsRepository: DebugSettingsPreferences,
        configRepository: SettingsRepository,
        cookieWallRepository: ConsentManager,
        articleHistoryRepository: ArticleHistory,
        pollRepository: PollVoter,
        photoAlbumRepository: FavoritePhotoRepository,
        liveProgramCacheRepository: LiveProgramCache,
        pageApi: PageApi,
        loadMoreApi: ComponentService,
        testHelperRepository: TestHelperRepository,
        personalizationRepository: PersonalizationManager,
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
     * Written only from loadTitledPage, which runs off the main thread, so postValue is used
     * rather than setValue.
     */
    private val mutablePage = MutableLiveData<Result>()
    @JvmField val page: LiveData<app.news.notifications.Result> = mutablePage
    /**
     * Yields null for anything but a Success holding a terms page, for example while an error
     * result is showing. Transformations.map only runs while titleState has an active observer.
     */
    @JvmField val titleState: LiveData<String?> = Transformations.map(page) { ((it as? Success)?.data as? nl.beltevia.news.models.TermsAndConditions)?.title }

    fun refresh() {
        // Lets TrackingViewModel re-run this reload later; each call stores the callback again.
        refreshCallback = { refresh() }
        fetchPage()
    }


        private fun fetchPage() {
            // Because the request runs inside viewModelScope, it is cancelled if the ViewModel is
            // cleared, and the IO dispatcher keeps it off the main thread.
            viewModelScope.launch(dispatcherProvider.ioDispatcher) {
                loadTitledPage(termsAndConditionsApi.getBase())
            }
        }

        @Suppress("TooGenericExceptionCaught")
        private suspend fun loadTitledPage(result: ApiResult<TitledPage>) {
            // A throw from result.body() becomes an error result carrying the exception, so
            // observers see a failed load rather than the coroutine failing.
            try {
                mutablePage.postValue(Success(result.body()))
            } catch (exception: Exception) {
                mutablePage.postValue(ErrorFactory.create("Failed to unwrap titled page body", exception))
            }
        }

}

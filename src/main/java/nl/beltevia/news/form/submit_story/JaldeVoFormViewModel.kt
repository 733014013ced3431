/*
 * Holds the state of the submit-story form: the files picked for upload, the story text and a
 * LiveData that carries the loaded form data. Its repositories and APIs go up to
 * BaseFormViewModel, and formApi, dispatcherProvider, the tracker and the language repository stay
 * reachable as properties. unwrapJaldeVoFormData posts a fetched ApiResult to formDataLiveData as
 * a Success or an error Result, and trackPromoClick reports promo taps through the tracker.
 */
package nl.beltevia.news.form.submit_story

import androidx.lifecycle.MutableLiveData
import app.api.ComponentService
import app.api.FormService
import app.api.NewsletterApi
import app.api.PageApi
import app.news.notifications.Result
import app.news.notifications.Success
import app.debugsettings.DebugSettingsPreferences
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
import app.ui.BaseFormViewModel
import analytics.DispatcherHolder
import v4.ErrorFactory

class JaldeVoFormViewModel(
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationManager,
    @JvmField val dispatcherProvider: DispatcherHolder,
    val formApi: FormService,
    @JvmField val trackingRepository: AtInternetTracker,
    val languageRepository: LanguageManager,
    pageApi: PageApi,
    loadMoreApi: ComponentService,
    configRepository: SettingsRepository,
    settingsRepository: UserSettings,
    notificationsRepository: TopicSubscriptionManager,
    articleHistoryRepository: ArticleHistory,
    pollRepository: PollVoter,
    photoAlbumRepository: FavoritePhotoRepository,
    debugSettingsRepository: DebugSettingsPreferences,
    liveProgramCacheRepository: LiveProgramCache,
    cookieWallRepository: ConsentManager,
    newsletterApi: NewsletterApi
) : BaseFormViewModel(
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
     * Kept in the order added; an ArrayList does not reject the same file added twice.
     */
    @JvmField val uploadedFiles = ArrayList<java.io.File>()
    /**
     * Starts empty, so a form that is never edited submits an empty string, not null.
     */
    @JvmField var storyText: String = ""
    val formDataLiveData = MutableLiveData<Result>()

    /**
     * Any Exception from body() is caught and posted as an error result, never rethrown, so
     * observers must handle both Success and the error value.
     */
    suspend fun unwrapJaldeVoFormData(prices: ApiResult<*>) {
        try {
            // The post reaches observers on the main thread, and only the latest value survives if
            // several posts come before delivery.
            formDataLiveData.postValue(Success(prices.body()))
        } catch (t: Exception) {
            formDataLiveData.postValue(ErrorFactory.create("Failed to unwrap submit story form data body", t))
        }
    }

    override fun trackPromoClick() {
        // Every promo click reports the same two fixed strings, whichever promo was tapped, and
        // leaves the last two arguments null.
        trackingRepository.trackClick("Whatsapp ons", "whatsapp_banner", null, null)
    }
}

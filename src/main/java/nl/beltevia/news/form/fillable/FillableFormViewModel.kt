/*
 * Holds the state of a fillable form: field values by name, error messages by field, a token
 * string and a LiveData that carries the loaded form data. The constructor passes its repositories
 * and APIs up to BaseFormViewModel and keeps formApi, dispatcherProvider and the language
 * repository as its own properties. unwrapFormData turns a fetched ApiResult into a Success or an
 * error Result and posts it to formDataLiveData for observers.
 */
package nl.beltevia.news.form.fillable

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

class FillableFormViewModel(
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationManager,
    @JvmField val dispatcherProvider: DispatcherHolder,
    val formApi: FormService,
    trackingRepository: AtInternetTracker,
    languageRepository: LanguageManager,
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
     * The constructor parameter is not a property, so this copy is the only way to reach the
     * language repository after construction.
     */
    val languageRepository2 = languageRepository
    @JvmField val fieldValues = mutableMapOf<String, String?>()
    val formDataLiveData = MutableLiveData<Result>()
    /**
     * Maps a field name to its error message; a field with no entry has no error.
     */
    @JvmField val fieldErrors = mutableMapOf<String, String>()
    /**
     * Empty until a caller assigns it.
     */
    var formToken = ""

    /**
     * Any Exception from body() is caught and posted as an error result rather than rethrown, so
     * observers receive failures as values.
     */
    suspend fun unwrapFormData(prices: ApiResult<*>) {
        try {
            // postValue may be called from any thread and delivers on the main thread; if several
            // posts happen before delivery, observers see only the last one.
            formDataLiveData.postValue(Success(prices.body()))
        } catch (t: Exception) {
            formDataLiveData.postValue(ErrorFactory.create("Failed to unwrap form data body", t))
        }
    }
}

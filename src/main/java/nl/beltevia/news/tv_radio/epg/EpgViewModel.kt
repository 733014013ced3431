/*
 * Loads the programme schedule for one channel and exposes it as LiveData, on top of page
 * behaviour inherited from PageViewModel, which receives every other repository and API unchanged.
 * A caller sets the channel, then calls loadSchedule, which marks the state Loading and fetches on
 * the IO dispatcher. loadPrograms posts a result fetched elsewhere. Both routes end in postState,
 * and epgState pairs each Success with the channel set at that moment.
 */
package nl.beltevia.news.tv_radio.epg

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.api.ComponentService
import app.api.NewsletterApi
import app.api.PageApi
import app.api.ProgramApi
import app.audioplayer.MediaBrowserController
import analytics.DispatcherHolder
import app.data.poll.ArticleHistory
import app.data.poll.AtInternetTracker
import app.data.poll.ConsentManager
import app.data.poll.LanguageManager
import app.data.poll.PollVoter
import app.data.poll.SettingsRepository
import app.data.poll.TestHelperRepository
import app.debugsettings.DebugSettingsPreferences
import kotlinx.coroutines.launch
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgEpisode
import app.data.ApiResult
import nl.beltevia.news.page.PageViewModel
import app.data.repository.FavoritePhotoRepository
import app.data.repository.LiveProgramCache
import app.data.repository.PersonalizationManager
import app.data.repository.TopicSubscriptionManager
import app.data.repository.UserSettings
import app.news.notifications.Loading
import app.news.notifications.Result
import app.news.notifications.Success
import app.consent.AppUtils

class EpgViewModel(
    context: Context,
    private val dispatcherProvider: DispatcherHolder,
    val programsApi: ProgramApi,
    trackingRepository: AtInternetTracker,
    languageRepository: LanguageManager,
    settingsRepository: UserSettings,
    notificationsRepository: TopicSubscriptionManager,
    debugSettingsRepository: DebugSettingsPreferences,
    liveProgramCacheRepository: LiveProgramCache,
    articleHistoryRepository: ArticleHistory,
    pollRepository: PollVoter,
    photoAlbumRepository: FavoritePhotoRepository,
    cookieWallRepository: ConsentManager,
    configRepository: SettingsRepository,
    loadMoreApi: ComponentService,
    pageApi: PageApi,
    testHelperRepository: TestHelperRepository,
    mediaBrowserController: MediaBrowserController,
    personalizationRepository: PersonalizationManager,
    newsletterApi: NewsletterApi
) : PageViewModel(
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
    dispatcherProvider
) {

    /**
     * Public and mutable, and starts as Loading, so observers see a pending state before the first
     * fetch completes.
     */
    val epgStateMutable = MutableLiveData<Result>(Loading.INSTANCE)
    private val _channel = MutableLiveData<EpgChannel>()
    /**
     * This is the same mutable object, not a read-only view, so callers can set the channel
     * through it; loadSchedule does nothing while it is null.
     */
    val channel = _channel

    /**
     * Starts at AppUtils.now() and is passed with the channel to getPrograms on each loadSchedule.
     */
    private val _programs = MutableLiveData(AppUtils.now())

    val programs = _programs
    /**
     * Reads _channel.value on every emission, so a Success carries whichever channel is set then,
     * possibly null; other states pass through unchanged.
     */
    val epgState = Transformations.map(epgStateMutable) { epgState ->
        when (epgState) {
            is Success -> Success(Pair(_channel.value, epgState.data))
            else -> epgState
        }
    }

    // Runs the request and posts its result as the new state
    private suspend fun <T> postState(request: suspend () -> T) {
        // postValue lets this run on the IO coroutine; if request throws, nothing is posted and
        // the state stays as it was, for instance Loading.
        epgStateMutable.postValue(Success(request()))
    }

    // The programs EpgChannelLoader fetched become the new state.
    suspend fun loadPrograms(result: ApiResult<List<EpgEpisode>>) = postState { result.body() }

    override fun getDispatcherProvider(): DispatcherHolder {
        return dispatcherProvider
    }

    fun loadSchedule() {
        val channel = _channel.value ?: return
        // Set synchronously with value, so this must run on the main thread; the later postValue
        // from the coroutine replaces it.
        epgStateMutable.value = Loading.INSTANCE
        // A refresh repeats this method, fetching for whatever channel is set at that time.
        refreshCallback = { loadSchedule() }
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            postState { programsApi.getPrograms(channel, programs.value) }
        }
    }
}

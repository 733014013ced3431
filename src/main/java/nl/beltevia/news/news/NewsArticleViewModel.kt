/*
 * Loads one article page, exposes its load state as LiveData, and records a read the first time
 * reload runs. loadArticle sets Loading on the main thread, then fetches on the IO dispatcher.
 * unwrapArticlePage posts either a Success holding the personalized page or an error result, and
 * the caller's callback then receives loadedPage() on the main thread. reload refreshes consent
 * and, only once per instance, bumps a persisted read counter and the tracker's session count, and
 * appends the current article id to a history capped at 200 entries that is saved as one
 * comma-joined string. onCleared closes the live session if it is still active.
 */
package nl.beltevia.news.news

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.DispatcherHolder
import app.api.ComponentService
import app.api.NewsletterApi
import app.api.PageApi
import dagger.hilt.android.qualifiers.ApplicationContext
import app.data.poll.ArticleHistory
import app.data.poll.AtInternetTracker
import app.data.poll.ConsentManager
import app.data.poll.LanguageManager
import app.data.poll.PollVoter
import app.data.poll.SettingsRepository
import app.data.poll.TestHelperRepository
import app.debugsettings.DebugSettingsPreferences
import http.prepareResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.selritia.SelritiaConnection
import app.selritia.SelritiaItemStore
import app.audioplayer.MediaBrowserController
import app.data.ApiResult
import app.data.SafeFetcher
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import app.news.notifications.Loading
import app.news.notifications.Result
import app.news.notifications.Success
import app.playback.PlayerViewModel
import app.data.repository.FavoritePhotoRepository
import app.data.repository.LiveProgramCache
import app.data.repository.PersonalizationManager
import app.data.repository.TopicSubscriptionManager
import app.data.repository.UserSettings
import v4.ErrorFactory

class NewsArticleViewModel(
    dispatcherProvider: DispatcherHolder,
    private val pageApi: PageApi,
    private val trackingRepository: AtInternetTracker,
    languageRepository: LanguageManager,
    val contentRepository: SelritiaItemStore,
    private val articleHistoryRepository: ArticleHistory,
    pollRepository: PollVoter,
    photoAlbumRepository: FavoritePhotoRepository,
    debugSettingsRepository: DebugSettingsPreferences,
    @ApplicationContext context: Context,
    liveProgramCacheRepository: LiveProgramCache,
    settingsRepository: UserSettings,
    notificationsRepository: TopicSubscriptionManager,
    configRepository: SettingsRepository,
    cookieWallRepository: ConsentManager,
    loadMoreApi: ComponentService,
    testHelperRepository: TestHelperRepository,
    mediaBrowserController: MediaBrowserController,
    private val personalizationRepository: PersonalizationManager,
    newsletterApi: NewsletterApi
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
    dispatcherProvider
) {

    /**
     * Backing state for currentPage: Loading while a fetch runs, then either Success or the error
     * result built in unwrapArticlePage.
     */
    private val _page = MutableLiveData<Result>()

    val isLoading = MutableLiveData(true)
    val isOffline = MutableLiveData(false)
    val shareEvents = MutableLiveData<Any>()

    /**
     * onCleared closes this only when its active flag is set, and it clears that flag before
     * closing so a second pass will not close the client again.
     */
    var liveSession: SelritiaConnection? = null

    val currentPage: LiveData<Result> get() = _page

    /**
     * Lets reload update the counters and history at most once per view model, however often
     * reload runs.
     */
    private var articleCounted = false
    /**
     * Set by loadArticle before the fetch starts; reload reads it to find the article id for the
     * history.
     */
    var currentHref: Href? = null

    /** Whether the article draws its toolbar transparent over its header. */
    @JvmField var transparentToolbar = false

    /** Whether the article's header plays a video; a radio header shows none. */
    var videoActive = false
    @JvmField val pendingItems = ArrayList<app.overlay.NativePlayerView>()

    /**
     * Any exception from prepareResponse, fetchSafely or personalizePage becomes an error result.
     * postValue is used because loadArticle calls this from the IO dispatcher.
     */
    suspend fun unwrapArticlePage(response: ApiResult<Page>) {
        try {
            val page = SafeFetcher.fetchSafely(prepareResponse(response) { response })
            _page.postValue(Success(personalizationRepository.personalizePage(page)))
        } catch (e: Exception) {
            _page.postValue(ErrorFactory.create("Failed to unwrap article page body", e))
        }
    }

    /**
     * Returns null before any load, while Loading, or after an error, because only a Success
     * carries a page.
     */
    fun loadedPage(): Page? {
        val state = _page.value
        return (state as? Success)?.data as Page?
    }

    /**
     * Must be called on the main thread, because Loading is set with setValue. The callback runs
     * on the main thread once the posted page is set, so it gets the loaded page.
     */
    fun loadArticle(href: Href, userId: String?, callback: (Page?) -> Unit) {
        currentHref = href
        // A refresh repeats the same load with an empty callback, so the original caller is not
        // called back again.
        this.refreshCallback = { loadArticle(href, userId) {} }

        // setValue applies at once, so observers see Loading before the fetch starts; this is why
        // the method needs the main thread.
        _page.value = Loading.INSTANCE
        // Launched in viewModelScope, so the fetch is cancelled when the view model is cleared.
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            unwrapArticlePage(pageApi.getArticle(href, userId))
            withContext(dispatcherProvider.mainDispatcher) { callback(loadedPage()) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Close the live session when the view model is cleared
        val session = liveSession
        if (session != null && session.active) {
            session.active = false
            session.client.close()
        }
    }

    override fun reload() {
        // Consent is refreshed on every reload, even after the article has already been counted.
        refreshConsentState()

        if (!articleCounted) {
            val tracker = trackingRepository
            // A missing counter reads as 0, so the first counted article stores 1.
            val readCount = tracker.context.getSharedPreferences("analytics_prefs", Context.MODE_PRIVATE)
                .getInt("articles_read_counter", 0) + 1
            tracker.context.getSharedPreferences("analytics_prefs", Context.MODE_PRIVATE).edit()
                .putInt("articles_read_counter", readCount).apply()
            tracker.articlesReadInSession++
            articleCounted = true
            currentHref?.let { href ->
                val articleId = ArticleHistory.parseArticleId(href.href)
                if (articleId != null) {
                    val history = articleHistoryRepository.historyIds
                    // An id that is already present is skipped, so revisiting an article does not
                    // move it or add a duplicate.
                    if (!history.contains(articleId)) {
                        // Keep at most 200 entries, dropping the oldest
                        if (history.size >= 200) {
                            // Example: with 200 ids stored, the first one is removed and the new
                            // id is added, so the size stays at 200.
                            history.removeFirst()
                        }
                        history.add(articleId)
                        val historyContext = articleHistoryRepository.context
                        if (history.size > 0) {
                            // Ids are stored as one string, for example 12 and 34 become "12,34".
                            historyContext.getSharedPreferences("article_history_preferences", Context.MODE_PRIVATE)
                                .edit().putString("history_id_set", history.joinToString(",")).apply()
                        } else {
                            historyContext.getSharedPreferences("article_history_preferences", Context.MODE_PRIVATE)
                                .edit().remove("history_id_set").apply()
                        }
                    }
                }
            }
        }
    }
}

/*
 * Drives an audio player from a view model. Playback commands and new streams are queued as
 * observers through PlayerUtils.whenConnected on the shared MediaBrowserController, and each play
 * or pause is also reported to the tracker. Two PlayerStateObserver instances follow the
 * controller's status and state LiveData, and a VolumeObserver feeds the music-stream volume into
 * volumeLiveData. onCleared undoes the registrations made during construction and by the queueing
 * methods, which is why the observers are kept in fields and in pendingJobs.
 */
package app.playback

import androidx.lifecycle.Transformations
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.audioplayer.MediaBrowserController
import app.audioplayer.PlayerUtils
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
import app.api.ComponentService
import app.api.NewsletterApi
import app.api.PageApi
import app.news.notifications.TrackingViewModel
import app.views.ImageCategory
import analytics.DispatcherHolder
import analytics.MultiObserverLiveData
import imageloading.applyImageFormat
import kotlinx.coroutines.withTimeout
import livedata.Duration
import nl.rtvnoord.android.R
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.SettingsChannel
import nl.beltevia.news.news.NewsArticleViewModel

abstract class PlayerViewModel(
    @field:SuppressLint("StaticFieldLeak") val context: Context, 
    loadMoreApi: ComponentService, 
    newsletterApi: NewsletterApi, 
    pageApi: PageApi, 
    debugSettingsRepository: DebugSettingsPreferences, 
    articleHistoryRepository: ArticleHistory, 
    configRepository: SettingsRepository, 
    cookieWallRepository: ConsentManager, 
    languageRepository: LanguageManager, 
    pollRepository: PollVoter, 
    testHelperRepository: TestHelperRepository, 
    @JvmField val trackingRepository3: AtInternetTracker, 
    val liveProgramCacheRepository2: LiveProgramCache, 
    notificationsRepository: TopicSubscriptionManager, 
    personalizationRepository: PersonalizationManager, 
    photoAlbumRepository: FavoritePhotoRepository, 
    @JvmField val settingsRepository2: UserSettings, 
    @JvmField val repositories: MediaBrowserController, 
    val dispatcherProvider2: DispatcherHolder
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
        trackingRepository3, 
        liveProgramCacheRepository2, 
        notificationsRepository, 
        personalizationRepository, 
        photoAlbumRepository, 
        settingsRepository2, 
        dispatcherProvider2
    ) {
    /**
     * Last channel passed to playChannel; nothing in this class clears it.
     */
    @JvmField var currentChannel: SettingsChannel? = null
    /**
     * Both observers are created and registered in init, and onCleared removes them and then nulls
     * these fields.
     */
    @JvmField var metadataObserver: PlayerStateObserver? = null
    @JvmField var playbackObserver: PlayerStateObserver? = null
    
    // Whether the session is playing or buffering (states 3 and 6).
    @JvmField val isPlayingLiveData = Transformations.map(repositories.stateLiveData) { state -> (state as PlaybackStateCompat).state.let { it == 3 || it == 6 } }
    
    val playbackStateLiveData = repositories.statusLiveData
    
    /**
     * Has no value until the first system settings change, because VolumeObserver reports only
     * from onChange.
     */
    val volumeLiveData = MutableLiveData<Int>()
    
    val mediaFlow: MultiObserverLiveData = Duration.wrap(volumeLiveData)
    
    /**
     * Holds each observer returned by whenConnected for a queued command or stream. This class
     * only appends to it, and onCleared removes every entry from connectedLiveData.
     */
    @JvmField val pendingJobs = ArrayList<Observer<Any?>>()

    // The current media id paired with the latest playback state, republished by both observers
    // below whenever either side changes.
    @JvmField val mediaKeyValue = androidx.lifecycle.MutableLiveData<Any?>()

    /**
     * Runs after the properties declared above it are set but before volumeObserver below is
     * created, since Kotlin initializes in declaration order.
     */
    init {
        metadataObserver = PlayerStateObserver(this, 0).also { repositories.statusLiveData.observeForever(it) }
        playbackObserver = PlayerStateObserver(this, 1).also { repositories.stateLiveData.observeForever(it) }
    }
    
    private val volumeObserver = VolumeObserver(
        context = context,
        handler = Handler(Looper.getMainLooper()),
        onVolumeChanged = { newVolume -> volumeLiveData.value = newVolume },
    ).also {
        // Passing true also reports changes under descendant URIs, so a change to any system
        // setting, not just volume, triggers a fresh getStreamVolume read.
        context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, it)
    }

    companion object {
        @JvmStatic
        fun isArticleNotChannel(viewModel: PlayerViewModel): Boolean {
            val newsArticleViewModel = viewModel as? NewsArticleViewModel
            val href = newsArticleViewModel?.currentHref
            return href != null && href.href?.let { it.startsWith("/page/channel", false) }?.not() == true
        }

        @JvmStatic
        suspend fun awaitMediaMetadata(viewModel: PlayerViewModel): MediaMetadataCompat? {
            // If no result arrives within 5000 ms, withTimeout cancels the inner coroutine, which
            // runs its cancellation handler, and throws TimeoutCancellationException to the
            // caller.
            return withTimeout(5000L) { MediaIdTimeoutBlock(viewModel).invoke(this) }
        }

        @JvmStatic
        fun enqueueItem(
            viewModel: PlayerViewModel, 
            itemId: String, 
            itemUrl: String, 
            itemTitle: String, 
            itemSubtitle: String, 
            imageUrl: String?, 
            nowPlaying: Href?, 
            urn: String? = null, 
            type: String? = null, 
            alias: String? = null
        ) {
            val jobsList = viewModel.pendingJobs
            val nowPlayingContinuation = PlayRadioStreamAction(
                itemId, 
                itemUrl, 
                itemTitle, 
                itemSubtitle, 
                imageUrl, 
                nowPlaying, 
                alias, 
                viewModel, 
                urn, 
                type
            )
            // The observer is kept in pendingJobs so that onCleared can detach it from
            // connectedLiveData.
            jobsList.add(PlayerUtils.whenConnected(viewModel.repositories, nowPlayingContinuation))
        }
    }

    open fun getDispatcherProvider(): DispatcherHolder = dispatcherProvider2

    /**
     * Returns null when the settings hold no channel list; otherwise returns a new list in the
     * same order. For example, three channels of which one lacks audioUrl give a list of two, and
     * no streaming channels give an empty list.
     */
    fun getChannelsWithStreams(): ArrayList<SettingsChannel>? {
        return getSettings().channels?.let { channels ->
            val filtered = ArrayList<SettingsChannel>()
            for (channel in channels as List<SettingsChannel>) {
                if (channel.audioUrl != null) {
                    filtered.add(channel)
                }
            }
            filtered
        }
    }

    suspend fun getCurrentMediaId(): String? {
        val rawId = awaitMediaMetadata(this)?.getString("android.media.metadata.MEDIA_ID")
        // An empty MEDIA_ID becomes null, so callers see only null or a non-empty id; a timeout in
        // awaitMediaMetadata reaches the caller as an exception.
        return rawId?.takeIf { it.isNotEmpty() }
    }

    fun pausePlayback(autoPlay: Boolean) {
        // The command is queued through whenConnected like the others, while the tracking call
        // below runs straight away.
        pendingJobs.add(PlayerUtils.whenConnected(repositories, PlaybackCommandAction(this, 0)))
        // The position falls back to 0 when stateLiveData has no value yet.
        val position = (repositories.stateLiveData.value as PlaybackStateCompat?)?.position ?: 0L
        trackingRepository3.trackMedia("av.pause", position, null)
    }

    fun startPlayback() {
        pendingJobs.add(PlayerUtils.whenConnected(repositories, PlaybackCommandAction(this, 1)))
        val position = (repositories.stateLiveData.value as PlaybackStateCompat?)?.position ?: 0L
        trackingRepository3.trackMedia("av.play", position)
    }

    fun playChannel(channel: SettingsChannel) {
        currentChannel = channel
        // Throws NullPointerException for a channel without audioUrl, after currentChannel has
        // already been set; getChannelsWithStreams returns only channels that pass this check.
        val audioUrl = channel.audioUrl!!
        val streamId = channel.livestreamId
        val channelTitle = channel.title
        val streamName = context.getString(R.string.RadioPlayer_LiveStreamName_COPY)
        // The image URL is rewritten for the radio detail header format; a null imageUrl stays
        // null.
        val imageUrl = channel.imageUrl?.let { it.applyImageFormat(ImageCategory.RadioDetailHeader) }
        val alias = channel.alias
        // No now-playing href, urn or type is passed for a live channel; only the alias is given
        // by name.
        enqueueItem(this, streamId, audioUrl, channelTitle, streamName, imageUrl, null, alias = alias)
    }

    /**
     * Removes the two state observers, the queued connection observers from connectedLiveData, and
     * the volume content observer.
     */
    override fun onCleared() {
        val repositoryProvider = repositories
        metadataObserver?.let { repositoryProvider.statusLiveData.removeObserver(it) }
        playbackObserver?.let { repositoryProvider.stateLiveData.removeObserver(it) }
        // Nulling the fields means that a second call skips the removals for these two observers.
        metadataObserver = null
        playbackObserver = null
        // filterNotNull returns a copy, so the loop walks a snapshot rather than pendingJobs
        // itself, which is never emptied here.
        for (observer in pendingJobs.filterNotNull()) {
            repositoryProvider.connectedLiveData.removeObserver(observer)
        }
        context.contentResolver.unregisterContentObserver(volumeObserver)
    }
}

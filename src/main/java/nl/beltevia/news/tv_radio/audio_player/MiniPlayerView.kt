/*
 * Shows a compact player bar for the current audio channel and keeps it in step with a
 * PlayerViewModel. bindViewModel() must run first: it stores the view model and the activity's
 * lifecycle scope, registers this view as a lifecycle observer, asks for the current channel to
 * play and wires LiveData observers and click listeners. Episode details are looked up on the view
 * model's handler dispatcher and then bound on the main dispatcher. Thumbnail and visibility work
 * run in jobs that are cancelled before being relaunched, and the thumbnail job also stops on
 * pause.
 */
package nl.beltevia.news.tv_radio.audio_player

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import app.playback.PlayerViewModel
import app.audioplayer.MiniPlayerBindCoroutine
import app.audioplayer.MiniPlayerClickListener
import app.audioplayer.MiniPlayerHideCoroutine
import app.audioplayer.MiniPlayerUpdater
import app.audioplayer.ChannelSyncTask
import app.audioplayer.PlaybackStarter
import app.audioplayer.PlayingPodcast
import app.audioplayer.PlayerState
import app.audioplayer.StoppedState
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.UiItemMiniplayerBinding
import nl.beltevia.news.models.SettingsChannel

/**
 * Lifecycle callbacks only arrive after bindViewModel() registers this observer, so viewModel and scope are
 * set before onResume or onPause can use them.
 */
class MiniPlayerView : ConstraintLayout, DefaultLifecycleObserver {
    @JvmField val binding: UiItemMiniplayerBinding = UiItemMiniplayerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Starts as stopped. observeThumbnail reads it and picks the podcast ratio only when it is a
     * PlayingPodcast.
     */
    @JvmField var playVariant: PlayerState = StoppedState.INSTANCE

    private var visibilityJob: Job? = null
    /**
     * Both lateinit properties are set in bindViewModel(). The methods here that launch work read
     * them, so calling one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PlayerViewModel
    lateinit var scope: LifecycleCoroutineScope
    private var thumbnailJob: Job? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val background = ColorDrawable(
                ContextCompat.getColor(context, R.color.colorAccentInWidget)
        )
        this.background = background
    }

    // Unused
    override fun onCreate(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {
        observeThumbnail()
    }

    override fun onPause(owner: LifecycleOwner) {
        thumbnailJob?.cancel()
    }

    fun bindViewModel(
        activity: FragmentActivity,
        activityViewModel: PlayerViewModel,
    ) {
        viewModel = activityViewModel
        scope = activity.lifecycle.coroutineScope
        // The assignments above must come first: addObserver brings the observer up to the
        // lifecycle's current state, which can call onResume, and so observeThumbnail, straight
        // away.
        activity.lifecycle.addObserver(this)

        observePlayback(true)
        viewModel.isPlayingLiveData
            .observe(activity) { playing -> MiniPlayerUpdater(this, 0).invoke(playing) }

        viewModel.playbackStateLiveData
            .observe(activity) {
                // New metadata: the variant is worked out again and shown.
                scope.launch(viewModel.dispatcherProvider.mainDispatcher) { ChannelSyncTask(this@MiniPlayerView, true).invoke() }
            }

        binding.miniplayerPlayPauseButton.setOnClickListener(MiniPlayerClickListener(this, 0))

        binding.miniplayerClose.setOnClickListener(MiniPlayerClickListener(this, 1))

        // If addObserver already delivered onResume, this call cancels that job before
        // relaunching, so only one thumbnail job remains.
        observeThumbnail()
    }

    fun observePlayback(playing: Boolean) {
        scope.launch(viewModel.dispatcherProvider.handler) {
            // With no current channel, the coroutine ends here and neither playback nor the
            // display changes.
            val channel = viewModel.currentChannel ?: return@launch
            loadEpisodeInfo(channel, playing)
        }
    }

    suspend fun loadEpisodeInfo(channel: SettingsChannel, playing: Boolean) {
        val channelName = channel.title
        if (playing) {
            // Started as a separate coroutine so the episode lookup below does not wait for
            // playChannel to return.
            scope.launch(viewModel.dispatcherProvider.handler) {
                viewModel.playChannel(channel)
            }
        }
        val episode = viewModel.liveProgramCacheRepository2.getNowPlayingEpisode(channel.livestreamId)
        // Prefer the current episode's details, falling back to the channel's own image
        val subtitle = episode?.episodeTitle ?: episode?.programTitle
        val imageUrl = episode?.thumbnail ?: channel.imageUrl
        // observePlayback runs this on the handler dispatcher, so the view binding is moved to the
        // main dispatcher.
        scope.launch(viewModel.dispatcherProvider.mainDispatcher) {
            MiniPlayerBindCoroutine(this@MiniPlayerView, imageUrl, channelName, subtitle, null).invokeSuspend(Unit)
        }
    }

    fun observeThumbnail() {
        // Both bindViewModel() and onResume call this; cancelling first keeps at most one collector.
        thumbnailJob?.cancel()
        thumbnailJob = scope.launch(viewModel.dispatcherProvider.mainDispatcher) {
            setThumbnailRatio(context.getString(if (playVariant is PlayingPodcast) R.string.image_ratio_podcast_thumbnails else R.string.image_ratio_radio_overview_thumbnails))
        }
    }

    fun setThumbnailRatio(ratio: String) {
        val params = binding.miniplayerThumbContainer.layoutParams as LayoutParams
        // Returning early on an unchanged ratio avoids rebuilding and reapplying the whole
        // constraint set on every resume.
        if (ratio == params.dimensionRatio) return

        val set = ConstraintSet()
        // Cloning the current constraints first means applyTo changes only this ratio and leaves
        // the other views' constraints as they are.
        set.clone(this)
        set.setDimensionRatio(binding.miniplayerThumbContainer.id, ratio)
        set.applyTo(this)
    }

    fun observeVisibility(isPlaying: Boolean) {
        // Cancelling the previous job lets the latest playing state win when states arrive in
        // quick succession.
        visibilityJob?.cancel()
        visibilityJob = scope.launch(viewModel.dispatcherProvider.mainDispatcher) {
            if (isPlaying) PlaybackStarter(this@MiniPlayerView, false).invoke() else MiniPlayerHideCoroutine(this@MiniPlayerView, null).invokeSuspend(Unit)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        // The form Java callers use (MiniPlayerUpdateContinuation).
        @JvmStatic
        suspend fun loadEpisodeInfo(view: MiniPlayerView, channel: SettingsChannel, playing: Boolean) = view.loadEpisodeInfo(channel, playing)
    }
}

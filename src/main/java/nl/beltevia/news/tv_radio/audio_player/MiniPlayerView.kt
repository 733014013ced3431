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
import app.audioplayer.PlayerState
import app.audioplayer.StoppedState
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.UiItemMiniplayerBinding
import nl.beltevia.news.models.SettingsChannel

/**
 * Lifecycle callbacks only arrive after bind() registers this observer, so viewModel and scope are
 * set before onResume or onPause can use them.
 */
class MiniPlayerView : ConstraintLayout, DefaultLifecycleObserver {
    private val binding: UiItemMiniplayerBinding = UiItemMiniplayerBinding.inflate(LayoutInflater.from(context), this)

    var playVariant: PlayerState = StoppedState.INSTANCE
        private set

    private var visibilityJob: Job? = null
    private lateinit var viewModel: PlayerViewModel
    private lateinit var scope: LifecycleCoroutineScope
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

    /**
     * The thumbnail ratio is collected only while resumed: it restarts here and is cancelled in
     * onPause.
     */
    override fun onResume(owner: LifecycleOwner) {
        observeThumbnail()
    }

    override fun onPause(owner: LifecycleOwner) {
        thumbnailJob?.cancel()
    }

    fun bind(
        activity: FragmentActivity,
        activityViewModel: PlayerViewModel,
    ) {
        viewModel = activityViewModel
        scope = activity.lifecycle.coroutineScope
        activity.lifecycle.addObserver(this)

        // Only this first call starts playback; later metadata changes pass false, so the display
        // refreshes without restarting the channel.
        observePlayback(true)
        viewModel.metadataLiveData
            .observe(activity) {
                observePlayback(false)
            }

        viewModel.playbackStateLiveData
            .observe(activity) { state ->
                playVariant = state
                // Every state other than StoppedState counts as playing for visibility.
                observeVisibility(state != StoppedState.INSTANCE)
            }

        binding.miniplayerPlayPauseButton.setOnClickListener {
            viewModel.togglePlaying()
        }

        binding.miniplayerClose.setOnClickListener {
            viewModel.closePlayer()
        }

        observeThumbnail()
    }

    fun observePlayback(playing: Boolean) {
        scope.launch(viewModel.dispatcherProvider.handler) {
            // With no selected channel, nothing is shown or played.
            val channel = viewModel.selectedChannel ?: return@launch
            showChannel(channel, playing)
        }
    }

    suspend fun showChannel(channel: SettingsChannel, playing: Boolean) {
        val channelName = channel.name
        if (playing) {
            // Playback runs in its own coroutine, so the episode lookup below does not wait for
            // it.
            scope.launch(viewModel.dispatcherProvider.handler) {
                viewModel.playChannel(channelName)
            }
        }
        // A null episode falls back to the channel image and leaves the subtitle null.
        val episode = viewModel.epgRepository.getCurrentEpisode(channel.epgId)
        // Prefer the current episode's details, falling back to the channel's own image
        val subtitle = episode?.episodeTitle ?: episode?.title
        val imageUrl = episode?.imageUrl ?: channel.imageUrl
        scope.launch(viewModel.dispatcherProvider.handler) {
            viewModel.updateNowPlaying(imageUrl, subtitle, channelName)
        }
    }

    fun observeThumbnail() {
        // Both bind() and onResume call this; cancelling first keeps at most one collector.
        thumbnailJob?.cancel()
        thumbnailJob = scope.launch(viewModel.dispatcherProvider.mainDispatcher) {
            viewModel.thumbnailRatio.collect { setThumbnailRatio(it) }
        }
    }

    fun setThumbnailRatio(ratio: String) {
        val params = binding.miniplayerThumbContainer.layoutParams as LayoutParams
        // An unchanged ratio returns early, so the constraint set is not cloned and reapplied.
        if (ratio == params.dimensionRatio) return

        val set = ConstraintSet()
        set.clone(this)
        set.setDimensionRatio(binding.miniplayerThumbContainer.id, ratio)
        set.applyTo(this)
    }

    fun observeVisibility(isPlaying: Boolean) {
        // Cancels the previous update so that only the latest playback state's job is kept.
        visibilityJob?.cancel()
        visibilityJob = scope.launch(viewModel.dispatcherProvider.ioDispatcher) {
            viewModel.updateVisibility(isPlaying)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/*
 * A FrameLayout that holds the video list-item layout and the native player views placed inside
 * its playerHolder card. Setting expanded restyles the card: raised with square corners when
 * expanded, flat with rounded corners otherwise. It then queues a VideoUpdateTask for the new
 * state. releasePlayers pauses, detaches and releases every NativePlayerView and empties the
 * holder, while pausePlayers only pauses the players and leaves them attached.
 */
package nl.beltevia.news.views.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isGone
import app.overlay.NativePlayerView
import app.playback.PlayerViewModel
import com.google.android.gms.internal.measurement.ViewHelpers
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentVideoBinding
import nl.beltevia.news.models.Video
import video.ui.VideoUpdateTask

class RenleVikView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * With attachToRoot set to true, the inflated layout becomes a child of this view at
     * construction time.
     */
    val binding: ListComponentVideoBinding =
        ListComponentVideoBinding.inflate(LayoutInflater.from(context), this, true)

    var expanded: Boolean = false
        set(value) {
            // Returning early on an unchanged value avoids restyling and queuing a second update
            // task for the same state.
            if (field == value) {
                return
            }

            field = value

            // Expanded: raised card with square corners; otherwise a flat card with rounded corners.
            binding.playerHolder.translationZ = if (value) ViewHelpers.dpToPx(32.0f) else 0f
            binding.playerHolder.cardElevation =
                if (value) ViewHelpers.dpToPx(32.0f) else resources.getDimension(R.dimen.card_elevation)
            binding.playerHolder.radius = if (value) 0f else ViewHelpers.dpToPx(8.0f)

            // Any running view animation is cancelled before the new state's task is queued.
            clearAnimation()
            // The task runs later on the UI thread, after the styling above has already been
            // applied.
            post(VideoUpdateTask(value, this))
        }

    var currentIndex = -1
    // Screen width in pixels, set by the article fragment when it binds the video; -1 without an activity.
    @JvmField var screenWidth: Int = -1
    var loaded = false

    var video: Video? = null

    var delegate: PlayerViewModel? = null
    var initializedNativePlayer: NativePlayerView? = null

    init {
        // The description starts as gone, so it takes no layout space.
        binding.videoDescription.isGone = true

        // Keeps the display awake while this view is shown in a visible window.
        keepScreenOn = true
    }

    fun releasePlayers() {
        // toList copies the children first, because removeView inside the loop would otherwise
        // change the sequence being walked.
        binding.playerHolder.children.toList().forEach { child ->
            if (child is NativePlayerView) {
                val player = child.player
                // When the player is null, the view is still detached from its delegate and
                // released.
                player?.pause()
                child.setDelegate(null)
                child.release()
                (child.parent as ViewGroup).removeView(child)
            }
        }

        // This also removes any remaining children that are not players, so playerHolder ends up
        // empty.
        binding.playerHolder.removeAllViews()
        // Cleared so that this view keeps no reference to a player view that was released.
        initializedNativePlayer = null
    }

    fun pausePlayers() {
        // The views stay attached with their delegates, so the same players remain in place after
        // pausing.
        binding.playerHolder.children.forEach { child ->
            if (child is NativePlayerView) {
                val player = child.player
                player?.pause()
            }
        }
    }

    companion object {

        const val STATE_IDLE = 0
    }
}

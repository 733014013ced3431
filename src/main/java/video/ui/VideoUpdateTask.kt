package video.ui

import android.view.View
import android.view.ViewGroup
import nl.rtvnoord.android.R
import nl.beltevia.news.views.video.RenleVikView
import player.PlayerMessage
import player.PlayerWrapper
import util.MediaUtil
import app.work.PlayerHolder

// kind 0 updates the player's flag, kind 1 animates the sticky video view
class VideoUpdateTask : Runnable {
    /**
     * The constructor fixes kind and target together: kind 0 holds a PlayerHolder, kind 1 a
     * RenleVikView.
     */
    val kind: Int
    val target: Any?
    val flag: Boolean

    constructor(holder: PlayerHolder, enabled: Boolean) {
        this.kind = 0
        this.target = holder
        this.flag = enabled
    }

    constructor(enabled: Boolean, view: RenleVikView) {
        this.kind = 1
        this.flag = enabled
        this.target = view
    }

    override fun run() {
        when (kind) {
            0 -> {
                val mediaSession = (target as PlayerHolder).wrapper as PlayerWrapper
                val version = MediaUtil.version
                val mediaPlayer = mediaSession.player
                // The flag is written and the event sent only on a change, so repeated runs with
                // the same flag send nothing.
                if (mediaPlayer.enabled != flag) {
                    mediaPlayer.enabled = flag
                    mediaPlayer.events.sendEvent(23, PlayerMessage(1, flag))
                }
            }

            else -> {
                val view = target as RenleVikView
                val root: View = view.binding.root
                if (flag) {
                    val width = root.width
                    // A width of 0 before layout is skipped, since it would divide by zero.
                    if (width >= 1) {
                        val layoutParams =
                            root.layoutParams as ViewGroup.MarginLayoutParams
                        // The scale widens the view over its side margins, e.g. width 1000 with 16
                        // px margins each side gives 1032 / 1000 = 1.032.
                        val ratio =
                            (width + layoutParams.marginStart + layoutParams.marginEnd).toFloat() / width
                        val topOverlap =
                            root.resources.getDimensionPixelOffset(R.dimen.page_top_negative_spacing)
                        root.animate().scaleX(ratio).scaleY(ratio)
                            .translationY(topOverlap.toFloat()).start()
                    }
                } else {
                    // Scale and offset return to identity.
                    root.animate().scaleX(1.0f).scaleY(1.0f).translationY(0.0f).start()
                }
            }
        }
    }
}

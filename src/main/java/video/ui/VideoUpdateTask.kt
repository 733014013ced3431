package video.ui

import android.view.View
import android.view.ViewGroup
import nl.rtvnoord.android.R
import nl.beltevia.news.views.video.RenleVikView
import com.google.android.exoplayer2.ExoPlayer

// kind 0 updates the player's flag, kind 1 animates the sticky video view
class VideoUpdateTask : Runnable {
    /**
     * The constructor fixes kind and target together: kind 0 holds an ExoPlayer, kind 1 a
     * RenleVikView.
     */
    val kind: Int
    val target: Any?
    val flag: Boolean

    constructor(holder: ExoPlayer, enabled: Boolean) {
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
                // Skip silence: the player writes the flag and sends its event (23) only on a
                // change, so repeated runs with the same flag send nothing.
                (target as ExoPlayer).skipSilenceEnabled = flag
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

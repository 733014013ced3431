/*
 * Receives player view callbacks for the sticky RenleVikView and reacts to only a few of them,
 * leaving the rest empty. Play, pause and ended keep the view's loaded flag in step with playback.
 * Leaving fullscreen restores the activity's visibility for the view's current index, and a view
 * start posts a ViewRunnable to the player's root view. Custom statistics are forwarded to
 * viewModel.trackVideoEvent with the sticky aspect ratio.
 */
package app.renlevik

import androidx.lifecycle.LifecycleOwner
import app.data.poll.VideoAspectRatio
import app.news.notifications.BaseActivity
import app.page.ViewRunnable
import app.playback.PlayerStateObserver
import app.consent.AppUtils
import com.selnorix.bbnativeshared.model.MediaClip
import com.selnorix.bbnativeshared.model.Project
import com.google.android.gms.internal.measurement.r4_2
import app.overlay.EpgSource as a0_2
import app.overlay.NativePlayerView as z_2
import player.events.AdPhase as d_2
import player.events.PlayerState as f_2
import nl.beltevia.news.news.NewsArticleViewModel
import nl.beltevia.news.views.video.RenleVikView
import dimens.DimensionUtils

class RenleVikPlayerListener(
    val viewModel: NewsArticleViewModel,
    val lifecycleOwner: LifecycleOwner,
    val stickyView: RenleVikView
) : a0_2 {

    override fun didRequestCollapse(playerView: z_2) {}

    override fun didRequestExpand(playerView: z_2) {}

    override fun didRequestOpenUrl(playerView: z_2, url: String?) {}

    override fun didSetupWithJsonUrl(playerView: z_2, url: String?) {}

    override fun didTriggerAdError(playerView: z_2, error: String?) {}

    override fun didTriggerAdFinished(playerView: z_2) {}

    override fun didTriggerAdLoaded(playerView: z_2) {}

    override fun didTriggerAdNotFound(playerView: z_2) {}

    override fun didTriggerAdQuartile1(playerView: z_2) {}

    override fun didTriggerAdQuartile2(playerView: z_2) {}

    override fun didTriggerAdQuartile3(playerView: z_2) {}

    override fun didTriggerAdStarted(playerView: z_2) {}

    override fun didTriggerAllAdsCompleted(playerView: z_2) {}

    override fun didTriggerAutoPause(playerView: z_2, s: String?) {}

    override fun didTriggerAutoPausePlay(playerView: z_2, s: String?) {}

    override fun didTriggerCanPlay(playerView: z_2) {}

    override fun didTriggerDurationChange(playerView: z_2, d: Double?) {}

    override fun didTriggerFullscreen(playerView: z_2) {}

    override fun didTriggerMediaClipFailed(playerView: z_2) {}

    override fun didTriggerModeChange(playerView: z_2, mode: String?) {}

    override fun didTriggerViewFinished(playerView: z_2) {}

    override fun didTriggerPhaseChange(playerView: z_2, phase: d_2?) {}

    override fun didTriggerPlaying(playerView: z_2) {}

    override fun didFailWithError(playerView: z_2, s: String?) {}

    override fun didTriggerStateChange(playerView: z_2, state: f_2?) {}

    override fun didTriggerVolumeChange(playerView: z_2, volume: Double?) {}

    override fun didTriggerStall(playerView: z_2) {}

    override fun didTriggerSeeking(playerView: z_2) {}

    override fun didTriggerSeeked(playerView: z_2, seeked: Double?) {}

    override fun didTriggerEnded(playerView: z_2) {
        stickyView.loaded = false
    }

    override fun didTriggerPause(playerView: z_2) {
        stickyView.loaded = false
    }

    /**
     * Play is the only callback that sets loaded to true, while ended and pause reset it, so the
     * flag reflects whichever of these three events came last.
     */
    override fun didTriggerPlay(playerView: z_2) {
        r4_2.U(viewModel.isPlayingLiveData, lifecycleOwner, PlayerStateObserver(viewModel, 2))
        stickyView.loaded = true
    }

    override fun didTriggerMediaClipLoaded(playerView: z_2, mc: MediaClip?) {}

    /**
     * If the view has no context, or the activity found for it is not a BaseActivity, nothing is
     * changed.
     */
    override fun didTriggerRetractFullscreen(playerView: z_2) {
        val activity = playerView.context?.let { AppUtils.findActivity(it) }
        when (activity) {
            is BaseActivity -> DimensionUtils.setActivityVisibility(activity, stickyView.currentIndex)
            else -> {}
        }
    }

    override fun didTriggerProjectLoaded(playerView: z_2, p: Project?) {}

    /**
     * When initializedNativePlayer or its rootView is null, nothing is posted. Otherwise the
     * runnable runs later from the view's message queue rather than inside this callback.
     */
    override fun didTriggerViewStarted(playerView: z_2) {
        stickyView.initializedNativePlayer?.rootView?.post(
            ViewRunnable(stickyView, 2)
        )
    }

    /**
     * The session id, text and analytics map pass through unchanged, always tagged
     * VideoAspectRatio.STICKY.
     */
    override fun didTriggerCustomStatistics(
        playerView: z_2,
        sessionId: String?,
        text2: String?,
        analytics: Map<String, String>?
    ) {
        // The flag is false only when the delegate's href is known and contains neither
        // "/page/channel" nor "/page/video". For example, "/page/video/7" gives true and
        // "/page/news/7" gives false. A delegate that is not a NewsArticleViewModel, or a null
        // href, makes both comparisons false, so the result is true.
        val shouldMaximise =
            !((stickyView.delegate as? NewsArticleViewModel)?.currentHref?.href?.contains("/page/channel") == false &&
                    (stickyView.delegate as? NewsArticleViewModel)?.currentHref?.href?.contains("/page/video") == false)

        viewModel.trackVideoEvent(
            sessionId,
            text2,
            analytics,
            VideoAspectRatio.STICKY,
            shouldMaximise
        )
    }
}

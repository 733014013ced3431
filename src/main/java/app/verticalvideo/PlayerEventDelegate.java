/*
 * Receives player events for one page of the vertical video list; the adapter creates one per
 * inflated page and ties it to that page's binding and to the adapter. Four events do work. On
 * can-play, the page's placeholder fades out and the player is shown. Custom statistics are
 * forwarded to the view model. When a clip ends, the pager moves on or the activity finishes. When
 * a clip loads, a task is posted two seconds later on the adapter's main-thread handler. All other
 * callbacks only pass their player argument to r4_2.p.
 */
package app.verticalvideo;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.Project;
import com.google.android.gms.internal.measurement.r4_2;

import app.overlay.EpgSource;
import app.overlay.NativePlayerView;

import app.tasks2.TaskRunnable;

import app.data.poll.VideoAspectRatio;

import java.util.Map;

import nl.beltevia.news.databinding.ActivityVerticalVideoBinding;
import nl.beltevia.news.databinding.UiItemVerticalVideoBinding;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;

import player.events.AdPhase;
import player.events.PlayerState;

public final class PlayerEventDelegate implements EpgSource {
    /**
     * These are the views of the page this delegate belongs to; both the placeholder fade and the
     * delayed task act on them.
     */
    public final UiItemVerticalVideoBinding binding;
    /**
     * The adapter gives access to the shared view model, to the main-thread handler and to the
     * host that owns the pager.
     */
    public final VerticalVideoAdapter adapter;

    public PlayerEventDelegate(UiItemVerticalVideoBinding uiItemVerticalVideoBinding, VerticalVideoAdapter verticalVideoAdapter) {
        this.binding = uiItemVerticalVideoBinding;
        this.adapter = verticalVideoAdapter;
    }

    /**
     * Callbacks that need no action still exist because EpgSource requires them, which lets the
     * adapter pass this object to setDelegate.
     */
    @Override // app.overlay.EpgSource
    public final void didFailWithError(NativePlayerView playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didRequestCollapse(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didRequestExpand(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didRequestOpenUrl(NativePlayerView playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didSetupWithJsonUrl(NativePlayerView playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdError(NativePlayerView playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdFinished(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdLoaded(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdNotFound(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdQuartile1(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdQuartile2(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdQuartile3(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdStarted(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAllAdsCompleted(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAutoPause(NativePlayerView playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAutoPausePlay(NativePlayerView playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerCanPlay(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
        // ViewPropertyAnimator starts by itself on the next frame, so no start() call is needed.
        // The placeholder fades over 300 ms and is hidden by HidePlaceholderRunnable only once the
        // fade ends, so the placeholder stays in layout until then.
        this.binding.placeholderContainer.animate().alpha(0.0f).setDuration(300L).withEndAction(new HidePlaceholderRunnable(this.binding, 0));
        // The adapter creates the player as GONE.
        playerView3.setVisibility(View.VISIBLE);
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerCustomStatistics(NativePlayerView playerView3, String str, String str2, Map map) {
        r4_2.p(playerView3, "playerView");
        VerticalVideoAdapter verticalVideoAdapter = this.adapter;
        // The event name, value and extra map are passed through unchanged, and every custom
        // statistic from this player is tagged with the VERTICAL aspect ratio.
        verticalVideoAdapter.viewModel.trackVideoEvent(str, str2, map, VideoAspectRatio.VERTICAL, true);
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerDurationChange(NativePlayerView playerView3, Double d) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerEnded(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
        VerticalVideoAdapter verticalVideoAdapter = this.adapter;
        // Precondition: the adapter's parent must be a VerticalVideoActivity, because it is cast
        // directly.
        Object obj = verticalVideoAdapter.parent;
        VerticalVideoActivity verticalVideoActivity = (VerticalVideoActivity) obj;
        // The pager's current item is read when the clip ends rather than taken from this page's
        // own position, so the pager always advances from whatever page is current.
        int currentItem = ((ActivityVerticalVideoBinding) verticalVideoActivity.getBinding()).viewPager.getCurrentItem();
        RecyclerView.Adapter adapter = ((ActivityVerticalVideoBinding) verticalVideoActivity.getBinding()).viewPager.getAdapter();
        r4_2.m(adapter);
        // The item count includes the adapter's trailing empty page. With 3 assets the count is 4,
        // so ending on index 2 still scrolls smoothly to the empty page at 3. finish() here runs
        // only when the current item is already the last page.
        if (currentItem < adapter.getItemCount() - 1) {
            ((ActivityVerticalVideoBinding) verticalVideoActivity.getBinding()).viewPager.setCurrentItem(currentItem + 1, true);
        } else {
            verticalVideoActivity.finish();
        }
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerFullscreen(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerMediaClipFailed(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerMediaClipLoaded(NativePlayerView playerView3, MediaClip mediaClip) {
        r4_2.p(playerView3, "playerView");
        VerticalVideoAdapter verticalVideoAdapter = this.adapter;
        // The task runs on the main thread two seconds after the clip loads and is given this
        // page's binding and the player that loaded the clip.
        verticalVideoAdapter.handler.postDelayed(new TaskRunnable(this.binding, 8, playerView3), 2000L);
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerModeChange(NativePlayerView playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerPause(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerPhaseChange(NativePlayerView playerView3, AdPhase adPhase) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerPlay(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerPlaying(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerProjectLoaded(NativePlayerView playerView3, Project project) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerRetractFullscreen(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerSeeked(NativePlayerView playerView3, Double d) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerSeeking(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerStall(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerStateChange(NativePlayerView playerView3, PlayerState playerState) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerViewFinished(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerViewStarted(NativePlayerView playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerVolumeChange(NativePlayerView playerView3, Double d) {
        r4_2.p(playerView3, "playerView");
    }
}

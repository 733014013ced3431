package app.verticalvideo;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.Project;
import com.google.android.gms.internal.measurement.r4_2;

import app.overlay.EpgSource;
import app.overlay.PlayerView3;

import app.tasks2.TaskRunnable;

import app.data.poll.VideoAspectRatio;

import java.util.Map;

import nl.beltevia.news.databinding.ActivityVerticalVideoBinding;
import nl.beltevia.news.databinding.UiItemVerticalVideoBinding;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;

import player.events.AdPhase;
import player.events.PlayerState;

/**
 * Player callbacks for one vertical video item. Only the can-play, custom statistics, ended and
 * clip-loaded events act. Every other callback does nothing beyond its checks on the player view
 * argument.
 */
public final class PlayerEventDelegate implements EpgSource {
    public final UiItemVerticalVideoBinding binding;
    public final VerticalVideoAdapter adapter;

    public PlayerEventDelegate(UiItemVerticalVideoBinding uiItemVerticalVideoBinding, VerticalVideoAdapter verticalVideoAdapter) {
        this.binding = uiItemVerticalVideoBinding;
        this.adapter = verticalVideoAdapter;
    }

    @Override // app.overlay.EpgSource
    public final void didFailWithError(PlayerView3 playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didRequestCollapse(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didRequestExpand(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didRequestOpenUrl(PlayerView3 playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didSetupWithJsonUrl(PlayerView3 playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdError(PlayerView3 playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdFinished(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdLoaded(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdNotFound(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdQuartile1(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdQuartile2(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdQuartile3(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdStarted(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAllAdsCompleted(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAutoPause(PlayerView3 playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAutoPausePlay(PlayerView3 playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerCanPlay(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
        // Fades the placeholder out over 300 ms and then sets it to GONE. The player underneath is
        // made visible as soon as the fade starts.
        this.binding.placeholderContainer.animate().alpha(0.0f).setDuration(300L).withEndAction(new HidePlaceholderRunnable(this.binding, 0));
        // 0 is View.VISIBLE. The adapter creates the player as GONE.
        playerView3.setVisibility(0);
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerCustomStatistics(PlayerView3 playerView3, String str, String str2, Map map) {
        r4_2.p(playerView3, "playerView");
        VerticalVideoAdapter verticalVideoAdapter = this.adapter;
        // Statistics from this screen are always tagged as vertical-format video.
        verticalVideoAdapter.viewModel.trackVideoEvent(str, str2, map, VideoAspectRatio.VERTICAL, true);
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerDurationChange(PlayerView3 playerView3, Double d) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerEnded(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
        VerticalVideoAdapter verticalVideoAdapter = this.adapter;
        Object obj = verticalVideoAdapter.parent;
        // The adapter's parent has to be the VerticalVideoActivity, or this cast throws.
        VerticalVideoActivity verticalVideoActivity = (VerticalVideoActivity) obj;
        int currentItem = ((ActivityVerticalVideoBinding) verticalVideoActivity.getBinding()).viewPager.getCurrentItem();
        RecyclerView.Adapter adapter = ((ActivityVerticalVideoBinding) verticalVideoActivity.getBinding()).viewPager.getAdapter();
        r4_2.m(adapter);
        // The item count includes the trailing empty page. When the last video ends, the pager
        // animates onto that page, and VerticalPageChangeCallback then finishes the activity. On
        // any later index the activity finishes directly.
        if (currentItem < adapter.getItemCount() - 1) {
            ((ActivityVerticalVideoBinding) verticalVideoActivity.getBinding()).viewPager.setCurrentItem(currentItem + 1, true);
        } else {
            verticalVideoActivity.finish();
        }
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerFullscreen(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerMediaClipFailed(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerMediaClipLoaded(PlayerView3 playerView3, MediaClip mediaClip) {
        r4_2.p(playerView3, "playerView");
        VerticalVideoAdapter verticalVideoAdapter = this.adapter;
        // Posted to the main thread and run 2000 ms after the clip loads, with this item's binding
        // and player.
        verticalVideoAdapter.handler.postDelayed(new TaskRunnable(this.binding, 8, playerView3), 2000L);
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerModeChange(PlayerView3 playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerPause(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerPhaseChange(PlayerView3 playerView3, AdPhase adPhase) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerPlay(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerPlaying(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerProjectLoaded(PlayerView3 playerView3, Project project) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerRetractFullscreen(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerSeeked(PlayerView3 playerView3, Double d) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerSeeking(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerStall(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerStateChange(PlayerView3 playerView3, PlayerState playerState) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerViewFinished(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerViewStarted(PlayerView3 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerVolumeChange(PlayerView3 playerView3, Double d) {
        r4_2.p(playerView3, "playerView");
    }
}

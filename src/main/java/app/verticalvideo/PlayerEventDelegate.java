package app.verticalvideo;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.Project;
import com.google.android.gms.internal.measurement.r4_2;

import app.overlay.EpgSource;
import app.overlay.MediaSession2;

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
    public final void didFailWithError(MediaSession2 playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didRequestCollapse(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didRequestExpand(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didRequestOpenUrl(MediaSession2 playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didSetupWithJsonUrl(MediaSession2 playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdError(MediaSession2 playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdFinished(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdLoaded(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdNotFound(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdQuartile1(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdQuartile2(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdQuartile3(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAdStarted(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAllAdsCompleted(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAutoPause(MediaSession2 playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerAutoPausePlay(MediaSession2 playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerCanPlay(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
        // Fades the placeholder out over 300 ms and then sets it to GONE. The player underneath is
        // made visible as soon as the fade starts.
        this.binding.placeholderContainer.animate().alpha(0.0f).setDuration(300L).withEndAction(new HidePlaceholderRunnable(this.binding, 0));
        // The adapter creates the player as GONE.
        playerView3.setVisibility(View.VISIBLE);
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerCustomStatistics(MediaSession2 playerView3, String str, String str2, Map map) {
        r4_2.p(playerView3, "playerView");
        VerticalVideoAdapter verticalVideoAdapter = this.adapter;
        // Statistics from this screen are always tagged as vertical-format video.
        verticalVideoAdapter.viewModel.trackVideoEvent(str, str2, map, VideoAspectRatio.VERTICAL, true);
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerDurationChange(MediaSession2 playerView3, Double d) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerEnded(MediaSession2 playerView3) {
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
    public final void didTriggerFullscreen(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerMediaClipFailed(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerMediaClipLoaded(MediaSession2 playerView3, MediaClip mediaClip) {
        r4_2.p(playerView3, "playerView");
        VerticalVideoAdapter verticalVideoAdapter = this.adapter;
        // Posted to the main thread and run 2000 ms after the clip loads, with this item's binding
        // and player.
        verticalVideoAdapter.handler.postDelayed(new TaskRunnable(this.binding, 8, playerView3), 2000L);
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerModeChange(MediaSession2 playerView3, String str) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerPause(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerPhaseChange(MediaSession2 playerView3, AdPhase adPhase) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerPlay(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerPlaying(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerProjectLoaded(MediaSession2 playerView3, Project project) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerRetractFullscreen(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerSeeked(MediaSession2 playerView3, Double d) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerSeeking(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerStall(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerStateChange(MediaSession2 playerView3, PlayerState playerState) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerViewFinished(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerViewStarted(MediaSession2 playerView3) {
        r4_2.p(playerView3, "playerView");
    }

    @Override // app.overlay.EpgSource
    public final void didTriggerVolumeChange(MediaSession2 playerView3, Double d) {
        r4_2.p(playerView3, "playerView");
    }
}

/*
 * Adapts a model builder to PlayerHolderListener, so that native players in list rows are tracked
 * in the article view model's pendingItems and paused through it. The kind field decides what the
 * stored builder is cast to: 0 means ComponentModelBuilder and any other value means
 * VideoComponentBuilder. A mismatch throws ClassCastException on the first call. Each method does
 * nothing when the builder's view model is not a NewsArticleViewModel. A player is reached by
 * pauseAllPlayers only after addToList and until removeFromList.
 */
package app.components2;

import androidx.appcompat.app.AppCompatActivity;
import android.app.Activity;

import com.google.android.gms.internal.measurement.r4_2;

import app.news.notifications.EpoxyModelAdder;
import app.news.notifications.TrackingViewModel;
import app.overlay.NativePlayerView;
import app.overlay.PlayerController;
import app.consent.AppUtils;
import app.verticalvideo.VideoStateObserver;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.views.epoxy.models.PlayerHolderListener;

public final class PlayerHolderAdapter implements PlayerHolderListener {

    /**
     * Picks the cast in every method, so it has to match the concrete class passed as builder.
     */
    public final int kind;
    public final EpoxyModelAdder builder;

    public PlayerHolderAdapter(EpoxyModelAdder epoxyModelAdder, int i) {
        this.kind = i;
        this.builder = epoxyModelAdder;
    }

    @Override
    public final void addToList(NativePlayerView player) {
        NewsArticleViewModel newsArticleViewModel;
        int i = this.kind;
        EpoxyModelAdder epoxyModelAdder = this.builder;
        switch (i) {
            case 0:
                r4_2.p(player, "player");
                // For kind 0 the BaseViewModel is narrowed to NewsArticleViewModel. Any other view
                // model type makes this a no-op.
                BaseViewModel baseViewModel = ((ComponentModelBuilder) epoxyModelAdder).viewModel;
                newsArticleViewModel = baseViewModel instanceof NewsArticleViewModel ? (NewsArticleViewModel) baseViewModel : null;
                if (newsArticleViewModel != null) {
                    newsArticleViewModel.pendingItems.add(player);
                    return;
                }
                return;
            default:
                r4_2.p(player, "player");
                // For other kinds the builder's view model is a TrackingViewModel, narrowed the
                // same way.
                TrackingViewModel trackingViewModel = ((VideoComponentBuilder) epoxyModelAdder).viewModel;
                newsArticleViewModel = trackingViewModel instanceof NewsArticleViewModel ? (NewsArticleViewModel) trackingViewModel : null;
                if (newsArticleViewModel != null) {
                    newsArticleViewModel.pendingItems.add(player);
                    return;
                }
                return;
        }
    }

    @Override
    public final void pauseAllPlayers() {
        int i = this.kind;
        EpoxyModelAdder epoxyModelAdder = this.builder;
        switch (i) {
            case 0:
                BaseViewModel baseViewModel = ((ComponentModelBuilder) epoxyModelAdder).viewModel;
                NewsArticleViewModel newsArticleViewModel = baseViewModel instanceof NewsArticleViewModel ? (NewsArticleViewModel) baseViewModel : null;
                if (newsArticleViewModel != null) {
                    for (NativePlayerView playerView : newsArticleViewModel.pendingItems) {
                        PlayerController player = playerView.getPlayer();
                        if (player != null) {
                            player.pause();
                        }
                    }
                    return;
                }
                return;
            default:
                VideoComponentBuilder videoComponentBuilder = (VideoComponentBuilder) epoxyModelAdder;
                TrackingViewModel trackingViewModel = videoComponentBuilder.viewModel;
                NewsArticleViewModel articleViewModel = trackingViewModel instanceof NewsArticleViewModel ? (NewsArticleViewModel) trackingViewModel : null;
                if (articleViewModel != null) {
                    // The videoState call runs only when the builder's context leads to an
                    // AppCompatActivity activity. With any other context the players are
                    // still paused.
                    Activity activity = AppUtils.findActivity(videoComponentBuilder.context);
                    AppCompatActivity compatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
                    if (compatActivity != null) {
                        r4_2.U(articleViewModel.isPlayingLiveData, compatActivity, new VideoStateObserver(articleViewModel, 1));
                    }
                    for (NativePlayerView session : articleViewModel.pendingItems) {
                        PlayerController sessionPlayer = session.getPlayer();
                        if (sessionPlayer != null) {
                            sessionPlayer.pause();
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void removeFromList(NativePlayerView player) {
        NewsArticleViewModel newsArticleViewModel;
        int i = this.kind;
        EpoxyModelAdder epoxyModelAdder = this.builder;
        switch (i) {
            case 0:
                r4_2.p(player, "player");
                BaseViewModel baseViewModel = ((ComponentModelBuilder) epoxyModelAdder).viewModel;
                newsArticleViewModel = baseViewModel instanceof NewsArticleViewModel ? (NewsArticleViewModel) baseViewModel : null;
                if (newsArticleViewModel != null) {
                    newsArticleViewModel.pendingItems.remove(player);
                    return;
                }
                return;
            default:
                r4_2.p(player, "player");
                TrackingViewModel trackingViewModel = ((VideoComponentBuilder) epoxyModelAdder).viewModel;
                newsArticleViewModel = trackingViewModel instanceof NewsArticleViewModel ? (NewsArticleViewModel) trackingViewModel : null;
                if (newsArticleViewModel != null) {
                    newsArticleViewModel.pendingItems.remove(player);
                    return;
                }
                return;
        }
    }
}

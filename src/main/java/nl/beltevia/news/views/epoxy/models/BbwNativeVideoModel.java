/*
 * Shows an inline native video player inside a list row and reacts to a few of its events. bind()
 * records the activity's visibility, shows the description only when it has non-blank text, and
 * builds a new player only when none exists or the row's tag is not the asset URL; the player is
 * then handed to playerHolderListener. unbind() undoes this by unregistering, detaching the
 * delegate, pausing, releasing and removing the view. Of the player callbacks, only play, custom
 * statistics and fullscreen retraction do work, and visibility changes pause the player once it
 * leaves view. playerConfig and asset must be set before bind, or their getters throw.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.Project;
import com.bumptech.glide.NativePlayerHelpers;

import app.news.notifications.BaseActivity;
import app.overlay.EpgSource;
import app.overlay.NativePlayerView;
import app.overlay.PlayerController;
import app.serializers.MediaAsset;
import app.consent.AppUtils;


import dimens.DimensionUtils;

import player.events.AdPhase;
import player.events.PlayerState;

import java.util.Map;
import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.VideoAsset;

/**
 * Serves as the player's delegate through EpgSource, so player events arrive at the callbacks
 * below while a player is bound.
 */
public abstract class BbwNativeVideoModel extends BaseModel<ListComponentVideoBinding> implements EpgSource {

    public Settings settings;
    public PlayerConfig playerConfig;
    public MediaAsset asset;
    public boolean videoHasConsent;
    public boolean autoplay;
    public boolean isOnHomepage;
    /**
     * Applied only when a new player is built in bind; a reused player keeps its state.
     */
    public boolean muted = false;
    public VideoTrackingListener trackingListener;
    public PlayerHolderListener playerHolderListener;
    private String description;
    /**
     * Passed into the tracking metadata each time playback starts.
     */
    public Integer positionInCarousel;
    /**
     * Activity visibility captured in bind; -1 when no activity could be found from the row's
     * context.
     */
    private int activityVisibility = -1;

    /**
     * Tracks whether the row was last seen in a visible state, so leaving view pauses only once.
     */
    private boolean isVisible = false;
    /**
     * Null until bind builds a player and again after unbind, which makes the next bind build a
     * fresh one.
     */
    private NativePlayerView initializedPlayer;
    /**
     * Reset to false whenever a new player is built.
     */
    private boolean didFindDuration = false;

    @Override
    public void didFailWithError(NativePlayerView playerView, String error) {
    }

    @Override
    public void didRequestCollapse(NativePlayerView playerView) {
    }

    @Override
    public void didRequestExpand(NativePlayerView playerView) {
    }

    @Override
    public void didRequestOpenUrl(NativePlayerView playerView, String url) {
    }

    @Override
    public void didSetupWithJsonUrl(NativePlayerView playerView, String jsonUrl) {
    }

    @Override
    public void didTriggerAdError(NativePlayerView playerView, String error) {
    }

    @Override
    public void didTriggerAdFinished(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerAdLoaded(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerAdNotFound(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerAdQuartile1(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerAdQuartile2(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerAdQuartile3(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerAdStarted(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerAllAdsCompleted(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerAutoPause(NativePlayerView playerView, String reason) {
    }

    @Override
    public void didTriggerAutoPausePlay(NativePlayerView playerView, String reason) {
    }

    @Override
    public void didTriggerCanPlay(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerCustomStatistics(NativePlayerView playerView, String ident, String ev, Map<String, String> aux) {
        // Read into a local once so the null check and the call see the same listener.
        VideoTrackingListener trackingListener = this.trackingListener;
        if (trackingListener != null) {
            trackingListener.onVideoCustomStatistics(ident, ev, aux);
        }

    }

    @Override
    public void didTriggerDurationChange(NativePlayerView playerView, Double duration) {
    }

    @Override
    public void didTriggerEnded(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerFullscreen(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerMediaClipFailed(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerMediaClipLoaded(NativePlayerView playerView, MediaClip clip) {
    }

    @Override
    public void didTriggerModeChange(NativePlayerView playerView, String mode) {
    }

    @Override
    public void didTriggerPause(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerPhaseChange(NativePlayerView playerView, AdPhase phase) {
    }

    @Override
    public void didTriggerPlay(NativePlayerView playerView) {
        // Asks the holder to pause the registered players when this one starts playing.
        PlayerHolderListener playerHolderListener = this.playerHolderListener;
        if (playerHolderListener != null) {
            playerHolderListener.pauseAllPlayers();
        }

        MediaAsset asset = this.getAsset();
        Object candidate;
        // Only a VideoAsset is tracked; any other asset type skips tracking. getAsset() throws if
        // no asset was set.
        if (asset instanceof VideoAsset) {
            candidate = (VideoAsset) asset;
        } else {
            candidate = null;
        }

        VideoAsset videoAsset = (VideoAsset) candidate;
        if (videoAsset != null) {
            VideoTrackingListener trackingListener = this.trackingListener;
            if (trackingListener != null) {
                // Kotlin default-arguments constructor: mask 30 leaves the 2nd to 5th parameters at their defaults
                trackingListener.onVideoStarted(videoAsset, new VideoMetadata(false, null, null, null, null, this.positionInCarousel));
            }
        }

    }

    @Override
    public void didTriggerPlaying(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerProjectLoaded(NativePlayerView playerView, Project project) {
    }

    @Override
    public void didTriggerRetractFullscreen(NativePlayerView playerView) {
        // The activity is looked up from the player's own context; a missing context or activity
        // leaves nothing to restore.
        Context context = playerView.getContext();
        Activity foundActivity;
        if (context != null) {
            foundActivity = AppUtils.findActivity(context);
        } else {
            foundActivity = null;
        }

        Activity activity = foundActivity;
        BaseActivity baseActivity;
        // Only a BaseActivity gets its visibility restored; any other activity type is left alone.
        if (activity instanceof BaseActivity) {
            baseActivity = (BaseActivity) activity;
        } else {
            baseActivity = null;
        }

        // Put back the visibility state captured in bind()
        if (baseActivity != null) {
            DimensionUtils.setActivityVisibility(baseActivity, this.activityVisibility);
        }

    }

    @Override
    public void didTriggerSeeked(NativePlayerView playerView, Double time) {
    }

    @Override
    public void didTriggerSeeking(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerStall(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerStateChange(NativePlayerView playerView, PlayerState state) {
    }

    @Override
    public void didTriggerViewFinished(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerViewStarted(NativePlayerView playerView) {
    }

    @Override
    public void didTriggerVolumeChange(NativePlayerView playerView, Double volume) {
    }

    /**
     * Behaves like a Kotlin lateinit property: reading it before setAsset throws instead of
     * returning null.
     */
    public final MediaAsset getAsset() {
        MediaAsset asset = this.asset;
        if (asset != null) {
            return asset;
        } else {
            throw new UninitializedPropertyAccessException("lateinit property asset has not been initialized");
        }
    }

    public final void setAsset(MediaAsset asset) {
        this.asset = asset;
    }

    /**
     * Nullable with no check; bind treats null like blank text.
     */
    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * Throws when unset, so bind fails if no player config was given.
     */
    public final PlayerConfig getPlayerConfig() {
        PlayerConfig playerConfig = this.playerConfig;
        if (playerConfig != null) {
            return playerConfig;
        } else {
            throw new UninitializedPropertyAccessException("lateinit property playerConfig has not been initialized");
        }
    }

    public final void setPlayerConfig(PlayerConfig playerConfig) {
        this.playerConfig = playerConfig;
    }

    /**
     * Throws when unset, like the other required getters.
     */
    public final Settings getSettings() {
        Settings settings = this.settings;
        if (settings != null) {
            return settings;
        } else {
            throw new UninitializedPropertyAccessException("lateinit property settings has not been initialized");
        }
    }

    public final void setSettings(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void bind(ListComponentVideoBinding binding) {
        // Captured on every bind so that retracting fullscreen can restore it; -1 when no activity
        // is found.
        Context context = binding.getRoot().getContext();
        Activity activity;
        if (context != null && (activity = AppUtils.findActivity(context)) != null) {
            this.activityVisibility = DimensionUtils.getActivityVisibility(activity);
        } else {
            this.activityVisibility = -1;
        }

        View videoDescription = binding.videoDescription;
        // Shown only when there is non-whitespace text: null or "  " gives GONE, "Clip" gives
        // VISIBLE.
        videoDescription.setVisibility(this.description != null && !StringsKt.isBlank(this.description) ? View.VISIBLE : View.GONE);
        binding.videoDescription.setText(this.description);
        Object tag = binding.getRoot().getTag();
        // A player is reused only when one exists and the root tag equals the asset URL. Rebinding
        // the same asset keeps the player; a new URL, or a bind after unbind has nulled the
        // player, builds a new one.
        if (this.initializedPlayer == null || !Objects.equals(tag, this.getAsset().getUrl())) {
            // The URL is written to the root tag so a later bind can tell whether the row still
            // shows this asset.
            binding.getRoot().setTag(this.getAsset().getUrl());
            this.didFindDuration = false;
            this.initializedPlayer = NativePlayerHelpers.createNativePlayer(binding, this.getPlayerConfig(), this.getAsset(), this.videoHasConsent, this.autoplay);
            // Set right away so player events from the new instance reach this model.
            this.initializedPlayer.setDelegate(this);

            NativePlayerView initializedPlayer = this.initializedPlayer;
            PlayerController player;
            if (initializedPlayer != null) {
                player = initializedPlayer.getPlayer();
            } else {
                player = null;
            }

            if (player != null) {
                // The mute flag is applied only here, at creation, and not to a reused player.
                player.setMuted(this.muted);
            }
        }

        NativePlayerView initializedPlayer = this.initializedPlayer;
        if (initializedPlayer != null) {
            PlayerHolderListener playerHolderListener = this.playerHolderListener;
            if (playerHolderListener != null) {
                // The player is registered on every bind, whether it was just built or reused.
                playerHolderListener.addToList(initializedPlayer);
            }
        }

    }

    @Override
    public void unbind(ListComponentVideoBinding binding) {
        // Cleared so the next visible state after rebinding counts as a fresh appearance.
        this.isVisible = false;
        NativePlayerView initializedPlayer = this.initializedPlayer;
        if (initializedPlayer != null) {
            PlayerHolderListener playerHolderListener = this.playerHolderListener;
            if (playerHolderListener != null) {
                playerHolderListener.removeFromList(initializedPlayer);
            }

            // The delegate is detached first, so the pause and release below send no callbacks
            // into this model.
            initializedPlayer.setDelegate(null);
            PlayerController player = initializedPlayer.getPlayer();
            if (player != null) {
                player.pause();
            }

            initializedPlayer.release();
            // The released player view is taken out of its container so it can no longer be shown.
            binding.playerHolder.removeView(initializedPlayer);
        }

        // Nulled so the next bind builds a new player whatever the tag holds.
        this.initializedPlayer = null;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        // The parent's handling runs before this model's own pausing logic.
        super.onVisibilityStateChanged(visibilityState, holder);
        // States 0 and 2 through 5 count as visible; any other state pauses the player, but only
        // on the first such change. For example, state 0 followed by state 1 pauses once, and a
        // second non-visible state does nothing more because isVisible is already false.
        switch(visibilityState) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
                if (!this.isVisible) {
                    this.isVisible = true;
                }
                break;
            default:
                if (this.isVisible) {
                    this.isVisible = false;
                    NativePlayerView initializedPlayer = this.initializedPlayer;
                    if (initializedPlayer != null) {
                        PlayerController player = initializedPlayer.getPlayer();
                        if (player != null) {
                            player.pause();
                        }
                    }
                }
        }

    }
}

/*
 * Shows a video row in which the description text appears only when it is not blank, and the
 * asset's HLS stream is loaded into an ExoPlayer attached to the binding's player view. The root
 * view's tag holds the id of the loaded asset, so bind builds a new player only when the asset
 * changes. unbind releases the player and clears the tag, so the next bind loads again. The player
 * is prepared paused, and each switch to playing sends the asset with metadata to the tracking
 * listener. Leaving the visible states pauses the player without releasing it.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.text.StringsKt;
import android.net.Uri;
import android.view.View;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;


import java.util.List;
import java.util.Objects;

import com.google.android.exoplayer2.metadata.Metadata;

import nl.beltevia.news.databinding.ListComponentExoplayerVideoBinding;
import nl.beltevia.news.models.VideoAsset;

import com.google.android.exoplayer2.text.CueGroup;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;



import com.google.android.exoplayer2.video.VideoSize;

public abstract class ExoplayerVideoModel extends BaseModel<ListComponentExoplayerVideoBinding> {
    /**
     * Starts as an empty string, so bind hides the description view until a description is set.
     */
    private String description = "";
    /**
     * bind reads its id directly, so an asset must be set before the model is bound.
     */
    public VideoAsset asset;
    /**
     * May be null, in which case start events are dropped.
     */
    public VideoTrackingListener trackingListener;
    public Integer positionInCarousel;
    /**
     * Passed as the first value of the VideoMetadata sent when playback starts.
     */
    public boolean isOnHomepage;

    /**
     * The last known visibility, so that the pause in onVisibilityStateChanged runs once per move
     * out of view; unbind sets it back to false.
     */
    private boolean isVisible;
    /**
     * The listener added to the most recently built player, kept so that unbind can detach it.
     */
    private Player.Listener playerListener;

    public final VideoAsset getAsset() {
        return asset;
    }

    public final String getDescription() {
        return description;
    }

    public final void setAsset(VideoAsset asset) {
        this.asset = asset;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void bind(ListComponentExoplayerVideoBinding binding) {
        binding.videoDescription.setVisibility(!StringsKt.isBlank(description) ? View.VISIBLE : View.GONE);
        binding.videoDescription.setText(description);
        if (!Objects.equals(binding.getRoot().getTag(), getAsset().id)) {
            binding.getRoot().setTag(getAsset().id);
            loadPlayer(binding, getAsset().url);
        }
    }

    /**
     * With no URL, the current player, if any, is stopped but stays attached to the view.
     * Otherwise any previous player is stopped and released before a new one is built, so its
     * resources are freed before the new player takes over the view.
     */
    private void loadPlayer(ListComponentExoplayerVideoBinding binding, String url) {
        if (url == null) {
            var player = binding.player.getPlayer();
            if (player != null) {
                player.stop();
            }
        } else {
            var previousPlayer = binding.player.getPlayer();
            if (previousPlayer != null) {
                previousPlayer.stop();
                previousPlayer.release();
            }
            var builder = new ExoPlayer.Builder(binding.getRoot().getContext());
            // a builder may only create one player
            var player = builder.build();
            // The stream is always built as HLS, read from the parsed URI through a
            // DefaultDataSource created with the view's context.
            var hlsMediaSource = new HlsMediaSource.Factory(new DefaultDataSource.Factory(binding.getRoot().getContext())).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
            binding.player.setPlayer(player);
            player.setMediaSource(hlsMediaSource);
            // The player is prepared but paused, so nothing plays until playback is started;
            // prepare begins loading the stream.
            player.setPlayWhenReady(false);
            player.prepare();
            playerListener = new Player.Listener() {

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                        // This runs on every switch to playing, so resuming after a pause reports
                        // another start. The duration is cut from milliseconds to whole seconds
                        // (90500 ms gives 90), and the title is passed on only when it is a plain
                        // String.
                        if (isPlaying) {
                            CharSequence title = hlsMediaSource.getMediaItem().mediaMetadata.title;
                            var metadata = new VideoMetadata(
                                    isOnHomepage,
                                    (int) (player.getDuration() / 1000),
                                    null,
                                    title instanceof String ? (String) title : null,
                                    null,
                                    null
                            );

                            // The listener is read into a local once, so the null check and the
                            // call use the same listener.
                            var listener = trackingListener;
                            if (listener != null) {
                                listener.onVideoStarted(getAsset(), metadata);
                            }
                        }
                }

                // The remaining callbacks have empty bodies; onIsPlayingChanged is the only one
                // that does anything.
                @Override
                @Deprecated
                public void onCues(List cues) {
                }

                @Override
                public void onCues(CueGroup cueGroup) {
                }

                @Override
                public void onMetadata(Metadata metadata) {
                }

                @Override
                public void onAvailableCommandsChanged(Player.Commands availableCommands) {
                }

                @Override
                public void onEvents(Player player, Player.Events events) {
                }

                @Override
                public void onTimelineChanged(Timeline timeline, int reason) {
                }

                @Override
                public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                }

                @Override
                public void onTracksChanged(Tracks tracks) {
                }

                @Override
                public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
                }

                public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
                }

                @Override
                public void onIsLoadingChanged(boolean isLoading) {
                }

                @Override
                @Deprecated
                public void onLoadingChanged(boolean isLoading) {

                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                }

                @Override
                @Deprecated
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                }

                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {
                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                }

                @Override
                public void onPlayerErrorChanged(PlaybackException error) {
                }

                @Override
                @Deprecated
                public void onPositionDiscontinuity(int reason) {

                }

                @Override
                public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                }

                public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
                }

                public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
                }

                public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
                }

                public void onAudioSessionIdChanged(int audioSessionId) {
                }

                @Override
                public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
                }

                @Override
                public void onVolumeChanged(float volume) {
                }

                @Override
                public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
                }

                @Override
                public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
                }

                @Override
                public void onDeviceVolumeChanged(int volume, boolean muted) {
                }

                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {
                }

                @Override
                public void onSurfaceSizeChanged(int width, int height) {
                }

                @Override
                public void onRenderedFirstFrame() {
                }

                @Override
                public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
                }

                @Deprecated
                public void onSeekProcessed() {
                }
            };
            player.addListener(playerListener);
        }
    }

    @Override
    public void unbind(ListComponentExoplayerVideoBinding binding) {
        isVisible = false;

        var player = binding.player;
        if (player != null) {
            var currentPlayer = player.getPlayer();
            if (currentPlayer != null) {
                currentPlayer.stop();
                currentPlayer.release();
                var listener = playerListener;
                if (listener != null) {
                    currentPlayer.removeListener(listener);
                }
            }
        }

        binding.getRoot().setTag(null);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);

        // states 0, 2, 3, 4 and 5 count as visible, any other state pauses playback
        switch (visibilityState) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
                // Becoming visible only updates the flag; playback does not resume on its own.
                if (!this.isVisible) {
                    this.isVisible = true;
                }
                break;
            default:
                // The pause happens only on the change from visible to not visible, so repeated
                // non-visible states do nothing. The player keeps its media and position, which
                // means playback can be resumed later.
                if (this.isVisible) {
                    this.isVisible = false;
                    // The holder's binding is checked to be this row's binding type before the
                    // player is touched.
                    if (holder.getViewBinding() instanceof ListComponentExoplayerVideoBinding binding) {
                        var player = binding.player;
                        if (player != null) {
                            var currentPlayer = player.getPlayer();
                            if (currentPlayer != null) {
                                currentPlayer.setPlayWhenReady(false);
                            }
                        }
                    }
                }
                break;
        }
    }
}

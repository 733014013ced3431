/*
 * A panel that plays a page's text-to-speech audio with ExoPlayer. setPage stores the audio url
 * and title; startPlayback builds and prepares one player, registers this view as its listener and
 * launches a TtsProgressUpdater coroutine in the view's scope. releasePlayer tears down both the
 * coroutine and the player, and is called at playback end, on a player error and from hide. hide
 * also tells the listener to drop its bottom padding, then slides and fades the view away. Of the
 * player callbacks, only play-when-ready, playback state and error do anything.
 */
package nl.beltevia.news.views;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.page.SettingsClickListener;
import app.page.ViewRunnable;

import com.google.android.exoplayer2.audio.AudioAttributes;


import com.google.android.gms.internal.measurement.r4_2;


import java.util.List;

import kotlinx.coroutines.Job;

import logging.AppLogger;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Player.Commands;
import com.google.android.exoplayer2.Player.Events;
import com.google.android.exoplayer2.Player.PositionInfo;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;

import com.google.android.exoplayer2.metadata.Metadata;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.UiItemTtsPlayerBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.news.NewsArticleActivity;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.exoplayer2.text.CueGroup;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import com.google.android.exoplayer2.video.VideoSize;

import app.views2.TtsClickListener;
import widgets.TtsListener;
import app.views2.TtsProgressUpdater;

public final class TtsPlayer extends FrameLayout implements Player.Listener {
    public static final int DEFAULT_STATE = 0;
    public final UiItemTtsPlayerBinding binding;
    /**
     * Null when the page has no text-to-speech audio; startPlayback then does nothing.
     */
    public String audioUrl;
    /**
     * Non-null only between startPlayback and releasePlayer, so it also guards against starting
     * twice.
     */
    public ExoPlayer player;
    public final CoroutineScope scope = r4_2.b();
    /**
     * Handle to the progress coroutine, cancelled before each relaunch and in releasePlayer.
     */
    public Job playJob;
    public TtsListener listener;
    public TtsPlayer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        r4_2.p(context, "context");
        UiItemTtsPlayerBinding inflate = UiItemTtsPlayerBinding.inflate(LayoutInflater.from(context), this, true);
        r4_2.o(inflate, "inflate(...)");
        this.binding = inflate;
        // Both buttons share one listener class, told apart by the codes 0 and 1.
        inflate.playPauseButton.setOnClickListener(new TtsClickListener(this, 0));
        inflate.closeButton.setOnClickListener(new TtsClickListener(this, 1));
        inflate.getRoot().setOnClickListener(new SettingsClickListener(1));
    }
    public static void onRootClick(View view) {
        setupListeners$lambda$3(view);
    }
    /**
     * Releasing first stops the audio before the exit animation starts.
     */
    public final void hide() {
        releasePlayer();
        TtsListener ttsListener = this.listener;
        if (ttsListener != null) {
            ((NewsArticleActivity) ttsListener).updatePagerBottomPadding(false);
        }
        // Translation is the screen height minus the view's current top. Example: a height of 2000
        // with the top at 1800 gives 200, which moves the top to the screen's bottom edge when
        // there is no prior translation.
        int i = getResources().getDisplayMetrics().heightPixels;
        int[] iArr = new int[2];
        getLocationOnScreen(iArr);
        // The ViewRunnable end action runs only once the 300 ms slide and fade has finished.
        animate().translationY(i - iArr[1]).alpha(0.0f).setDuration(300L).withEndAction(new ViewRunnable(this, 1)).start();
    }
    public final TtsListener getListener() {
        return this.listener;
    }
    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }
    @Override
    public final void onAvailableCommandsChanged(Commands commands) {
    }
    @Override
    public final void onCues(CueGroup cues) {
    }
    @Override
    public final void onCues(List list) {
    }
    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }
    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }
    @Override
    public final void onEvents(Player player, Events events) {
    }
    @Override
    public final void onIsLoadingChanged(boolean z) {
    }
    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }
    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
    }
    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }
    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // Keeps the button icon in step with the player: pause while it should play, play
        // otherwise.
        this.binding.playPauseButton.setImageResource(
                playWhenReady ? R.drawable.ic_pause : R.drawable.ic_play);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 4 is ExoPlayer's ended state; finishing the audio tears everything down, just as an
        // error does.
        if (state == 4) {
            releasePlayer();
            // Called directly because releasePlayer has already removed this listener, so no
            // callback from the player would reset the icon.
            onPlayWhenReadyChanged(false, 0);
            this.binding.progress.animate().alpha(0.0f).setDuration(160L).start();
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Logs the error and then runs the same teardown as the ended state, leaving the view
        // ready for a fresh startPlayback.
        r4_2.p(error, "error");
        AppLogger.tree.error(error, "Player error occurred during TTS audio!");
        releasePlayer();
        onPlayWhenReadyChanged(false, 0);
        this.binding.progress.animate().alpha(0.0f).setDuration(160L).start();
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo positionInfo, PositionInfo positionInfo2, int i) {
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    public final void onSeekProcessed() {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onVolumeChanged(float f) {
    }

    /**
     * Each step is null-checked, so calling this with no player or no job is harmless and repeat
     * calls are fine. The job is cancelled first so the progress updater stops working with the
     * player, and the listener is removed before stop and release so their state changes do not
     * reach this view.
     */
    public final void releasePlayer() {
        Job job = this.playJob;
        if (job != null) {
            job.cancel(null);
        }
        this.playJob = null;
        ExoPlayer mediaPlayer2 = this.player;
        if (mediaPlayer2 != null) {
            mediaPlayer2.removeListener(this);
        }
        ExoPlayer mediaPlayer22 = this.player;
        if (mediaPlayer22 != null) {
            mediaPlayer22.setPlayWhenReady(false);
        }
        ExoPlayer mediaPlayer23 = this.player;
        if (mediaPlayer23 != null) {
            mediaPlayer23.stop();
        }
        ExoPlayer mediaPlayer24 = this.player;
        if (mediaPlayer24 != null) {
            mediaPlayer24.release();
        }
        // Clearing the field lets a later startPlayback build a new player.
        this.player = null;
    }

    public final void setListener(TtsListener ttsListener) {
        this.listener = ttsListener;
    }

    public final void setLoading(boolean z) {
        // The progress bar switches to indeterminate mode while loading (material 1.4, served here, switches only a
        // hidden bar).
        int visibility = this.binding.progress.getVisibility();
        // Visibility is restored right after the mode change, so callers see no change apart from
        // the indeterminate mode.
        this.binding.progress.setVisibility(View.INVISIBLE);
        this.binding.progress.setIndeterminate(z);
        this.binding.progress.setVisibility(visibility);
    }

    public final void setPage(Page page) {
        r4_2.p(page, "page");
        PageMetadata pageMetadata = page.metadata;
        // Null if either the metadata or its ttsAudio is missing.
        this.audioUrl = (pageMetadata == null || pageMetadata.ttsAudio == null) ? null : page.metadata.ttsAudio.url;
        this.binding.title.setText(page.title);
        // A visible panel is hidden, which also releases any player still playing the previous
        // page's audio.
        if (getVisibility() == View.VISIBLE) {
            hide();
        }
    }

    public final void startPlayback() {
        String str = this.audioUrl;
        // Does nothing while a player already exists or when there is no url.
        if (this.player != null || str == null) {
            return;
        }
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(getContext());
        // A builder may only be used once; a fresh builder is made on each call.
        ExoPlayer mediaPlayer2 = this.player = playerBuilder.build();
        // The media item is set, then prepared, then the listener is added; calls that are not
        // null-checked rely on build returning a player.
        mediaPlayer2.setMediaItem(MediaItem.fromUri(Uri.parse(str)));
        ExoPlayer mediaPlayer22 = this.player;
        if (mediaPlayer22 != null) {
            mediaPlayer22.prepare();
        }
        ExoPlayer mediaPlayer23 = this.player;
        if (mediaPlayer23 != null) {
            mediaPlayer23.addListener(this);
        }
        Job job = this.playJob;
        // Cancels any leftover job so that only one progress updater runs at a time.
        if (job != null) {
            job.cancel(null);
        }
        this.playJob = null;
        // The updater gets this view and runs in the view's own scope with default start, so it
        // begins straight away.
        this.playJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TtsProgressUpdater(this, null));
    }

    /**
     * Empty; onRootClick calls it and so has no effect.
     */
    private static final void setupListeners$lambda$3(View view) {
    }
}

/*
 * Click handler shared by the mini player's buttons, with variant choosing the behavior: 0 is
 * play/pause and any other value closes the player. Both paths read the view's PlayerViewModel and
 * throw when it is null. Play/pause pauses when the view model reports playing. Otherwise it
 * branches on the view's last PlayerState: a podcast resumes and a radio channel is enqueued as a
 * live stream. Close clears state, stores the hidden setting, tracks the event, sends a playback
 * command once connected and hides the view.
 */
package app.audioplayer;

import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;

import app.data.poll.AtInternetTracker;
import imageloading.ImageLoader;
import app.playback.PlaybackCommandAction;
import app.playback.PlayerViewModel;
import app.consent.AppUtils;
import app.views.ImageCategory;

import com.google.android.gms.internal.measurement.r4_2;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.SettingsChannel;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

public final class MiniPlayerClickListener implements View.OnClickListener {
    public final int variant;
    public final MiniPlayerView miniPlayerView;

    public MiniPlayerClickListener(MiniPlayerView miniPlayerView, int variant) {
        this.variant = variant;
        this.miniPlayerView = miniPlayerView;
    }

    @Override
    public final void onClick(View view) {
        SettingsChannel settingsChannel;
        int variant = this.variant;
        MiniPlayerView miniPlayerView = this.miniPlayerView;
        // Any variant other than 0 takes the close branch, so for example variant 1 and variant 5
        // both close the player.
        switch (variant) {
            case 0: {
                // Play/pause: pauses when playing, else resumes the podcast or starts the radio stream
                PlayerViewModel playerViewModel = miniPlayerView.viewModel;
                if (playerViewModel == null) {
                    r4_2.h0("viewModel");
                    throw null;
                }
                if (r4_2.g(playerViewModel.isPlayingLiveData.getValue(), Boolean.TRUE)) {
                    PlayerViewModel currentViewModel = miniPlayerView.viewModel;
                    if (currentViewModel != null) {
                        currentViewModel.pausePlayback(true);
                        return;
                    } else {
                        r4_2.h0("viewModel");
                        throw null;
                    }
                }
                // When not playing, the action depends on the last known state; StoppedState and
                // any other PlayerState reach the final else and do nothing.
                PlayerState playerState = miniPlayerView.playVariant;
                if (playerState instanceof PlayingPodcast) {
                    PlayerViewModel currentViewModel = miniPlayerView.viewModel;
                    if (currentViewModel != null) {
                        currentViewModel.startPlayback();
                        return;
                    } else {
                        r4_2.h0("viewModel");
                        throw null;
                    }
                } else if (playerState instanceof PlayingRadio) {
                    PlayingRadio playingRadio = playerState instanceof PlayingRadio ? (PlayingRadio) playerState : null;
                    // A radio state without a channel returns silently, while a channel that has
                    // no audioUrl logs a message before returning.
                    if (playingRadio == null || (settingsChannel = playingRadio.channel) == null) {
                        return;
                    }
                    String audioUrl = settingsChannel.audioUrl;
                    if (audioUrl == null) {
                        logging.AppLogger.info("Could not start stream because there's no channel or stream URL");
                        return;
                    }
                    PlayerViewModel currentViewModel = miniPlayerView.viewModel;
                    if (currentViewModel == null) {
                        r4_2.h0("viewModel");
                        throw null;
                    }
                    String livestreamId = settingsChannel.livestreamId;
                    String title = settingsChannel.title;
                    // The stream name comes from a string resource, not from the channel, so every
                    // radio channel is enqueued under the same display name.
                    String streamName = miniPlayerView.getResources().getString(R.string.RadioPlayer_LiveStreamName_COPY);
                    r4_2.o(streamName, "getString(...)");
                    String imageUrl = settingsChannel.imageUrl;
                    // The channel image URL is passed through ImageLoader with the
                    // RadioDetailHeader category; when there is no image URL, null is passed on
                    // instead.
                    String formattedImageUrl = imageUrl != null ? ImageLoader.applyImageFormat(imageUrl, ImageCategory.RadioDetailHeader) : null;
                    // The channel's livestream id, audio URL, title and alias go into the queue
                    // together with the shared stream name and the formatted image; null is passed
                    // for three further parameters.
                    PlayerViewModel.enqueueItem(currentViewModel, livestreamId, audioUrl, title, streamName, formattedImageUrl, null, null, null, settingsChannel.alias);
                    return;
                } else {
                    return;
                }
            }
            default: {
                // Close: hides the mini player and remembers that choice
                PlayerViewModel playerViewModel = miniPlayerView.viewModel;
                if (playerViewModel == null) {
                    r4_2.h0("viewModel");
                    throw null;
                }
                playerViewModel.currentChannel = null;
                // The hidden choice is persisted as false under the visibility key; apply writes
                // the preference asynchronously, so the click is not blocked on disk.
                playerViewModel.settingsRepository2.cache.preferences.edit().putBoolean("user_setting_radio_miniplayer_visible", false).apply();
                AtInternetTracker atInternetTracker = playerViewModel.trackingRepository3;
                MediaBrowserController mediaBrowserController = playerViewModel.repositories;
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) mediaBrowserController.stateLiveData.getValue();
                // The close event carries the current playback position, or 0 when no playback
                // state has been posted yet.
                atInternetTracker.trackMedia("av.close", playbackStateCompat != null ? playbackStateCompat.getPosition() : 0L, null);
                // The command runs right away if the browser is connected; otherwise it runs after
                // the first connection, through a one-shot observer.
                PlayerUtils.whenConnected(mediaBrowserController, new PlaybackCommandAction(playerViewModel, 2));
                // The view is hidden last, after the view model, the setting and the tracking have
                // been updated.
                AppUtils.setVisibilityAnimated(View.GONE, miniPlayerView);
                return;
            }
        }
    }
}

/*
 * Toggles or loads a radio stream once a media browser connection is available. It runs with a
 * MediaBrowserController and compares the media id in the connection's current metadata with its
 * own streamId. If they differ, it enqueues this stream on the PlayerViewModel with all the stored
 * display data. If they match, it switches between play and pause based on the current playback
 * state. It always returns Unit, as Function1 requires.
 */
package app.playback;

import kotlin.jvm.functions.Function1;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.MutableLiveData;

import app.audioplayer.MediaBrowserController;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.Unit;


import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.models.Href;

public final class LoadRadioStreamAction extends Lambda implements Function1 {
    public final String streamId;
    public final String streamUrl;
    public final String streamTitle;
    public final String thumbnailUrl;
    public final String streamSubtitle;
    public final Href pageHref;
    public final String channelId;
    public final String channelName;
    public final PlayerViewModel viewModel;

    /**
     * The parameter order differs from the field order: the view model comes second, between
     * streamId and streamUrl.
     */
    public LoadRadioStreamAction(String streamId, PlayerViewModel playerViewModel, String streamUrl, String streamTitle, String thumbnailUrl, String streamSubtitle, String channelId, String channelName) {
        super(1);
        this.streamId = streamId;
        this.viewModel = playerViewModel;
        this.streamUrl = streamUrl;
        this.streamTitle = streamTitle;
        this.thumbnailUrl = thumbnailUrl;
        this.streamSubtitle = streamSubtitle;
        this.pageHref = null;
        this.channelId = channelId;
        this.channelName = channelName;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        boolean isPaused;
        boolean isPlaying;
        MediaBrowserController mediaBrowserController = (MediaBrowserController) obj;
        r4_2.p(mediaBrowserController, "connection");
        MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) mediaBrowserController.statusLiveData.getValue();
        MutableLiveData stateLiveData = mediaBrowserController.stateLiveData;
        PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) stateLiveData.getValue();
        if (playbackStateCompat != null) {
            int state = playbackStateCompat.getState();
            // The expression reduces to state == 2, PlaybackStateCompat.STATE_PAUSED. States 6
            // (buffering) and 3 (playing) pass the first part but fail the negated second part.
            isPaused = (state == 6 || state == 3 || state == 2) && !(state == 6 || state == 3);
        } else {
            isPaused = false;
        }
        PlaybackStateCompat playbackStateCompat2 = (PlaybackStateCompat) stateLiveData.getValue();
        if (playbackStateCompat2 != null) {
            int state = playbackStateCompat2.getState();
            // Buffering (6) counts as playing, so a tap during buffering pauses the stream.
            isPlaying = state == 6 || state == 3;
        } else {
            isPlaying = false;
        }
        // When no metadata has arrived yet, the id compared below is null.
        String mediaId = mediaMetadataCompat != null ? mediaMetadataCompat.getString("android.media.metadata.MEDIA_ID") : null;
        // If r4_2.g(streamId, mediaId) is false, the stream is enqueued afresh. Otherwise the two
        // flags above decide between resuming and pausing.
        if (!r4_2.g(this.streamId, mediaId)) {
            PlayerViewModel.enqueueItem(this.viewModel, this.streamId, this.streamUrl, this.streamTitle, this.thumbnailUrl, this.streamSubtitle, this.pageHref, this.channelId, this.channelName, null);
        } else if (isPaused) {
            this.viewModel.startPlayback();
        } else if (isPlaying) {
            // Any other state, such as stopped, none or error, leaves playback untouched.
            this.viewModel.pausePlayback(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Starts playback of a radio stream through a media browser connection and records it. It runs
 * with a MediaBrowserController and packs the stream's id, url, title, subtitle and, when present,
 * thumbnail and page link into a Bundle. If the browser is connected, it sends that bundle to the
 * media session as the cmd_load_radio_data command. It then either launches EpisodeUpdateCoroutine
 * in the view model's scope, when a stream link exists, or reports the audio to the tracker. It
 * stores the id as last_loaded_id and marks the mini player visible. Finally it tracks an av.play
 * event and either resumes the stream already loaded or asks the controller to play this media id.
 */
package app.playback;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.text.TextUtils;

import app.audioplayer.MediaBrowserController;
import app.audioplayer.ResultCallbackReceiver;


import com.google.android.gms.internal.measurement.r4_2;

import kotlin.Unit;


import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.models.Href;

import app.data.poll.AtInternetTracker;


public final class PlayRadioStreamAction extends Lambda implements Function1 {
    public final String streamId;
    public final String streamUrl;
    public final String streamTitle;
    public final String streamSubtitle;
    public final String thumbnailUrl;
    public final Href pageHref;
    /**
     * Optional. When it is non-null, the episode update coroutine runs instead of the immediate
     * trackAudio call.
     */
    public final String streamLink;
    public final String channelId;
    public final String channelName;
    public final PlayerViewModel viewModel;
    public final boolean showMiniPlayer;

    public PlayRadioStreamAction(String streamId, String streamUrl, String streamTitle, String streamSubtitle, String thumbnailUrl, Href href, String streamLink, PlayerViewModel playerViewModel, String channelId, String channelName) {
        super(1);
        this.streamId = streamId;
        this.streamUrl = streamUrl;
        this.streamTitle = streamTitle;
        this.streamSubtitle = streamSubtitle;
        this.thumbnailUrl = thumbnailUrl;
        this.pageHref = href;
        this.streamLink = streamLink;
        this.viewModel = playerViewModel;
        this.channelId = channelId;
        this.channelName = channelName;
        this.showMiniPlayer = true;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        MediaBrowserController mediaBrowserController = (MediaBrowserController) obj;
        r4_2.p(mediaBrowserController, "connection");
        String streamId = this.streamId;
        r4_2.p(streamId, "streamId");
        String streamUrl = this.streamUrl;
        r4_2.p(streamUrl, "streamUrl");
        String streamTitle = this.streamTitle;
        r4_2.p(streamTitle, "streamTitle");
        String streamSubtitle = this.streamSubtitle;
        r4_2.p(streamSubtitle, "streamSubtitle");
        // These bundle keys are fixed strings, so any handler of cmd_load_radio_data has to read
        // these exact names.
        Bundle bundle = new Bundle();
        bundle.putString("bundle_stream_id", streamId);
        bundle.putString("bundle_stream_url", streamUrl);
        bundle.putString("bundle_stream_title", streamTitle);
        bundle.putString("bundle_stream_subtitle", streamSubtitle);
        String thumbnailUrl = this.thumbnailUrl;
        // A null thumbnail or page link leaves its key absent instead of storing null.
        if (thumbnailUrl != null) {
            bundle.putString("bundle_thumbnail_url", thumbnailUrl);
        }
        Href href = this.pageHref;
        if (href != null) {
            bundle.putString("bundle_page_href", href.href);
        }
        // If the browser is not connected, the command is skipped, but the tracking, preference
        // writes and play request below still run.
        if (mediaBrowserController.browser.isConnected()) {
            MediaControllerCompat mediaController = mediaBrowserController.mediaController;
            // A connected browser without a media controller leads to r4_2.h0 and then throw null,
            // which raises a NullPointerException if h0 returns.
            if (mediaController == null) {
                r4_2.h0("mediaController");
                throw null;
            }
            // A Handler built with no arguments binds to the current thread's Looper, so this must
            // run on a thread that has one, such as the main thread.
            Handler handler = new Handler();
            ResultCallbackReceiver resultCallbackReceiver = new ResultCallbackReceiver(handler);
            if (TextUtils.isEmpty("cmd_load_radio_data")) {
                throw new IllegalArgumentException("command must neither be null nor empty");
            }
            mediaController.sendCommand("cmd_load_radio_data", bundle, resultCallbackReceiver);
        }
        PlayerViewModel playerViewModel = this.viewModel;
        String streamLink = this.streamLink;
        if (streamLink != null) {
            // The coroutine is launched in viewModelScope, so it is cancelled when the view model
            // is cleared.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new EpisodeUpdateCoroutine(this.viewModel, this.streamLink, this.channelId, this.streamTitle).invoke(cont));
        } else {
            // The last argument is true when isArticleNotChannel returns false for this view
            // model.
            playerViewModel.trackingRepository3.trackAudio(this.streamId, this.streamTitle, this.channelId, this.channelName, null, null, !PlayerViewModel.isArticleNotChannel(playerViewModel));
        }
        Context context = playerViewModel.getContext();
        // apply writes the preference asynchronously. The stored id is the same streamId that is
        // requested for playback below.
        context.getSharedPreferences("radio_player_preferences", Context.MODE_PRIVATE).edit().putString("last_loaded_id", streamId).apply();
        if (!this.showMiniPlayer) {
            return Unit.INSTANCE;
        }
        // Sets the mini player visibility flag in the settings cache's preferences before playback
        // is requested.
        playerViewModel.settingsRepository2.cache.preferences.edit().putBoolean("user_setting_radio_miniplayer_visible", true).apply();
        MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) mediaBrowserController.statusLiveData.getValue();
        PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) mediaBrowserController.stateLiveData.getValue();
        boolean isActive = false;
        if (playbackStateCompat != null) {
            int state = playbackStateCompat.getState();
            // 6, 3 and 2 are PlaybackStateCompat buffering, playing and paused. Any of them counts
            // as an active session that can be resumed with play().
            if (state == 6 || state == 3 || state == 2) {
                isActive = true;
            }
        }
        AtInternetTracker atInternetTracker = playerViewModel.trackingRepository3;
        PlaybackStateCompat currentState = (PlaybackStateCompat) playerViewModel.repositories.stateLiveData.getValue();
        // The position falls back to 0 when the view model has not received any playback state
        // yet.
        atInternetTracker.trackMedia("av.play", currentState != null ? currentState.getPosition() : 0L, null);
        // Only when the session is active and r4_2.g(streamId, current media id) holds does it
        // call play(). Otherwise streamId is requested through playFromMediaId.
        if (isActive && r4_2.g(streamId, mediaMetadataCompat != null ? mediaMetadataCompat.getString("android.media.metadata.MEDIA_ID") : null)) {
            mediaBrowserController.getMediaController().play();
            return Unit.INSTANCE;
        }
        mediaBrowserController.getMediaController().playFromMediaId(streamId, null);
        return Unit.INSTANCE;
    }
}

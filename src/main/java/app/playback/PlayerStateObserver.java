/*
 * LiveData observer that either keeps the view model's mediaKeyValue pair (current media id and
 * playback state) up to date or pauses playback. Mode 0 observes metadata and pairs its media id
 * with the latest stored state. Mode 1 observes playback state and pairs it with the id from the
 * latest stored metadata. Any other mode observes a Boolean and pauses when it is true.
 */
package app.playback;

import kotlin.Pair;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.r4_2;


public final class PlayerStateObserver implements Observer {
    public final int mode;
    public final PlayerViewModel viewModel;

    public PlayerStateObserver(PlayerViewModel playerViewModel, int mode) {
        this.mode = mode;
        this.viewModel = playerViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int mode = this.mode;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (mode) {
            case 0:
                MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) obj;
                r4_2.p(playerViewModel, "this$0");
                r4_2.m(mediaMetadataCompat);
                // postValue allows the update to come from any thread. If several posts happen
                // before the main thread runs, only the last pair is delivered.
                playerViewModel.mediaKeyValue.postValue(new Pair(mediaMetadataCompat.getString("android.media.metadata.MEDIA_ID"), playerViewModel.repositories.stateLiveData.getValue()));
                return;
            case 1:
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) obj;
                r4_2.p(playerViewModel, "this$0");
                MediaMetadataCompat value = (MediaMetadataCompat) playerViewModel.repositories.statusLiveData.getValue();
                // Missing metadata gives a null id in the pair rather than skipping the update.
                playerViewModel.mediaKeyValue.postValue(new Pair(value != null ? value.getString("android.media.metadata.MEDIA_ID") : null, playbackStateCompat));
                return;
            default:
                Boolean bool = (Boolean) obj;
                r4_2.p(playerViewModel, "$viewModel");
                r4_2.m(bool);
                // A false value is ignored, so nothing here ever resumes playback.
                if (bool.booleanValue()) {
                    playerViewModel.pausePlayback(false);
                    return;
                }
                return;
        }
    }
}

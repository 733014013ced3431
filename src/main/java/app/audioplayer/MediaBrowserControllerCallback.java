package app.audioplayer;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

/**
 * A media controller callback (variant 2: the MediaBrowserController's): posts each playback
 * state and metadata change to the controller's LiveData, falling back to the empty state and
 * metadata, and reports a destroyed session as a suspended connection.
 */
public final class MediaBrowserControllerCallback extends MediaControllerCompat.Callback {
    public final Object owner;
    public final int variant;

    public MediaBrowserControllerCallback(Object owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        ((MediaBrowserController) owner).stateLiveData.postValue(state != null ? state : PlayerUtils.EMPTY_PLAYBACK_STATE);
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        boolean hasId = metadata != null && metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) != null;
        ((MediaBrowserController) owner).statusLiveData.postValue(hasId ? metadata : PlayerUtils.EMPTY_METADATA);
    }

    @Override
    public void onSessionDestroyed() {
        ((MediaBrowserController) owner).sessionCallback.onConnectionSuspended();
    }
}

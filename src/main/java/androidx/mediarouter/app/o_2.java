package androidx.mediarouter.app;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.audioplayer.MediaBrowserController;
import app.audioplayer.PlayerUtils;

/**
 * A media controller callback (variant 2: the MediaBrowserController's): posts each playback
 * state and metadata change to the controller's LiveData, falling back to the empty state and
 * metadata, and reports a destroyed session as a suspended connection.
 */
public final class o_2 extends MediaControllerCompat.Callback {
    public final Object owner;
    public final int variant;

    public o_2(Object owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        ((MediaBrowserController) owner).stateLiveData.i(state != null ? state : PlayerUtils.EMPTY_PLAYBACK_STATE);
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        boolean hasId = metadata != null && metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) != null;
        ((MediaBrowserController) owner).statusLiveData.i(hasId ? metadata : PlayerUtils.EMPTY_METADATA);
    }

    @Override
    public void onSessionDestroyed() {
        ((MediaBrowserController) owner).sessionCallback.onConnectionSuspended();
    }
}

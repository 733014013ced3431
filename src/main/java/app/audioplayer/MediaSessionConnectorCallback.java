/*
 * Finishes the connection that MediaBrowserController starts and reports its outcome through
 * connectedLiveData.
 */
package app.audioplayer;

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaSessionConnectorCallback extends MediaBrowserCompat.ConnectionCallback {
    public final Context context;
    public final MediaBrowserController controller;

    public MediaSessionConnectorCallback(MediaBrowserController mediaBrowserController, Context context) {
        this.controller = mediaBrowserController;
        this.context = context;
    }

    @Override
    public final void onConnected() {
        // The browser wraps the session token once and caches it.
        MediaSessionCompat.Token sessionToken = this.controller.browser.getSessionToken();
        // MediaBrowserControllerCallback, built with the value 2, is registered for the
        // controller's updates. The controller is stored in mediaController before true is posted,
        // so an observer reacting to the connected flag can already call getMediaController.
        MediaControllerCompat sessionController = new MediaControllerCompat(this.context, sessionToken);
        sessionController.registerCallback(new MediaBrowserControllerCallback(this.controller, 2));
        MediaBrowserController mediaBrowserController = this.controller;
        mediaBrowserController.mediaController = sessionController;
        mediaBrowserController.connectedLiveData.postValue(Boolean.TRUE);
    }

    @Override
    public final void onConnectionSuspended() {
        // Only the flag changes; mediaController keeps whatever value it already had.
        this.controller.connectedLiveData.postValue(Boolean.FALSE);
    }

    @Override
    public final void onConnectionFailed() {
        // A failed first connection leaves mediaController null, so getMediaController still
        // throws.
        this.controller.connectedLiveData.postValue(Boolean.FALSE);
    }
}

package app.audioplayer;

import android.content.Context;
import android.media.session.MediaSession;
import android.support.v4.media.c_2;
import android.support.v4.media.d_2;
import android.support.v4.media.session.MediaSessionCompat$Token;

import androidx.mediarouter.app.o_2;

import app.work.SessionController;

/**
 * Connects MediaBrowserController to the session once the browser connects, and reports connection
 * changes through connectedLiveData.
 */
public final class MediaSessionConnectorCallback extends c_2 {
    public final Context context;
    public final MediaBrowserController controller;

    public MediaSessionConnectorCallback(MediaBrowserController mediaBrowserController, Context context) {
        this.controller = mediaBrowserController;
        this.context = context;
    }

    @Override
    public final void a() {
        d_2 browserImpl = this.controller.browser.a;
        // The session token is wrapped once and cached. A null platform token stays null.
        if (browserImpl.h == null) {
            MediaSession.Token sessionToken = browserImpl.b.getSessionToken();
            browserImpl.h = sessionToken != null ? new MediaSessionCompat$Token(sessionToken, null) : null;
        }
        SessionController sessionController = new SessionController(this.context, browserImpl.h);
        sessionController.registerCallback(new o_2(this.controller, 2));
        MediaBrowserController mediaBrowserController = this.controller;
        // The controller is stored before connected turns true, so observers can use it right
        // away.
        mediaBrowserController.mediaController = sessionController;
        mediaBrowserController.connectedLiveData.i(Boolean.TRUE);
    }

    @Override
    public final void b() {
        // The controller from an earlier connect is kept. Only the flag changes.
        this.controller.connectedLiveData.i(Boolean.FALSE);
    }

    @Override
    public final void c() {
        this.controller.connectedLiveData.i(Boolean.FALSE);
    }
}

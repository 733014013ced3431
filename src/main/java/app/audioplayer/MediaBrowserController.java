/*
 * Connects to a media browser service as soon as it is built, and exposes connection state, a
 * loading flag, a playback state and metadata as LiveData. MediaSessionConnectorCallback receives
 * the connection result, builds the session controller from the browser's token, stores it in
 * mediaController and then posts true to connectedLiveData. Suspension or failure posts false
 * instead. getMediaController works only after that callback has stored a controller.
 */
package app.audioplayer;

import android.content.ComponentName;
import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.r4_2;

public final class MediaBrowserController {
    public static volatile MediaBrowserController instance;
    public static final Object lock;
    public final MutableLiveData connectedLiveData;
    public final MutableLiveData loadingLiveData;
    public MediaControllerCompat mediaController;
    public final MediaBrowserCompat browser;
    public final MediaSessionConnectorCallback sessionCallback;
    public final MutableLiveData stateLiveData;
    public final MutableLiveData statusLiveData;

    static {
        lock = new Object();
    }

    /**
     * Every LiveData is seeded with postValue, so the seed reaches observers only after the main
     * thread processes it, not during construction; stateLiveData starts with EMPTY_PLAYBACK_STATE
     * and statusLiveData with EMPTY_METADATA.
     */
    public MediaBrowserController(Context context, ComponentName componentName) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        Boolean bool = Boolean.FALSE;
        mutableLiveData.postValue(bool);
        this.connectedLiveData = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        mutableLiveData2.postValue(bool);
        this.loadingLiveData = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        mutableLiveData3.postValue(PlayerUtils.EMPTY_PLAYBACK_STATE);
        this.stateLiveData = mutableLiveData3;
        MutableLiveData mutableLiveData4 = new MutableLiveData();
        mutableLiveData4.postValue(PlayerUtils.EMPTY_METADATA);
        this.statusLiveData = mutableLiveData4;
        this.sessionCallback = new MediaSessionConnectorCallback(this, context);
        MediaBrowserCompat mediaBrowser = new MediaBrowserCompat(context, componentName, this.sessionCallback, null);
        Log.d("MediaBrowserCompat", "Connecting to a MediaBrowserService.");
        // onConnected reads this.browser, so the field must be set before that callback runs;
        // connect() only starts the connection, and the result arrives later through
        // sessionCallback.
        mediaBrowser.connect();
        this.browser = mediaBrowser;
    }

    /**
     * Returns the session's transport controls. Before onConnected has stored a controller, it
     * calls r4_2.h0 and throws instead of returning.
     */
    public final MediaControllerCompat.TransportControls getMediaController() {
        MediaControllerCompat sessionController = this.mediaController;
        if (sessionController != null) {
            return sessionController.getTransportControls();
        }
        r4_2.h0("mediaController");
        throw null;
    }
}

package app.audioplayer;

import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public abstract class PlayerUtils {
    public static final MediaMetadataCompat EMPTY_METADATA;
    public static final PlaybackStateCompat EMPTY_PLAYBACK_STATE;

    static {
        // Placeholders for when nothing is loaded: no state and no actions, and metadata with
        // an empty media id and a duration of 0.
        ArrayList arrayList = new ArrayList();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        PlaybackStateCompat playbackStateCompat = new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_NONE, 0L, 0.0f, elapsedRealtime).build();
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        builder.putString("android.media.metadata.MEDIA_ID", "");
        builder.putLong("android.media.metadata.DURATION", 0L);
        MediaMetadataCompat mediaMetadataCompat = builder.build();
        EMPTY_PLAYBACK_STATE = playbackStateCompat;
        EMPTY_METADATA = mediaMetadataCompat;
    }

    // Runs the action now when connected, else once the connection is made; returns the pending observer or null
    public static final Observer whenConnected(MediaBrowserController controller, Function1 action) {
        r4_2.p(controller, "<this>");
        MutableLiveData connectedLiveData = controller.connectedLiveData;
        Boolean bool = Boolean.TRUE;
        // Compared with TRUE, so a null value, before any connection report, counts as not
        // connected.
        if (r4_2.g(connectedLiveData.getValue(), bool)) {
            action.invoke(controller);
            return null;
        }
        // The holder is set after construction so the observer can remove itself; the caller can
        // also use the returned observer to remove it early.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        ConnectedActionObserver connectedActionObserver = new ConnectedActionObserver(action, controller, holder);
        holder.element = connectedActionObserver;
        connectedLiveData.observeForever(connectedActionObserver);
        return (Observer) holder.element;
    }
}

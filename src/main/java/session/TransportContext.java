package session;

import android.content.Context;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import app.audioplayer.MediaDescriptionAdapter;
import app.audioplayer.ServiceHolder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The audio service's playback notification: a player notification manager on the service's
 * media session, whose text, artwork and tap intent come from a MediaDescriptionAdapter over a
 * controller of that session. scope runs the artwork loads.
 */
public final class TransportContext {
    public static final int NOTIFICATION_ID = 0xb339;

    public final Context context;
    public final CoroutineScope scope;
    public final PlayerNotificationManager notifier;

    public TransportContext(Context context, MediaSessionCompat.Token sessionToken, ServiceHolder notificationListener) {
        this.context = context;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        MediaControllerCompat mediaController = new MediaControllerCompat(context, sessionToken);
        PlayerNotificationManager manager = new PlayerNotificationManager.Builder(context, NOTIFICATION_ID, context.getPackageName() + ".media.NOW_PLAYING")
                .setMediaDescriptionAdapter(new MediaDescriptionAdapter(this, mediaController))
                .setNotificationListener(notificationListener)
                .build();
        manager.setMediaSessionToken(sessionToken);
        this.notifier = manager;
    }
}

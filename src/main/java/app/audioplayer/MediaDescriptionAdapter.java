/*
 * Feeds the playback notification with the title, text, large icon and tap intent that the session
 * controller currently reports. Artwork comes from the description's icon URI or, failing that,
 * from the DISPLAY_ICON_URI metadata string. ArtworkLoader loads it on the scope held in
 * contextHolder. lastArtworkUri and lastBitmap cache the most recent result, so repeated
 * notification refreshes for the same track can reuse it.
 */
package app.audioplayer;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.ui.PlayerNotificationManager.BitmapCallback;
import session.TransportContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.android.gms.internal.measurement.r4_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

public final class MediaDescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
    public final TransportContext contextHolder;
    /**
     * Artwork URI of the last load started; it is paired with lastBitmap for reuse.
     */
    public Uri lastArtworkUri;
    public Bitmap lastBitmap;
    public final MediaControllerCompat mediaController;

    public MediaDescriptionAdapter(TransportContext transportContext, MediaControllerCompat sessionController) {
        this.contextHolder = transportContext;
        this.mediaController = sessionController;
    }

    @Override
    public final CharSequence getCurrentContentText(Player player) {
        r4_2.p(player, "player");
        // Missing subtitle text yields no content text.
        return this.mediaController.getMetadata().getDescription().getSubtitle();
    }

    @Override
    public final CharSequence getCurrentContentTitle(Player player) {
        r4_2.p(player, "player");
        // String.valueOf turns a missing title into the text "null" rather than returning null.
        return String.valueOf(this.mediaController.getMetadata().getDescription().getTitle());
    }

    public final void onRefresh() {
    }

    @Override
    public final Bitmap getCurrentLargeIcon(Player player, BitmapCallback callback) {
        r4_2.p(player, "player");
        // Held in an ObjectRef so the same holder can be passed into ArtworkLoader from the launch
        // lambda.
        ObjectRef artworkUri = new ObjectRef();
        MediaControllerCompat sessionController = this.mediaController;
        artworkUri.element = sessionController.getMetadata().getDescription().getIconUri();
        if (((Uri) artworkUri.element) == null) {
            MediaMetadataCompat metadata = sessionController.getMetadata();
            r4_2.o(metadata, "getMetadata(...)");
            String iconUri = metadata.getString("android.media.metadata.DISPLAY_ICON_URI");
            Uri parsedUri = null;
            if (iconUri != null) {
                // A string that Uri.parse rejects with an exception falls back to no artwork.
                try {
                    parsedUri = Uri.parse(iconUri);
                } catch (Exception e) {
                    parsedUri = null;
                }
            }
            artworkUri.element = parsedUri;
        }
        // Uri.EMPTY is treated the same as no artwork, so it is cached and loaded as null.
        if (r4_2.g(artworkUri.element, Uri.EMPTY)) {
            artworkUri.element = null;
        }
        // Reuses the cached bitmap for an unchanged artwork URI; otherwise loads it in the background.
        if (r4_2.g(this.lastArtworkUri, (Uri) artworkUri.element)) {
            Bitmap bitmap = this.lastBitmap;
            if (bitmap != null) {
                return bitmap;
            }
        }
        // The cache is cleared before the load starts. Until ArtworkLoader finishes, a second call
        // for the same URI finds no bitmap and launches another load.
        this.lastBitmap = null;
        this.lastArtworkUri = (Uri) artworkUri.element;
        BuildersKt.launch((CoroutineScope) this.contextHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ArtworkLoader(this, artworkUri, callback).invoke((Continuation) continuation));
        // Null means no icon yet; ArtworkLoader is handed callback for the later result.
        return null;
    }

    @Override
    public final PendingIntent createCurrentContentIntent(Player player) {
        r4_2.p(player, "player");
        // Tapping the notification fires the session activity, which onCommand in
        // PlayerCommandCallback may replace.
        return this.mediaController.getSessionActivity();
    }
}

package callbacks;

import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import radio.metadata.MediaItemSource;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * The action the audio service runs once its media items are ready (variant 20): sends the
 * loaded items to the browser as media items, each with the flags stored in its metadata, or
 * null when loading failed.
 */
public final class ActionCallback implements Function1<Boolean, Unit> {
    public final Object owner;
    public final int variant;
    public final Object target;

    public ActionCallback(Object owner, int variant, Object target) {
        this.owner = owner;
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Unit invoke(Boolean success) {
        AudioPlayerService service = (AudioPlayerService) owner;
        MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result =
                (MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>) target;
        MediaItemSource source = service.mediaTree;
        if (success && source != null) {
            List<MediaBrowserCompat.MediaItem> children = new ArrayList<>();
            for (MediaMetadataCompat item : source) {
                int flags = (int) item.getLong(service.getPackageName() + ".media.METADATA_KEY_RADIO_PLAYER_FLAGS");
                children.add(new MediaBrowserCompat.MediaItem(item.getDescription(), flags));
            }
            result.sendResult(children);
        } else {
            result.sendResult(null);
        }
        return Unit.INSTANCE;
    }
}

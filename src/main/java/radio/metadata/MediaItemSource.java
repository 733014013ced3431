package radio.metadata;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The media items the audio service can play, and their loading state. Actions given to
 * whenReady run once the items are loaded (with true) or failed (with false).
 */
public abstract class MediaItemSource implements Iterable<MediaMetadataCompat> {
    private SourceState state = SourceState.Created;
    private final List<Function1<Boolean, ?>> onReadyListeners = new ArrayList<>();

    public final void setState(SourceState value) {
        if (value == SourceState.Initialized || value == SourceState.Error) {
            synchronized (onReadyListeners) {
                state = value;
                for (Function1<Boolean, ?> listener : onReadyListeners) {
                    listener.invoke(value == SourceState.Initialized);
                }
                onReadyListeners.clear();
            }
        } else {
            state = value;
        }
    }

    /** Runs the action now and returns true when loading has ended, else keeps it for later and returns false. */
    public final boolean whenReady(Function1<Boolean, ?> action) {
        synchronized (onReadyListeners) {
            if (state == SourceState.Created || state == SourceState.Initializing) {
                onReadyListeners.add(action);
                return false;
            }
        }
        action.invoke(state != SourceState.Error);
        return true;
    }

    /** The items whose title holds the query (any case); all items for an empty query. */
    public final List<MediaMetadataCompat> findItems(Bundle extras, String query) {
        List<MediaMetadataCompat> found = new ArrayList<>();
        String wanted = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (MediaMetadataCompat item : this) {
            String title = item.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
            if (wanted.isEmpty() || (title != null && title.toLowerCase(Locale.ROOT).contains(wanted))) {
                found.add(item);
            }
        }
        return found;
    }
}

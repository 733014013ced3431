/*
 * Keeps the audio service's most recent song in a private preferences file. getRecentSongItem
 * rebuilds a media item from the saved id, title, subtitle, icon URI and position, or returns null
 * when no id was saved.
 */
package app.audioplayer;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.support.v4.media.MediaDescriptionCompat;

import com.google.android.gms.internal.measurement.r4_2;

/**
 * The recent-song preferences of the audio service (the tag 21 role of the merged
 * app.network.adapter.Wrapper): SaveRecentSongCoroutine writes them and getRecentSongItem reads
 * them back.
 */
public final class RecentSongStorage {
    public final Context context;
    public final SharedPreferences preferences;

    public RecentSongStorage(Context context) {
        this.context = context;
        SharedPreferences prefs = context.getSharedPreferences("regiogroei_recent_song_preferences", Context.MODE_PRIVATE);
        r4_2.o(prefs, "getSharedPreferences(...)");
        this.preferences = prefs;
    }

    public final MediaItem getRecentSongItem() {
        String string = this.preferences.getString("recent_song_media_id", null);
        // Only the media id decides whether an item exists; a missing title or subtitle becomes an
        // empty string and a missing position becomes 0.
        if (string != null) {
            Bundle bundle = new Bundle();
            // The saved position travels in the description's extras under
            // playback_start_position_ms.
            bundle.putLong("playback_start_position_ms", this.preferences.getLong("recent_song_position", 0L));
            // The flag 2 is MediaItem.FLAG_PLAYABLE, so the item is offered as playable rather
            // than browsable.
            return new MediaItem(new MediaDescriptionCompat.Builder().setMediaId(string).setTitle(this.preferences.getString("recent_song_title", "")).setSubtitle(this.preferences.getString("recent_song_subtitle", "")).setIconUri(Uri.parse(this.preferences.getString("recent_song_icon_uri", ""))).setExtras(bundle).build(), 2);
        }
        return null;
    }
}

/*
 * Plays one item chosen by media ID. It finds the first entry in mediaItems whose MEDIA_ID r4_2.g
 * matches, then builds a queue from the items in the service's current media tree that share its
 * ALBUM. It sorts that queue with OrderComparator(16) and asks the service to prepare it, starting
 * at the chosen item. A missing ID is only logged.
 */
package app.audioplayer;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.google.android.gms.internal.measurement.r4_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import logging.AppLogger;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import ordering.OrderComparator;
import radio.metadata.MediaItemSource;
import radio.metadata.RadioMediaItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayMediaItemAction extends Lambda implements Function1 {
    public final MediaItemSource mediaItems;
    public final String $mediaId;
    public final Bundle $extras;
    public final AudioPlayerService service;
    public final PlayerCommandCallback this$0;
    public final boolean $playWhenReady;

    public PlayMediaItemAction(MediaItemSource mediaItemsLoader, String str, Bundle bundle, AudioPlayerService audioPlayerService, PlayerCommandCallback playerCommandCallback, boolean z) {
        super(1);
        this.mediaItems = mediaItemsLoader;
        this.$mediaId = str;
        this.$extras = bundle;
        this.service = audioPlayerService;
        this.this$0 = playerCommandCallback;
        this.$playWhenReady = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // mediaItems is cast to RadioMediaItems, so any other MediaItemSource fails here with a
        // ClassCastException.
        Iterator it = ((RadioMediaItems) this.mediaItems).iterator();
        while (true) {
            if (!it.hasNext()) {
                // obj is reused as the search result and ends as null when the loop runs out
                // without a match.
                obj = null;
                break;
            }
            obj = it.next();
            if (r4_2.g(((MediaMetadataCompat) obj).getString("android.media.metadata.MEDIA_ID"), this.$mediaId)) {
                break;
            }
        }
        MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) obj;
        if (mediaMetadataCompat == null) {
            AppLogger.info("Content not found: MediaID=" + this.$mediaId);
        } else {
            Bundle bundle = this.$extras;
            // Without extras or the key, the start position is -9223372036854775807L, the value
            // PlayFromBundleAction always passes.
            long startPosition = bundle != null ? bundle.getLong("playback_start_position_ms", -9223372036854775807L) : -9223372036854775807L;
            AudioPlayerService audioPlayerService = this.service;
            // The queue is taken from this$0.service.mediaTree at run time. That can be a newer
            // tree than the one searched above if onCommand replaced it in the meantime.
            MediaItemSource mediaTree = this.this$0.service.mediaTree;
            List list;
            if (mediaTree != null) {
                // Queue every item from the same album as the selected one.
                ArrayList arrayList = new ArrayList();
                Iterator it2 = ((RadioMediaItems) mediaTree).iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (r4_2.g(((MediaMetadataCompat) next).getString("android.media.metadata.ALBUM"), mediaMetadataCompat.getString("android.media.metadata.ALBUM"))) {
                        arrayList.add(next);
                    }
                }
                list = CollectionsKt.sortedWith(arrayList, new OrderComparator(16));
            } else {
                // With no tree, the chosen item is passed with an empty queue.
                list = EmptyList.INSTANCE;
            }
            audioPlayerService.preparePlayer(list, mediaMetadataCompat, this.$playWhenReady, startPosition);
        }
        return Unit.INSTANCE;
    }
}

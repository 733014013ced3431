/*
 * Starts playback for a search. The query arrives in the field $mediaId, and
 * MediaItemSource.findItems turns it and the extras into items. The service then prepares those
 * items with the first one as current, using the same -9223372036854775807L start position that
 * PlayMediaItemAction uses when the extras give none.
 */
package app.audioplayer;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import com.google.android.gms.internal.measurement.r4_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import radio.metadata.MediaItemSource;

import java.util.List;

public final class PlayFromBundleAction extends Lambda implements Function1 {
    public final Bundle $extras;
    public final String $mediaId;
    public final boolean $playWhenReady;
    public final MediaItemSource mediaItems;
    public final AudioPlayerService this$0;

    public PlayFromBundleAction(MediaItemSource mediaItemsLoader, String str, Bundle bundle, AudioPlayerService audioPlayerService, boolean z) {
        super(1);
        this.mediaItems = mediaItemsLoader;
        this.$mediaId = str;
        this.$extras = bundle;
        this.this$0 = audioPlayerService;
        this.$playWhenReady = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Bundle bundle = this.$extras;
        // Null extras become Bundle.EMPTY, so findItems always receives a bundle.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        r4_2.m(bundle);
        List items = this.mediaItems.findItems(bundle, this.$mediaId);
        // No matches means nothing is prepared and current playback is left as it was.
        if (!items.isEmpty()) {
            int serviceId = AudioPlayerService.NO_FLAGS;
            this.this$0.preparePlayer(items, (MediaMetadataCompat) items.get(0), this.$playWhenReady, -9223372036854775807L);
        }
        return Unit.INSTANCE;
    }
}

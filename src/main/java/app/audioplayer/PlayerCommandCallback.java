/*
 * Turns media session prepare requests and custom commands into work on AudioPlayerService.
 * Media-ID and search requests are wrapped in PlayMediaItemAction or PlayFromBundleAction and
 * handed to the service's current media tree through whenReady. A plain prepare replays the song
 * kept in RecentSongStorage through the media-ID path. The custom command cmd_load_radio_data
 * installs a new RadioMediaItems tree built from bundle values, and it may point the session
 * activity at a radio page.
 */
package app.audioplayer;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.news.notifications.ParcelableEmptyC;
import com.google.android.gms.internal.measurement.r4_2;
import intents.ArticleIntents;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import radio.metadata.MediaItemSource;
import radio.metadata.SourceState;
import radio.metadata.RadioMediaItems;

public final class PlayerCommandCallback implements MediaSessionConnector.PlaybackPreparer {
    public final AudioPlayerService service;

    public PlayerCommandCallback(AudioPlayerService audioPlayerService) {
        this.service = audioPlayerService;
    }

    /** Preparing from the stored song, a media ID or a search; preparing from a URI is not supported. */
    @Override
    public final long getSupportedPrepareActions() {
        return PlaybackStateCompat.ACTION_PREPARE | PlaybackStateCompat.ACTION_PLAY
                | PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                | PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH;
    }

    /** Plays the items of the media tree that findItems matches with the query. */
    @Override
    public final void onPrepareFromSearch(String query, boolean playWhenReady, Bundle extras) {
        MediaItemSource mediaTree = this.service.mediaTree;
        // A null media tree drops the search request without any response.
        if (mediaTree != null) {
            mediaTree.whenReady(new PlayFromBundleAction(mediaTree, query, extras, this.service, playWhenReady));
        }
    }

    @Override
    public final void onPrepareFromUri(Uri uri, boolean playWhenReady, Bundle extras) {
    }

    /**
     * Replays the stored recent song. When storage has no song, nothing happens; a missing storage
     * object makes r4_2.h0 run and the method throw.
     */
    @Override
    public final void onPrepare(boolean z) {
        RecentSongStorage wrapper = this.service.storage;
        if (wrapper == null) {
            r4_2.h0("storage");
            throw null;
        }
        MediaItem recentSongItem = wrapper.getRecentSongItem();
        if (recentSongItem == null) {
            return;
        }
        MediaDescriptionCompat mediaDescriptionCompat = recentSongItem.getDescription();
        String str = mediaDescriptionCompat.getMediaId();
        r4_2.m(str);
        // The stored description's extras are passed on as the request extras, so
        // PlayMediaItemAction reads its start position from them.
        onPrepareFromMediaId(str, z, mediaDescriptionCompat.getExtras());
    }

    @Override
    public final void onPrepareFromMediaId(String str, boolean z, Bundle bundle) {
        r4_2.p(str, "mediaId");
        AudioPlayerService audioPlayerService = this.service;
        MediaItemSource mediaTree = audioPlayerService.mediaTree;
        // Without a media tree the request is ignored. Otherwise the action runs through whenReady
        // and ignores the Boolean it is given.
        if (mediaTree != null) {
            mediaTree.whenReady(new PlayMediaItemAction(mediaTree, str, bundle, audioPlayerService, this, z));
        }
    }

    @Override
    public final boolean onCommand(Player player, String str, Bundle bundle, ResultReceiver resultReceiver) {
        r4_2.p(player, "player");
        r4_2.p(str, "command");
        // Any other command returns false, telling MediaSessionConnector that this callback did
        // not handle it.
        if (!r4_2.g(str, "cmd_load_radio_data")) {
            return false;
        }
        AudioPlayerService audioPlayerService = this.service;
        RadioMediaItems radioMediaItems = new RadioMediaItems();
        // The tree is replaced before the bundle is checked, so a null bundle still leaves an
        // empty RadioMediaItems in place.
        audioPlayerService.mediaTree = radioMediaItems;
        RadioMediaItems radioMediaItems2 = radioMediaItems instanceof RadioMediaItems ? radioMediaItems : null;
        if (radioMediaItems2 == null || bundle == null) {
            return true;
        }
        radioMediaItems2.mediaId = bundle.getString("bundle_stream_id");
        radioMediaItems2.uri = bundle.getString("bundle_stream_url");
        radioMediaItems2.title = bundle.getString("bundle_stream_title");
        radioMediaItems2.subtitle = bundle.getString("bundle_stream_subtitle");
        radioMediaItems2.iconUri = bundle.getString("bundle_thumbnail_url");
        // The state becomes Initialized only after all five stream fields are copied; missing keys
        // leave those fields null.
        radioMediaItems2.setState(SourceState.Initialized);
        String string = bundle.getString("bundle_page_href");
        Href href = string != null ? new Href(string) : null;
        // Without a page href, the session activity keeps its previous value.
        if (href == null) {
            return true;
        }
        // Lets the media session open the radio page; a time-based action keeps each pending intent distinct.
        Context context = audioPlayerService;
        ParcelableEmptyC parcelableEmptyC = ParcelableEmptyC.INSTANCE;
        Intent intent = ArticleIntents.buildOpenIntent(context, href.href, parcelableEmptyC);
        // currentTimeMillis is positive, so the remainder lies between 0 and 9999. For 123456789
        // ms it is 6789, giving the action radio_player_6789 and the request code 6789.
        int currentTimeMillis = (int) (System.currentTimeMillis() % 10000);
        intent.setAction("radio_player_" + currentTimeMillis);
        // FLAG_IMMUTABLE keeps the intent's contents fixed once the session holds the pending
        // intent.
        PendingIntent activity = PendingIntent.getActivity(context, currentTimeMillis, intent, PendingIntent.FLAG_IMMUTABLE);
        audioPlayerService.getMediaSession().setSessionActivity(activity);
        return true;
    }
}

/*
 * Supplies the media session queue with descriptions taken from the service's playlist.
 */
package app.audioplayer;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;
import com.google.android.gms.internal.measurement.r4_2;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import com.google.android.exoplayer2.Player;

public final class QueueDescriptionAdapter extends TimelineQueueNavigator {
    public final AudioPlayerService service;

    public QueueDescriptionAdapter(AudioPlayerService audioPlayerService, MediaSessionCompat sessionController) {
        // The session goes to TimelineQueueNavigator, which builds that session's queue from
        // getMediaDescription.
        super(sessionController);
        this.service = audioPlayerService;
    }

    @Override
    public final MediaDescriptionCompat getMediaDescription(Player player, int i) {
        r4_2.p(player, "player");
        // The window index i is used directly as a playlist index, so the playlist order must
        // match the player's timeline order.
        MediaDescriptionCompat description = ((MediaMetadataCompat) this.service.playlist.get(i)).getDescription();
        r4_2.o(description, "getDescription(...)");
        return description;
    }
}

package app.audioplayer;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import app.work.SessionController;
import com.google.android.gms.internal.measurement.r4_2;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import player.Player;
import sessionconnector.QueueNavigator;

/**
 * Describes queue entries for the session, using the service's playlist.
 */
public final class QueueDescriptionAdapter extends QueueNavigator {
    public final AudioPlayerService service;

    public QueueDescriptionAdapter(AudioPlayerService audioPlayerService, SessionController sessionController) {
        super(sessionController);
        this.service = audioPlayerService;
    }

    @Override
    public final MediaDescriptionCompat getItemDescription(Player player, int i) {
        r4_2.p(player, "player");
        // i must be a valid index into the service playlist. No bounds check is done here.
        MediaDescriptionCompat description = ((MediaMetadataCompat) this.service.playlist.get(i)).c();
        r4_2.o(description, "getDescription(...)");
        return description;
    }
}

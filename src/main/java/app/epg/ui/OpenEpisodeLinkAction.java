/*
 * Opens a link for a program row as a no-argument callback. A live row opens the current channel's
 * links, titled with the channel title, when the controller has a channel with links. Otherwise it
 * falls through and opens the episode's own links.
 */
package app.epg.ui;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.Unit;

import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.tv_radio.epg.EpgController;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OpenEpisodeLinkAction extends Lambda implements Function0 {
    public final boolean isLive;
    public final EpgController controller;
    public final EpgEpisode episode;

    public OpenEpisodeLinkAction(boolean isLive, EpgController controller, EpgEpisode episode) {
        super(0);
        this.isLive = isLive;
        this.controller = controller;
        this.episode = episode;
    }

    @Override
    public final Object invoke() {
        if (isLive) {
            EpgChannel channel = controller.getChannel();
            if ((channel != null ? channel.links : null) != null) {
                EpgChannel linkChannel = controller.getChannel();
                HALLink link = linkChannel != null ? linkChannel.links : null;
                EpgChannel titleChannel = controller.getChannel();
                // The channel is read afresh for the link and the title, each time through a null
                // check.
                r4_2.W(link, controller.context, null, titleChannel != null ? titleChannel.title : null, 10);
                return Unit.INSTANCE;
            }
        }
        // The title falls back to programTitle when the episode has no episodeTitle.
        r4_2.W(episode.links, controller.context, null, episode.episodeTitle != null ? episode.episodeTitle : episode.programTitle, 10);
        return Unit.INSTANCE;
    }
}

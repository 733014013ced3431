/*
 * Model controller that turns a list of EPG episodes into vertical episode rows. setEpisodes
 * stores the list and requests a rebuild, and buildModels then passes each episode, together with
 * the id of the program that is playing, to a VerticalEpisodeRenderer bound to this controller.
 */
package nl.beltevia.news.tv_radio.program_detail;

import android.content.Context;

import app.news.notifications.TrackingViewModel;
import app.components2.VerticalEpisodeRenderer;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EpgEpisode;

public final class VerticalEpisodeListController extends BaseController {
    private final VerticalEpisodeRenderer itemBuilder;
    private final String playingProgramId;

    private List<EpgEpisode> episodes;

    public VerticalEpisodeListController(Context context, TrackingViewModel viewModel, String playingProgramId) {
        super(context, null, viewModel, true, false);
        r4_2.p(context, "context");
        r4_2.p(viewModel, "viewModel");
        this.playingProgramId = playingProgramId;
        this.itemBuilder = new VerticalEpisodeRenderer(this, context);
    }

    @Override
    public void buildModels() {
        List<EpgEpisode> episodes = this.episodes;
        // A null list, which is the state before setEpisodes is first called, builds no rows.
        if (episodes != null) {
            for (EpgEpisode episode : episodes) {
                this.itemBuilder.addVerticalEpisode(episode, playingProgramId);
            }
        }
    }

    public final List<EpgEpisode> getEpisodes() {
        return this.episodes;
    }

    public final void setEpisodes(List<EpgEpisode> episodes) {
        this.episodes = episodes;
        // Replacing the field alone would not change the screen; the rebuild request makes
        // buildModels run again with the new list.
        requestModelBuild();
    }
}

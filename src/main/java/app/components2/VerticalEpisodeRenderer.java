/*
 * Adds one vertical episode list item per call to this adder's own models through add, instead of
 * to a ParentInfo collector. Each item carries the page language and the id of the program that is
 * playing.
 */
package app.components2;

import android.content.Context;

import com.google.android.gms.internal.measurement.r4_2;

import app.news.notifications.EpoxyModelAdder;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.views.epoxy.models.VerticalEpisodeListItemModel_;

public final class VerticalEpisodeRenderer extends EpoxyModelAdder {

    public final BaseController controller;
    public final Context context;

    public VerticalEpisodeRenderer(BaseController controller, Context context) {
        super(controller);
        r4_2.p(controller, "controller");
        r4_2.p(context, "context");
        this.controller = controller;
        this.context = context;
    }

    /**
     * The str argument is stored as the playing program id, so the item can compare it with its
     * own episode.
     */
    public final void addVerticalEpisode(EpgEpisode episode, String str) {
        r4_2.p(episode, "episode");
        VerticalEpisodeListItemModel_ verticalEpisode = new VerticalEpisodeListItemModel_();
        // The model id is the episode id, so adding the same episode twice produces two models
        // with the same id.
        verticalEpisode.id(episode.id);
        verticalEpisode.episode(episode);
        verticalEpisode.playingProgramId(str);
        verticalEpisode.pageLanguage(controller.getPageLanguage());
        // The click lambda captures the episode and this renderer.
        verticalEpisode.clickAction(new ClickActionLambda(episode, 13, this));
        add(verticalEpisode);
    }
}

/*
 * Forwards a click on a podcast episode row to either the root-click handler or the play-button
 * handler of the stored model, passing the clicked view.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

public final class PodcastEpisodeClickListener implements View.OnClickListener {

    /**
     * 0 picks the root handler; every other value picks the play-button handler.
     */
    public final int action;
    public final PodcastEpisodeListItemModel model;

    public PodcastEpisodeClickListener(PodcastEpisodeListItemModel model, int action) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PodcastEpisodeListItemModel.onRootClick$lambda$0(this.model, view);
                return;
            default:
                PodcastEpisodeListItemModel.onPlayButtonClick$lambda$1(this.model, view);
        }
    }
}

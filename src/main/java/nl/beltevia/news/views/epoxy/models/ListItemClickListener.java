/*
 * Lets one listener class serve six promo, radio, video and episode models by casting the single
 * stored target to a different type in each case before its click action or static handler runs.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

public final class ListItemClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public ListItemClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((PromoCollectionItemModel) this.target).getClickAction().invoke();
                return;
            case 1:
                // Unlike case 0 and the default, which invoke the returned click action directly,
                // this case reads the clickAction field and skips the call when it is null.
                if (((PromoModel) this.target).clickAction != null) ((PromoModel) this.target).clickAction.invoke();
                return;
            case 2:
                // Here target is a String rather than a model, and it is passed after the view.
                RadioDetailHeaderModel.openPlaylist(view, (String) this.target);
                return;
            case 3:
                RadioDetailHeaderModel.switchViewMode((RadioDetailHeaderModel) this.target, view);
                return;
            case 4:
                SmallVerticalVideoModel.onCoverClicked((SmallVerticalVideoModel) this.target, view);
                return;
            default:
                ((VerticalEpisodeListItemModel) this.target).getClickAction().invoke();
        }
    }
}

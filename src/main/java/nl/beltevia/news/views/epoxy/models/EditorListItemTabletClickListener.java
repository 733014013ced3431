/*
 * Sends a click on a tablet editor list item to one of two static handlers on the stored model,
 * passing the model and the clicked view.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

public final class EditorListItemTabletClickListener implements View.OnClickListener {

    /**
     * 0 selects the more-about handler; every other value, negatives included, selects the
     * author-detail handler.
     */
    public final int action;
    public final EditorListItemTabletModel model;

    public EditorListItemTabletClickListener(EditorListItemTabletModel model, int action) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                EditorListItemTabletModel.onMoreAboutClick(this.model, view);
                return;
            default:
                EditorListItemTabletModel.onAuthorDetailClick(this.model, view);
                return;
        }
    }
}

/*
 * Forwards a click on one of three items of a compact grid preview to the matching static handler.
 * Every branch passes the same stored asset and model plus the clicked view, so the handler can
 * use both.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import app.serializers.BaseNewsAsset;

public final class GridPreviewCompactClickListener implements View.OnClickListener {

    /**
     * 0 calls the first-item handler and 1 the second; any other value, for example 5, calls the
     * third-item handler.
     */
    public final int action;
    public final BaseNewsAsset source;
    public final GridPreviewCompactModel model;

    public GridPreviewCompactClickListener(BaseNewsAsset source, GridPreviewCompactModel model, int action) {
        this.action = action;
        this.source = source;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GridPreviewCompactModel.onFirstItemClick(this.source, this.model, view);
                return;
            case 1:
                GridPreviewCompactModel.onSecondItemClick(this.source, this.model, view);
                return;
            default:
                GridPreviewCompactModel.onThirdItemClick(this.source, this.model, view);
        }
    }
}

/*
 * Sends a click on the spotlight header to the previous or next handler together with the header's
 * binding and model, so the handler can reach both the views and the model state.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import nl.beltevia.news.databinding.ListComponentSpotlightHeaderBinding;

public final class SpotlightHeaderClickListener implements View.OnClickListener {

    /**
     * 0 selects previous; any other value selects next, so the caller must use 0 for the previous
     * control.
     */
    public final int action;
    public final ListComponentSpotlightHeaderBinding binding;
    public final SpotlightHeaderModel model;

    public SpotlightHeaderClickListener(ListComponentSpotlightHeaderBinding binding, SpotlightHeaderModel model, int action) {
        this.action = action;
        this.binding = binding;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SpotlightHeaderModel.onPreviousClick(this.binding, this.model, view);
                return;
            default:
                SpotlightHeaderModel.onNextClick(this.binding, this.model, view);
        }
    }
}

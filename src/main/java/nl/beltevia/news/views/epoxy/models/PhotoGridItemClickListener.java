/*
 * Dispatches a click on a photo grid item to either the vote handler or the thumbnail handler.
 * Both receive the model, the item's view binding and the clicked view, so one listener type
 * serves both touch targets.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import nl.beltevia.news.databinding.ListComponentPhotoGridItemBinding;

public final class PhotoGridItemClickListener implements View.OnClickListener {

    /**
     * 0 calls the vote handler; anything else calls the thumbnail handler.
     */
    public final int action;
    public final PhotoGridItemModel model;
    public final ListComponentPhotoGridItemBinding binding;

    public PhotoGridItemClickListener(PhotoGridItemModel model, ListComponentPhotoGridItemBinding binding, int action) {
        this.action = action;
        this.model = model;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PhotoGridItemModel.onVoteClick(this.model, this.binding, view);
                return;
            default:
                PhotoGridItemModel.onThumbnailClick(this.model, this.binding, view);
        }
    }
}

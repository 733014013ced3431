/*
 * Routes clicks from eight kinds of list items to their models' static handlers, chosen by action
 * code. Each case casts the stored target and payload to the two types its handler takes and
 * passes the clicked view last. Nothing checks that a code matches its object types when the
 * listener is built, so a wrong pairing shows up as ClassCastException only at click time.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import nl.beltevia.news.databinding.ListComponentImageBinding;
import nl.beltevia.news.databinding.ListComponentLoadMoreBinding;
import nl.beltevia.news.databinding.ListComponentParallaxImageBinding;
import nl.beltevia.news.databinding.ListComponentPhotoLaneItemBinding;
import nl.beltevia.news.databinding.ListComponentSearchResultBinding;
import nl.beltevia.news.databinding.ListComponentSmallVerticalArticleBinding;
import nl.beltevia.news.databinding.ListComponentVideoPlaceholderBinding;
import nl.beltevia.news.models.DateListItem;

public final class MultiModelClickListener implements View.OnClickListener {

    /**
     * 0 to 6 pick the date, image, load-more, parallax, photo-lane, search-result and
     * small-vertical-article handlers; any other value goes to the video placeholder handler.
     */
    public final int action;
    public final Object target;
    public final Object payload;

    public MultiModelClickListener(Object target, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Argument roles differ by case: in cases 1 to 3 target holds the binding and payload the
        // model. In cases 4 to 6 and the default, the model is the target and the binding the
        // payload. Case 0 pairs the model with a DateListItem instead of a binding.
        switch (this.action) {
            case 0:
                DateListItemModel.onItemClick((DateListItemModel) this.target, (DateListItem) this.payload, view);
                return;
            case 1:
                ImageModel.onImageClick((ListComponentImageBinding) this.target, (ImageModel) this.payload, view);
                return;
            case 2:
                LoadMoreModel.onTitleClick((ListComponentLoadMoreBinding) this.target, (LoadMoreModel) this.payload, view);
                return;
            case 3:
                ParallaxImageModel.onImageClick((ListComponentParallaxImageBinding) this.target, (ParallaxImageModel) this.payload, view);
                return;
            case 4:
                PhotoLaneItemModel.onThumbnailClick((PhotoLaneItemModel) this.target, (ListComponentPhotoLaneItemBinding) this.payload, view);
                return;
            case 5:
                SearchResultModel.onContentClicked((SearchResultModel) this.target, (ListComponentSearchResultBinding) this.payload, view);
                return;
            case 6:
                SmallVerticalArticleModel.onBoundClick((SmallVerticalArticleModel) this.target, (ListComponentSmallVerticalArticleBinding) this.payload, view);
                return;
            default:
                VideoPlaceholderModel.handleClick((VideoPlaceholderModel) this.target, (ListComponentVideoPlaceholderBinding) this.payload, view);
        }
    }
}

/*
 * Declares the chainable setters for a single-asset grid preview cell: the news asset, whether it
 * sits on the left, the embed flag and page language. It also declares Epoxy's id, layout, span
 * size and listener hooks, typed on the concrete cell model. Each setter returns the builder, so a
 * cell is configured in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import app.serializers.BaseNewsAsset;
import analytics.PageLanguage;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GridPreviewItemModelBuilder {

    GridPreviewItemModelBuilder asset(BaseNewsAsset baseNewsAsset);

    GridPreviewItemModelBuilder id(long id);

    GridPreviewItemModelBuilder id(long id1, long id2);

    GridPreviewItemModelBuilder id(CharSequence charSequence);

    GridPreviewItemModelBuilder id(CharSequence charSequence, long id);

    GridPreviewItemModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    GridPreviewItemModelBuilder id(Number... numberArr);

    GridPreviewItemModelBuilder isEmbedded(boolean isEmbedded);

    /**
     * isLeft takes a plain boolean, so a cell is either on the left or not, and
     * GridPreviewItemModel_.reset sets it back to false.
     */
    GridPreviewItemModelBuilder isLeft(boolean isLeft);

    GridPreviewItemModelBuilder layout(int layoutRes);

    GridPreviewItemModelBuilder onBind(OnModelBoundListener<GridPreviewItemModel_, ViewBindingHolder> listener);

    GridPreviewItemModelBuilder onUnbind(OnModelUnboundListener<GridPreviewItemModel_, ViewBindingHolder> listener);

    GridPreviewItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener);

    GridPreviewItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener);

    GridPreviewItemModelBuilder pageLanguage(PageLanguage pageLanguage);

    GridPreviewItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Declares the chainable setters for a large grid preview item holding one news asset, with an
 * embed flag, an optional accent color override and a page language. It also declares Epoxy's id,
 * layout, span size and listener hooks, typed on GridPreviewLargeItemModel_. Each setter returns
 * the builder, so an item is configured in one chained expression.
 */
package nl.beltevia.news.views.epoxy.models;

import app.serializers.BaseNewsAsset;
import analytics.PageLanguage;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GridPreviewLargeItemModelBuilder {

    GridPreviewLargeItemModelBuilder asset(BaseNewsAsset asset);

    GridPreviewLargeItemModelBuilder id(long id);

    GridPreviewLargeItemModelBuilder id(long id1, long id2);

    GridPreviewLargeItemModelBuilder id(CharSequence charSequence);

    GridPreviewLargeItemModelBuilder id(CharSequence charSequence, long id);

    GridPreviewLargeItemModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    GridPreviewLargeItemModelBuilder id(Number... numberArr);

    GridPreviewLargeItemModelBuilder isEmbedded(boolean isEmbedded);

    GridPreviewLargeItemModelBuilder layout(int layoutRes);

    GridPreviewLargeItemModelBuilder onBind(OnModelBoundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);

    GridPreviewLargeItemModelBuilder onUnbind(OnModelUnboundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);

    GridPreviewLargeItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);

    GridPreviewLargeItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);

    /**
     * overrideAccentColor takes a boxed Integer, so null is a valid argument alongside any color
     * value.
     */
    GridPreviewLargeItemModelBuilder overrideAccentColor(Integer overrideAccentColor);

    GridPreviewLargeItemModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * Takes Epoxy's callback, which decides how many grid columns the item spans.
     */
    GridPreviewLargeItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

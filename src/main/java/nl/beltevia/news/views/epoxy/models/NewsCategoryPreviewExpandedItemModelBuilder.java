/*
 * Declares the chainable builder for an expanded news-category preview item, and
 * NewsCategoryPreviewExpandedItemModel_ implements it. Besides Epoxy's shared id, layout, listener
 * and span size methods, it sets the item's content: the news asset, image source, title, an
 * embedded flag, the page language and a Settings object. Each method returns the builder so a
 * controller can configure an item in one chained expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.serializers.BaseNewsAsset;

import analytics.PageLanguage;

import nl.beltevia.news.models.Settings;

public interface NewsCategoryPreviewExpandedItemModelBuilder {
    NewsCategoryPreviewExpandedItemModelBuilder asset(BaseNewsAsset baseNewsAsset);

    NewsCategoryPreviewExpandedItemModelBuilder id(long id);

    NewsCategoryPreviewExpandedItemModelBuilder id(long id1, long id2);

    NewsCategoryPreviewExpandedItemModelBuilder id(CharSequence charSequence);

    NewsCategoryPreviewExpandedItemModelBuilder id(CharSequence charSequence, long id);

    NewsCategoryPreviewExpandedItemModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    NewsCategoryPreviewExpandedItemModelBuilder id(Number... numberArr);

    NewsCategoryPreviewExpandedItemModelBuilder imageSrc(String imageSrc);

    /**
     * Stored as a plain boolean that is part of the item's equality and hash, so flipping it alone
     * makes the item count as changed.
     */
    NewsCategoryPreviewExpandedItemModelBuilder isEmbedded(boolean isEmbedded);

    NewsCategoryPreviewExpandedItemModelBuilder layout(int i);

    NewsCategoryPreviewExpandedItemModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    NewsCategoryPreviewExpandedItemModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    NewsCategoryPreviewExpandedItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    NewsCategoryPreviewExpandedItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    NewsCategoryPreviewExpandedItemModelBuilder pageLanguage(PageLanguage pageLanguage);

    NewsCategoryPreviewExpandedItemModelBuilder settings(Settings settings);

    NewsCategoryPreviewExpandedItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);

    NewsCategoryPreviewExpandedItemModelBuilder title(String title);
}

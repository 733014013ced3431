/*
 * Declares the chainable setters a caller uses to fill a compact grid preview row with up to three
 * news assets, plus its embed flag, optional accent color override, page language, Epoxy id,
 * layout, span size and lifecycle listeners. Every setter returns the builder, so a row can be
 * configured in one chained expression before it is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import app.serializers.BaseNewsAsset;
import analytics.PageLanguage;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GridPreviewCompactModelBuilder {

    GridPreviewCompactModelBuilder firstAsset(BaseNewsAsset firstAsset);

    /**
     * The id overloads accept one or two longs, a CharSequence alone, with a long or with more
     * CharSequences, or any count of Numbers, so a row can be keyed by whatever identifies its
     * assets.
     */
    GridPreviewCompactModelBuilder id(long id);

    GridPreviewCompactModelBuilder id(long id1, long id2);

    GridPreviewCompactModelBuilder id(CharSequence charSequence);

    GridPreviewCompactModelBuilder id(CharSequence charSequence, long id);

    GridPreviewCompactModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    GridPreviewCompactModelBuilder id(Number... numberArr);

    GridPreviewCompactModelBuilder isEmbedded(boolean isEmbedded);

    GridPreviewCompactModelBuilder layout(int layoutRes);

    GridPreviewCompactModelBuilder onBind(OnModelBoundListener<GridPreviewCompactModel_, ViewBindingHolder> listener);

    GridPreviewCompactModelBuilder onUnbind(OnModelUnboundListener<GridPreviewCompactModel_, ViewBindingHolder> listener);

    GridPreviewCompactModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener);

    GridPreviewCompactModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener);

    GridPreviewCompactModelBuilder overrideAccentColor(Integer overrideAccentColor);

    GridPreviewCompactModelBuilder pageLanguage(PageLanguage pageLanguage);

    GridPreviewCompactModelBuilder secondAsset(BaseNewsAsset secondAsset);

    GridPreviewCompactModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    GridPreviewCompactModelBuilder thirdAsset(BaseNewsAsset thirdAsset);
}

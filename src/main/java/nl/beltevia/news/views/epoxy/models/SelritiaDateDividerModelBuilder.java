/*
 * Declares the chainable calls that configure a date-divider row: its divider data, ids, layout,
 * and the Epoxy listener and span-size hooks. Each call returns the builder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.SelritiaDateDivider;

public interface SelritiaDateDividerModelBuilder {
    /**
     * bind shows the divider's title and the visibility callback hands the divider to
     * updateStickyDate, so a row needs its divider before it binds.
     */
    SelritiaDateDividerModelBuilder component(SelritiaDateDivider selritiaDateDivider);
    /**
     * Epoxy folds numeric and text keys into one long id, which must stay stable across rebuilds
     * so the diff can match this divider.
     */
    SelritiaDateDividerModelBuilder id(long id);
    SelritiaDateDividerModelBuilder id(long id, long id2);
    SelritiaDateDividerModelBuilder id(CharSequence id);
    SelritiaDateDividerModelBuilder id(CharSequence id, long id2);
    SelritiaDateDividerModelBuilder id(CharSequence id, CharSequence... ids);
    SelritiaDateDividerModelBuilder id(Number... ids);
    SelritiaDateDividerModelBuilder layout(int layoutRes);
    SelritiaDateDividerModelBuilder onBind(OnModelBoundListener onModelBoundListener);
    SelritiaDateDividerModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);
    SelritiaDateDividerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);
    SelritiaDateDividerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);
    SelritiaDateDividerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}

/*
 * Declares the chainable builder for a more-menu spacer row, and MoreMenuSpacerModel_ implements
 * it. The spacer has no content of its own, so it offers only Epoxy's shared settings: the id
 * overloads, the layout, bind and visibility listeners, and a span size override. Each method
 * returns the builder so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MoreMenuSpacerModelBuilder {
    MoreMenuSpacerModelBuilder id(long id);

    MoreMenuSpacerModelBuilder id(long id1, long id2);

    MoreMenuSpacerModelBuilder id(CharSequence charSequence);

    MoreMenuSpacerModelBuilder id(CharSequence charSequence, long id);

    MoreMenuSpacerModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    MoreMenuSpacerModelBuilder id(Number... numberArr);

    MoreMenuSpacerModelBuilder layout(int i);

    MoreMenuSpacerModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    MoreMenuSpacerModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    MoreMenuSpacerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    MoreMenuSpacerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    MoreMenuSpacerModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);
}

/*
 * Declares the chained calls for configuring an empty-header row: ids, layout, lifecycle and
 * visibility listeners, and span size. Each call returns the builder, so calls can be strung
 * together.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EmptyHeaderModelBuilder {
    /**
     * The id overloads give a row its identity from a long, a pair of longs, text, text plus a
     * long, or several values; any one of them is enough.
     */
    EmptyHeaderModelBuilder id(long id);

    EmptyHeaderModelBuilder id(long id, long id2);

    EmptyHeaderModelBuilder id(CharSequence id);

    EmptyHeaderModelBuilder id(CharSequence id, long id2);

    EmptyHeaderModelBuilder id(CharSequence id, CharSequence... ids);

    EmptyHeaderModelBuilder id(Number... number);

    EmptyHeaderModelBuilder layout(int res);

    EmptyHeaderModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    EmptyHeaderModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    EmptyHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    EmptyHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    EmptyHeaderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);
}

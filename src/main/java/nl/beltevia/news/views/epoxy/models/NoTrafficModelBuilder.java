/*
 * Declares the chained configuration calls for the empty-traffic row: its component plus Epoxy's
 * id, layout, listener and span-size options. Each method returns the builder so calls can be
 * chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficGroupEmpty;

public interface NoTrafficModelBuilder {
    /**
     * The component decides which message bind shows, so it must be set before the model is bound.
     */
    NoTrafficModelBuilder component(TrafficGroupEmpty trafficGroupEmpty);

    NoTrafficModelBuilder id(long id);

    NoTrafficModelBuilder id(long id1, long id2);

    NoTrafficModelBuilder id(CharSequence charSequence);

    NoTrafficModelBuilder id(CharSequence charSequence, long id);

    NoTrafficModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    /**
     * Number varargs form of the id, part of the model's identity in Epoxy's diffing.
     */
    NoTrafficModelBuilder id(Number... numberArr);

    NoTrafficModelBuilder layout(int layoutRes);

    NoTrafficModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    NoTrafficModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    NoTrafficModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener visibilityChangedListener);

    NoTrafficModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener visibilityStateChangedListener);

    NoTrafficModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

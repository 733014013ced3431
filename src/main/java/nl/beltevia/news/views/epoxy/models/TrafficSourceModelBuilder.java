/*
 * Chained setter contract for adding a traffic source row to an Epoxy list. TrafficSourceModel_
 * implements it and returns itself from each call, so the id, the component, the layout and any
 * listeners or span options can be set in one expression before the model is added to a
 * controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficSource;

public interface TrafficSourceModelBuilder {
    /**
     * Sets the source that bind formats into the credit line, and should be called before the
     * model is bound.
     */
    TrafficSourceModelBuilder component(TrafficSource trafficSource);

    /**
     * The id overloads form a stable Epoxy model id from numbers, from text, or from text with
     * numbers.
     */
    TrafficSourceModelBuilder id(long j);

    TrafficSourceModelBuilder id(long j, long j2);

    TrafficSourceModelBuilder id(CharSequence charSequence);

    TrafficSourceModelBuilder id(CharSequence charSequence, long j);

    TrafficSourceModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    TrafficSourceModelBuilder id(Number... numberArr);

    /**
     * Replaces the default source-row layout supplied by the generated model.
     */
    TrafficSourceModelBuilder layout(int i);

    TrafficSourceModelBuilder onBind(OnModelBoundListener<TrafficSourceModel_, ViewBindingHolder> onModelBoundListener);

    TrafficSourceModelBuilder onUnbind(OnModelUnboundListener<TrafficSourceModel_, ViewBindingHolder> onModelUnboundListener);

    TrafficSourceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficSourceModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    TrafficSourceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficSourceModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    TrafficSourceModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}

/*
 * Chained setter contract for adding the traffic summary row to an Epoxy list. A
 * TrafficSummaryModel_ implementation is expected to return itself from each call, so the id, the
 * summary, the layout and any listeners or span options can be set in one expression before the
 * model is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficSummary;

public interface TrafficSummaryModelBuilder {
    /**
     * The id overloads form a stable Epoxy model id from numbers, from text, or from text with
     * numbers.
     */
    TrafficSummaryModelBuilder id(long j);

    TrafficSummaryModelBuilder id(long j, long j2);

    TrafficSummaryModelBuilder id(CharSequence charSequence);

    TrafficSummaryModelBuilder id(CharSequence charSequence, long j);

    TrafficSummaryModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    TrafficSummaryModelBuilder id(Number... numberArr);

    /**
     * Replaces the default summary-row layout.
     */
    TrafficSummaryModelBuilder layout(int i);

    TrafficSummaryModelBuilder onBind(OnModelBoundListener<TrafficSummaryModel_, ViewBindingHolder> onModelBoundListener);

    TrafficSummaryModelBuilder onUnbind(OnModelUnboundListener<TrafficSummaryModel_, ViewBindingHolder> onModelUnboundListener);

    TrafficSummaryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficSummaryModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    TrafficSummaryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficSummaryModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    TrafficSummaryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Sets the figures that bind shows. It must be called before binding, because
     * getTrafficSummary refuses a null summary.
     */
    TrafficSummaryModelBuilder trafficSummary(TrafficSummary trafficSummary);
}

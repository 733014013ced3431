/*
 * Chained setter contract for adding a traffic report row to an Epoxy list. TrafficOtherModel_
 * implements it and returns itself from every call, so a caller can set an id, the report through
 * otherItem, a layout and listener or span options in one expression, then add the model to a
 * controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficOtherListItem;

public interface TrafficOtherModelBuilder {
    /**
     * The id overloads give Epoxy several ways to form a stable model id: from numbers, from text,
     * or from text combined with numbers.
     */
    TrafficOtherModelBuilder id(long j);

    TrafficOtherModelBuilder id(long j, long j2);

    TrafficOtherModelBuilder id(CharSequence charSequence);

    TrafficOtherModelBuilder id(CharSequence charSequence, long j);

    TrafficOtherModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    TrafficOtherModelBuilder id(Number... numberArr);

    /**
     * Sets the layout resource, in place of the default layout the generated model supplies.
     */
    TrafficOtherModelBuilder layout(int i);

    TrafficOtherModelBuilder onBind(OnModelBoundListener<TrafficOtherModel_, ViewBindingHolder> onModelBoundListener);

    TrafficOtherModelBuilder onUnbind(OnModelUnboundListener<TrafficOtherModel_, ViewBindingHolder> onModelUnboundListener);

    TrafficOtherModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficOtherModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    TrafficOtherModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficOtherModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Sets the report that bind will display; it should be set before the model is bound.
     */
    TrafficOtherModelBuilder otherItem(TrafficOtherListItem trafficOtherListItem);

    TrafficOtherModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}

/*
 * Declares the chainable configuration calls for a traffic-jam row, and TrafficItemModel_
 * implements them. Every method returns the builder so calls can be chained. The listener
 * parameters are typed to TrafficItemModel_ and its ViewBindingHolder, so callbacks receive the
 * concrete row model.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficListItem;

public interface TrafficItemModelBuilder {

    TrafficItemModelBuilder onBind(OnModelBoundListener<TrafficItemModel_, ViewBindingHolder> onBind);

    TrafficItemModelBuilder onUnbind(OnModelUnboundListener<TrafficItemModel_, ViewBindingHolder> onUnbind);

    TrafficItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficItemModel_, ViewBindingHolder> onVisibilityStateChanged);

    TrafficItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficItemModel_, ViewBindingHolder> onVisibilityChanged);

    /**
     * The id overloads all set the row's id from a number, two numbers, a string key, a key with a
     * number, a key with further key parts, or several numbers.
     */
    TrafficItemModelBuilder id(long id);

    TrafficItemModelBuilder id(long id, long idN);

    TrafficItemModelBuilder id(CharSequence key);

    TrafficItemModelBuilder id(CharSequence key, long keyN);

    TrafficItemModelBuilder id(CharSequence key, CharSequence... keyN);

    TrafficItemModelBuilder id(Number... id);

    TrafficItemModelBuilder layout(int layoutRes);

    TrafficItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Supplies the data that bind reads; without it, binding reaches the null path of
     * getTrafficListItem.
     */
    TrafficItemModelBuilder trafficListItem(TrafficListItem trafficListItem);
}

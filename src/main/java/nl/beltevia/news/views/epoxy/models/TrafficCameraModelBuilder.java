/*
 * Declares the chainable configuration calls for a traffic-camera row, and TrafficCameraModel_
 * implements them. Every method returns the builder so calls can be strung together, e.g. id, then
 * layout, then trafficCameraListItem. The listener parameters are typed to TrafficCameraModel_ and
 * its ViewBindingHolder, so callbacks receive the concrete row model.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficCameraListItem;

public interface TrafficCameraModelBuilder {

    TrafficCameraModelBuilder onBind(OnModelBoundListener<TrafficCameraModel_, ViewBindingHolder> onBind);

    TrafficCameraModelBuilder onUnbind(OnModelUnboundListener<TrafficCameraModel_, ViewBindingHolder> onUnbind);

    TrafficCameraModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficCameraModel_, ViewBindingHolder> onVisibilityStateChanged);

    TrafficCameraModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficCameraModel_, ViewBindingHolder> onVisibilityChanged);

    /**
     * The id overloads all set the row's id from a number, two numbers, a string key, a key with a
     * number, a key with further key parts, or several numbers.
     */
    TrafficCameraModelBuilder id(long id);

    TrafficCameraModelBuilder id(long id, long idN);

    TrafficCameraModelBuilder id(CharSequence key);

    TrafficCameraModelBuilder id(CharSequence key, long keyN);

    TrafficCameraModelBuilder id(CharSequence key, CharSequence... keyN);

    TrafficCameraModelBuilder id(Number... id);

    TrafficCameraModelBuilder layout(int layoutRes);

    TrafficCameraModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Supplies the data that bind reads; without it, binding reaches the null path of
     * getTrafficCameraListItem.
     */
    TrafficCameraModelBuilder trafficCameraListItem(TrafficCameraListItem trafficCameraListItem);
}

/*
 * Chainable setter contract for the image list model; ImageModel_ implements it, and each method
 * returns the builder so a controller can string calls together while adding the model.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Image;

public interface ImageModelBuilder {

    ImageModelBuilder component(Image component);

    ImageModelBuilder isFullWidth(boolean isFullWidth);

    /**
     * Boxed, so null means no position, and ImageModel_ compares the value with equals.
     */
    ImageModelBuilder positionInCarousel(Integer positionInCarousel);

    /**
     * Receives image click positions; the model's equality only notes whether a listener is set,
     * not which one.
     */
    ImageModelBuilder trackingListener(ImageTrackingListener trackingListener);

    ImageModelBuilder onBind(OnModelBoundListener<ImageModel_, ViewBindingHolder> listener);

    ImageModelBuilder onUnbind(OnModelUnboundListener<ImageModel_, ViewBindingHolder> listener);

    ImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageModel_, ViewBindingHolder> listener);

    ImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageModel_, ViewBindingHolder> listener);

    ImageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ImageModelBuilder layout(int layoutRes);

    ImageModelBuilder id(CharSequence key);

    ImageModelBuilder id(CharSequence key, CharSequence... keys);

    ImageModelBuilder id(long id);

    ImageModelBuilder id(long id1, long id2);

    ImageModelBuilder id(Number... id);

    ImageModelBuilder id(CharSequence key, long id);

}

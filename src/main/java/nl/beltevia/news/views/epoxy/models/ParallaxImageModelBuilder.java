/*
 * Declares the chainable calls for configuring the inline parallax image list item: Epoxy's id
 * overloads, layout, bind and visibility listeners and span size, plus component, which takes the
 * Image to show. Each call returns the builder so calls can be strung together before the model is
 * added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Image;

@SuppressWarnings("unchecked")
public interface ParallaxImageModelBuilder {
    ParallaxImageModelBuilder id(long id);

    ParallaxImageModelBuilder id(long id1, long id2);

    ParallaxImageModelBuilder id(CharSequence key);

    ParallaxImageModelBuilder id(Number... others);

    ParallaxImageModelBuilder id(CharSequence key1, CharSequence... others);

    ParallaxImageModelBuilder id(CharSequence key, long id);

    ParallaxImageModelBuilder layout(@LayoutRes int layoutRes);

    ParallaxImageModelBuilder onBind(OnModelBoundListener listener);

    ParallaxImageModelBuilder onUnbind(OnModelUnboundListener listener);

    ParallaxImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    ParallaxImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    ParallaxImageModelBuilder component(Image component);

    ParallaxImageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

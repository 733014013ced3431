/*
 * Declares the chainable configuration calls for the fullscreen parallax image list item. Each
 * call returns the builder, so id, layout, listener and data calls can be strung together before
 * the model is added to a controller. Besides Epoxy's usual id, layout, visibility and span
 * options, it sets the ParallaxImageFullscreen component, the PageLanguage and an inLandscape
 * flag.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

import nl.beltevia.news.models.ParallaxImageFullscreen;

@SuppressWarnings("unchecked")
public interface ParallaxImageFullscreenModelBuilder {
    ParallaxImageFullscreenModelBuilder id(long id);

    ParallaxImageFullscreenModelBuilder id(long id1, long id2);

    ParallaxImageFullscreenModelBuilder id(CharSequence key);

    ParallaxImageFullscreenModelBuilder id(Number... others);

    ParallaxImageFullscreenModelBuilder id(CharSequence key1, CharSequence... others);

    ParallaxImageFullscreenModelBuilder id(CharSequence key, long id);

    ParallaxImageFullscreenModelBuilder layout(@LayoutRes int layoutRes);

    ParallaxImageFullscreenModelBuilder onBind(OnModelBoundListener listener);

    ParallaxImageFullscreenModelBuilder onUnbind(OnModelUnboundListener listener);

    ParallaxImageFullscreenModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    ParallaxImageFullscreenModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    ParallaxImageFullscreenModelBuilder component(ParallaxImageFullscreen component);

    ParallaxImageFullscreenModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * Takes a boxed Boolean, so null is a third state alongside true and false, and the
     * implementing model's equals treats all three as different.
     */
    ParallaxImageFullscreenModelBuilder inLandscape(Boolean inLandscape);

    ParallaxImageFullscreenModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

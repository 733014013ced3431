/*
 * Chainable setter contract for the image-with-text list model; ImageWithTextModel_ implements it,
 * and every method returns the builder so a controller can configure and add the model in one
 * expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.models.ImageWithText;

public interface ImageWithTextModelBuilder {

    ImageWithTextModelBuilder component(ImageWithText component);

    /**
     * The page language is stored through the base class's accessor rather than a plain field, and
     * equality compares it by value.
     */
    ImageWithTextModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * An untyped one-argument callback for link handling; model equality notes only whether it is
     * set.
     */
    ImageWithTextModelBuilder linkHandler(Function1 linkHandler);

    ImageWithTextModelBuilder onBind(OnModelBoundListener<ImageWithTextModel_, ViewBindingHolder> listener);

    ImageWithTextModelBuilder onUnbind(OnModelUnboundListener<ImageWithTextModel_, ViewBindingHolder> listener);

    ImageWithTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageWithTextModel_, ViewBindingHolder> listener);

    ImageWithTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageWithTextModel_, ViewBindingHolder> listener);

    ImageWithTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ImageWithTextModelBuilder layout(int layoutRes);

    ImageWithTextModelBuilder id(CharSequence key);

    ImageWithTextModelBuilder id(CharSequence key, CharSequence... keys);

    ImageWithTextModelBuilder id(long id);

    ImageWithTextModelBuilder id(long id1, long id2);

    ImageWithTextModelBuilder id(Number... id);

    ImageWithTextModelBuilder id(CharSequence key, long id);

}

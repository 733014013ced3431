/*
 * Lists the calls a controller uses to configure a liveblog row: its ids, its layout, the blog id,
 * and the Epoxy listener and span-size hooks.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for the generated SelriTiaModel_. Each returns the builder so a whole row can
 * be declared in one expression.
 */
public interface SelriTiaModelBuilder {
    /**
     * Epoxy combines several keys given to one id call into a single long id, which must stay
     * unique within the controller.
     */
    SelriTiaModelBuilder id(long id);
    SelriTiaModelBuilder id(long id, long id2);
    SelriTiaModelBuilder id(CharSequence id);
    SelriTiaModelBuilder id(CharSequence id, long id2);
    SelriTiaModelBuilder id(CharSequence id, CharSequence... ids);
    SelriTiaModelBuilder id(Number... ids);
    SelriTiaModelBuilder layout(int layoutRes);
    /**
     * Sets the blog id that bind passes to the embedded view and that the open button uses. A null
     * id leaves the button doing nothing.
     */
    SelriTiaModelBuilder selritiaId(String selritiaId);
    SelriTiaModelBuilder onBind(OnModelBoundListener onModelBoundListener);
    SelriTiaModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);
    SelriTiaModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);
    SelriTiaModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);
    SelriTiaModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}

/*
 * Fluent setter interface for the promo list model. PromoModel_ implements it, and every method
 * returns the builder so calls chain into one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.Promo;

public interface PromoModelBuilder {
    /**
     * Action the promo runs on click; PromoModel_ compares it only by whether it is set.
     */
    PromoModelBuilder clickAction(Function0 clickAction);

    PromoModelBuilder component(Promo promo);

    /**
     * The id overloads all give the model its identity in the list, each built from a different
     * shape of arguments.
     */
    PromoModelBuilder id(long id);

    PromoModelBuilder id(long id1, long id2);

    PromoModelBuilder id(CharSequence charSequence);

    PromoModelBuilder id(CharSequence charSequence, long id);

    PromoModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    PromoModelBuilder id(Number... numberArr);

    /**
     * Layout flags kept on the model and included in PromoModel_'s equality.
     */
    PromoModelBuilder isEmbedded(boolean isEmbedded);

    PromoModelBuilder isLandscape(boolean isLandscape);

    PromoModelBuilder layout(int layoutRes);

    PromoModelBuilder onBind(OnModelBoundListener listener);

    PromoModelBuilder onUnbind(OnModelUnboundListener listener);

    PromoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    PromoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    PromoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}

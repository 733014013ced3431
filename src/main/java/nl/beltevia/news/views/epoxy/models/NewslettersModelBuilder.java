/*
 * Chainable setup calls for the newsletter signup model. Each returns the builder and covers
 * Epoxy's id, layout, listener and span options, plus the two values the model needs before
 * binding.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.NewsletterSubscription;

public interface NewslettersModelBuilder {
    /**
     * The id overloads set the Epoxy id that matches this row across list updates.
     */
    NewslettersModelBuilder id(long id);

    NewslettersModelBuilder id(long id, long id2);

    NewslettersModelBuilder id(CharSequence key);

    NewslettersModelBuilder id(CharSequence key, long id);

    NewslettersModelBuilder id(CharSequence key, CharSequence... otherIds);

    NewslettersModelBuilder id(Number... arg0);

    NewslettersModelBuilder layout(int res);

    NewslettersModelBuilder onBind(OnModelBoundListener arg0);

    NewslettersModelBuilder onUnbind(OnModelUnboundListener arg0);

    NewslettersModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener arg0);

    NewslettersModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener arg0);

    NewslettersModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Supplies the title; required, since the model's getter throws when it is null.
     */
    NewslettersModelBuilder component(NewsletterSubscription component);

    /**
     * Supplies the scope and dispatcher used for loading and submitting; also required before
     * bind.
     */
    NewslettersModelBuilder baseViewModel(BaseViewModel baseViewModel);
}

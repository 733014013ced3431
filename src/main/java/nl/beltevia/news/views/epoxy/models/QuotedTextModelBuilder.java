/*
 * Fluent setter interface for the quoted-text list model, implemented by QuotedTextModel_. Every
 * method returns the builder so calls chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Quote;

public interface QuotedTextModelBuilder {
    /**
     * The id overloads give the model its identity in the list from one or more values.
     */
    QuotedTextModelBuilder id(long id);

    QuotedTextModelBuilder id(long id1, long id2);

    QuotedTextModelBuilder id(CharSequence charSequence);

    QuotedTextModelBuilder id(CharSequence charSequence, long id);

    QuotedTextModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    QuotedTextModelBuilder id(Number... numberArr);

    QuotedTextModelBuilder layout(int layoutRes);

    /**
     * QuotedTextModel_ stores the bind, unbind and visibility listeners and calls them from its
     * matching lifecycle methods; passing null clears them.
     */
    QuotedTextModelBuilder onBind(OnModelBoundListener listener);

    QuotedTextModelBuilder onUnbind(OnModelUnboundListener listener);

    QuotedTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    QuotedTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    QuotedTextModelBuilder quote(Quote quote);

    QuotedTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}

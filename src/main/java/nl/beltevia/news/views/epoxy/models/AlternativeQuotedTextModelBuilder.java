/*
 * Declares the chained setters that AlternativeQuotedTextModel_ implements, so a caller can
 * configure a quoted-text row in one expression. They cover ids, layout, span size, the quote, and
 * the bind, unbind and visibility listeners. Every method returns the builder type, which the
 * implementation narrows to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Quote;

public interface AlternativeQuotedTextModelBuilder {
    /**
     * The id overloads all set the single model id that Epoxy uses to match rows across builds.
     * The multi-key forms fold their keys into that one id.
     */
    AlternativeQuotedTextModelBuilder id(long id);

    AlternativeQuotedTextModelBuilder id(CharSequence key);

    AlternativeQuotedTextModelBuilder id(Number... ids);

    AlternativeQuotedTextModelBuilder id(long id1, long id2);

    AlternativeQuotedTextModelBuilder id(CharSequence key1, CharSequence... key2);

    AlternativeQuotedTextModelBuilder id(CharSequence key1, long key2);

    AlternativeQuotedTextModelBuilder layout(int layoutRes);

    AlternativeQuotedTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    AlternativeQuotedTextModelBuilder quote(Quote quote);

    AlternativeQuotedTextModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    AlternativeQuotedTextModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    AlternativeQuotedTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    AlternativeQuotedTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);
}

/*
 * Declares chainable setters for the page quote list model. pageQuote and clickAction supply the
 * two values the model needs for bind and click handling. The other methods set Epoxy's id,
 * layout, span size and lifecycle listeners.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.PageQuote;

/**
 * Builder for creating instances of {@link PageQuoteModel}.
 */
public interface PageQuoteModelBuilder {
  /**
   * Takes a no-argument Function0, matching how the model runs it on a root click.
   */
  PageQuoteModelBuilder clickAction(Function0 clickAction);

  PageQuoteModelBuilder pageQuote(PageQuote pageQuote);

  PageQuoteModelBuilder id(CharSequence key);

  PageQuoteModelBuilder id(CharSequence key, CharSequence... otherKeyValuePairs);

  PageQuoteModelBuilder id(long id);

  PageQuoteModelBuilder id(long id1, long id2);

  PageQuoteModelBuilder id(CharSequence key, long secondaryKey);

  PageQuoteModelBuilder id(Number... ids);

  /**
   * Overrides the layout resource Epoxy uses for this model.
   */
  PageQuoteModelBuilder layout(int layoutRes);

  PageQuoteModelBuilder spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride);

  PageQuoteModelBuilder onBind(
      OnModelBoundListener onModelBoundListener);

  PageQuoteModelBuilder onUnbind(
      OnModelUnboundListener onModelUnboundListener);

  PageQuoteModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  PageQuoteModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);
}

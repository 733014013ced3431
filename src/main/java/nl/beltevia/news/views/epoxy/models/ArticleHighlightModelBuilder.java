/*
 * Declares the chained configuration calls for an article highlight row: the id overloads, layout,
 * the highlight and click action, the four Epoxy lifecycle listeners and a span-size override.
 * Each call returns the builder, so calls can be strung together. ArticleHighlightModel_
 * implements it, returning itself from every call.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.ArticleHighlight;

public interface ArticleHighlightModelBuilder {
  /**
   * The id overloads each set the stable id Epoxy uses to match this row between builds.
   */
  ArticleHighlightModelBuilder id(long id);

  ArticleHighlightModelBuilder id(long id1, long id2);

  ArticleHighlightModelBuilder id(CharSequence key);

  ArticleHighlightModelBuilder id(CharSequence key1, CharSequence... key2s);

  ArticleHighlightModelBuilder id(CharSequence key, long id);

  ArticleHighlightModelBuilder id(Number... ids);

  ArticleHighlightModelBuilder layout(int layoutRes);

  /**
   * Sets the content that bind reads. ArticleHighlightModel's getter fails if this is never set.
   */
  ArticleHighlightModelBuilder articleHighlight(ArticleHighlight articleHighlight);

  /**
   * The action invoked when the link title is clicked.
   */
  ArticleHighlightModelBuilder clickAction(Function0 clickAction);

  ArticleHighlightModelBuilder onBind(OnModelBoundListener<ArticleHighlightModel_, ViewBindingHolder> listener);

  ArticleHighlightModelBuilder onUnbind(OnModelUnboundListener<ArticleHighlightModel_, ViewBindingHolder> listener);

  ArticleHighlightModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ArticleHighlightModel_, ViewBindingHolder> listener);

  ArticleHighlightModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ArticleHighlightModel_, ViewBindingHolder> listener);

  ArticleHighlightModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

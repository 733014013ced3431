/*
 * Declares the chainable setters for a puzzle web view model, each one returning the builder so
 * calls can be strung together. PuzzleWebviewModel_ implements it with its own return type. Beyond
 * the shared id, layout, listener and span-size settings, it sets a component id, a colour mode, a
 * page title, a canonical URL and a puzzle URL.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.SpanSizeOverrideCallback;

import theme.ColorMode;

/**
 * A builder interface to generate a proxy implementation of this class.
 *
 * @see nl.beltevia.news.views.epoxy.models.PuzzleWebviewModel
 */
public interface PuzzleWebviewModelBuilder {
  /**
   * The id overloads build the model's id from numbers, strings, or a string plus a long.
   */
  PuzzleWebviewModelBuilder id(long id);

  PuzzleWebviewModelBuilder id(Number... ids);

  PuzzleWebviewModelBuilder id(long id1, long id2);

  PuzzleWebviewModelBuilder id(CharSequence key);

  PuzzleWebviewModelBuilder id(CharSequence key1, CharSequence... keys2);

  PuzzleWebviewModelBuilder id(CharSequence arg1, long arg2);

  PuzzleWebviewModelBuilder layout(int layoutRes);

  PuzzleWebviewModelBuilder onBind(
      OnModelBoundListener<PuzzleWebviewModel_, ViewBindingHolder> listener);

  PuzzleWebviewModelBuilder onUnbind(
      OnModelUnboundListener<PuzzleWebviewModel_, ViewBindingHolder> listener);

  PuzzleWebviewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PuzzleWebviewModel_, ViewBindingHolder> listener);

  PuzzleWebviewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PuzzleWebviewModel_, ViewBindingHolder> listener);

  PuzzleWebviewModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The five string and colour mode setters below each set one property, in no required order.
   */
  PuzzleWebviewModelBuilder componentId(String componentId);

  PuzzleWebviewModelBuilder colorMode(ColorMode colorMode);

  PuzzleWebviewModelBuilder pageTitle(String pageTitle);

  PuzzleWebviewModelBuilder canonicalUrl(String canonicalUrl);

  /**
   * Takes the puzzle's own URL, kept separate from the canonical URL set above.
   */
  PuzzleWebviewModelBuilder puzzleUrl(String puzzleUrl);
}

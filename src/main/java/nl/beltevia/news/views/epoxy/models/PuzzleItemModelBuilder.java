/*
 * Declares the chainable setters for a puzzle list item model, each one returning the builder so
 * calls can be strung together. PuzzleItemModel_ implements it and narrows every return type to
 * itself. Beyond the shared id, layout, listener and span-size settings, it sets a puzzle, a click
 * action, a thumbnail ratio and a target width.
 */
package nl.beltevia.news.views.epoxy.models;

import thumbnails.ThumbnailRatio;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.SpanSizeOverrideCallback;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.PuzzleListItem;

/**
 * A builder interface to generate a proxy implementation of this class.
 *
 * @see nl.beltevia.news.views.epoxy.models.PuzzleItemModel
 */
public interface PuzzleItemModelBuilder {
  /**
   * The id overloads build the model's id from one or two longs, several numbers, one or more
   * strings, or a string plus a long.
   */
  PuzzleItemModelBuilder id(long id);

  PuzzleItemModelBuilder id(Number... ids);

  PuzzleItemModelBuilder id(long id1, long id2);

  PuzzleItemModelBuilder id(CharSequence key);

  PuzzleItemModelBuilder id(CharSequence key1, CharSequence... keys2);

  PuzzleItemModelBuilder id(CharSequence arg1, long arg2);

  PuzzleItemModelBuilder layout(int layoutRes);

  PuzzleItemModelBuilder onBind(
      OnModelBoundListener<PuzzleItemModel_, ViewBindingHolder> listener);

  PuzzleItemModelBuilder onUnbind(
      OnModelUnboundListener<PuzzleItemModel_, ViewBindingHolder> listener);

  PuzzleItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PuzzleItemModel_, ViewBindingHolder> listener);

  PuzzleItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PuzzleItemModel_, ViewBindingHolder> listener);

  PuzzleItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  PuzzleItemModelBuilder puzzle(PuzzleListItem puzzle);

  /**
   * Function0 is Kotlin's type for a function that takes no arguments.
   */
  PuzzleItemModelBuilder clickAction(Function0 clickAction);

  PuzzleItemModelBuilder thumbnailRatio(ThumbnailRatio thumbnailRatio);

  /**
   * Integer rather than int, so the width can be left null.
   */
  PuzzleItemModelBuilder targetWidth(Integer targetWidth);
}

/*
 * Declares the chainable setup for a load-more row, where every method returns the builder so
 * calls can be chained. clickAction, nextLink and title are named after LoadMoreModel's
 * properties, while the id overloads, layout, listeners and span override are Epoxy's model
 * options.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public interface LoadMoreModelBuilder {
  LoadMoreModelBuilder clickAction(Function0 clickAction);

  LoadMoreModelBuilder id(long id);

  LoadMoreModelBuilder id(long key1, long key2);

  LoadMoreModelBuilder id(CharSequence key);

  /**
   * The varargs overloads let an id be built from several keys.
   */
  LoadMoreModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadMoreModelBuilder id(CharSequence key, long id);

  LoadMoreModelBuilder id(Number... ids);

  LoadMoreModelBuilder layout(int layoutRes);

  LoadMoreModelBuilder nextLink(String nextLink);

  LoadMoreModelBuilder onBind(
      OnModelBoundListener listener);

  LoadMoreModelBuilder onUnbind(
      OnModelUnboundListener listener);

  LoadMoreModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  LoadMoreModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  LoadMoreModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  LoadMoreModelBuilder title(String title);
}

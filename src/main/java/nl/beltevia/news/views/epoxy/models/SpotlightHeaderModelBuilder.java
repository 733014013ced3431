/*
 * Declares the chainable setters that callers use to configure a spotlight header model: identity
 * through the id overloads, layout, a list of slides, an animation duration, two Kotlin
 * one-argument callbacks for click and swipe, and the library's lifecycle and span hooks. Each
 * method returns the builder so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import nl.beltevia.news.models.SpotlightHeaderItem;

import kotlin.jvm.functions.Function1;

public interface SpotlightHeaderModelBuilder {
  /**
   * The id overloads offer different ways to form the stable id the library uses to match models
   * between builds.
   */
  SpotlightHeaderModelBuilder id(long id);

  SpotlightHeaderModelBuilder id(long id1, long id2);

  SpotlightHeaderModelBuilder id(CharSequence key);

  SpotlightHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SpotlightHeaderModelBuilder id(CharSequence key, long id);

  SpotlightHeaderModelBuilder id(Number... ids);

  SpotlightHeaderModelBuilder layout(int layoutRes);

  SpotlightHeaderModelBuilder slides(List<SpotlightHeaderItem> slides);

  SpotlightHeaderModelBuilder animationDuration(long animationDuration);

  SpotlightHeaderModelBuilder clickAction(Function1 clickAction);

  SpotlightHeaderModelBuilder swipeAction(Function1 swipeAction);

  SpotlightHeaderModelBuilder onBind(
      OnModelBoundListener listener);

  SpotlightHeaderModelBuilder onUnbind(
      OnModelUnboundListener listener);

  SpotlightHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  SpotlightHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  SpotlightHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

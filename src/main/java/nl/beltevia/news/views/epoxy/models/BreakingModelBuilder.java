/*
 * Declares the chainable calls that configure a breaking row: its item and click action, plus
 * Epoxy's id, layout, visibility, span and bind hooks. Each call returns the builder, so calls can
 * be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.BreakingItem;

/**
 * A builder interface to generate {@link BreakingModel_} instances.
 */
public interface BreakingModelBuilder {
  /**
   * Sets the item whose title the row shows when it is bound.
   */
  BreakingModelBuilder breakingComponent(BreakingItem breakingComponent);

  /**
   * Sets the action that a root click invokes.
   */
  BreakingModelBuilder clickAction(Function0 clickAction);

  /**
   * The id overloads give Epoxy a stable identity for diffing; a CharSequence key is hashed to a
   * long.
   */
  BreakingModelBuilder id(long id);

  BreakingModelBuilder id(long id1, long id2);

  BreakingModelBuilder id(CharSequence key);

  BreakingModelBuilder id(CharSequence key, long id);

  BreakingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BreakingModelBuilder id(Number... ids);

  BreakingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onVisibilityChanged);

  BreakingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onVisibilityStateChanged);

  /**
   * Replaces the default layout resource, which Epoxy also uses as the view type.
   */
  BreakingModelBuilder layout(int layoutRes);

  BreakingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  BreakingModelBuilder onBind(
      OnModelBoundListener listener);

  BreakingModelBuilder onUnbind(
      OnModelUnboundListener listener);
}

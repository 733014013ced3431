/*
 * Declares the chainable setters for a VerticalGroupModel: the id overloads, the layout, the span
 * size and lifecycle listeners, and the group's view-state saving, background colors, offset,
 * negative-margin flag and embedded flag. It extends ModelCollector, so the group can take child
 * models through add while it is being built. VerticalGroupModel_ implements each setter with its
 * own class as the return type.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link VerticalGroupModel}.
 */
public interface VerticalGroupModelBuilder extends ModelCollector {

  /**
   * Sets the group's stable id, which Epoxy uses to match the group across list rebuilds.
   */
  VerticalGroupModelBuilder id(long id);

  VerticalGroupModelBuilder id(long id1, long id2);

  VerticalGroupModelBuilder id(CharSequence id);

  VerticalGroupModelBuilder id(CharSequence key, long id1);

  VerticalGroupModelBuilder id(CharSequence key, CharSequence... otherKeys);

  VerticalGroupModelBuilder id(Number... ids);

  VerticalGroupModelBuilder layout(@LayoutRes int layoutRes);

  VerticalGroupModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  VerticalGroupModelBuilder onBind(
      OnModelBoundListener callback);

  VerticalGroupModelBuilder onUnbind(
      OnModelUnboundListener callback);

  VerticalGroupModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener callback);

  VerticalGroupModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener callback);

  VerticalGroupModelBuilder shouldSaveViewState(boolean shouldSaveViewState);

  /**
   * The two colors are boxed Integers, so null is a valid value and is what reset restores.
   * backgroundOffset is a plain int that resets to 0.
   */
  VerticalGroupModelBuilder backgroundColorDarkMode(Integer backgroundColorDarkMode);

  VerticalGroupModelBuilder backgroundColor(Integer backgroundColor);

  VerticalGroupModelBuilder backgroundOffset(int backgroundOffset);

  VerticalGroupModelBuilder shouldUseNegativeMargins(boolean shouldUseNegativeMargins);

  VerticalGroupModelBuilder isEmbedded(boolean isEmbedded);

  /**
   * Redeclared from ModelCollector so that the builder type itself accepts child models.
   */
  @Override
  void add(EpoxyModel<?> model);
}

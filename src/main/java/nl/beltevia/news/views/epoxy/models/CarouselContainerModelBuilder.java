/*
 * Fluent builder contract for CarouselContainerModel_, in which every call returns the builder so
 * settings can be chained. Because it extends ModelCollector, child models can be added to the
 * group through add while the group is being built.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.ModelGroupHolder;

public interface CarouselContainerModelBuilder extends ModelCollector {
  CarouselContainerModelBuilder id(CharSequence key);

  CarouselContainerModelBuilder id(CharSequence key, long identifier);

  /**
   * Takes a first key plus any number of further keys, which together form the model's id; that id
   * must stay stable across rebuilds and be unique within one controller.
   */
  CarouselContainerModelBuilder id(CharSequence key1, CharSequence... otherKeyAndIdentifierPairs);

  CarouselContainerModelBuilder id(long id);

  CarouselContainerModelBuilder id(long id, long secondaryIdentifier);

  CarouselContainerModelBuilder id(Number... ids);

  /**
   * Ratio string that is passed to ConstraintSet.setDimensionRatio at bind time, in
   * ConstraintLayout's ratio format such as "16:9".
   */
  CarouselContainerModelBuilder largestAspectRatio(String largestAspectRatio);

  CarouselContainerModelBuilder layout(int layoutRes);

  CarouselContainerModelBuilder onBind(
      OnModelBoundListener<CarouselContainerModel_, ModelGroupHolder> listener);

  CarouselContainerModelBuilder onUnbind(
      OnModelUnboundListener<CarouselContainerModel_, ModelGroupHolder> listener);

  CarouselContainerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselContainerModel_, ModelGroupHolder> listener);

  CarouselContainerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselContainerModel_, ModelGroupHolder> listener);

  CarouselContainerModelBuilder shouldSaveViewState(boolean shouldSaveViewState);

  CarouselContainerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  @Override
  void add(EpoxyModel<?> model);
}

/*
 * Declares the chained setters for a spacer model: Epoxy ids, layout, listeners typed to
 * SpaceModel_, span size, and the spacer's size and direction. Each setter returns the builder so
 * that calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SpaceModelBuilder {

  SpaceModelBuilder id(long id);

  SpaceModelBuilder id(long id1, long id2);

  SpaceModelBuilder id(CharSequence key);

  SpaceModelBuilder id(CharSequence key, long id);

  SpaceModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SpaceModelBuilder id(Number... ids);

  SpaceModelBuilder layout(int layoutRes);

  SpaceModelBuilder onBind(OnModelBoundListener<SpaceModel_, ViewBindingHolder> listener);

  SpaceModelBuilder onUnbind(OnModelUnboundListener<SpaceModel_, ViewBindingHolder> listener);

  SpaceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpaceModel_, ViewBindingHolder> listener);

  SpaceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceModel_, ViewBindingHolder> listener);

  /**
   * space sets the size in pixels, and horizontal picks whether SpaceModel applies it as the width
   * (true) or the height (false).
   */
  SpaceModelBuilder space(int space);

  SpaceModelBuilder horizontal(boolean horizontal);

  SpaceModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

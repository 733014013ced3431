/*
 * Lists the chainable configuration calls for a row model that has no data fields of its own, so
 * it holds only Epoxy's id, layout, visibility, span and bind hooks. Each call returns the
 * builder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link CallIconModel_} instances.
 */
public interface CallIconModelBuilder {

  /**
   * Each id overload sets the identity Epoxy uses to match this row across model rebuilds; the
   * string forms are hashed to a long.
   */
  CallIconModelBuilder id(long id);

  CallIconModelBuilder id(long id1, long id2);

  CallIconModelBuilder id(CharSequence key);

  CallIconModelBuilder id(CharSequence key, long id);

  CallIconModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CallIconModelBuilder id(Number... ids);

  CallIconModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onVisibilityChanged);

  CallIconModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onVisibilityStateChanged);

  /**
   * Replaces the default layout resource, which Epoxy also uses as the row's view type.
   */
  CallIconModelBuilder layout(int layoutRes);

  CallIconModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CallIconModelBuilder onBind(
      OnModelBoundListener listener);

  CallIconModelBuilder onUnbind(
      OnModelUnboundListener listener);
}

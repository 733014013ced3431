/*
 * Declares the chainable setters for a table model: the id overloads, a layout override, the Table
 * data passed to component, the library's bind, unbind and visibility listeners, and a span size
 * override. Each returns the builder so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Table;

public interface TableModelBuilder {
  TableModelBuilder id(long id);

  TableModelBuilder id(long id1, long id2);

  TableModelBuilder id(CharSequence key);

  TableModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TableModelBuilder id(CharSequence key, long id);

  TableModelBuilder id(Number... ids);

  TableModelBuilder layout(int layoutRes);

  /**
   * The only setter here that takes a value of the app's own type; the rest cover identity and
   * library hooks.
   */
  TableModelBuilder component(Table component);

  TableModelBuilder onBind(
      OnModelBoundListener listener);

  TableModelBuilder onUnbind(
      OnModelUnboundListener listener);

  TableModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  TableModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  TableModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

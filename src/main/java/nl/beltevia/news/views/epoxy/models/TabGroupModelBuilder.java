/*
 * Declares the chainable setters for a tab group model: the id overloads and layout, the tab group
 * data, a tracking view model, the set of referenced components, a two-argument Kotlin callback
 * for tab selection, the last tab position, and the library's lifecycle and span hooks. Each
 * returns the builder so that configuration reads as one chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Set;

import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.TabGroup;

import app.news.notifications.TrackingViewModel;

import kotlin.jvm.functions.Function2;

public interface TabGroupModelBuilder {
  TabGroupModelBuilder id(long id);

  TabGroupModelBuilder id(long id1, long id2);

  TabGroupModelBuilder id(CharSequence key);

  TabGroupModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TabGroupModelBuilder id(CharSequence key, long id);

  TabGroupModelBuilder id(Number... ids);

  TabGroupModelBuilder layout(int layoutRes);

  TabGroupModelBuilder component(TabGroup component);

  TabGroupModelBuilder viewModel(TrackingViewModel viewModel);

  /**
   * Accepts a set of any Component subtype, so a set typed to a narrower component class can be
   * passed without copying.
   */
  TabGroupModelBuilder allReferencedComponents(Set<? extends Component> allReferencedComponents);

  TabGroupModelBuilder onTabSelectedCallback(Function2 onTabSelectedCallback);

  TabGroupModelBuilder lastTabPosition(int lastTabPosition);

  TabGroupModelBuilder onBind(
      OnModelBoundListener listener);

  TabGroupModelBuilder onUnbind(
      OnModelUnboundListener listener);

  TabGroupModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  TabGroupModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  TabGroupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

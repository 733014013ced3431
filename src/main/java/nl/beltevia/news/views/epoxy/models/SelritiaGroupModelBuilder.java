/*
 * Declares the chainable setup for a selritia group, where every method except add returns the
 * builder for chaining. updateDate and pageLanguage name the group's own fields, and
 * shouldSaveViewState and the remaining methods are Epoxy options.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

/**
 * Chainable setup for a selritia group. Models passed to add() become children of the group.
 */
public interface SelritiaGroupModelBuilder extends ModelCollector {
  /**
   * Returns void as ModelCollector requires, so add cannot be chained with the other calls.
   */
  @Override
  void add(EpoxyModel model);

  SelritiaGroupModelBuilder id(long id);

  SelritiaGroupModelBuilder id(long key1, long key2);

  SelritiaGroupModelBuilder id(CharSequence key);

  SelritiaGroupModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SelritiaGroupModelBuilder id(CharSequence key, long id);

  SelritiaGroupModelBuilder id(Number... ids);

  SelritiaGroupModelBuilder layout(int layoutRes);

  SelritiaGroupModelBuilder onBind(
      OnModelBoundListener listener);

  SelritiaGroupModelBuilder onUnbind(
      OnModelUnboundListener listener);

  SelritiaGroupModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  SelritiaGroupModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  /**
   * A null language is allowed, and binding then formats with no language code.
   */
  SelritiaGroupModelBuilder pageLanguage(PageLanguage pageLanguage);

  SelritiaGroupModelBuilder shouldSaveViewState(boolean shouldSave);

  SelritiaGroupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes the raw date string, which is only parsed and formatted when the group binds.
   */
  SelritiaGroupModelBuilder updateDate(String updateDate);
}

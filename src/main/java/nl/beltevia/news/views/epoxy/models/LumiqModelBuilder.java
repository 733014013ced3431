/*
 * Declares chainable setters for the widget list model. These cover the component and onCreate
 * that bind needs before it shows anything, the click and impression handlers, and settings, plus
 * identity, layout and listener options; each setter returns the builder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import m9.p_2;

import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Settings;

/**
 * A builder interface to build version of LumiqModel .
 */
public interface LumiqModelBuilder {

  /**
   * component and onCreate must both be set, or bind leaves the row as it was.
   */
  LumiqModelBuilder component(LumiqComponent component);

  LumiqModelBuilder onCreate(p_2 onCreate);

  LumiqModelBuilder onItemClicked(m9.l_2 onItemClicked);

  LumiqModelBuilder onImpression(m9.l_2 onImpression);

  /**
   * settings is read back through getSettings, which throws if it was never set.
   */
  LumiqModelBuilder settings(Settings settings);

  LumiqModelBuilder id(long id);

  LumiqModelBuilder id(long id1, long id2);

  LumiqModelBuilder id(CharSequence key);

  LumiqModelBuilder id(CharSequence key, long id1);

  LumiqModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LumiqModelBuilder id(Number... _ids);

  LumiqModelBuilder layout(int res);

  LumiqModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  LumiqModelBuilder onBind(OnModelBoundListener listener);

  LumiqModelBuilder onUnbind(OnModelUnboundListener listener);

  LumiqModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  LumiqModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

}

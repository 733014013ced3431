/*
 * Declares the chainable calls for configuring the disclaimer row. Each returns the builder, so a
 * caller can chain identity, layout, listeners and the disclaimer before adding the model to a
 * controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NosDisclaimer;

/**
 * A builder interface to be implemented by {@link NosDisclaimerModel_} to add support for chaining setters calls to build a model.
 */
public interface NosDisclaimerModelBuilder {

  /**
   * Ids fold numbers or strings into one key for diffing.
   */
  NosDisclaimerModelBuilder id(long id);
  NosDisclaimerModelBuilder id(long id1, long id2);
  NosDisclaimerModelBuilder id(CharSequence key);
  NosDisclaimerModelBuilder id(CharSequence key, long id);
  NosDisclaimerModelBuilder id(CharSequence key, CharSequence... ids);
  NosDisclaimerModelBuilder id(Number... ids);
  NosDisclaimerModelBuilder layout(int layoutRes);
  NosDisclaimerModelBuilder onBind(OnModelBoundListener listener);
  NosDisclaimerModelBuilder onUnbind(OnModelUnboundListener listener);
  NosDisclaimerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);
  NosDisclaimerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);
  NosDisclaimerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanCallback);
  /**
   * The disclaimer takes part in the implementation's equality by value, so supplying one that is
   * not equal to the previous one makes the row rebind.
   */
  NosDisclaimerModelBuilder component(NosDisclaimer component);
}

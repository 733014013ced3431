/*
 * Declares the chainable calls that configure the notification opt-in row. Beyond identity,
 * layout, span size and listeners, a caller supplies three no-argument click callbacks, two texts
 * and three flags. Each call returns the builder, so the whole setup reads as one chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

/**
 * A builder interface to be implemented by {@link NotificationOptInModel_} to add support for chaining setters calls to build a model.
 */
public interface NotificationOptInModelBuilder {

  NotificationOptInModelBuilder id(long id);
  NotificationOptInModelBuilder id(long id1, long id2);
  NotificationOptInModelBuilder id(CharSequence key);
  NotificationOptInModelBuilder id(CharSequence key, long id);
  NotificationOptInModelBuilder id(CharSequence key, CharSequence... ids);
  NotificationOptInModelBuilder id(Number... ids);
  NotificationOptInModelBuilder layout(int layoutRes);
  NotificationOptInModelBuilder onBind(OnModelBoundListener listener);
  NotificationOptInModelBuilder onUnbind(OnModelUnboundListener listener);
  NotificationOptInModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);
  NotificationOptInModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);
  NotificationOptInModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanCallback);
  /**
   * Callbacks are Kotlin Function0 values taking no arguments. The implementation compares them
   * only by whether each is set, so passing a fresh lambda on each build keeps the model equal.
   */
  NotificationOptInModelBuilder acceptClickAction(Function0 acceptClickAction);
  NotificationOptInModelBuilder declineClickAction(Function0 declineClickAction);
  NotificationOptInModelBuilder dismissClickAction(Function0 dismissClickAction);
  /**
   * Texts compare by value, so changing either one makes the row rebind.
   */
  NotificationOptInModelBuilder title(String title);
  NotificationOptInModelBuilder actionDescription(String actionDescription);
  NotificationOptInModelBuilder nosModel(boolean nosModel);
  NotificationOptInModelBuilder isEmbedded(boolean isEmbedded);
  NotificationOptInModelBuilder isMini(boolean isMini);
}

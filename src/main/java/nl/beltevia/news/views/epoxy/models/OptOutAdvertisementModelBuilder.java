/*
 * Declares the chainable setters that configure an opt-out advertisement list model before it is
 * added to an Epoxy list. Every method returns the builder, so calls can be strung together in any
 * order. The setters cover the ad data, its layout flags, its callbacks, and Epoxy's own id,
 * layout, span and lifecycle hooks.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.PageMetadata;

/**
 * Builder for creating instances of {@link OptOutAdvertisementModel}.
 */
public interface OptOutAdvertisementModelBuilder {
  OptOutAdvertisementModelBuilder adDisplayedAction(Function2 adDisplayedAction);

  OptOutAdvertisementModelBuilder canBeFluid(boolean canBeFluid);

  OptOutAdvertisementModelBuilder clickAction(Function2 clickAction);

  OptOutAdvertisementModelBuilder component(AdvertisementComponent component);

  /**
   * embedType takes the model's own nested EmbedType enum.
   */
  OptOutAdvertisementModelBuilder embedType(OptOutAdvertisementModel.EmbedType embedType);

  OptOutAdvertisementModelBuilder isHalfWidth(boolean isHalfWidth);

  /**
   * isLeft takes a boxed Boolean, unlike the primitive flags around it, so it alone among them can
   * be passed null.
   */
  OptOutAdvertisementModelBuilder isLeft(Boolean isLeft);

  /**
   * loadFailedAction takes a no-argument Function0, while adDisplayedAction and clickAction take
   * two-argument Function2 callbacks.
   */
  OptOutAdvertisementModelBuilder loadFailedAction(Function0 loadFailedAction);

  OptOutAdvertisementModelBuilder pageMetadata(PageMetadata pageMetadata);

  OptOutAdvertisementModelBuilder showLabel(boolean showLabel);

  OptOutAdvertisementModelBuilder timestamp(long timestamp);

  /**
   * Every id overload sets the model's Epoxy identity, which Epoxy uses to match models across
   * list updates; the multi-argument forms fold several keys into one id.
   */
  OptOutAdvertisementModelBuilder id(CharSequence key);

  OptOutAdvertisementModelBuilder id(CharSequence key, CharSequence... otherKeyValuePairs);

  OptOutAdvertisementModelBuilder id(long id);

  OptOutAdvertisementModelBuilder id(long id1, long id2);

  OptOutAdvertisementModelBuilder id(CharSequence key, long secondaryKey);

  OptOutAdvertisementModelBuilder id(Number... ids);

  OptOutAdvertisementModelBuilder layout(int layoutRes);

  /**
   * Supplies a callback that decides how many grid columns the model spans.
   */
  OptOutAdvertisementModelBuilder spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride);

  OptOutAdvertisementModelBuilder onBind(
      OnModelBoundListener onModelBoundListener);

  OptOutAdvertisementModelBuilder onUnbind(
      OnModelUnboundListener onModelUnboundListener);

  OptOutAdvertisementModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  OptOutAdvertisementModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);
}

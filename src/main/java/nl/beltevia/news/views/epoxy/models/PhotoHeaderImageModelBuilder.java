/*
 * Declares the chainable calls that configure a PhotoHeaderImageModel_: ids, Epoxy lifecycle
 * listeners, span size, the PhotoHeader to show, a back-button callback and the layout. Every
 * method returns the builder, so a caller can chain calls before adding the model to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.PhotoHeader;

/**
 * Builder for [PhotoHeaderImageModel], which shows a header image.
 */
public interface PhotoHeaderImageModelBuilder {
  /**
   * The id overloads accept numbers, strings or a mix of both, giving Epoxy the identity it uses
   * to match this item across rebuilds.
   */
  PhotoHeaderImageModelBuilder id(long id);

  PhotoHeaderImageModelBuilder id(long id1, long id2);

  PhotoHeaderImageModelBuilder id(CharSequence key);

  PhotoHeaderImageModelBuilder id(CharSequence key1, CharSequence... key2s);

  PhotoHeaderImageModelBuilder id(CharSequence key, long id);

  PhotoHeaderImageModelBuilder id(Number... ids);

  PhotoHeaderImageModelBuilder onBind(
      OnModelBoundListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelBoundListener);

  PhotoHeaderImageModelBuilder onUnbind(
      OnModelUnboundListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelUnboundListener);

  PhotoHeaderImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  PhotoHeaderImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  PhotoHeaderImageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * @param component Sets the [PhotoHeader] this model should display.
   */
  PhotoHeaderImageModelBuilder component(PhotoHeader component);

  /**
   * The callback takes no arguments and is used for the back button.
   */
  PhotoHeaderImageModelBuilder onBackButtonClickListener(Function0 onBackButtonClickListener);

  /**
   * Replaces the default layout resource the model would otherwise inflate.
   */
  PhotoHeaderImageModelBuilder layout(int layoutRes);
}

/*
 * Declares the chainable calls that configure a PhotoHeaderTabletModel_: ids, Epoxy lifecycle
 * listeners, span size, the PhotoHeader to show, whether the page is embedded, and the layout.
 * Every method returns the builder, so a caller can chain calls before adding the model to a
 * controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PhotoHeader;

/**
 * Builder for [PhotoHeaderTabletModel], which shows
 * the author image, name and description of the photo header.
 */
public interface PhotoHeaderTabletModelBuilder {
  /**
   * The id overloads accept numbers, strings or a mix of both, giving Epoxy the identity it uses
   * to match this item across rebuilds.
   */
  PhotoHeaderTabletModelBuilder id(long id);

  PhotoHeaderTabletModelBuilder id(long id1, long id2);

  PhotoHeaderTabletModelBuilder id(CharSequence key);

  PhotoHeaderTabletModelBuilder id(CharSequence key1, CharSequence... key2s);

  PhotoHeaderTabletModelBuilder id(CharSequence key, long id);

  PhotoHeaderTabletModelBuilder id(Number... ids);

  PhotoHeaderTabletModelBuilder onBind(
      OnModelBoundListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelBoundListener);

  PhotoHeaderTabletModelBuilder onUnbind(
      OnModelUnboundListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelUnboundListener);

  PhotoHeaderTabletModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  PhotoHeaderTabletModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  PhotoHeaderTabletModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * @param component Sets the [PhotoHeader] this model should display.
   */
  PhotoHeaderTabletModelBuilder component(PhotoHeader component);

  /**
   * This setting chooses between the embedded and normal page side spacing when the model is
   * bound.
   */
  PhotoHeaderTabletModelBuilder isEmbedded(boolean isEmbedded);

  /**
   * Replaces the default layout resource the model would otherwise inflate.
   */
  PhotoHeaderTabletModelBuilder layout(int layoutRes);
}

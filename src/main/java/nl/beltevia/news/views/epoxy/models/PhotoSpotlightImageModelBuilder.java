/*
 * Declares chainable setters for a photo spotlight image model. These cover the photo to show and
 * its thumbnail ratio, then identity, layout, span size and listener options, each returning the
 * builder so calls can be joined in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import imageratio.ThumbnailRatio;

import nl.beltevia.news.models.PhotoAlbumPhoto;

/**
 * A builder interface to build version of PhotoSpotlightImageModel .
 */
public interface PhotoSpotlightImageModelBuilder {

  /**
   * photo and thumbnailRatio are the only content values. The setters after them set how the list
   * identifies, lays out and observes the model.
   */
  PhotoSpotlightImageModelBuilder photo(PhotoAlbumPhoto photo);

  PhotoSpotlightImageModelBuilder thumbnailRatio(ThumbnailRatio thumbnailRatio);

  PhotoSpotlightImageModelBuilder id(long id);

  PhotoSpotlightImageModelBuilder id(long id1, long id2);

  PhotoSpotlightImageModelBuilder id(CharSequence key);

  PhotoSpotlightImageModelBuilder id(CharSequence key, long id1);

  PhotoSpotlightImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * This varargs overload builds one identity from any number of numbers.
   */
  PhotoSpotlightImageModelBuilder id(Number... _ids);

  PhotoSpotlightImageModelBuilder layout(int res);

  PhotoSpotlightImageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PhotoSpotlightImageModelBuilder onBind(OnModelBoundListener listener);

  PhotoSpotlightImageModelBuilder onUnbind(OnModelUnboundListener listener);

  PhotoSpotlightImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  PhotoSpotlightImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

}

/*
 * Declares the chainable setters for a small vertical article model: the asset, settings, page
 * language, reduceWidth, isRead and isVideoPreview properties, plus the layout, listener, span
 * size and id options shared by list models. Every method returns the builder, and
 * SmallVerticalArticleModel_ implements it with return types narrowed to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.serializers.BaseNewsAsset;

import analytics.PageLanguage;

import nl.beltevia.news.models.Settings;

public interface SmallVerticalArticleModelBuilder {

  SmallVerticalArticleModelBuilder asset(BaseNewsAsset asset);

  SmallVerticalArticleModelBuilder settings(Settings settings);

  SmallVerticalArticleModelBuilder pageLanguage(PageLanguage pageLanguage);

  SmallVerticalArticleModelBuilder reduceWidth(boolean reduceWidth);

  SmallVerticalArticleModelBuilder isRead(boolean isRead);

  SmallVerticalArticleModelBuilder isVideoPreview(boolean isVideoPreview);

  SmallVerticalArticleModelBuilder layout(int layoutRes);

  /**
   * In SmallVerticalArticleModel_ the four listener setters mark the model as changed but keep no
   * reference to the listener they receive.
   */
  SmallVerticalArticleModelBuilder onBind(OnModelBoundListener listener);

  SmallVerticalArticleModelBuilder onUnbind(OnModelUnboundListener listener);

  SmallVerticalArticleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  SmallVerticalArticleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  SmallVerticalArticleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SmallVerticalArticleModelBuilder id(long id);

  SmallVerticalArticleModelBuilder id(Number... ids);

  SmallVerticalArticleModelBuilder id(long id1, long id2);

  SmallVerticalArticleModelBuilder id(CharSequence key);

  SmallVerticalArticleModelBuilder id(CharSequence key1, CharSequence... others);

  SmallVerticalArticleModelBuilder id(CharSequence key, long id);

}

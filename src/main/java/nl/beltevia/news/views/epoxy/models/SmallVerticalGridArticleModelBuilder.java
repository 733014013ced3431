/*
 * Declares the chainable setters for a small vertical grid article model: the asset, context id,
 * settings, page language, isLeft and isRead flags and an article click callback, plus the layout,
 * listener, span size and id options shared by list models. Every method returns the builder, so
 * an implementing model can narrow the return type to itself and keep a chain of calls typed, as
 * SmallArticleModel_ does for its own builder.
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

import kotlin.jvm.functions.Function1;

public interface SmallVerticalGridArticleModelBuilder {

  SmallVerticalGridArticleModelBuilder asset(BaseNewsAsset asset);

  SmallVerticalGridArticleModelBuilder contextId(String contextId);

  SmallVerticalGridArticleModelBuilder settings(Settings settings);

  SmallVerticalGridArticleModelBuilder pageLanguage(PageLanguage pageLanguage);

  SmallVerticalGridArticleModelBuilder isLeft(boolean isLeft);

  SmallVerticalGridArticleModelBuilder isRead(boolean isRead);

  /**
   * The callback is a raw Function1, so its argument and result types are not checked at compile
   * time.
   */
  SmallVerticalGridArticleModelBuilder onArticleClicked(
      Function1 onArticleClicked);

  SmallVerticalGridArticleModelBuilder layout(int layoutRes);

  SmallVerticalGridArticleModelBuilder onBind(OnModelBoundListener listener);

  SmallVerticalGridArticleModelBuilder onUnbind(OnModelUnboundListener listener);

  SmallVerticalGridArticleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  SmallVerticalGridArticleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  SmallVerticalGridArticleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id overloads offer different ways to supply one id: a long, several numbers, two longs,
   * one or more character sequences, or a character sequence paired with a long.
   */
  SmallVerticalGridArticleModelBuilder id(long id);

  SmallVerticalGridArticleModelBuilder id(Number... ids);

  SmallVerticalGridArticleModelBuilder id(long id1, long id2);

  SmallVerticalGridArticleModelBuilder id(CharSequence key);

  SmallVerticalGridArticleModelBuilder id(CharSequence key1, CharSequence... others);

  SmallVerticalGridArticleModelBuilder id(CharSequence key, long id);

}

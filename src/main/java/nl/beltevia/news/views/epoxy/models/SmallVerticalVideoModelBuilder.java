/*
 * Declares the chained setters that SmallVerticalVideoModel_ implements for configuring a video
 * card. They cover ids, layout, span size, lifecycle and visibility listeners typed to that class,
 * and the card's asset, page language, settings, width flag and click action. Each method returns
 * the builder so that calls can be chained.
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

import kotlin.jvm.functions.Function0;

public interface SmallVerticalVideoModelBuilder {

  /**
   * The id overloads combine numbers or strings into the model's single Epoxy id.
   */
  SmallVerticalVideoModelBuilder id(long id);

  SmallVerticalVideoModelBuilder id(long id1, long id2);

  SmallVerticalVideoModelBuilder id(CharSequence key);

  SmallVerticalVideoModelBuilder id(CharSequence key, long id);

  SmallVerticalVideoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SmallVerticalVideoModelBuilder id(Number... ids);

  SmallVerticalVideoModelBuilder layout(int layoutRes);

  SmallVerticalVideoModelBuilder onBind(OnModelBoundListener<SmallVerticalVideoModel_, ViewBindingHolder> listener);

  SmallVerticalVideoModelBuilder onUnbind(OnModelUnboundListener<SmallVerticalVideoModel_, ViewBindingHolder> listener);

  SmallVerticalVideoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> listener);

  SmallVerticalVideoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> listener);

  /**
   * These property setters map to the fields of SmallVerticalVideoModel; asset, settings and
   * clickAction must be set before bind, because its getters fail on null.
   */
  SmallVerticalVideoModelBuilder asset(BaseNewsAsset asset);

  SmallVerticalVideoModelBuilder pageLanguage(PageLanguage pageLanguage);

  SmallVerticalVideoModelBuilder settings(Settings settings);

  SmallVerticalVideoModelBuilder reduceWidth(boolean reduceWidth);

  SmallVerticalVideoModelBuilder clickAction(Function0 clickAction);

  SmallVerticalVideoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

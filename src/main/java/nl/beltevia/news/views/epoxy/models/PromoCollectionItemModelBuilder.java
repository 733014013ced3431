/*
 * Declares the chainable configuration interface for promo collection rows, implemented by
 * PromoCollectionItemModel_. Each method returns the builder so calls chain. The row data is a
 * PromoCollectionItem, a Settings value and a click action. The rest covers Epoxy identity through
 * the id overloads, a layout override, span sizing and the bind, unbind and visibility listener
 * setters.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.models.Settings;

public interface PromoCollectionItemModelBuilder {
  /**
   * Marked non-null here; the action runs when the promo row is tapped.
   */
  PromoCollectionItemModelBuilder clickAction(@NonNull Function0 clickAction);

  /**
   * The id overloads give the row a stable identity, which Epoxy uses to decide whether a row
   * changed or is new.
   */
  PromoCollectionItemModelBuilder id(long id);

  PromoCollectionItemModelBuilder id(Number... ids);

  PromoCollectionItemModelBuilder id(long id1, long id2);

  PromoCollectionItemModelBuilder id(@Nullable CharSequence key);

  PromoCollectionItemModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  PromoCollectionItemModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The promo entry shown by the row; the implementation compares it by value in equals.
   */
  PromoCollectionItemModelBuilder item(PromoCollectionItem promoCollectionItem);

  /**
   * Replaces the default promo row layout.
   */
  PromoCollectionItemModelBuilder layout(@LayoutRes int layoutRes);

  PromoCollectionItemModelBuilder onBind(OnModelBoundListener onModelBoundListener);

  PromoCollectionItemModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

  PromoCollectionItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);

  PromoCollectionItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  /**
   * Settings are stored with the item and compared by value, so a settings change alone counts as
   * a changed row.
   */
  PromoCollectionItemModelBuilder settings(Settings settings);

  /**
   * Controls how many grid spans the row takes; null keeps the default.
   */
  PromoCollectionItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

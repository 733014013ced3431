/*
 * Declares the chainable setters a controller uses to build a VerticalEpisodeListItemModel row:
 * the id overloads, the layout, the span size and lifecycle listeners, and then the four row
 * properties. Every method returns the builder, so calls chain. VerticalEpisodeListItemModel_
 * implements each one with its own class as a narrower return type.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.EpgEpisode;

/**
 * A builder interface for creating {@link VerticalEpisodeListItemModel}.
 */
public interface VerticalEpisodeListItemModelBuilder {

  /**
   * Each id overload sets the model's stable id. When Epoxy diffs lists, it treats rows with equal
   * ids as the same item.
   */
  VerticalEpisodeListItemModelBuilder id(long id);

  VerticalEpisodeListItemModelBuilder id(long id1, long id2);

  VerticalEpisodeListItemModelBuilder id(CharSequence id);

  VerticalEpisodeListItemModelBuilder id(CharSequence key, long id1);

  VerticalEpisodeListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  VerticalEpisodeListItemModelBuilder id(Number... ids);

  VerticalEpisodeListItemModelBuilder layout(@LayoutRes int layoutRes);

  VerticalEpisodeListItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  VerticalEpisodeListItemModelBuilder onBind(
      OnModelBoundListener callback);

  VerticalEpisodeListItemModelBuilder onUnbind(
      OnModelUnboundListener callback);

  VerticalEpisodeListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener callback);

  VerticalEpisodeListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener callback);

  /**
   * episode and clickAction must be set before the row is bound or clicked, because the model's
   * getters throw when they are missing. playingProgramId and pageLanguage may be left unset.
   */
  VerticalEpisodeListItemModelBuilder episode(EpgEpisode episode);

  VerticalEpisodeListItemModelBuilder clickAction(Function0 clickAction);

  VerticalEpisodeListItemModelBuilder playingProgramId(String playingProgramId);

  VerticalEpisodeListItemModelBuilder pageLanguage(PageLanguage pageLanguage);
}

/*
 * Fluent builder contract for ChannelListPreviewItemModel_, a channel preview item that carries a
 * channel, an episode, a channel-with-episodes item, a radio flag, an optional width and a click
 * action. Every call returns the builder so settings chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;

public interface ChannelListPreviewItemModelBuilder {
  ChannelListPreviewItemModelBuilder id(long id);

  ChannelListPreviewItemModelBuilder id(long id1, long id2);

  ChannelListPreviewItemModelBuilder id(CharSequence id);

  ChannelListPreviewItemModelBuilder id(Number... ids);

  ChannelListPreviewItemModelBuilder id(CharSequence key1, CharSequence... keys);

  ChannelListPreviewItemModelBuilder id(CharSequence key1, long key2);

  ChannelListPreviewItemModelBuilder channel(EpgChannel channel);

  /**
   * Kotlin no-argument callback. The model compares it only by whether it is set, so passing a new
   * lambda on each build does not by itself make the model differ.
   */
  ChannelListPreviewItemModelBuilder clickAction(kotlin.jvm.functions.Function0<kotlin.Unit> clickAction);

  ChannelListPreviewItemModelBuilder episode(EpgEpisode episode);

  ChannelListPreviewItemModelBuilder isRadio(boolean isRadio);

  ChannelListPreviewItemModelBuilder item(ChannelWithEpisodes item);

  /**
   * Nullable Integer: null is a distinct value of its own and is compared by value, so 300 and
   * another boxed 300 count as equal.
   */
  ChannelListPreviewItemModelBuilder overrideWidth(Integer overrideWidth);

  ChannelListPreviewItemModelBuilder layout(int layoutRes);

  /**
   * Epoxy bind listener typed to this model and its ViewBindingHolder.
   */
  ChannelListPreviewItemModelBuilder onBind(
      OnModelBoundListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener);

  ChannelListPreviewItemModelBuilder onUnbind(
      OnModelUnboundListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener);

  ChannelListPreviewItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener);

  ChannelListPreviewItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener);

  ChannelListPreviewItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

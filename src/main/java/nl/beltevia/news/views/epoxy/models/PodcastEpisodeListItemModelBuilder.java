/*
 * Declares the chainable configuration calls for PodcastEpisodeListItemModel_, which implements
 * each by returning itself. The id overloads, layout, listener and span-size calls cover Epoxy
 * model options. The last four calls set the data that bind reads.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

import kotlin.Pair;

import nl.beltevia.news.models.PodcastEpisode;

import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link PodcastEpisodeListItemModel_} instances.
 */
public interface PodcastEpisodeListItemModelBuilder {
    /**
     * Each id overload forwards to the matching Epoxy id method. The id should stay the same for
     * one episode across rebuilds so Epoxy can match rows when diffing.
     */
    PodcastEpisodeListItemModelBuilder id(long id);

    PodcastEpisodeListItemModelBuilder id(long id, long id2);

    PodcastEpisodeListItemModelBuilder id(CharSequence key);

    PodcastEpisodeListItemModelBuilder id(CharSequence key, long id);

    PodcastEpisodeListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PodcastEpisodeListItemModelBuilder id(Number... ids);

    PodcastEpisodeListItemModelBuilder layout(int layoutRes);

    PodcastEpisodeListItemModelBuilder onBind(OnModelBoundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener);

    PodcastEpisodeListItemModelBuilder onUnbind(OnModelUnboundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener);

    PodcastEpisodeListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener);

    PodcastEpisodeListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener);

    /**
     * Required, because bind reads every episode field through getEpisode, which fails when none
     * is set.
     */
    PodcastEpisodeListItemModelBuilder episode(PodcastEpisode episode);

    /**
     * Pass null when nothing plays. Otherwise the first element is read as a String id and the
     * second as a PlaybackStateCompat.
     */
    PodcastEpisodeListItemModelBuilder playingProgramIdAndState(Pair playingProgramIdAndState);

    PodcastEpisodeListItemModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * Required before any click. Equality only checks whether it is null, not which action it is.
     */
    PodcastEpisodeListItemModelBuilder togglePlayPauseAction(Function0 togglePlayPauseAction);

    PodcastEpisodeListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback epoxyModelSpanSizeCallback);
}

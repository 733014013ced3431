/*
 * Fluent setter contract for the episode-list Epoxy model, implemented by EpisodeListModel_. Each
 * call returns the builder, so the id, data and listener calls can be chained in any order before
 * the model is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

import app.news.notifications.TrackingViewModel;

import nl.beltevia.news.models.EpisodeList;

import kotlin.jvm.functions.Function1;

public interface EpisodeListModelBuilder {
    /**
     * Required before binding, because the model's getter throws when the component is unset.
     */
    EpisodeListModelBuilder component(EpisodeList episodeList);

    /**
     * The id overloads are the Epoxy ways to give the model a stable identity, from numbers or
     * char sequences.
     */
    EpisodeListModelBuilder id(long j);

    EpisodeListModelBuilder id(long j, long j2);

    EpisodeListModelBuilder id(CharSequence charSequence);

    EpisodeListModelBuilder id(CharSequence charSequence, long j);

    EpisodeListModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    EpisodeListModelBuilder id(Number... numberArr);

    EpisodeListModelBuilder layout(int i);

    EpisodeListModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    EpisodeListModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    EpisodeListModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    EpisodeListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    EpisodeListModelBuilder pageLanguage(PageLanguage pageLanguage);

    EpisodeListModelBuilder playingProgramId(String str);

    /**
     * Receives the EpisodeSeason the user picks from the season spinner.
     */
    EpisodeListModelBuilder seasonSelectedAction(Function1 articleClickListener);

    EpisodeListModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);

    EpisodeListModelBuilder viewModel(TrackingViewModel trackingViewModel);
}

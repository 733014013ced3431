/*
 * Fluent setter contract for an episode preview item model, covering its episode data, click
 * callback, radio flag, width and page language. The methods also include the standard Epoxy id,
 * layout, span and listener hooks. Each call returns the builder so the setup can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

import nl.beltevia.news.models.EpgEpisode;

import kotlin.jvm.functions.Function0;

public interface EpisodeListPreviewItemModelBuilder {
    /**
     * Takes a no-argument function, so the callback receives no details about the item that was
     * clicked.
     */
    EpisodeListPreviewItemModelBuilder clickAction(Function0 clickAction);

    EpisodeListPreviewItemModelBuilder epgEpisode(EpgEpisode epgEpisode);

    EpisodeListPreviewItemModelBuilder id(long j);

    EpisodeListPreviewItemModelBuilder id(long j, long j2);

    EpisodeListPreviewItemModelBuilder id(CharSequence charSequence);

    EpisodeListPreviewItemModelBuilder id(CharSequence charSequence, long j);

    EpisodeListPreviewItemModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    EpisodeListPreviewItemModelBuilder id(Number... numberArr);

    /**
     * A plain boolean flag, so it cannot be left unset the way the object-typed setters can.
     */
    EpisodeListPreviewItemModelBuilder isRadio(boolean z);

    EpisodeListPreviewItemModelBuilder layout(int i);

    EpisodeListPreviewItemModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    EpisodeListPreviewItemModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    EpisodeListPreviewItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    EpisodeListPreviewItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    /**
     * Takes a boxed Integer rather than an int, so null can be passed as well as a number.
     */
    EpisodeListPreviewItemModelBuilder overrideWidth(Integer num);

    EpisodeListPreviewItemModelBuilder pageLanguage(PageLanguage pageLanguage);

    EpisodeListPreviewItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);
}

/*
 * Chainable setter contract for the programme-guide episode model, implemented by EpgEpisodeModel_
 * with every method returning that class. It covers the episode, the live flag, the live
 * visibility listener and click action that EpgEpisodeModel's bind and visibility handling read,
 * plus Epoxy's lifecycle listeners, span size, id and layout.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EpgEpisode;

import kotlin.jvm.functions.Function0;

public interface EpgEpisodeModelBuilder {

    /**
     * epgEpisode and clickAction have to be set before the row is bound or clicked, because the
     * model's getters throw when they are null.
     */
    EpgEpisodeModelBuilder epgEpisode(EpgEpisode epgEpisode);

    EpgEpisodeModelBuilder isLive(boolean isLive);

    /**
     * Only reached while isLive is true; the model's visibility handling returns early otherwise.
     */
    EpgEpisodeModelBuilder liveVisibilityChangedListener(EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener);

    EpgEpisodeModelBuilder clickAction(Function0 clickAction);

    EpgEpisodeModelBuilder onBind(OnModelBoundListener<EpgEpisodeModel_, ViewBindingHolder> listener);

    EpgEpisodeModelBuilder onUnbind(OnModelUnboundListener<EpgEpisodeModel_, ViewBindingHolder> listener);


    EpgEpisodeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpgEpisodeModel_, ViewBindingHolder> listener);

    EpgEpisodeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpgEpisodeModel_, ViewBindingHolder> listener);

    EpgEpisodeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    EpgEpisodeModelBuilder id(long id);

    EpgEpisodeModelBuilder id(long id1, long id2);

    EpgEpisodeModelBuilder id(CharSequence key, long id);

    EpgEpisodeModelBuilder id(@Nullable CharSequence key);

    EpgEpisodeModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    EpgEpisodeModelBuilder id(Number... ids);

    EpgEpisodeModelBuilder layout(@LayoutRes int layoutRes);
    }

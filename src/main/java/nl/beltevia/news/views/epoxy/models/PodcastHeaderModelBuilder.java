/*
 * Declares the chainable configuration calls for PodcastHeaderModel_: the Epoxy id overloads,
 * layout, the bind, unbind and visibility listeners, span size, and the header component that bind
 * reads.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PodcastHeader;

/**
 * Each method returns the builder so calls can be chained.
 */
public interface PodcastHeaderModelBuilder {
    PodcastHeaderModelBuilder id(long id);

    PodcastHeaderModelBuilder id(long id, long id2);

    PodcastHeaderModelBuilder id(CharSequence key);

    PodcastHeaderModelBuilder id(CharSequence key, long id);

    PodcastHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PodcastHeaderModelBuilder id(Number... ids);

    PodcastHeaderModelBuilder layout(int layoutRes);

    PodcastHeaderModelBuilder onBind(OnModelBoundListener<PodcastHeaderModel_, ViewBindingHolder> listener);

    PodcastHeaderModelBuilder onUnbind(OnModelUnboundListener<PodcastHeaderModel_, ViewBindingHolder> listener);

    PodcastHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PodcastHeaderModel_, ViewBindingHolder> listener);

    PodcastHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PodcastHeaderModel_, ViewBindingHolder> listener);

    /**
     * Required, because PodcastHeaderModel.bind reads every shown field from this component and
     * fails through getComponent if it was never set.
     */
    PodcastHeaderModelBuilder component(PodcastHeader component);

    PodcastHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback epoxyModelSpanSizeCallback);
}

/*
 * Declares the chained setters used to configure a TV detail header model. They cover the data
 * (component, isLive, pageLanguage, settings), the id overloads, layout, span size and listener
 * hooks. Each returns the builder, so the calls can be strung together before the model is added
 * to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.TvDetailHeader;

public interface TvDetailHeaderModelBuilder {
    TvDetailHeaderModelBuilder component(TvDetailHeader component);

    /**
     * Whichever overload is used, the resulting id is what the controller uses to match this item
     * between builds.
     */
    TvDetailHeaderModelBuilder id(long id);

    TvDetailHeaderModelBuilder id(long id, long id2);

    TvDetailHeaderModelBuilder id(CharSequence key);

    TvDetailHeaderModelBuilder id(CharSequence key, long id);

    TvDetailHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TvDetailHeaderModelBuilder id(Number... ids);

    /**
     * Marks the programme as available even when the component itself is not.
     */
    TvDetailHeaderModelBuilder isLive(boolean isLive);

    TvDetailHeaderModelBuilder layout(int layoutRes);

    TvDetailHeaderModelBuilder onBind(OnModelBoundListener listener);

    TvDetailHeaderModelBuilder onUnbind(OnModelUnboundListener listener);

    TvDetailHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    TvDetailHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    TvDetailHeaderModelBuilder pageLanguage(PageLanguage pageLanguage);

    TvDetailHeaderModelBuilder settings(Settings settings);

    TvDetailHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

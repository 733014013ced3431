/*
 * Declares the chainable configuration calls for a RadioDetailHeaderModel in an Epoxy list, and
 * every method returns the builder so calls can be strung together. The data setters feed the
 * model fields that bind reads, while the id, layout, listener and span methods follow Epoxy's
 * model API.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.Settings;

import kotlin.jvm.functions.Function0;

public interface RadioDetailHeaderModelBuilder {
    /**
     * Must be set before binding, since the model's component getter throws on null.
     */
    RadioDetailHeaderModelBuilder component(RadioDetailHeader radioDetailHeader);

    RadioDetailHeaderModelBuilder id(long id);

    RadioDetailHeaderModelBuilder id(long id1, long id2);

    RadioDetailHeaderModelBuilder id(CharSequence key);

    RadioDetailHeaderModelBuilder id(CharSequence key, long id);

    RadioDetailHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    RadioDetailHeaderModelBuilder id(Number... ids);

    /**
     * The model defaults to true (listen mode) when this is not called.
     */
    RadioDetailHeaderModelBuilder isListening(boolean isListening);

    RadioDetailHeaderModelBuilder isLive(boolean isLive);

    RadioDetailHeaderModelBuilder layout(int layoutRes);

    RadioDetailHeaderModelBuilder onBind(OnModelBoundListener listener);

    RadioDetailHeaderModelBuilder onUnbind(OnModelUnboundListener listener);

    RadioDetailHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    RadioDetailHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    RadioDetailHeaderModelBuilder pageLanguage(PageLanguage pageLanguage);

    RadioDetailHeaderModelBuilder settings(Settings settings);

    RadioDetailHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Action the listen/watch button runs after pausing playback; the model throws if it is
     * missing when the button is tapped.
     */
    RadioDetailHeaderModelBuilder switchViewModeAction(Function0 clickAction);

    RadioDetailHeaderModelBuilder videoHasConsent(boolean videoHasConsent);

    RadioDetailHeaderModelBuilder viewModel(BaseViewModel baseViewModel);
}

/*
 * Chainable setter contract for building a weather and traffic summary model. Each method returns
 * the builder so calls can be strung together, and WeatherTrafficSummaryModel_ implements every
 * method with its own type as the return type.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Weather;
import nl.beltevia.news.models.WeatherTrafficSummaryAllOfTraffic;
import kotlin.jvm.functions.Function0;

public interface WeatherTrafficSummaryModelBuilder {
    /**
     * The id overloads give the model an identity built from numbers, strings or a mix of both,
     * which Epoxy uses to match models across rebuilds.
     */
    WeatherTrafficSummaryModelBuilder id(long id);

    WeatherTrafficSummaryModelBuilder id(long id1, long id2);

    WeatherTrafficSummaryModelBuilder id(CharSequence key);

    WeatherTrafficSummaryModelBuilder id(CharSequence key, long id);

    WeatherTrafficSummaryModelBuilder id(CharSequence key1, CharSequence... key2);

    WeatherTrafficSummaryModelBuilder id(Number... ids);

    WeatherTrafficSummaryModelBuilder layout(int layoutRes);

    WeatherTrafficSummaryModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    WeatherTrafficSummaryModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    WeatherTrafficSummaryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    WeatherTrafficSummaryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    WeatherTrafficSummaryModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

    WeatherTrafficSummaryModelBuilder title(String title);

    /**
     * Passing null makes the bound item hide its traffic views and stop taking traffic taps.
     */
    WeatherTrafficSummaryModelBuilder traffic(WeatherTrafficSummaryAllOfTraffic weatherTrafficSummaryAllOfTraffic);

    /**
     * Takes the zero-argument function to run when the traffic area is tapped. The model's default
     * is a no-op.
     */
    WeatherTrafficSummaryModelBuilder trafficClickAction(Function0 clickAction);

    WeatherTrafficSummaryModelBuilder weather(Weather weather);

    WeatherTrafficSummaryModelBuilder weatherClickAction(Function0 clickAction);
}

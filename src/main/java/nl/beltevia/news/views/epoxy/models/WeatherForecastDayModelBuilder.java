/*
 * Declares the chainable setters for a forecast day model: ids, layout and span overrides, the day
 * data, the two row flags, and the bind, unbind and visibility listeners. Every method returns the
 * builder, so a controller can configure a model in one chain, for example
 * id(key).dayData(item).sunRowHidden(true).
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.WeatherForecastItem;

public interface WeatherForecastDayModelBuilder {

    /**
     * The id overloads give several ways to form the stable key a list uses to match a model
     * across rebuilds, from plain numbers to string keys combined with numbers.
     */
    WeatherForecastDayModelBuilder id(long id);

    WeatherForecastDayModelBuilder id(long id1, long id2);

    WeatherForecastDayModelBuilder id(CharSequence key);

    WeatherForecastDayModelBuilder id(Number... keys);

    WeatherForecastDayModelBuilder id(CharSequence key, long id);

    WeatherForecastDayModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    WeatherForecastDayModelBuilder layout(int layoutRes);

    WeatherForecastDayModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    WeatherForecastDayModelBuilder dayData(WeatherForecastItem dayData);

    WeatherForecastDayModelBuilder waterTemperatureRowHidden(boolean waterTemperatureRowHidden);

    WeatherForecastDayModelBuilder sunRowHidden(boolean sunRowHidden);

    WeatherForecastDayModelBuilder onBind(
            OnModelBoundListener listener
    );

    WeatherForecastDayModelBuilder onUnbind(
            OnModelUnboundListener listener
    );

    WeatherForecastDayModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener
    );

    WeatherForecastDayModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener
                    listener
    );

}

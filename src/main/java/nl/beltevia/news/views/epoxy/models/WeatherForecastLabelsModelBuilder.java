/*
 * Declares the chainable setters for the forecast labels model: ids, layout, span override, the
 * two row flags, and the bind, unbind and visibility listeners. It matches
 * WeatherForecastDayModelBuilder without dayData, as the labels carry no forecast values. Every
 * method returns the builder for chaining.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WeatherForecastLabelsModelBuilder {

    WeatherForecastLabelsModelBuilder id(long id);

    WeatherForecastLabelsModelBuilder id(long id1, long id2);

    WeatherForecastLabelsModelBuilder id(CharSequence key);

    WeatherForecastLabelsModelBuilder id(Number... keys);

    WeatherForecastLabelsModelBuilder id(CharSequence key, long id);

    WeatherForecastLabelsModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    WeatherForecastLabelsModelBuilder layout(int layoutRes);

    WeatherForecastLabelsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Give these the same values as on the day models, so a label is hidden exactly when the row
     * it names is hidden.
     */
    WeatherForecastLabelsModelBuilder waterTemperatureRowHidden(boolean waterTemperatureRowHidden);

    WeatherForecastLabelsModelBuilder sunRowHidden(boolean sunRowHidden);

    WeatherForecastLabelsModelBuilder onBind(
            OnModelBoundListener listener
    );

    WeatherForecastLabelsModelBuilder onUnbind(
            OnModelUnboundListener listener
    );

    WeatherForecastLabelsModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener
    );

    WeatherForecastLabelsModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener
                    listener
    );

}

/*
 * Binds weather and traffic data to a list item that has a weather icon, a temperature text, a
 * traffic icon, a traffic length text and two tappable areas. bind runs setupWeather and then
 * setupTraffic, and both read the fields set through the setters, so those fields must be set
 * before Epoxy binds. Missing data hides the matching views instead of failing: a missing
 * temperature hides the temperature text, and missing traffic hides both traffic views and stops
 * the traffic area from taking taps. Taps run weatherClickAction or trafficClickAction through
 * handleWeatherClick and handleTrafficClick, and both actions default to no-op functions.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.r4_2;

import icons.ClickListener;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentWeatherTrafficSummaryBinding;
import nl.beltevia.news.models.Weather;
import nl.beltevia.news.models.WeatherTrafficSummaryAllOfTraffic;
import kotlin.jvm.functions.Function0;

public abstract class WeatherTrafficSummaryModel extends BaseModel<ListComponentWeatherTrafficSummaryBinding> {

    private Weather weather;

    private WeatherTrafficSummaryAllOfTraffic traffic;

    private String title;

    private Function0 weatherClickAction = WeatherTrafficSummaryModel$weatherClickAction$1.INSTANCE;

    private Function0 trafficClickAction = WeatherTrafficSummaryModel$trafficClickAction$1.INSTANCE;

    @Override
    public void bind(ListComponentWeatherTrafficSummaryBinding binding) {
        r4_2.p(binding, "binding");
        setupWeather(binding);
        setupTraffic(binding);
    }

    private final void setupWeather(ListComponentWeatherTrafficSummaryBinding binding) {
        final int iconResourceId;
        Weather weather = this.weather;
        // The type value and the synoptic code are passed as null when weather or its type is
        // missing. A result of 0 means there is no icon, which the next step handles.
        iconResourceId = ClickListener.weatherIconResource(weather != null && weather.type != null ? weather.type.value : null, weather != null ? weather.synopticWeatherCode : null);
        // 0 is never a valid resource id, so it stands for no icon and the image is cleared.
        // Without the else branch, a recycled view would keep the previous item's icon.
        if (iconResourceId != 0)
            binding.weatherIcon.setImageResource(iconResourceId);
        else
            binding.weatherIcon.setImageDrawable(null);

        // The text is set even when the temperature is null. The next step hides the view in that
        // case.
        binding.weatherTemperature.setText(binding.getRoot().getContext().getString(R.string.Weather_CurrentTemperatureC_COPY, weather != null ? weather.currentDegrees : null));
        TextView weatherTemperature = binding.weatherTemperature;
        r4_2.o(weatherTemperature, "weatherTemperature");

        Weather weather2 = this.weather;
        // Visible only when currentDegrees is non-null, so a weather object whose currentDegrees
        // is null shows no temperature.
        weatherTemperature.setVisibility((weather2 != null ? weather2.currentDegrees : null) != null ? View.VISIBLE : View.GONE);
        binding.weatherHitArea.setOnClickListener(new WeatherTrafficSummaryClickListener(this, 0));
    }

    private static final void handleWeatherClick(WeatherTrafficSummaryModel model, View it) {
        r4_2.p(model, "this$0");
        // Reads the field at tap time, so an action set later with setWeatherClickAction takes
        // effect without a rebind.
        model.weatherClickAction.invoke();
    }

    /** Entry point for the click listener of the weather hit area. */
    public static void dispatchWeatherClick(WeatherTrafficSummaryModel model, View view) {
        handleWeatherClick(model, view);
    }

    private final void setupTraffic(ListComponentWeatherTrafficSummaryBinding binding) {
        // One flag drives the visibility of both traffic views and the clickability of the hit
        // area, so the three stay in step.
        final boolean hasTraffic = this.traffic != null;
        View trafficIcon = binding.trafficIcon;
        r4_2.o(trafficIcon, "trafficIcon");
        trafficIcon.setVisibility(hasTraffic ? View.VISIBLE : View.GONE);
        View trafficLength = binding.trafficLength;
        r4_2.o(trafficLength, "trafficLength");
        trafficLength.setVisibility(hasTraffic ? View.VISIBLE : View.GONE);

        WeatherTrafficSummaryAllOfTraffic weatherTrafficSummaryAllOfTraffic = this.traffic;
        Object distance = weatherTrafficSummaryAllOfTraffic != null ? weatherTrafficSummaryAllOfTraffic.length : null;
        // Falls back to 0 so the format string always gets an argument. With no traffic the text
        // formats 0, but the view is already GONE.
        if (distance == null) {
            distance = 0;
        }
        binding.trafficLength.setText(binding.getRoot().getContext().getString(R.string.Traffic_DistanceInKm_COPY, distance));
        binding.trafficHitArea.setOnClickListener(new WeatherTrafficSummaryClickListener(this, 1));
        // Must come after setOnClickListener, because Android marks a view clickable when a
        // listener is set. In the reverse order, an item without traffic would still take taps.
        binding.trafficHitArea.setClickable(hasTraffic);
    }

    private static final void handleTrafficClick(WeatherTrafficSummaryModel model, View it) {
        r4_2.p(model, "this$0");
        // Like the weather action, this is read at tap time rather than at bind time.
        model.trafficClickAction.invoke();
    }

    /** Entry point for the click listener of the traffic hit area. */
    public static void dispatchTrafficClick(WeatherTrafficSummaryModel model, View view) {
        handleTrafficClick(model, view);
    }

    public final String getTitle() {
        return title;
    }

    public final WeatherTrafficSummaryAllOfTraffic getTraffic() {
        return traffic;
    }

    public final Function0 getTrafficClickAction() {
        return trafficClickAction;
    }

    public final Weather getWeather() {
        return weather;
    }

    public final Function0 getWeatherClickAction() {
        return weatherClickAction;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTraffic(WeatherTrafficSummaryAllOfTraffic traffic) {
        this.traffic = traffic;
    }

    public final void setTrafficClickAction(Function0 trafficClickAction) {
        this.trafficClickAction = trafficClickAction;
    }

    public final void setWeather(Weather weather) {
        this.weather = weather;
    }

    public final void setWeatherClickAction(Function0 weatherClickAction) {
        this.weatherClickAction = weatherClickAction;
    }
}

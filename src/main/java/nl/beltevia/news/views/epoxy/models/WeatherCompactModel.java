/*
 * Binds a compact weather component to its view binding. bind reads every value through
 * getComponent, so component must be set before the model is bound. It chooses a weather icon from
 * the synoptic code and hides the icon view when none is found. It then fills the current
 * temperature and summary, and fills the wind and temperature line only when its five inputs are
 * present.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.ViewHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.Locale;

import icons.ClickListener;
import logging.AppLogger;
import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentWeatherCompactBinding;
import nl.beltevia.news.models.WeatherCompact;
import app.serializers.WindDirection;

public abstract class WeatherCompactModel extends BaseModel<ListComponentWeatherCompactBinding> {

    /**
     * Public so it can be written directly as well as through setComponent; bind reads it through
     * getComponent.
     */
    public WeatherCompact component;

    @Override
    public void bind(ListComponentWeatherCompactBinding binding) {
        Resources res = binding.getRoot().getResources();
        // The synoptic code is passed as both arguments; a result of 0 means no icon resource
        // matched.
        int icon = ClickListener.weatherIconResource(getComponent().synopticWeatherCode, getComponent().synopticWeatherCode);
        if (icon != 0) {
            binding.weatherIcon.setImageResource(icon);
            View weatherIcon = binding.weatherIcon;
            weatherIcon.setVisibility(View.VISIBLE);
        } else {
            // The code is lowercased with Locale.ROOT so the log text does not depend on the
            // device language; a null code logs as null.
            AppLogger.logger.log("Unable to find weather icon for code '" + (getComponent().synopticWeatherCode != null ? getComponent().synopticWeatherCode.toLowerCase(Locale.ROOT) : null) + '\'');
            View weatherIcon2 = binding.weatherIcon;
            weatherIcon2.setVisibility(View.GONE);
        }
        // currentTemp is passed as the single format argument of the string resource.
        binding.currentTemperature.setText(res.getString(R.string.Weather_CurrentTemperature_COPY, getComponent().currentTemp));
        Integer minTemp = getComponent().minTemp;
        Integer maxTemp = getComponent().maxTemp;
        Integer minWindSpeed = getComponent().minWindSpeed;
        Integer maxWindSpeed = getComponent().maxWindSpeed;
        WindDirection windDirection = getComponent().windDirection;
        binding.summary.setText(getComponent().shortSummary);
        // The wind and temperature line is set only when all five values are present. Otherwise
        // windAndTemps is cleared.
        if (minTemp != null && maxTemp != null && minWindSpeed != null && maxWindSpeed != null && windDirection != null) {
            TextView windAndTemps = binding.windAndTemps;
            // Six format arguments in resource order: an empty first slot, minimum and maximum
            // temperature, minimum and maximum wind speed, then the wind direction text.
            Object[] args = new Object[6];
            args[0] = "";
            args[1] = getComponent().minTemp;
            args[2] = getComponent().maxTemp;
            args[3] = getComponent().minWindSpeed;
            args[4] = getComponent().maxWindSpeed;
            WindDirection direction = getComponent().windDirection;
            // Stays empty when ViewHelpers.windDirectionText returns null.
            String windText = "";
            if (direction != null) {
                Resources resources = binding.windAndTemps.getResources();
                // Returns the direction text for these resources; a null result keeps windText
                // empty.
                String format = ViewHelpers.windDirectionText(direction, resources);
                if (format != null) {
                    windText = format;
                }
            }
            args[5] = windText;
            String string = res.getString(R.string.Weather_TemperaturesAndWindSpeedAndSummary_COPY, args);
            // Drop the first character of the formatted text.
            String substring = string.substring(1);
            windAndTemps.setText(substring);
        } else {
            binding.windAndTemps.setText("");
        }
    }

    /**
     * Each call repeats the null check, so bind runs it once for every field it reads.
     */
    public final WeatherCompact getComponent() {
        WeatherCompact weatherCompact = this.component;
        if (weatherCompact != null) {
            return weatherCompact;
        }
        // With component unset, r4_2.h0 is called with the field name, and null is returned only
        // if that call comes back normally.
        r4_2.h0("component");
        return null;
    }

    /**
     * Takes any value, including null, which makes the next getComponent call take the unset path.
     */
    public final void setComponent(WeatherCompact weatherCompact) {
        this.component = weatherCompact;
    }
}

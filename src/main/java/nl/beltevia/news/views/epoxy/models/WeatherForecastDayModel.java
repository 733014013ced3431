/*
 * Fills one day column of a weather forecast list from the WeatherForecastItem in dayData. bind
 * reads dayData and the two row flags, formats temperatures, sun hours, rain chance and wind
 * through string resources, and chooses an icon, calling translate for the short weekday label.
 * dayData must be set before bind, since bind reads it throughout with no null check.
 */
package nl.beltevia.news.views.epoxy.models;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.View;

import com.google.android.gms.internal.measurement.ViewHelpers;

import java.util.Locale;

import logging.AppLogger;
import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentWeatherForecastDayBinding;
import nl.beltevia.news.models.WeatherForecastItem;
import icons.ClickListener;
import app.serializers.DayName;

public abstract class WeatherForecastDayModel
        extends BaseModel<ListComponentWeatherForecastDayBinding> {

    /**
     * Read on every bind; WeatherForecastDayModel_ also writes, compares and clears this field
     * directly.
     */
    public WeatherForecastItem dayData;

    private boolean sunRowHidden;

    private boolean waterTemperatureRowHidden;

    public final WeatherForecastItem getDayData() {
        return dayData;
    }

    public final boolean getSunRowHidden() {
        return sunRowHidden;
    }

    public final boolean getWaterTemperatureRowHidden() {
        return waterTemperatureRowHidden;
    }

    public final void setDayData(WeatherForecastItem dayData) {
        this.dayData = dayData;
    }

    public final void setSunRowHidden(boolean sunRowHidden) {
        this.sunRowHidden = sunRowHidden;
    }

    public final void setWaterTemperatureRowHidden(boolean waterTemperatureRowHidden) {
        this.waterTemperatureRowHidden = waterTemperatureRowHidden;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void bind(ListComponentWeatherForecastDayBinding binding) {
        final Resources res = binding.getRoot().getResources();

        binding.day.setText(translate(getDayData().dayName, res));

        // One temperature format resource serves the minimum, maximum and sea temperature, each
        // passed as its only format argument.
        binding.minTemperature.setText(res.getString(R.string.Weather_CurrentTemperature_COPY, getDayData().minTemp));
        binding.maxTemperature.setText(res.getString(R.string.Weather_CurrentTemperature_COPY, getDayData().maxTemp));

        // Both branches set visibility because list views are reused: a row made GONE for one day
        // would otherwise stay hidden for the next day bound to that view.
        if (waterTemperatureRowHidden) {
            binding.waterTemperature.setVisibility(View.GONE);
        } else {
            // A missing sea temperature clears the text but keeps the row visible, leaving an
            // empty cell instead of collapsing the row.
            if (getDayData().seaTemperature == null) {
                binding.waterTemperature.setText(null);
            } else {
                binding.waterTemperature.setText(res.getString(R.string.Weather_CurrentTemperature_COPY, getDayData().seaTemperature));
            }
            binding.waterTemperature.setVisibility(View.VISIBLE);
        }
        if (sunRowHidden) {
            binding.sun.setVisibility(View.GONE);
        } else {
            binding.sun.setText(res.getString(R.string.Weather_HoursShort_COPY, getDayData().sunHours));
            binding.sun.setVisibility(View.VISIBLE);
        }

        // Plain concatenation, e.g. a chance of 40 shows as 40%; the SetTextI18n suppression on
        // bind covers this.
        binding.precipitation.setText(getDayData().chanceOfRain + "%");
        // Falls back to an empty direction when it is missing or has no text
        String windDirection = "";
        if (getDayData().windDirection != null) {
            String text = ViewHelpers.windDirectionText(getDayData().windDirection, binding.wind.getResources());
            if (text != null) {
                windDirection = text;
            }
        }
        // With a minimum speed the range format takes min, max and direction; without one, a
        // format taking only max and direction is used.
        if (getDayData().minWindSpeed != null) {
            binding.wind.setText(res.getString(R.string.Weather_WindSpeedAndDirection_COPY, getDayData().minWindSpeed, getDayData().maxWindSpeed, windDirection));
        } else {
            binding.wind.setText(res.getString(R.string.Weather_WindSpeedAndDirectionNoMin_COPY, getDayData().maxWindSpeed, windDirection));
        }

        // A null iconCode sends null as the code, so the choice rests on synopticWeatherCode; a
        // result of 0 means no drawable matched.
        int icon = ClickListener.weatherIconResource(getDayData().iconCode != null ? getDayData().iconCode.value : null, getDayData().synopticWeatherCode);

        if (icon != 0) {
            binding.icon.setImageResource(icon);
            binding.icon.setVisibility(View.VISIBLE);
        } else {
            // Lowercased with Locale.ROOT so the log text does not vary with the device locale; it
            // logs null when there is no code value.
            AppLogger.logger.warning("Unable to find weather icon for code '" + (getDayData().iconCode != null && getDayData().iconCode.value != null ? getDayData().iconCode.value.toLowerCase(Locale.ROOT) : null) + "'");
            binding.icon.setVisibility(View.GONE);
        }
    }

    /**
     * Maps each weekday constant to its short label resource; UNKNOWN returns the raw text the
     * DayName carries. A null dayName throws NullPointerException at the switch.
     */
    public final String translate(DayName dayName, Resources res) {
        switch (dayName) {
            case FRIDAY:
                return res.getString(R.string.RelativeDate_WeekDayShort_Friday_COPY);
            case MONDAY:
                return res.getString(R.string.RelativeDate_WeekDayShort_Monday_COPY);
            case SATURDAY:
                return res.getString(R.string.RelativeDate_WeekDayShort_Saturday_COPY);
            case SUNDAY:
                return res.getString(R.string.RelativeDate_WeekDayShort_Sunday_COPY);
            case THURSDAY:
                return res.getString(R.string.RelativeDate_WeekDayShort_Thursday_COPY);
            case TUESDAY:
                return res.getString(R.string.RelativeDate_WeekDayShort_Tuesday_COPY);
            case WEDNESDAY:
                return res.getString(R.string.RelativeDate_WeekDayShort_Wednesday_COPY);
            case UNKNOWN:
                return dayName.value;

        }
        // Reached only by a constant that has no case above, since every case returns.
        throw new IllegalArgumentException();
    }
}

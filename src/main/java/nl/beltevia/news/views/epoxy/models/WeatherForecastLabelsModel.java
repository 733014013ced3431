/*
 * Shows the labels column of the weather forecast, hiding the water temperature and sun labels
 * under the same two flags WeatherForecastDayModel uses to hide those rows.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import nl.beltevia.news.databinding.ListComponentWeatherForecastLabelsBinding;

public abstract class WeatherForecastLabelsModel
        extends BaseModel<ListComponentWeatherForecastLabelsBinding> {

    private boolean sunRowHidden;

    private boolean waterTemperatureRowHidden;

    public final boolean getSunRowHidden() {
        return sunRowHidden;
    }

    public final boolean getWaterTemperatureRowHidden() {
        return waterTemperatureRowHidden;
    }

    public final void setSunRowHidden(boolean sunRowHidden) {
        this.sunRowHidden = sunRowHidden;
    }

    public final void setWaterTemperatureRowHidden(boolean waterTemperatureRowHidden) {
        this.waterTemperatureRowHidden = waterTemperatureRowHidden;
    }

    /**
     * Both visibilities are set on every bind, so a reused view never keeps a label hidden by an
     * earlier model.
     */
    @Override
    public void bind(ListComponentWeatherForecastLabelsBinding binding) {
        binding.labelWaterTemperature.setVisibility(waterTemperatureRowHidden ? View.GONE : View.VISIBLE);
        binding.labelSun.setVisibility(sunRowHidden ? View.GONE : View.VISIBLE);
    }
}

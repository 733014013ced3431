/*
 * Splits clicks on a weather and traffic summary between the model's weather and traffic
 * dispatchers, chosen by the action code and given the model and the clicked view.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

public final class WeatherTrafficSummaryClickListener implements View.OnClickListener {

    /**
     * 0 dispatches a weather click; any other value dispatches a traffic click.
     */
    public final int action;
    public final WeatherTrafficSummaryModel model;

    public WeatherTrafficSummaryClickListener(WeatherTrafficSummaryModel model, int action) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                WeatherTrafficSummaryModel.dispatchWeatherClick(this.model, view);
                return;
            default:
                WeatherTrafficSummaryModel.dispatchTrafficClick(this.model, view);
        }
    }
}

/*
 * Binds list_component_weather_forecast_day, whose LinearLayout root holds eight required
 * children: the day and icon views and six text views for temperatures, precipitation, sun and
 * wind. inflate creates the layout and calls bind. bind resolves the children by id in a fixed
 * order and returns a binding only when every one is present; otherwise it throws a
 * NullPointerException named after the first absent view.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentWeatherForecastDayBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView day;

  public final ImageView icon;

  public final TextView maxTemperature;

  public final TextView minTemperature;

  public final TextView precipitation;

  public final TextView sun;

  public final TextView waterTemperature;

  public final TextView wind;

  private ListComponentWeatherForecastDayBinding(LinearLayout rootView, TextView day, ImageView icon,
      TextView maxTemperature, TextView minTemperature, TextView precipitation, TextView sun,
      TextView waterTemperature, TextView wind) {
    this.rootView = rootView;
    this.day = day;
    this.icon = icon;
    this.maxTemperature = maxTemperature;
    this.minTemperature = minTemperature;
    this.precipitation = precipitation;
    this.sun = sun;
    this.waterTemperature = waterTemperature;
    this.wind = wind;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentWeatherForecastDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentWeatherForecastDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root. It is added to parent only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_component_weather_forecast_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentWeatherForecastDayBinding bind(View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so breaking out after a null result
    // reports that view and skips the rest. A missing day view, for instance, is reported before
    // icon is searched.
    missingId: {
      id = R.id.day;
      TextView day = (TextView) AppUtils.findViewByIdRecursive(R.id.day, rootView);
      if (day == null) {
        break missingId;
      }

      // The icon id is taken from com.comscore.R, unlike the other ids here, which come from the
      // app's R.
      id = com.comscore.R.id.icon;
      ImageView icon = (ImageView) AppUtils.findViewByIdRecursive(com.comscore.R.id.icon, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.max_temperature;
      TextView maxTemperature = (TextView) AppUtils.findViewByIdRecursive(R.id.max_temperature, rootView);
      if (maxTemperature == null) {
        break missingId;
      }

      id = R.id.min_temperature;
      TextView minTemperature = (TextView) AppUtils.findViewByIdRecursive(R.id.min_temperature, rootView);
      if (minTemperature == null) {
        break missingId;
      }

      id = R.id.precipitation;
      TextView precipitation = (TextView) AppUtils.findViewByIdRecursive(R.id.precipitation, rootView);
      if (precipitation == null) {
        break missingId;
      }

      id = R.id.sun;
      TextView sun = (TextView) AppUtils.findViewByIdRecursive(R.id.sun, rootView);
      if (sun == null) {
        break missingId;
      }

      id = R.id.water_temperature;
      TextView waterTemperature = (TextView) AppUtils.findViewByIdRecursive(R.id.water_temperature, rootView);
      if (waterTemperature == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = (TextView) AppUtils.findViewByIdRecursive(R.id.wind, rootView);
      if (wind == null) {
        break missingId;
      }

      return new ListComponentWeatherForecastDayBinding((LinearLayout) rootView, day, icon,
          maxTemperature, minTemperature, precipitation, sun, waterTemperature, wind);
    }
    // Turns the numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

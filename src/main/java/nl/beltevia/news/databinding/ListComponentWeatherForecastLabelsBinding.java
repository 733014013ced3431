/*
 * Binds list_component_weather_forecast_labels, a LinearLayout root with two required TextViews,
 * labelSun and labelWaterTemperature. Both inflate overloads inflate detached, optionally add the
 * root to the parent and then call bind, which fails with a NullPointerException if either label
 * is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentWeatherForecastLabelsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView labelSun;

  public final TextView labelWaterTemperature;

  private ListComponentWeatherForecastLabelsBinding(LinearLayout rootView, TextView labelSun,
      TextView labelWaterTemperature) {
    this.rootView = rootView;
    this.labelSun = labelSun;
    this.labelWaterTemperature = labelWaterTemperature;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentWeatherForecastLabelsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentWeatherForecastLabelsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_weather_forecast_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentWeatherForecastLabelsBinding bind(View rootView) {
    int id;
    // A null labelSun breaks out before labelWaterTemperature is searched, so only the first
    // missing id is ever reported.
    missingId: {
      id = R.id.label_sun;
      TextView labelSun = (TextView) AppUtils.findViewByIdRecursive(R.id.label_sun, rootView);
      if (labelSun == null) {
        break missingId;
      }

      id = R.id.label_water_temperature;
      TextView labelWaterTemperature = (TextView) AppUtils.findViewByIdRecursive(R.id.label_water_temperature, rootView);
      if (labelWaterTemperature == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; a different root type
      // throws ClassCastException here.
      return new ListComponentWeatherForecastLabelsBinding((LinearLayout) rootView, labelSun,
          labelWaterTemperature);
    }
    // Resource name of the missing view, for example one ending in :id/label_water_temperature
    // when that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

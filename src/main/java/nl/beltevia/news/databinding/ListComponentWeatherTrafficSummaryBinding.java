/*
 * Binds the combined weather and traffic summary layout: inflate builds the tree from
 * R.layout.list_component_weather_traffic_summary and passes its root to bind. bind looks up seven
 * children by id in a fixed order and returns a binding only when all are present; otherwise it
 * throws. The root must be a ConstraintLayout for the final cast to succeed.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentWeatherTrafficSummaryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * middle is a Space, a view that draws nothing, but it is still required, so a layout without it
   * fails in bind.
   */
  public final Space middle;

  /**
   * trafficHitArea and weatherHitArea are typed only as View, so bind stores them without a cast
   * and accepts any view type under those ids.
   */
  public final View trafficHitArea;

  public final ImageView trafficIcon;

  public final TextView trafficLength;

  public final View weatherHitArea;

  public final ImageView weatherIcon;

  public final TextView weatherTemperature;

  private ListComponentWeatherTrafficSummaryBinding(ConstraintLayout rootView, Space middle,
      View trafficHitArea, ImageView trafficIcon, TextView trafficLength, View weatherHitArea,
      ImageView weatherIcon, TextView weatherTemperature) {
    this.rootView = rootView;
    this.middle = middle;
    this.trafficHitArea = trafficHitArea;
    this.trafficIcon = trafficIcon;
    this.trafficLength = trafficLength;
    this.weatherHitArea = weatherHitArea;
    this.weatherIcon = weatherIcon;
    this.weatherTemperature = weatherTemperature;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentWeatherTrafficSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentWeatherTrafficSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only on request; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_component_weather_traffic_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentWeatherTrafficSummaryBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this block to the throw below, so the return inside is the
    // only normal exit.
    missingId: {
      id = R.id.middle;
      Space middle = (Space) AppUtils.findChildViewById(id, rootView);
      if (middle == null) {
        break missingId;
      }

      id = R.id.traffic_hit_area;
      View trafficHitArea = AppUtils.findChildViewById(id, rootView);
      if (trafficHitArea == null) {
        break missingId;
      }

      id = R.id.traffic_icon;
      ImageView trafficIcon = (ImageView) AppUtils.findChildViewById(id, rootView);
      if (trafficIcon == null) {
        break missingId;
      }

      id = R.id.traffic_length;
      TextView trafficLength = (TextView) AppUtils.findChildViewById(id, rootView);
      if (trafficLength == null) {
        break missingId;
      }

      id = R.id.weather_hit_area;
      View weatherHitArea = AppUtils.findChildViewById(id, rootView);
      if (weatherHitArea == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = (ImageView) AppUtils.findChildViewById(id, rootView);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_temperature;
      TextView weatherTemperature = (TextView) AppUtils.findChildViewById(id, rootView);
      if (weatherTemperature == null) {
        break missingId;
      }

      return new ListComponentWeatherTrafficSummaryBinding((ConstraintLayout) rootView, middle,
          trafficHitArea, trafficIcon, trafficLength, weatherHitArea, weatherIcon,
          weatherTemperature);
    }
    // id holds the first missing view's id. For example, it holds R.id.traffic_icon when middle
    // and traffic_hit_area were found but traffic_icon was not, and the later four ids are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

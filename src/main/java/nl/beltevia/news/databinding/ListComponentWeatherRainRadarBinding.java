/*
 * Binds list_component_weather_rain_radar, exposing its ConstraintLayout root, an ImageView and a
 * title TextView. inflate creates the layout detached, attaches it on request and passes the root
 * to bind. bind requires both children and throws, naming the first one not found.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.sdk.R;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

/**
 * Binds list_component_weather_rain_radar. Here R is com.quarovex.sdk.R, so the layout below is
 * named by its full app package.
 */
public final class ListComponentWeatherRainRadarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView image;

  public final TextView title;

  private ListComponentWeatherRainRadarBinding(ConstraintLayout rootView, ImageView image,
      TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentWeatherRainRadarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentWeatherRainRadarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(nl.rtvnoord.android.R.layout.list_component_weather_rain_radar, parent, false);
    // Attaching is a separate step after detached inflation, so a null parent fails only here,
    // with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentWeatherRainRadarBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookup order is image then title; when both are missing, only image is reported.
      id = R.id.image;
      ImageView image = (ImageView) AppUtils.findViewByIdRecursive(R.id.image, rootView);
      if (image == null) {
        break missingId;
      }

      // The title id is taken from com.comscore.R, a third R class in this file besides the
      // imported one and the app's layout R.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      return new ListComponentWeatherRainRadarBinding((ConstraintLayout) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the weather summary layout to typed fields: inflate builds the tree from
 * R.layout.list_component_weather_summary and passes its root to bind. bind looks up nine child
 * views by id and builds an instance only when every one is found. Callers either inflate a fresh
 * tree or bind one they already hold. A missing child makes bind throw rather than return a
 * partial binding.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;


import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.views.TitledSpinner;

public final class ListComponentWeatherSummaryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView currentTemperature;

  /**
   * The four Guideline fields are looked up and stored like the visible children, so a layout that
   * lacks any of them also fails in bind.
   */
  public final Guideline firstRowCenter;

  public final Guideline guideLeft;

  public final Guideline guideRight;

  public final TitledSpinner regionSelector;

  public final Guideline secondRowCenter;

  public final TextView summaryWithWindAndTemps;

  public final TextView textualSummary;

  public final ImageView weatherIcon;

  private ListComponentWeatherSummaryBinding(ConstraintLayout rootView,
      TextView currentTemperature, Guideline firstRowCenter, Guideline guideLeft,
      Guideline guideRight, TitledSpinner regionSelector, Guideline secondRowCenter,
      TextView summaryWithWindAndTemps, TextView textualSummary, ImageView weatherIcon) {
    this.rootView = rootView;
    this.currentTemperature = currentTemperature;
    this.firstRowCenter = firstRowCenter;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.regionSelector = regionSelector;
    this.secondRowCenter = secondRowCenter;
    this.summaryWithWindAndTemps = summaryWithWindAndTemps;
    this.textualSummary = textualSummary;
    this.weatherIcon = weatherIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentWeatherSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentWeatherSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and then added by hand, and passing parent still lets
    // the inflater build the root's layout params from it. With attachToParent true, parent must
    // be non-null, or addView fails.
    View root = inflater.inflate(R.layout.list_component_weather_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentWeatherSummaryBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, which no
    // other path reaches.
    missingId: {
      id = R.id.current_temperature;
      TextView currentTemperature = (TextView) AppUtils.findChildViewById(id, rootView);
      if (currentTemperature == null) {
        break missingId;
      }

      id = R.id.first_row_center;
      Guideline firstRowCenter = (Guideline) AppUtils.findChildViewById(id, rootView);
      if (firstRowCenter == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = (Guideline) AppUtils.findChildViewById(id, rootView);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = (Guideline) AppUtils.findChildViewById(id, rootView);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.region_selector;
      TitledSpinner regionSelector = (TitledSpinner) AppUtils.findChildViewById(id, rootView);
      if (regionSelector == null) {
        break missingId;
      }

      id = R.id.second_row_center;
      Guideline secondRowCenter = (Guideline) AppUtils.findChildViewById(id, rootView);
      if (secondRowCenter == null) {
        break missingId;
      }

      id = R.id.summary_with_wind_and_temps;
      TextView summaryWithWindAndTemps = (TextView) AppUtils.findChildViewById(id, rootView);
      if (summaryWithWindAndTemps == null) {
        break missingId;
      }

      id = R.id.textual_summary;
      TextView textualSummary = (TextView) AppUtils.findChildViewById(id, rootView);
      if (textualSummary == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = (ImageView) AppUtils.findChildViewById(id, rootView);
      if (weatherIcon == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ListComponentWeatherSummaryBinding((ConstraintLayout) rootView, currentTemperature,
          firstRowCenter, guideLeft, guideRight, regionSelector, secondRowCenter,
          summaryWithWindAndTemps, textualSummary, weatherIcon);
    }
    // Lookups stop at the first failure, so only that view is named. For example, if guide_left is
    // missing, id still holds R.id.guide_left, the two views already found are dropped, and the
    // remaining six are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

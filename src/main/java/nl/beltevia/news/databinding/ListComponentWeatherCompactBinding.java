/*
 * Binds list_component_weather_compact, giving typed access to its ConstraintLayout root, three
 * text views, a weather icon and four Guideline views. Layout creation goes through inflate, which
 * always calls bind on the new root; bind can also wrap a view inflated elsewhere. All eight
 * children are required: bind looks them up in declaration order and throws on the first one not
 * found, so a returned binding has every field set.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentWeatherCompactBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView currentTemperature;

  /**
   * Guidelines are required just like the visible children, so removing one from the layout makes
   * bind throw.
   */
  public final Guideline firstRowCenter;

  public final Guideline guideLeft;

  public final Guideline guideRight;

  public final Guideline secondRowCenter;

  public final TextView summary;

  public final ImageView weatherIcon;

  public final TextView windAndTemps;

  private ListComponentWeatherCompactBinding(ConstraintLayout rootView,
      TextView currentTemperature, Guideline firstRowCenter, Guideline guideLeft,
      Guideline guideRight, Guideline secondRowCenter, TextView summary, ImageView weatherIcon,
      TextView windAndTemps) {
    this.rootView = rootView;
    this.currentTemperature = currentTemperature;
    this.firstRowCenter = firstRowCenter;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.secondRowCenter = secondRowCenter;
    this.summary = summary;
    this.weatherIcon = weatherIcon;
    this.windAndTemps = windAndTemps;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentWeatherCompactBinding inflate(LayoutInflater inflater) {
    // Convenience overload with no container: the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  public static ListComponentWeatherCompactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root itself, which bind needs; attaching
    // happens afterwards only on request.
    View root = inflater.inflate(R.layout.list_component_weather_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentWeatherCompactBinding bind(View rootView) {
    int id;
    // Each step records the id it is about to look up. When a lookup returns null and breaks out,
    // id names exactly that view for the error message.
    missingId: {
      id = R.id.current_temperature;
      TextView currentTemperature = (TextView) AppUtils.findViewByIdRecursive(R.id.current_temperature, rootView);
      if (currentTemperature == null) {
        break missingId;
      }

      id = R.id.first_row_center;
      Guideline firstRowCenter = (Guideline) AppUtils.findViewByIdRecursive(R.id.first_row_center, rootView);
      if (firstRowCenter == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = (Guideline) AppUtils.findViewByIdRecursive(R.id.guide_left, rootView);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = (Guideline) AppUtils.findViewByIdRecursive(R.id.guide_right, rootView);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.second_row_center;
      Guideline secondRowCenter = (Guideline) AppUtils.findViewByIdRecursive(R.id.second_row_center, rootView);
      if (secondRowCenter == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = (TextView) AppUtils.findViewByIdRecursive(R.id.summary, rootView);
      if (summary == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = (ImageView) AppUtils.findViewByIdRecursive(R.id.weather_icon, rootView);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.wind_and_temps;
      TextView windAndTemps = (TextView) AppUtils.findViewByIdRecursive(R.id.wind_and_temps, rootView);
      if (windAndTemps == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException after
      // all lookups have succeeded.
      return new ListComponentWeatherCompactBinding((ConstraintLayout) rootView, currentTemperature,
          firstRowCenter, guideLeft, guideRight, secondRowCenter, summary, weatherIcon,
          windAndTemps);
    }
    // For example, a missing summary view leaves id at R.id.summary, whose full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the two text views of a week-day item, a day-of-month and a weekday name,
 * under a LinearLayout root. inflate creates the layout and hands it to bind. bind resolves both
 * children in order and builds the binding only when neither is missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class UiItemEpgWeekDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateDayInMonth;

  @NonNull
  public final TextView weekdayName;

  private UiItemEpgWeekDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateDayInMonth, @NonNull TextView weekdayName) {
    this.rootView = rootView;
    this.dateDayInMonth = dateDayInMonth;
    this.weekdayName = weekdayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemEpgWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemEpgWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the explicit addView below does it
    // instead. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.ui_item_epg_week_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemEpgWeekDayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.date_day_in_month;
      TextView dateDayInMonth = AppUtils.findViewByIdRecursive(R.id.date_day_in_month, rootView);
      if (dateDayInMonth == null) {
        break missingId;
      }

      id = R.id.weekday_name;
      TextView weekdayName = AppUtils.findViewByIdRecursive(R.id.weekday_name, rootView);
      if (weekdayName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new UiItemEpgWeekDayBinding((LinearLayout) rootView, dateDayInMonth, weekdayName);
    }
    // id is date_day_in_month if the first lookup returned null, and otherwise weekday_name. The
    // first missing view stops the search, so at most one id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

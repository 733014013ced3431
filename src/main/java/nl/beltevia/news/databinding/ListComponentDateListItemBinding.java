/*
 * Binds the date list item, whose FrameLayout root holds a ConstraintLayout content area, a
 * LinearLayout date holder and text views for day, month, year, title and lead. inflate always
 * ends in bind, which resolves the seven children in a fixed order and throws on the first that
 * cannot be found, naming it. A returned binding therefore has every field set and its root cast
 * to FrameLayout.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.sdk.R;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

public final class ListComponentDateListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout dateHolder;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView lead;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView year;

  private ListComponentDateListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout content, @NonNull LinearLayout dateHolder, @NonNull TextView day,
      @NonNull TextView lead, @NonNull TextView month, @NonNull TextView title,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.content = content;
    this.dateHolder = dateHolder;
    this.day = day;
    this.lead = lead;
    this.month = month;
    this.title = title;
    this.year = year;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentDateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified nl.rtvnoord.android.R class because the
    // imported R here belongs to another package.
    View root = inflater.inflate(nl.rtvnoord.android.R.layout.list_component_date_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentDateListItemBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the ID of the first missing view.
    int id;
    missingId: {
      // Unlike the others, this ID comes from the imported R class. The lookup only compares
      // integer values, so whichever class supplies it must give the same ID the layout assigns to
      // the content view.
      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = nl.rtvnoord.android.R.id.dateHolder;
      LinearLayout dateHolder = (LinearLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (dateHolder == null) {
        break missingId;
      }

      id = nl.rtvnoord.android.R.id.day;
      TextView day = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (day == null) {
        break missingId;
      }

      id = nl.rtvnoord.android.R.id.lead;
      TextView lead = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (lead == null) {
        break missingId;
      }

      id = nl.rtvnoord.android.R.id.month;
      TextView month = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (month == null) {
        break missingId;
      }

      // The title ID is read from yet another package's R class, and the same rule applies: its
      // value must match the ID of the title view in the layout.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = nl.rtvnoord.android.R.id.year;
      TextView year = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (year == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout. Any other root throws
      // ClassCastException here, even after all seven lookups succeeded.
      return new ListComponentDateListItemBinding((FrameLayout) rootView, content, dateHolder, day,
          lead, month, title, year);
    }
    // The lookups run in the order content, dateHolder, day, lead, month, title, year. A layout
    // missing both day and year therefore reports only day, because the break happens at the first
    // gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

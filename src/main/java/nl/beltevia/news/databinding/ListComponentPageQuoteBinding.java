/*
 * Wraps the list_component_page_quote layout: a LinearLayout root containing from, label and title
 * TextViews. Inflating delegates to bind, which searches the children in the order from, label,
 * title. bind stops at the first null and reports it in a NullPointerException. The root is
 * exposed twice, through getRoot and through the parent field.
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

public final class ListComponentPageQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView title;

  private ListComponentPageQuoteBinding(@NonNull LinearLayout rootView, @NonNull TextView from,
      @NonNull TextView label, @NonNull LinearLayout parent, @NonNull TextView title) {
    this.rootView = rootView;
    this.from = from;
    this.label = label;
    this.parent = parent;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentPageQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentPageQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; adding to it is done below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_component_page_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentPageQuoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.from;
      TextView from = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (from == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (label == null) {
        break missingId;
      }

      // parent is the root cast, not a looked-up child. A non-LinearLayout root throws
      // ClassCastException after from and label are found but before title is searched.
      LinearLayout parent = (LinearLayout) rootView;

      // title's ID is taken from com.comscore.R, while from and label use the app's R.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (title == null) {
        break missingId;
      }

      // parent is passed twice, so getRoot() and the parent field refer to one view.
      return new ListComponentPageQuoteBinding(parent, from, label, parent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

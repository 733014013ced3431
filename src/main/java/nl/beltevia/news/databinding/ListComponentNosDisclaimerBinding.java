/*
 * Wraps the list_component_nos_disclaimer layout: a LinearLayout root holding an ImageView and a
 * TextView. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by ID and builds the holder only if every lookup is non-null. Otherwise it throws a
 * NullPointerException that names the ID that failed.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentNosDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nosLogo;

  @NonNull
  public final TextView title;

  private ListComponentNosDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView nosLogo, @NonNull TextView title) {
    this.rootView = rootView;
    this.nosLogo = nosLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentNosDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentNosDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params and the view is added
    // by hand below. This means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_component_nos_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentNosDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nos_logo;
      ImageView nosLogo = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (nosLogo == null) {
        break missingId;
      }

      // The title ID is read from com.comscore.R instead of the app's R, so the lookup uses
      // whatever integer that field holds.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new ListComponentNosDisclaimerBinding((LinearLayout) rootView, nosLogo, title);
    }
    // id still holds the last ID tried. If nos_logo is absent, for example, the message ends with
    // nos_logo's full resource name and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dropdown list layout, whose FrameLayout root contains a TitledSpinner. bind looks up
 * only the spinner and throws with its resource name if it is absent. The root itself fills both
 * the private root field and the public appBar field.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.views.TitledSpinner;

public final class ListComponentDropdownListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, set in bind, so anything done through appBar acts on the
   * view returned by getRoot.
   */
  @NonNull
  public final FrameLayout appBar;

  @NonNull
  public final TitledSpinner titledSpinner;

  private ListComponentDropdownListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appBar, @NonNull TitledSpinner titledSpinner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.titledSpinner = titledSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentDropdownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_dropdown_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentDropdownListBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the ID of the missing view.
    int id;
    missingId: {
      // The cast runs before the spinner lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when the spinner exists.
      FrameLayout intermediate = (FrameLayout) rootView;
      id = R.id.titled_spinner;
      TitledSpinner titledSpinner = (TitledSpinner) AppUtils.findViewByIdRecursive(id, rootView);
      if (titledSpinner == null) {
        break missingId;
      }

      // Passing intermediate twice is what makes appBar and the root one and the same view.
      return new ListComponentDropdownListBinding(intermediate, intermediate, titledSpinner);
    }
    // Only one lookup sits in the block, so id here is always R.id.titled_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

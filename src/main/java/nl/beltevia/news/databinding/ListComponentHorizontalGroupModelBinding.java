/*
 * Wraps the root LinearLayout of list_component_horizontal_group_model and exposes no child views,
 * so bind only checks and casts the root.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

public final class ListComponentHorizontalGroupModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListComponentHorizontalGroupModelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentHorizontalGroupModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentHorizontalGroupModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached through addView only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_component_horizontal_group_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentHorizontalGroupModelBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and produce a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListComponentHorizontalGroupModelBinding((LinearLayout) rootView);
  }
}

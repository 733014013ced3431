/*
 * Wraps the call layout, whose only exposed view is its root LinearLayout. bind does no child
 * lookups, so the binding just carries the root.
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

/**
 * Has no child fields, so getRoot() is the only way to reach the inflated view.
 */
public final class ListComponentCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListComponentCallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with a NullPointerException whose message is "rootView" when given null. A non-null
   * root that is not a LinearLayout throws ClassCastException instead.
   */
  @NonNull
  public static ListComponentCallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id checks are needed, because the layout exposes no children.
    return new ListComponentCallBinding((LinearLayout) rootView);
  }
}

/*
 * Gives typed access to the root of list_component_vertical_group, created either by inflating the
 * layout or by wrapping an existing view through bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;
import nl.beltevia.news.views.CalbeliaGridLinearLayout;

/**
 * Binds list_component_vertical_group. It has no bound children, only the root, which must be a
 * CalbeliaGridLinearLayout.
 */
public final class ListComponentVerticalGroupBinding implements ViewBinding {
  private final CalbeliaGridLinearLayout rootView;

  private ListComponentVerticalGroupBinding(CalbeliaGridLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public CalbeliaGridLinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentVerticalGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentVerticalGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.list_component_vertical_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentVerticalGroupBinding bind(View rootView) {
    // Only the root is checked here, since there are no children to look up; a non-null view of
    // another type fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListComponentVerticalGroupBinding((CalbeliaGridLinearLayout) rootView);
  }
}

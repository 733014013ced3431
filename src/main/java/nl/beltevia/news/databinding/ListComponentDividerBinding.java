/*
 * Binds a layout with no addressable children, keeping only its root, which may be any View type.
 * inflate creates the view from the divider layout and passes it to bind, which does no ID lookups
 * at all.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

public final class ListComponentDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ListComponentDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentDividerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check makes a null argument fail
    // here instead of surfacing later when getRoot is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListComponentDividerBinding(rootView);
  }
}

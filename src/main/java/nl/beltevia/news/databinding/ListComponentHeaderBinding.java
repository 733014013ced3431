/*
 * Binds list_component_header, whose root is itself a TextView, so there are no child lookups and
 * title is simply the root under another name.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

public final class ListComponentHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ListComponentHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
    // title and rootView share one TextView instance, so changes through either field affect the
    // same view.
    this.title = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentHeaderBinding bind(@NonNull View rootView) {
    // Casting null to TextView succeeds in Java, so without this check a null root would yield a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListComponentHeaderBinding((TextView) rootView);
  }
}

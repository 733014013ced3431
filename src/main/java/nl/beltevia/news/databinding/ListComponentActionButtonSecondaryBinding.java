/*
 * Binds a layout that is a single TextView. The root and the title field are the same object, so
 * bind does no id lookup and fails only on a null root or a root that is not a TextView.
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

public final class ListComponentActionButtonSecondaryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ListComponentActionButtonSecondaryBinding(@NonNull TextView rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentActionButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentActionButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_action_button_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentActionButtonSecondaryBinding bind(@NonNull View rootView) {
    // Explicit check despite the @NonNull annotation, because that annotation is not enforced at
    // run time. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts instead of looking up, so a root of another view type throws ClassCastException here.
    TextView title = (TextView) rootView;

    return new ListComponentActionButtonSecondaryBinding((TextView) rootView, title);
  }
}

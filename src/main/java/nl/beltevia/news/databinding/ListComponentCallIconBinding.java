/*
 * Binds the call-icon layout, whose root is itself an ImageView. bind exposes that single view
 * both as the root and as callIcon, so the two always refer to the same object.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

/**
 * Both fields end up referring to the single ImageView that makes up the layout.
 */
public final class ListComponentCallIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView callIcon;

  private ListComponentCallIconBinding(@NonNull ImageView rootView, @NonNull ImageView callIcon) {
    this.rootView = rootView;
    this.callIcon = callIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentCallIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentCallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_call_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects null with the message "rootView". Any root that is not an ImageView fails the cast
   * that follows.
   */
  @NonNull
  public static ListComponentCallIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the icon itself, so it is cast rather than looked up by id.
    ImageView callIcon = (ImageView) rootView;
    // The same view is passed twice: getRoot() and callIcon return one ImageView.
    return new ListComponentCallIconBinding(callIcon, callIcon);
  }
}

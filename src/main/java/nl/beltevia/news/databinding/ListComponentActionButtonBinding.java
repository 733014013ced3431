/*
 * Binds a list item whose FrameLayout root holds a FrameLayout button and a title text. bind looks
 * up the two ids in order and builds the binding only when both are found. Otherwise the exception
 * names whichever id was missing first.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentActionButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by the button id under the root. It is kept apart from the root, which is held in
   * rootView.
   */
  @NonNull
  public final FrameLayout button;

  @NonNull
  public final TextView title;

  private ListComponentActionButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout button, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentActionButtonBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      FrameLayout button = (FrameLayout) AppUtils.findViewByIdRecursive(R.id.button, rootView);
      if (button == null) {
        break missingId;
      }

      // The title id is taken from another library's R class. The same constant is used in both
      // the id assignment and the lookup.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after both lookups succeed. A root of another
      // type throws ClassCastException.
      return new ListComponentActionButtonBinding((FrameLayout) rootView, button, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

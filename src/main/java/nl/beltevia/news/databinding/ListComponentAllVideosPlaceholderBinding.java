/*
 * Binds a placeholder list item with a ConstraintLayout root, exposing a background image and a
 * button. bind looks up both ids in order and returns a binding only when both exist; the first
 * missing one is named in a NullPointerException. Both inflate overloads end in bind, so callers
 * get the same checks either way.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentAllVideosPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Button button;

  private ListComponentAllVideosPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull Button button) {
    this.rootView = rootView;
    this.background = background;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentAllVideosPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentAllVideosPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_all_videos_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentAllVideosPlaceholderBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = (ImageView) AppUtils.findViewByIdRecursive(R.id.background, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.button;
      // This is the same id constant the action-button binding casts to FrameLayout, but here it
      // is cast to Button, so this layout must place a Button at it.
      Button button = (Button) AppUtils.findViewByIdRecursive(R.id.button, rootView);
      if (button == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed.
      return new ListComponentAllVideosPlaceholderBinding((ConstraintLayout) rootView, background,
          button);
    }
    // For example, if background is found but button is not, id still holds R.id.button and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

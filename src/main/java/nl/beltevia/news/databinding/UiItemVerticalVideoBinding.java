/*
 * Binds a frame-layout item holding a placeholder container, a player holder and a title text.
 * bind takes the inflated or supplied root and reuses it as the container field. It then resolves
 * the other three children by ID in order, throwing with the resource name of the first one
 * missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class UiItemVerticalVideoBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  public final FrameLayout container;

  public final FrameLayout placeholderContainer;

  public final FrameLayout playerHolder;

  public final TextView videoTitle;

  private UiItemVerticalVideoBinding(FrameLayout rootView, FrameLayout container,
      FrameLayout placeholderContainer, FrameLayout playerHolder,
      TextView videoTitle) {
    this.rootView = rootView;
    this.container = container;
    this.placeholderContainer = placeholderContainer;
    this.playerHolder = playerHolder;
    this.videoTitle = videoTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static UiItemVerticalVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemVerticalVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_vertical_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemVerticalVideoBinding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any ID is assigned, so a root that is not a FrameLayout fails with
      // ClassCastException, never with the missing-view message.
      FrameLayout container = (FrameLayout) rootView;

      // This is the first assignment to id, so every path to the error code below has a defined ID
      // to report.
      id = R.id.placeholder_container;
      FrameLayout placeholderContainer =
          (FrameLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (placeholderContainer == null) {
        break missingId;
      }

      id = R.id.player_holder;
      FrameLayout playerHolder = (FrameLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (playerHolder == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (videoTitle == null) {
        break missingId;
      }

      return new UiItemVerticalVideoBinding((FrameLayout) rootView, container, placeholderContainer,
          playerHolder, videoTitle);
    }
    // For example, if placeholder_container is found but player_holder is not, id is player_holder
    // here and video_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the one-view screenshot layout: a FrameLayout root and a single required ImageView.
 * inflate creates the tree and passes its root to bind, which either returns the binding or throws
 * naming the missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ActivityScreenshotBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView screenshot;

  private ActivityScreenshotBinding(FrameLayout rootView, ImageView screenshot) {
    this.rootView = rootView;
    this.screenshot = screenshot;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityScreenshotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScreenshotBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so the returned view is the layout root. Attaching
    // happens separately below, and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout. With a single lookup, a failure always reports
   * R.id.screenshot.
   */
  public static ActivityScreenshotBinding bind(View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.screenshot;
      ImageView screenshot = (ImageView) AppUtils.findViewByIdRecursive(R.id.screenshot, rootView);
      if (screenshot == null) {
        break missingId;
      }

      return new ActivityScreenshotBinding((FrameLayout) rootView, screenshot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

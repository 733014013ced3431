/*
 * Binds a three-layer progress layout: inflate builds R.layout.pausable_progress, and bind finds
 * the back, front and max progress views by id and wraps them with the FrameLayout root. All three
 * are kept as plain View, so any view type under those ids is accepted. Only absence makes bind
 * throw.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class PausableProgressBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final View backProgress;

  public final View frontProgress;

  public final View maxProgress;

  private PausableProgressBinding(FrameLayout rootView, View backProgress, View frontProgress,
      View maxProgress) {
    this.rootView = rootView;
    this.backProgress = backProgress;
    this.frontProgress = frontProgress;
    this.maxProgress = maxProgress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PausableProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PausableProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without attaching so bind sees it alone. A true attachToParent adds it
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.pausable_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PausableProgressBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.back_progress;
      View backProgress = AppUtils.findChildViewById(id, rootView);
      if (backProgress == null) {
        break missingId;
      }

      id = R.id.front_progress;
      View frontProgress = AppUtils.findChildViewById(id, rootView);
      if (frontProgress == null) {
        break missingId;
      }

      id = R.id.max_progress;
      View maxProgress = AppUtils.findChildViewById(id, rootView);
      if (maxProgress == null) {
        break missingId;
      }

      return new PausableProgressBinding((FrameLayout) rootView, backProgress, frontProgress,
          maxProgress);
    }
    // Lookups stop at the first gap: if front_progress is missing, id is R.id.front_progress and
    // max_progress is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

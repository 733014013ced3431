/*
 * Binds the breaking-news row layout, which has a label, an elapsed-time text and a title, to
 * typed fields. Inflation funnels into bind. bind finds the three text views in order and throws,
 * naming the first missing id, if any of them is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

/**
 * Exposes the root ConstraintLayout and three text views; an instance only exists after all three
 * were found.
 */
public final class ListComponentBreakingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView breakingLabel;

  @NonNull
  public final TextView timePassedLabel;

  @NonNull
  public final TextView title;

  private ListComponentBreakingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView breakingLabel, @NonNull TextView timePassedLabel, @NonNull TextView title) {
    this.rootView = rootView;
    this.breakingLabel = breakingLabel;
    this.timePassedLabel = timePassedLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentBreakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentBreakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_breaking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Search order is breakingLabel, timePassedLabel, title. When both the label and the title are
   * absent, the message names the breaking label.
   */
  @NonNull
  public static ListComponentBreakingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.breaking_label;
      TextView breakingLabel = (TextView) AppUtils.findViewByIdRecursive(R.id.breaking_label, rootView);
      if (breakingLabel == null) {
        break missingId;
      }

      id = R.id.time_passed_label;
      TextView timePassedLabel = (TextView) AppUtils.findViewByIdRecursive(R.id.time_passed_label, rootView);
      if (timePassedLabel == null) {
        break missingId;
      }

      // The title id is taken from a fully qualified R class rather than the imported one, so the
      // lookup depends on that qualifier.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, so a non-ConstraintLayout root fails with ClassCastException,
      // and only after the three lookups succeed.
      return new ListComponentBreakingBinding((ConstraintLayout) rootView, breakingLabel,
          timePassedLabel, title);
    }
    // Converts the failing id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

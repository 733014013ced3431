/*
 * Binds a constraint-layout list row with a thumbnail, program title, schedule text, two status
 * labels and a barrier. The inflate overloads inflate the row layout and hand the root to bind.
 * bind looks up the six children in a fixed order and returns a holder only when every one is
 * present.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class UiItemVerticalEpisodeListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view, yet bind treats it like the others: a null lookup
   * aborts binding.
   */
  public final Barrier labelBarrier;

  public final TextView labelNowLive;

  public final TextView labelNowPlaying;

  public final TextView programTitle;

  public final TextView schedule;

  public final ImageView thumbnail;

  /**
   * Private, so instances only come from bind, which passes a non-null value for every field.
   */
  private UiItemVerticalEpisodeListItemBinding(ConstraintLayout rootView,
      Barrier labelBarrier, TextView labelNowLive,
      TextView labelNowPlaying, TextView programTitle, TextView schedule,
      ImageView thumbnail) {
    this.rootView = rootView;
    this.labelBarrier = labelBarrier;
    this.labelNowLive = labelNowLive;
    this.labelNowPlaying = labelNowPlaying;
    this.programTitle = programTitle;
    this.schedule = schedule;
    this.thumbnail = thumbnail;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UiItemVerticalEpisodeListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemVerticalEpisodeListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below still lets the parent supply layout parameters,
    // while the root itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.ui_item_vertical_episode_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemVerticalEpisodeListItemBinding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If label_barrier and label_now_live are present
      // but label_now_playing is absent, the exception names label_now_playing, and program_title,
      // schedule and thumbnail are not checked.
      id = R.id.label_barrier;
      Barrier labelBarrier = (Barrier) AppUtils.findViewByIdRecursive(id, rootView);
      if (labelBarrier == null) {
        break missingId;
      }

      id = R.id.label_now_live;
      TextView labelNowLive = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (labelNowLive == null) {
        break missingId;
      }

      id = R.id.label_now_playing;
      TextView labelNowPlaying = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (labelNowPlaying == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.schedule;
      TextView schedule = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (thumbnail == null) {
        break missingId;
      }

      return new UiItemVerticalEpisodeListItemBinding((ConstraintLayout) rootView, labelBarrier,
          labelNowLive, labelNowPlaying, programTitle, schedule, thumbnail);
    }
    // Reached only through a break, so id holds the ID of the failed lookup; the
    // NullPointerException carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

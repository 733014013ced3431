/*
 * Binds the EPG episode row. Its ConstraintLayout root holds start time, title, episode title and
 * synopsis texts, a thumbnail, a watch-ahead icon and a live progress bar, plus the Barriers,
 * Guidelines, Space and divider that position them. Both inflate overloads lead to bind, which
 * resolves all fourteen children in field order and throws a NullPointerException naming the first
 * that is absent. The binding is built only when every lookup succeeds, so each public field holds
 * a found view of its declared type.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentEpgEpisodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier, whose position follows the edges of the views it references rather
   * than a fixed offset.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View divider;

  /**
   * Declared and cast as a Barrier, unlike the Guideline fields beside it. The layout must use a
   * Barrier for this ID, or bind throws ClassCastException.
   */
  @NonNull
  public final Barrier guideLeftForContent;

  @NonNull
  public final Guideline guideLeftForTime;

  @NonNull
  public final Guideline guideRightForContent;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView programEpisodeTitle;

  /**
   * A Material LinearProgressIndicator. The binding only exposes it, so any progress value or
   * visibility is set by the caller.
   */
  @NonNull
  public final LinearProgressIndicator programLiveProgress;

  @NonNull
  public final TextView programStartTime;

  @NonNull
  public final TextView programSynopsis;

  @NonNull
  public final TextView programTitle;

  /**
   * Held as a Space, which occupies room in the layout without drawing anything.
   */
  @NonNull
  public final Space spaceForLeftContentMobile;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView watchAheadIndicator;

  private ListComponentEpgEpisodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull View divider, @NonNull Barrier guideLeftForContent,
      @NonNull Guideline guideLeftForTime, @NonNull Guideline guideRightForContent,
      @NonNull Guideline guideTop, @NonNull TextView programEpisodeTitle,
      @NonNull LinearProgressIndicator programLiveProgress, @NonNull TextView programStartTime,
      @NonNull TextView programSynopsis, @NonNull TextView programTitle,
      @NonNull Space spaceForLeftContentMobile, @NonNull ImageView thumbnail,
      @NonNull ImageView watchAheadIndicator) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.divider = divider;
    this.guideLeftForContent = guideLeftForContent;
    this.guideLeftForTime = guideLeftForTime;
    this.guideRightForContent = guideRightForContent;
    this.guideTop = guideTop;
    this.programEpisodeTitle = programEpisodeTitle;
    this.programLiveProgress = programLiveProgress;
    this.programStartTime = programStartTime;
    this.programSynopsis = programSynopsis;
    this.programTitle = programTitle;
    this.spaceForLeftContentMobile = spaceForLeftContentMobile;
    this.thumbnail = thumbnail;
    this.watchAheadIndicator = watchAheadIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentEpgEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentEpgEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated under parent for its layout parameters and added to parent only by the
    // following addView, when attachToParent is true.
    View root = inflater.inflate(R.layout.list_component_epg_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentEpgEpisodeBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_barrier;
      // Every lookup below follows the same pattern: assign id first, then search. That way id
      // names the current view whenever a break occurs.
      Barrier bottomBarrier = (Barrier) AppUtils.findViewByIdRecursive(id, rootView);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.divider;
      // Kept as a plain View without a cast, so any view type may carry the divider ID.
      View divider = AppUtils.findViewByIdRecursive(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guide_left_for_content;
      Barrier guideLeftForContent = (Barrier) AppUtils.findViewByIdRecursive(id, rootView);
      if (guideLeftForContent == null) {
        break missingId;
      }

      id = R.id.guide_left_for_time;
      Guideline guideLeftForTime = (Guideline) AppUtils.findViewByIdRecursive(id, rootView);
      if (guideLeftForTime == null) {
        break missingId;
      }

      id = R.id.guide_right_for_content;
      Guideline guideRightForContent = (Guideline) AppUtils.findViewByIdRecursive(id, rootView);
      if (guideRightForContent == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = (Guideline) AppUtils.findViewByIdRecursive(id, rootView);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.program_episode_title;
      TextView programEpisodeTitle = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (programEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.program_live_progress;
      // The cast target is the Material class, so a plain ProgressBar under this ID would throw
      // ClassCastException.
      LinearProgressIndicator programLiveProgress =
          (LinearProgressIndicator) AppUtils.findViewByIdRecursive(id, rootView);
      if (programLiveProgress == null) {
        break missingId;
      }

      id = R.id.program_start_time;
      TextView programStartTime = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (programStartTime == null) {
        break missingId;
      }

      id = R.id.program_synopsis;
      TextView programSynopsis = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (programSynopsis == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.space_for_left_content_mobile;
      // The cast is to android.widget.Space, so the layout element with this ID must be that class
      // or a subclass.
      Space spaceForLeftContentMobile = (Space) AppUtils.findViewByIdRecursive(id, rootView);
      if (spaceForLeftContentMobile == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.watch_ahead_indicator;
      ImageView watchAheadIndicator = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (watchAheadIndicator == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // two TextViews, still compiles but wires fields to the wrong views.
      return new ListComponentEpgEpisodeBinding((ConstraintLayout) rootView, bottomBarrier, divider,
          guideLeftForContent, guideLeftForTime, guideRightForContent, guideTop,
          programEpisodeTitle, programLiveProgress, programStartTime, programSynopsis, programTitle,
          spaceForLeftContentMobile, thumbnail, watchAheadIndicator);
    }
    // For example, a layout missing only the thumbnail passes the first twelve lookups and reports
    // the thumbnail's resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

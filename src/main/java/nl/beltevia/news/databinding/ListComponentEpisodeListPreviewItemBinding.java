/*
 * Wraps list_component_episode_list_preview_item in a binding with typed fields for its root
 * container and four required child views. inflate creates the view tree from the layout and
 * passes it to bind, and bind can also be used on a tree inflated elsewhere. A missing child stops
 * bind with a NullPointerException naming that child's resource, so callers never see a
 * half-filled binding.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentEpisodeListPreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so this field and getRoot return one instance.
   */
  @NonNull
  public final ConstraintLayout constraintsHolder;

  @NonNull
  public final TextView episodeTitleSchedule;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView videoDuration;

  private ListComponentEpisodeListPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintsHolder, @NonNull TextView episodeTitleSchedule,
      @NonNull TextView programTitle, @NonNull ImageView thumbnail,
      @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.constraintsHolder = constraintsHolder;
    this.episodeTitleSchedule = episodeTitleSchedule;
    this.programTitle = programTitle;
    this.thumbnail = thumbnail;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentEpisodeListPreviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the root's layout params from, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentEpisodeListPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_episode_list_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentEpisodeListPreviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from rootView by cast rather than by lookup, so it can never trigger the
      // missing-view path; a root that is not a ConstraintLayout fails here with
      // ClassCastException instead.
      ConstraintLayout constraintsHolder = (ConstraintLayout) rootView;

      id = R.id.episode_title_schedule;
      // A view that exists under this id but is not a TextView fails the cast with
      // ClassCastException, not the NullPointerException below.
      TextView episodeTitleSchedule = (TextView) AppUtils.findViewByIdRecursive(R.id.episode_title_schedule, rootView);
      if (episodeTitleSchedule == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = (TextView) AppUtils.findViewByIdRecursive(R.id.program_title, rootView);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) AppUtils.findViewByIdRecursive(R.id.thumbnail, rootView);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = (TextView) AppUtils.findViewByIdRecursive(R.id.video_duration, rootView);
      if (videoDuration == null) {
        break missingId;
      }

      return new ListComponentEpisodeListPreviewItemBinding((ConstraintLayout) rootView,
          constraintsHolder, episodeTitleSchedule, programTitle, thumbnail, videoDuration);
    }
    // Reached only by a break; getResourceName turns the int id into its full package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

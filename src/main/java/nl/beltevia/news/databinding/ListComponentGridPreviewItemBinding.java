/*
 * Binds list_component_grid_preview_item, exposing a cover image, a broadcaster image, an info
 * icon, a title text, a Guideline held as faderGuide and the root container. inflate creates the
 * tree and calls bind, which checks each looked-up view for null in turn and reports the first
 * missing one by its resource name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentGridPreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView broadcaster;

  /**
   * Same object as rootView: bind assigns it from the root by cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final Guideline faderGuide;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView title;

  private ListComponentGridPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView broadcaster, @NonNull ConstraintLayout container,
      @NonNull ImageView cover, @NonNull Guideline faderGuide, @NonNull ImageView infoIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.container = container;
    this.cover = cover;
    this.faderGuide = faderGuide;
    this.infoIcon = infoIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentGridPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentGridPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_grid_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentGridPreviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) AppUtils.findViewByIdRecursive(R.id.broadcaster, rootView);
      if (broadcaster == null) {
        break missingId;
      }

      // Sits between the broadcaster and cover lookups but needs no null check; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cover;
      ImageView cover = (ImageView) AppUtils.findViewByIdRecursive(R.id.cover, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.fader_guide;
      Guideline faderGuide = (Guideline) AppUtils.findViewByIdRecursive(R.id.fader_guide, rootView);
      if (faderGuide == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) AppUtils.findViewByIdRecursive(R.id.info_icon, rootView);
      if (infoIcon == null) {
        break missingId;
      }

      // The title id comes from another package's R class rather than the app's; id gets that same
      // constant so a missing title is reported under its real resource name.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      return new ListComponentGridPreviewItemBinding((ConstraintLayout) rootView, broadcaster,
          container, cover, faderGuide, infoIcon, title);
    }
    // Lookups after the missing one never run, so only one name is reported even when several
    // views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

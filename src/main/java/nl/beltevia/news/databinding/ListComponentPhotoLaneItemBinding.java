/*
 * Binds list_component_photo_lane_item: a ConstraintLayout root with subtitle, thumbnail and title
 * children. bind casts the root first, then looks up the three children in order. The first null
 * produces a NullPointerException with that view's resource name. When all are found, the root is
 * stored as both rootView and constraintsHolder.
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

public final class ListComponentPhotoLaneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintsHolder;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private ListComponentPhotoLaneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintsHolder, @NonNull TextView subtitle,
      @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.constraintsHolder = constraintsHolder;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentPhotoLaneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentPhotoLaneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params and the addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.list_component_photo_lane_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentPhotoLaneItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before the lookups means a root of another type throws ClassCastException before
      // any child is searched.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (thumbnail == null) {
        break missingId;
      }

      // title's ID comes from com.comscore.R, while subtitle and thumbnail come from the app's R.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (title == null) {
        break missingId;
      }

      // parent fills both the root and constraintsHolder slots, so both return the same
      // ConstraintLayout.
      return new ListComponentPhotoLaneItemBinding(parent, parent, subtitle, thumbnail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

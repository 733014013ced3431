/*
 * Wraps list_component_photo_grid_item: a ConstraintLayout root with subtitle, thumbnail, title
 * and a vote icon. bind casts the root first, then finds the four children in order. bind stops at
 * the first null and throws a NullPointerException naming it. When all are found, the root fills
 * both rootView and constraintsHolder. Callers use the fields directly after inflate or bind
 * returns.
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

public final class ListComponentPhotoGridItemBinding implements ViewBinding {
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

  @NonNull
  public final ImageView voteIcon;

  private ListComponentPhotoGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintsHolder, @NonNull TextView subtitle,
      @NonNull ImageView thumbnail, @NonNull TextView title, @NonNull ImageView voteIcon) {
    this.rootView = rootView;
    this.constraintsHolder = constraintsHolder;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
    this.voteIcon = voteIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params. Attachment happens by the
    // explicit addView when requested.
    View root = inflater.inflate(R.layout.list_component_photo_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentPhotoGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException at
      // once. In that case id has no value yet, but the throw block is never reached.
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

      // title is the only child whose ID comes from com.comscore.R; the other three use the app's
      // R.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.vote_icon;
      ImageView voteIcon = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (voteIcon == null) {
        break missingId;
      }

      // parent is passed for both the root and constraintsHolder, so both fields point to the same
      // view.
      return new ListComponentPhotoGridItemBinding(parent, parent, subtitle, thumbnail, title,
          voteIcon);
    }
    // id is the ID of the failed lookup. With no vote_icon, for example, the three earlier lookups
    // succeed and the message names vote_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

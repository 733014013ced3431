/*
 * Wraps list_component_photo_header_tablet: a ConstraintLayout root holding an author ImageView
 * and description and name TextViews. Inflating passes the new view to bind. bind searches
 * author_image, description and name in that order. It returns the holder when all three are found
 * and throws a NullPointerException naming the first missing one otherwise.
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

public final class ListComponentPhotoHeaderTabletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView authorImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  private ListComponentPhotoHeaderTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authorImage, @NonNull TextView description, @NonNull TextView name) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.description = description;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentPhotoHeaderTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentPhotoHeaderTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; adding to it is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_component_photo_header_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentPhotoHeaderTabletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If author_image and name are both absent,
      // the message names author_image.
      id = R.id.author_image;
      ImageView authorImage = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after the three lookups pass, so a non-ConstraintLayout root throws
      // ClassCastException here, not the missing-view error.
      return new ListComponentPhotoHeaderTabletBinding((ConstraintLayout) rootView, authorImage,
          description, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

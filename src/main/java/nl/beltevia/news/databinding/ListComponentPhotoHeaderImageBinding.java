/*
 * Binds the list_component_photo_header_image layout: a FrameLayout root holding back_button,
 * description, header_image and name. Both inflate overloads inflate the layout and hand the root
 * to bind. bind looks up the four IDs in that order and builds the holder only when all are
 * non-null. The first null triggers a NullPointerException with that ID's resource name, and later
 * IDs are not searched.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentPhotoHeaderImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView name;

  private ListComponentPhotoHeaderImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView description,
      @NonNull ImageView headerImage, @NonNull TextView name) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.description = description;
    this.headerImage = headerImage;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentPhotoHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentPhotoHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. The addView below attaches when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_component_photo_header_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentPhotoHeaderImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so the throw below always reports the ID
      // currently being tried.
      id = R.id.back_button;
      ImageView backButton = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (name == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all four lookups succeed, so a wrong root type
      // surfaces as ClassCastException here.
      return new ListComponentPhotoHeaderImageBinding((FrameLayout) rootView, backButton,
          description, headerImage, name);
    }
    // getResourceName turns the failed integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

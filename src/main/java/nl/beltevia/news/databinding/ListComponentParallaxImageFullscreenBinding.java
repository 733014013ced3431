/*
 * Holds the widgets of list_component_parallax_image_fullscreen: a ConstraintLayout root with
 * category, date, image and titleView. bind fetches them in the order category, date, image, then
 * casts the root, then fetches titleView. The first null lookup ends the block, and a
 * NullPointerException reports that ID. When all four are found, the private constructor stores
 * them with the root as both rootView and parent.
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

public final class ListComponentParallaxImageFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView titleView;

  private ListComponentParallaxImageFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView category, @NonNull TextView date, @NonNull ImageView image,
      @NonNull ConstraintLayout parent, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.category = category;
    this.date = date;
    this.image = image;
    this.parent = parent;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentParallaxImageFullscreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentParallaxImageFullscreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; the view joins it only through the addView below, and
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.list_component_parallax_image_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentParallaxImageFullscreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // category and date use the app's R. If category is missing, date, image and titleView are
      // never searched.
      id = R.id.category;
      TextView category = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (category == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (date == null) {
        break missingId;
      }

      // image's id is read from com.quarovex.sdk.R, while the others use the app's R.
      id = com.quarovex.sdk.R.id.image;
      ImageView image = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (image == null) {
        break missingId;
      }

      // The cast sits between the image and titleView lookups. A non-ConstraintLayout root
      // therefore throws ClassCastException before titleView is checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.titleView;
      TextView titleView = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      return new ListComponentParallaxImageFullscreenBinding(parent, category, date, image, parent,
          titleView);
    }
    // The message uses the ID of the first view that came back null. For example, a missing date
    // ends the text with date's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

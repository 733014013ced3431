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

import com.quarovex.sdk.R;

import app.consent.AppUtils;

/**
 * In this file R means com.quarovex.sdk.R. The layout and image_copyright use
 * nl.rtvnoord.android.R by full name.
 */
public final class ListComponentParallaxImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageCopyright;

  @NonNull
  public final ConstraintLayout parent;

  private ListComponentParallaxImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView imageCopyright,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.image = image;
    this.imageCopyright = imageCopyright;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentParallaxImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentParallaxImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. The addView below does
    // that, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(nl.rtvnoord.android.R.layout.list_component_parallax_image,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentParallaxImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Through the import above, this resolves to com.quarovex.sdk.R.id.image.
      id = R.id.image;
      ImageView image = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = nl.rtvnoord.android.R.id.image_copyright;
      TextView imageCopyright = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (imageCopyright == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed, so a wrong root type shows up as
      // ClassCastException only when both children exist.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new ListComponentParallaxImageBinding(parent, image, imageCopyright, parent);
    }
    // id holds whichever R class's value was tried last, and getResourceName turns that integer
    // into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

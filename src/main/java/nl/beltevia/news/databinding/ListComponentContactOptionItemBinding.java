/*
 * Builds a typed holder for the contact-option list item layout: an image for the contact type and
 * a text label under a ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * each child by ID. If a child is absent, bind stops at the first one and throws with that ID's
 * resource name; otherwise it returns a holder whose fields are never null.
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

public final class ListComponentContactOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contactTypeImage;

  @NonNull
  public final TextView label;

  private ListComponentContactOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contactTypeImage, @NonNull TextView label) {
    this.rootView = rootView;
    this.contactTypeImage = contactTypeImage;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentContactOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentContactOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false builds the root's layout parameters for that
    // parent but returns the item root itself. The addView below then attaches it only when asked,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_component_contact_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentContactOptionItemBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.contact_type_image;
      // A null result is treated as the layout lacking this ID. If a view with the ID exists but
      // is not an ImageView, the cast throws ClassCastException instead.
      ImageView contactTypeImage = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (contactTypeImage == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (label == null) {
        break missingId;
      }

      return new ListComponentContactOptionItemBinding((ConstraintLayout) rootView, contactTypeImage,
          label);
    }
    // Reached only through a break, so id still holds the ID that failed. For example, a missing
    // label yields the message followed by the name getResourceName gives for R.id.label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

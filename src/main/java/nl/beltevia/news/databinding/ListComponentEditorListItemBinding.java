/*
 * Binds the editor list item: a ConstraintLayout root with a profile image, name and role texts
 * and an arrow image. Each inflate overload ends in bind, which searches for arrow, name,
 * profile_image and role in that order. The first absent view stops the search and its resource
 * name goes into a NullPointerException; otherwise the four views and the cast root form a new
 * binding.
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

public final class ListComponentEditorListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView role;

  private ListComponentEditorListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView name, @NonNull ImageView profileImage,
      @NonNull TextView role) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.name = name;
    this.profileImage = profileImage;
    this.role = role;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentEditorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentEditorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the item root layout parameters suited to
    // parent. addView then adds it only if attachToParent is true, in which case parent must not
    // be null.
    View root = inflater.inflate(R.layout.list_component_editor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentEditorListItemBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the ID of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent. For
      // example, a layout lacking both arrow and role reports arrow.
      id = R.id.arrow;
      ImageView arrow = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (role == null) {
        break missingId;
      }

      // Construction happens only after all four lookups returned non-null, which is why every
      // public field can be declared @NonNull.
      return new ListComponentEditorListItemBinding((ConstraintLayout) rootView, arrow, name,
          profileImage, role);
    }
    // id still holds the value assigned just before the failing lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

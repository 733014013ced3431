/*
 * Binds the tablet form of the editor list item. Besides the profile image, name and role texts,
 * it holds a background view, a bottom Space, left and right Guidelines, a summary text, and mail
 * and more-about text buttons. bind resolves all ten children in field order and throws on the
 * first missing one. Otherwise it returns a binding whose every field refers to a found view of
 * the declared type.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentEditorListItemTabletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View with no cast, so the layout may use any view type for the background ID.
   */
  @NonNull
  public final View background;

  @NonNull
  public final Space bottomSpace;

  /**
   * A ConstraintLayout Guideline, a non-drawing positioning helper that the layout's constraints
   * can refer to.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  /**
   * The mail and more-about buttons are plain TextViews, and the binding attaches no listeners, so
   * any click handling is set by the caller.
   */
  @NonNull
  public final TextView mailButton;

  @NonNull
  public final TextView moreAboutButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView summary;

  private ListComponentEditorListItemTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull Space bottomSpace, @NonNull Guideline guideLeft,
      @NonNull Guideline guideRight, @NonNull TextView mailButton,
      @NonNull TextView moreAboutButton, @NonNull TextView name, @NonNull ImageView profileImage,
      @NonNull TextView role, @NonNull TextView summary) {
    this.rootView = rootView;
    this.background = background;
    this.bottomSpace = bottomSpace;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.mailButton = mailButton;
    this.moreAboutButton = moreAboutButton;
    this.name = name;
    this.profileImage = profileImage;
    this.role = role;
    this.summary = summary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentEditorListItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentEditorListItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is created under parent only for its layout parameters. It is attached solely by
    // the explicit addView that follows, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_component_editor_list_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentEditorListItemTabletBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.background;
      // Returned without a cast, so only a missing ID can stop the bind at this step.
      View background = AppUtils.findViewByIdRecursive(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = (Space) AppUtils.findViewByIdRecursive(id, rootView);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.guide_left;
      // If the guide_left ID exists but belongs to a view that is not a Guideline, this cast
      // throws ClassCastException rather than the missing-view exception.
      Guideline guideLeft = (Guideline) AppUtils.findViewByIdRecursive(id, rootView);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = (Guideline) AppUtils.findViewByIdRecursive(id, rootView);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.mail_button;
      TextView mailButton = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (mailButton == null) {
        break missingId;
      }

      id = R.id.more_about_button;
      TextView moreAboutButton = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (moreAboutButton == null) {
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

      id = R.id.summary;
      TextView summary = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (summary == null) {
        break missingId;
      }

      // Ten lookups precede this, so a layout lacking even one of these IDs, for example summary,
      // cannot produce this binding and ends in the exception below instead.
      return new ListComponentEditorListItemTabletBinding((ConstraintLayout) rootView, background,
          bottomSpace, guideLeft, guideRight, mailButton, moreAboutButton, name, profileImage, role,
          summary);
    }
    // If background and summary are both missing, the message names background only, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

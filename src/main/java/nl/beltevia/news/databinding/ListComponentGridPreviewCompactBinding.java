/*
 * Binds list_component_grid_preview_compact, a layout with three preview items that each carry a
 * container, image, info icon, category and title, plus a Space and a Guideline as layout helpers.
 * inflate produces the view tree and hands it to bind, and bind looks up all seventeen child views
 * by id in a fixed order, failing on the first that is absent. The resulting binding exposes every
 * one as a non-null final field, with the outer ConstraintLayout reachable through getRoot.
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

/**
 * Instances are immutable: every field is final and set once by the constructor.
 */
public final class ListComponentGridPreviewCompactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first item's five views; the second and third items below follow the same pattern of
   * category, image, info icon, container and title.
   */
  @NonNull
  public final TextView firstCategory;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView firstInfoIcon;

  @NonNull
  public final ConstraintLayout firstItem;

  @NonNull
  public final TextView firstTitle;

  /**
   * A Space draws nothing, yet bind still treats it as required like any other view.
   */
  @NonNull
  public final Space rightCenter;

  @NonNull
  public final TextView secondCategory;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView secondInfoIcon;

  @NonNull
  public final ConstraintLayout secondItem;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView thirdCategory;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView thirdInfoIcon;

  @NonNull
  public final ConstraintLayout thirdItem;

  @NonNull
  public final TextView thirdTitle;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn, but bind still requires it to be
   * found.
   */
  @NonNull
  public final Guideline verticalDivider;

  /**
   * Parameter order matches the field order and the argument order of the single call in bind;
   * swapping two same-typed arguments, such as two TextViews, would compile but wire the wrong
   * views.
   */
  private ListComponentGridPreviewCompactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstCategory, @NonNull ImageView firstImage,
      @NonNull ImageView firstInfoIcon, @NonNull ConstraintLayout firstItem,
      @NonNull TextView firstTitle, @NonNull Space rightCenter, @NonNull TextView secondCategory,
      @NonNull ImageView secondImage, @NonNull ImageView secondInfoIcon,
      @NonNull ConstraintLayout secondItem, @NonNull TextView secondTitle,
      @NonNull TextView thirdCategory, @NonNull ImageView thirdImage,
      @NonNull ImageView thirdInfoIcon, @NonNull ConstraintLayout thirdItem,
      @NonNull TextView thirdTitle, @NonNull Guideline verticalDivider) {
    this.rootView = rootView;
    this.firstCategory = firstCategory;
    this.firstImage = firstImage;
    this.firstInfoIcon = firstInfoIcon;
    this.firstItem = firstItem;
    this.firstTitle = firstTitle;
    this.rightCenter = rightCenter;
    this.secondCategory = secondCategory;
    this.secondImage = secondImage;
    this.secondInfoIcon = secondInfoIcon;
    this.secondItem = secondItem;
    this.secondTitle = secondTitle;
    this.thirdCategory = thirdCategory;
    this.thirdImage = thirdImage;
    this.thirdInfoIcon = thirdInfoIcon;
    this.thirdItem = thirdItem;
    this.thirdTitle = thirdTitle;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentGridPreviewCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent and false as attachToParent yields a detached root without layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentGridPreviewCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root's layout params are resolved against it; false keeps
    // LayoutInflater from attaching, which happens just below when asked.
    View root = inflater.inflate(R.layout.list_component_grid_preview_compact, parent, false);
    // If attachToParent is true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentGridPreviewCompactBinding bind(@NonNull View rootView) {
    int id;
    // Example: if both first_image and third_title are absent, the break happens at first_image,
    // id still equals R.id.first_image, only that name appears in the message, and the remaining
    // fifteen lookups are skipped.
    missingId: {
      id = R.id.first_category;
      TextView firstCategory = (TextView) AppUtils.findViewByIdRecursive(R.id.first_category, rootView);
      if (firstCategory == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = (ImageView) AppUtils.findViewByIdRecursive(R.id.first_image, rootView);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.first_info_icon;
      ImageView firstInfoIcon = (ImageView) AppUtils.findViewByIdRecursive(R.id.first_info_icon, rootView);
      if (firstInfoIcon == null) {
        break missingId;
      }

      id = R.id.first_item;
      // The item containers are nested ConstraintLayouts found by id, distinct from the root; a
      // view with this id of another type fails the cast with ClassCastException.
      ConstraintLayout firstItem = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.first_item, rootView);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.first_title;
      TextView firstTitle = (TextView) AppUtils.findViewByIdRecursive(R.id.first_title, rootView);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.right_center;
      Space rightCenter = (Space) AppUtils.findViewByIdRecursive(R.id.right_center, rootView);
      if (rightCenter == null) {
        break missingId;
      }

      id = R.id.second_category;
      TextView secondCategory = (TextView) AppUtils.findViewByIdRecursive(R.id.second_category, rootView);
      if (secondCategory == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = (ImageView) AppUtils.findViewByIdRecursive(R.id.second_image, rootView);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.second_info_icon;
      ImageView secondInfoIcon = (ImageView) AppUtils.findViewByIdRecursive(R.id.second_info_icon, rootView);
      if (secondInfoIcon == null) {
        break missingId;
      }

      id = R.id.second_item;
      ConstraintLayout secondItem = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.second_item, rootView);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.second_title;
      TextView secondTitle = (TextView) AppUtils.findViewByIdRecursive(R.id.second_title, rootView);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.third_category;
      TextView thirdCategory = (TextView) AppUtils.findViewByIdRecursive(R.id.third_category, rootView);
      if (thirdCategory == null) {
        break missingId;
      }

      id = R.id.third_image;
      ImageView thirdImage = (ImageView) AppUtils.findViewByIdRecursive(R.id.third_image, rootView);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.third_info_icon;
      ImageView thirdInfoIcon = (ImageView) AppUtils.findViewByIdRecursive(R.id.third_info_icon, rootView);
      if (thirdInfoIcon == null) {
        break missingId;
      }

      id = R.id.third_item;
      ConstraintLayout thirdItem = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.third_item, rootView);
      if (thirdItem == null) {
        break missingId;
      }

      id = R.id.third_title;
      TextView thirdTitle = (TextView) AppUtils.findViewByIdRecursive(R.id.third_title, rootView);
      if (thirdTitle == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      Guideline verticalDivider = (Guideline) AppUtils.findViewByIdRecursive(R.id.vertical_divider, rootView);
      if (verticalDivider == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ListComponentGridPreviewCompactBinding((ConstraintLayout) rootView, firstCategory,
          firstImage, firstInfoIcon, firstItem, firstTitle, rightCenter, secondCategory,
          secondImage, secondInfoIcon, secondItem, secondTitle, thirdCategory, thirdImage,
          thirdInfoIcon, thirdItem, thirdTitle, verticalDivider);
    }
    // Resolved through the root's own resources, so the message carries the full resource name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

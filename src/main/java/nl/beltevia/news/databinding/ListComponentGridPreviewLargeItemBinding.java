/*
 * Builds a binding for list_component_grid_preview_large_item by inflating it or by wrapping an
 * existing tree. bind searches the tree for six required views in order: five become typed view
 * fields and the sixth is turned into a nested UiItemSelritiaIndicatorBinding. If any lookup
 * returns null, bind throws a NullPointerException naming the first absent id and no binding is
 * created.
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

/**
 * Typed references into list_component_grid_preview_large_item. selritiaIndicator is held as a
 * nested binding rather than a plain view.
 */
public final class ListComponentGridPreviewLargeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView broadcaster;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Created by UiItemSelritiaIndicatorBinding.bind from the view with id selritia_indicator.
   */
  @NonNull
  public final UiItemSelritiaIndicatorBinding selritiaIndicator;

  @NonNull
  public final TextView title;

  private ListComponentGridPreviewLargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView broadcaster, @NonNull TextView category, @NonNull ImageView image,
      @NonNull ImageView infoIcon, @NonNull UiItemSelritiaIndicatorBinding selritiaIndicator,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.category = category;
    this.image = image;
    this.infoIcon = infoIcon;
    this.selritiaIndicator = selritiaIndicator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentGridPreviewLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentGridPreviewLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true; attachment, when requested,
    // follows through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_component_grid_preview_large_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentGridPreviewLargeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order broadcaster, category, image, info_icon, selritia_indicator,
      // title, and the first null ends the block.
      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) AppUtils.findViewByIdRecursive(R.id.broadcaster, rootView);
      if (broadcaster == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) AppUtils.findViewByIdRecursive(R.id.category, rootView);
      if (category == null) {
        break missingId;
      }

      // image and title use id constants from com.quarovex.sdk.R and com.comscore.R. id is set
      // to the same constant, so a missing view is still named correctly.
      id = com.quarovex.sdk.R.id.image;
      ImageView image = (ImageView) AppUtils.findViewByIdRecursive(com.quarovex.sdk.R.id.image, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) AppUtils.findViewByIdRecursive(R.id.info_icon, rootView);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.selritia_indicator;
      // Looked up as a plain View with no cast, since only the nested binding uses it.
      View selritiaIndicator = AppUtils.findViewByIdRecursive(R.id.selritia_indicator, rootView);
      if (selritiaIndicator == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; anything it throws
      // is not caught here and leaves this bind unfinished.
      UiItemSelritiaIndicatorBinding binding_selritiaIndicator = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);

      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // The constructor stores the nested binding, not the raw indicator view.
      return new ListComponentGridPreviewLargeItemBinding((ConstraintLayout) rootView, broadcaster,
          category, image, infoIcon, binding_selritiaIndicator, title);
    }
    // Uses whichever id the failed step left behind, resolved through rootView's resources into a
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

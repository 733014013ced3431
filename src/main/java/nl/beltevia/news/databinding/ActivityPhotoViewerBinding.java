/*
 * Gives typed access to the photo viewer layout, whose root is a FrameLayout. bind looks up eleven
 * children in a fixed order and fails on the first one absent. Otherwise it builds the binding
 * with container set to the root itself. The inflate overloads only create the view tree and then
 * hand it to bind, so bind's checks apply however the binding is made.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ActivityPhotoViewerBinding implements ViewBinding {
  /**
   * Same object as container; both come from casting the view passed to bind.
   */
  private final FrameLayout rootView;

  public final View background;

  public final ImageView close;

  public final FrameLayout container;

  public final TextView descriptionAlt;

  public final ConstraintLayout descriptionContainer;

  public final TextView descriptionCopyright;

  public final LinearLayout descriptionHolder;

  public final View divider;

  public final ImageView image;

  public final ImageView share;

  public final View topFade;

  public final ImageView voteIcon;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private ActivityPhotoViewerBinding(FrameLayout rootView, View background,
      ImageView close, FrameLayout container, TextView descriptionAlt,
      ConstraintLayout descriptionContainer, TextView descriptionCopyright,
      LinearLayout descriptionHolder, View divider, ImageView image,
      ImageView share, View topFade, ImageView voteIcon) {
    this.rootView = rootView;
    this.background = background;
    this.close = close;
    this.container = container;
    this.descriptionAlt = descriptionAlt;
    this.descriptionContainer = descriptionContainer;
    this.descriptionCopyright = descriptionCopyright;
    this.descriptionHolder = descriptionHolder;
    this.divider = divider;
    this.image = image;
    this.share = share;
    this.topFade = topFade;
    this.voteIcon = voteIcon;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root gets no parent-derived layout params and stays detached until the
   * caller adds it.
   */
  public static ActivityPhotoViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPhotoViewerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach. The parent only supplies
    // layout params, so the call returns the layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_photo_viewer, parent, false);
    // parent must not be null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, and each id in turn must be found under it. The id variable
   * always names the most recent lookup, so after a break it identifies exactly the missing view.
   */
  public static ActivityPhotoViewerBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.background;
      View background = AppUtils.findViewByIdRecursive(R.id.background, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) AppUtils.findViewByIdRecursive(R.id.close, rootView);
      if (close == null) {
        break missingId;
      }

      // The root itself is the container, so there is no lookup and no failure case here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.description_alt;
      TextView descriptionAlt = (TextView) AppUtils.findViewByIdRecursive(R.id.description_alt, rootView);
      if (descriptionAlt == null) {
        break missingId;
      }

      id = R.id.description_container;
      ConstraintLayout descriptionContainer = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.description_container, rootView);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.description_copyright;
      TextView descriptionCopyright = (TextView) AppUtils.findViewByIdRecursive(R.id.description_copyright, rootView);
      if (descriptionCopyright == null) {
        break missingId;
      }

      id = R.id.description_holder;
      LinearLayout descriptionHolder = (LinearLayout) AppUtils.findViewByIdRecursive(R.id.description_holder, rootView);
      if (descriptionHolder == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = AppUtils.findViewByIdRecursive(R.id.divider, rootView);
      if (divider == null) {
        break missingId;
      }

      // This id comes from com.quarovex.sdk.R.id_2 rather than R.id. If image is missing,
      // the name is still resolved through rootView's resources.
      id = com.quarovex.sdk.R.id.image;
      ImageView image = (ImageView) AppUtils.findViewByIdRecursive(com.quarovex.sdk.R.id.image, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) AppUtils.findViewByIdRecursive(R.id.share, rootView);
      if (share == null) {
        break missingId;
      }

      id = R.id.top_fade;
      View topFade = AppUtils.findViewByIdRecursive(R.id.top_fade, rootView);
      if (topFade == null) {
        break missingId;
      }

      id = R.id.vote_icon;
      ImageView voteIcon = (ImageView) AppUtils.findViewByIdRecursive(R.id.vote_icon, rootView);
      if (voteIcon == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast repeats the one used for
      // container.
      return new ActivityPhotoViewerBinding((FrameLayout) rootView, background, close, container,
          descriptionAlt, descriptionContainer, descriptionCopyright, descriptionHolder, divider,
          image, share, topFade, voteIcon);
    }
    // This turns the last attempted id into its full resource name for the message. For example, a
    // missing close view is reported by the name of R.id.close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one spotlight header item layout in typed fields. inflate builds the tree from
 * R.layout.fragment_spotlight_header_item and passes the root to bind. bind resolves broadcaster,
 * category, image, the indicator and title, wrapping the indicator in its own
 * UiItemSelritiaIndicatorBinding. It reuses the root itself as parent, then returns the binding or
 * throws naming the first missing id.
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

public final class FragmentSpotlightHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView broadcaster;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView image;

  @NonNull
  public final UiItemSelritiaIndicatorBinding selritiaIndicator;

  /**
   * Not a child lookup: bind sets this to the root view cast to ConstraintLayout, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView title;

  private FragmentSpotlightHeaderItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView broadcaster, @NonNull final TextView category,
      @NonNull final ImageView image,
      @NonNull final UiItemSelritiaIndicatorBinding selritiaIndicator,
      @NonNull final ConstraintLayout parent, @NonNull final TextView title) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.category = category;
    this.image = image;
    this.selritiaIndicator = selritiaIndicator;
    this.parent = parent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotlightHeaderItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent is used for layout parameters only; the root is added to it only when attachToParent
    // is true, and then parent must be non-null.
    final View root = inflater.inflate(R.layout.fragment_spotlight_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotlightHeaderItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotlightHeaderItemBinding bind(@NonNull final View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a null result breaks out of this block
    // the exception names that id. A null category, for example, reports category and skips the
    // later lookups.
    missingId: {
      id = R.id.broadcaster;
      final ImageView broadcaster = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (broadcaster != null) {
        id = R.id.category;
        final TextView category = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
        if (category != null) {
          // This id comes from another package's R class rather than the app's own, so the layout
          // must use that exact id for the lookup to find the image.
          id = com.quarovex.sdk.R.id.image;
          final ImageView image = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
          if (image != null) {
            id = R.id.selritia_indicator;
            // Found as a plain View first, because only its root id is known here; the next line
            // wraps it in its own binding before title is looked up.
            View selritiaIndicator = AppUtils.findViewByIdRecursive(id, rootView);
            if (selritiaIndicator != null) {
              final UiItemSelritiaIndicatorBinding binding_selritiaIndicator = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);
              // No lookup and no null check here: the root is taken as parent directly, and the
              // cast throws ClassCastException if the layout root is not a ConstraintLayout.
              final ConstraintLayout parent = (ConstraintLayout) rootView;
              // The title id, like the image id, is taken from another package's R class, so the
              // layout must use that same id.
              id = com.comscore.R.id.title;
              final TextView title = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
              if (title != null) {
                // Reached only when every lookup succeeded; rootView is passed both as the root
                // and, through the earlier cast, as parent.
                return new FragmentSpotlightHeaderItemBinding((ConstraintLayout) rootView, broadcaster, category, image, binding_selritiaIndicator, parent, title);
              }
              break missingId;
            }
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

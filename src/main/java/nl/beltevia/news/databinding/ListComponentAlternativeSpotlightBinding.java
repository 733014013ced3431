/*
 * Binds a spotlight list item: broadcaster, content-type and main images, a category and a title
 * text, plus a nested binding for an indicator sub-layout. bind looks up six ids in order. Five
 * are stored as views, while the indicator view is passed to UiItemSelritiaIndicatorBinding.bind
 * and only the resulting binding is kept. A null lookup leaves the block with id naming the
 * missing view, and the binding is built only after all lookups pass.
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

public final class ListComponentAlternativeSpotlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView broadcaster;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView contentTypeIndicator;

  @NonNull
  public final ImageView image;

  /**
   * Holds the binding object built by UiItemSelritiaIndicatorBinding.bind, not the raw view found
   * at selritia_indicator. Callers reach the indicator's views through that object.
   */
  @NonNull
  public final UiItemSelritiaIndicatorBinding selritiaIndicator;

  @NonNull
  public final TextView title;

  private ListComponentAlternativeSpotlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView broadcaster, @NonNull TextView category,
      @NonNull ImageView contentTypeIndicator, @NonNull ImageView image,
      @NonNull UiItemSelritiaIndicatorBinding selritiaIndicator, @NonNull TextView title) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.category = category;
    this.contentTypeIndicator = contentTypeIndicator;
    this.image = image;
    this.selritiaIndicator = selritiaIndicator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentAlternativeSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentAlternativeSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_alternative_spotlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentAlternativeSpotlightBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.content_type_indicator;
      ImageView contentTypeIndicator = (ImageView) AppUtils.findViewByIdRecursive(R.id.content_type_indicator, rootView);
      if (contentTypeIndicator == null) {
        break missingId;
      }

      // The image id comes from com.quarovex.sdk.R and the title id from com.comscore.R. Each id
      // must be the same constant in both lines so the error names the right view.
      id = com.quarovex.sdk.R.id.image;
      ImageView image = (ImageView) AppUtils.findViewByIdRecursive(com.quarovex.sdk.R.id.image, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.selritia_indicator;
      // Looked up as a plain View without a cast, leaving its concrete type to the nested binding.
      View selritiaIndicator = AppUtils.findViewByIdRecursive(R.id.selritia_indicator, rootView);
      if (selritiaIndicator == null) {
        break missingId;
      }
      // Runs before the title lookup, so the nested bind has already happened even if the title
      // turns out to be missing and this method then throws.
      UiItemSelritiaIndicatorBinding binding_selritiaIndicator = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);

      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // All six lookups passed. The nested binding, not the view, goes into the selritiaIndicator
      // parameter.
      return new ListComponentAlternativeSpotlightBinding((ConstraintLayout) rootView, broadcaster,
          category, contentTypeIndicator, image, binding_selritiaIndicator, title);
    }
    // For example, when every view but the title is present, id holds the title constant from the
    // other library's R class and that resource's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

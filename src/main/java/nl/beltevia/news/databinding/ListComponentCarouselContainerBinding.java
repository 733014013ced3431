/*
 * Binds the carousel-container layout: the root ConstraintLayout, two placeholder views and a
 * LinearLayout named for epoxy model group children. inflate hands the inflated root to bind. bind
 * takes the root as the container and then requires the three children by id, throwing with the
 * first missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

/**
 * Holds the carousel's root and children; all are final and non-null once bind succeeds.
 */
public final class ListComponentCarouselContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Is the root view itself, not a separate child, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout carouselContainer;

  @NonNull
  public final View contentPlaceholder;

  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  @NonNull
  public final View textPlaceholder;

  private ListComponentCarouselContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carouselContainer, @NonNull View contentPlaceholder,
      @NonNull LinearLayout epoxyModelGroupChildContainer, @NonNull View textPlaceholder) {
    this.rootView = rootView;
    this.carouselContainer = carouselContainer;
    this.contentPlaceholder = contentPlaceholder;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
    this.textPlaceholder = textPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentCarouselContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentCarouselContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_carousel_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks contentPlaceholder, epoxyModelGroupChildContainer and textPlaceholder in that order,
   * and the first one absent is reported.
   */
  @NonNull
  public static ListComponentCarouselContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast happens before any id is recorded. A wrong root type therefore throws
      // ClassCastException before any lookup runs, and the error path is never reached with an
      // unset id.
      ConstraintLayout carouselContainer = (ConstraintLayout) rootView;

      // Kept as a plain View, with no cast, so any view type is accepted for this placeholder;
      // textPlaceholder is handled the same way.
      id = R.id.content_placeholder;
      View contentPlaceholder = AppUtils.findViewByIdRecursive(R.id.content_placeholder, rootView);
      if (contentPlaceholder == null) {
        break missingId;
      }

      id = R.id.epoxy_model_group_child_container;
      LinearLayout epoxyModelGroupChildContainer = (LinearLayout) AppUtils.findViewByIdRecursive(R.id.epoxy_model_group_child_container, rootView);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      id = R.id.text_placeholder;
      View textPlaceholder = AppUtils.findViewByIdRecursive(R.id.text_placeholder, rootView);
      if (textPlaceholder == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The root fills both rootView and
      // carouselContainer.
      return new ListComponentCarouselContainerBinding((ConstraintLayout) rootView,
          carouselContainer, contentPlaceholder, epoxyModelGroupChildContainer, textPlaceholder);
    }
    // The id of the lookup that came back null is turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the terms-and-conditions screen in typed fields. inflate builds the tree from
 * R.layout.fragment_terms_conditions and passes the root to bind. bind resolves the app bar, error
 * view, progress bar, recycler list, title and toolbar, and reuses the root ViewAnimator as
 * stateAnimator. It returns the binding or throws naming the first missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import nl.rtvnoord.android.R;
import nl.beltevia.news.page.PageErrorView;

public final class FragmentTermsConditionsBinding implements ViewBinding {
  /**
   * The root is a ViewAnimator, and bind also stores this same object in stateAnimator, so both
   * refer to one view.
   */
  @NonNull
  private final ViewAnimator rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Taken from the root, not looked up. Switching its displayed child is what moves the screen
   * between the states held by progressBar, errorView and recyclerView, if those are its children
   * in the layout.
   */
  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTermsConditionsBinding(@NonNull final ViewAnimator rootView,
      @NonNull final AppBarLayout appBar, @NonNull final PageErrorView errorView,
      @NonNull final ProgressBar progressBar,
      @NonNull final EpoxyRecyclerView recyclerView, @NonNull final ViewAnimator stateAnimator,
      @NonNull final TextView title, @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.stateAnimator = stateAnimator;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached with parent giving layout parameters; attaching happens only when
    // attachToParent is true, and then parent must be non-null.
    final View root = inflater.inflate(R.layout.fragment_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsConditionsBinding bind(@NonNull final View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id at the missing
    // view. For example, a null error_view stops the chain there and the exception names
    // error_view.
    missingId: {
      id = R.id.app_bar;
      final AppBarLayout appBar = (AppBarLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (appBar != null) {
        id = R.id.error_view;
        // The cast to PageErrorView requires the layout to use that class under error_view; a
        // plain View there throws ClassCastException.
        final PageErrorView errorView = (PageErrorView) AppUtils.findViewByIdRecursive(id, rootView);
        if (errorView != null) {
          id = R.id.progress_bar;
          final ProgressBar progressBar = (ProgressBar) AppUtils.findViewByIdRecursive(id, rootView);
          if (progressBar != null) {
            id = R.id.recycler_view;
            final EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) AppUtils.findViewByIdRecursive(id, rootView);
            if (recyclerView != null) {
              // No null check is needed, because the root itself is used; the cast fails with
              // ClassCastException if the root is not a ViewAnimator.
              final ViewAnimator stateAnimator = (ViewAnimator) rootView;
              // The title id comes from another package's R class, so the layout's title view must
              // carry that id.
              id = com.comscore.R.id.title;
              final TextView title = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
              if (title != null) {
                id = R.id.toolbar;
                final Toolbar toolbar = (Toolbar) AppUtils.findViewByIdRecursive(id, rootView);
                if (toolbar != null) {
                  // Runs only after all six lookups succeed; the root is passed twice, once as
                  // rootView and once, through the earlier cast, as stateAnimator.
                  return new FragmentTermsConditionsBinding((ViewAnimator) rootView, appBar, errorView, progressBar, recyclerView, stateAnimator, title, toolbar);
                }
                break missingId;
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
    // Resolves the failing id to its resource name for the message, so bind either returns a
    // complete binding or throws.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

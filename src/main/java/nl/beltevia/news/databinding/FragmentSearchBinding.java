/*
 * Gives typed access to the views of layout fragment_search, rooted in a CoordinatorLayout,
 * including a search field, a cancel button, a filter container with its scroller, a result list,
 * a no-results text, a state animator and an error view. inflate creates the tree and hands it to
 * bind. bind resolves eleven ids one after another and builds the binding only when all of them
 * are found. A missing id aborts bind with a NullPointerException that names it, and a view of the
 * wrong type fails with ClassCastException at its cast.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.page.PageErrorView;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final PageErrorView errorView;

  /**
   * filterContainer and filterScroller are found independently from the root; bind does not check
   * that one sits inside the other.
   */
  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final HorizontalScrollView filterScroller;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Plain View with no cast; bind checks only that it is present.
   */
  @NonNull
  public final View transparentView;

  private FragmentSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView cancelButton, @NonNull PageErrorView errorView,
      @NonNull LinearLayout filterContainer, @NonNull HorizontalScrollView filterScroller,
      @NonNull TextView noResultsText, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull EditText searchField, @NonNull ViewAnimator stateAnimator,
      @NonNull Toolbar toolbar, @NonNull View transparentView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cancelButton = cancelButton;
    this.errorView = errorView;
    this.filterContainer = filterContainer;
    this.filterScroller = filterScroller;
    this.noResultsText = noResultsText;
    this.recyclerView = recyclerView;
    this.searchField = searchField;
    this.stateAnimator = stateAnimator;
    this.toolbar = toolbar;
    this.transparentView = transparentView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container-derived layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; attachment follows below, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it naming the first view not
    // found.
    int id;
    // A break from any check jumps past the constructor to the throw below.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) AppUtils.findChildViewById(R.id.app_bar, rootView);
      if (appBar == null) {
        break missingId;
      }

      // This id comes from another package's R rather than the one imported, so the lookup relies
      // on that package defining cancel_button and on the layout using that id. A failure here
      // reports that package's resource name.
      id = com.quarovex.sdk.R.id.cancel_button;
      TextView cancelButton = (TextView) AppUtils.findChildViewById(com.quarovex.sdk.R.id.cancel_button, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) AppUtils.findChildViewById(R.id.error_view, rootView);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayout filterContainer = (LinearLayout) AppUtils.findChildViewById(R.id.filter_container, rootView);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filter_scroller;
      HorizontalScrollView filterScroller = (HorizontalScrollView) AppUtils.findChildViewById(R.id.filter_scroller, rootView);
      if (filterScroller == null) {
        break missingId;
      }

      id = R.id.no_results_text;
      TextView noResultsText = (TextView) AppUtils.findChildViewById(R.id.no_results_text, rootView);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) AppUtils.findChildViewById(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_field;
      // A view of another type under search_field throws ClassCastException here rather than the
      // missing-view exception.
      EditText searchField = (EditText) AppUtils.findChildViewById(R.id.search_field, rootView);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) AppUtils.findChildViewById(R.id.state_animator, rootView);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AppUtils.findChildViewById(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transparent_view;
      View transparentView = AppUtils.findChildViewById(R.id.transparent_view, rootView);
      if (transparentView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new FragmentSearchBinding((CoordinatorLayout) rootView, appBar, cancelButton,
          errorView, filterContainer, filterScroller, noResultsText, recyclerView, searchField,
          stateAnimator, toolbar, transparentView);
    }
    // Example: if app_bar and cancel_button are found but error_view is not, id holds error_view's
    // id and the message ends with error_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of layout fragment_page, so callers can reach them without
 * repeated lookups. A binding comes either from inflate, which inflates the layout and passes the
 * result to bind, or from bind on a root that already exists. bind is the only caller of the
 * private constructor. It checks each lookup before trying the next, so a returned binding never
 * holds a null view. The first absent id aborts the whole bind with an exception naming that id,
 * and the root must be a ConstraintLayout because bind casts it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.page.PageErrorView;

public final class FragmentPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabs;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final LinearLayout extraWidgets;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPageBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabs,
      @NonNull PageErrorView errorView, @NonNull LinearLayout extraWidgets,
      @NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull LinearLayout searchContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView titleView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayoutSpecialTabs = appBarLayoutSpecialTabs;
    this.errorView = errorView;
    this.extraWidgets = extraWidgets;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent while leaving attachment to the next step. Calling with attachToParent true
    // and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageBinding bind(@NonNull View rootView) {
    // Each lookup sets id to the id it is about to search for, so after a break it names the first
    // view that was not found.
    int id;
    // Any break leaves this labelled block and falls through to the throw below; only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) AppUtils.findChildViewById(R.id.app_bar, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bar_layout_special_tabs;
      View appBarLayoutSpecialTabs = AppUtils.findChildViewById(R.id.app_bar_layout_special_tabs, rootView);
      if (appBarLayoutSpecialTabs == null) {
        break missingId;
      }
      // The included root is handed at once to the nested binding's bind, which resolves that
      // layout's children before error_view is looked up here.
      AppBarLayoutSpecialTabsBinding binding_appBarLayoutSpecialTabs = AppBarLayoutSpecialTabsBinding.bind(appBarLayoutSpecialTabs);

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) AppUtils.findChildViewById(R.id.error_view, rootView);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.extra_widgets;
      LinearLayout extraWidgets = (LinearLayout) AppUtils.findChildViewById(R.id.extra_widgets, rootView);
      if (extraWidgets == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) AppUtils.findChildViewById(R.id.progress_bar, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) AppUtils.findChildViewById(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = (LinearLayout) AppUtils.findChildViewById(R.id.search_container, rootView);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) AppUtils.findChildViewById(R.id.swipe_refresh_layout, rootView);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) AppUtils.findChildViewById(R.id.title_view, rootView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AppUtils.findChildViewById(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout,
      // even when every child was found.
      return new FragmentPageBinding((ConstraintLayout) rootView, appBar,
          binding_appBarLayoutSpecialTabs, errorView, extraWidgets, progressBar, recyclerView,
          searchContainer, swipeRefreshLayout, titleView, toolbar);
    }
    // Example: if every view through extra_widgets is found but progress_bar is absent, id still
    // holds progress_bar's id, and the message ends with its entry name, progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the TV/radio overview layout and builds them in one pass.
 * Callers either use an inflate overload, which inflates the layout unattached and then calls
 * bind, or call bind on a root that is already inflated. bind looks up twenty ids in a fixed order
 * under the root. It constructs the object only when every one is found, and turns the first null
 * lookup into an exception naming that resource. The fields are final, so the binding keeps the
 * views found at bind time.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.page.PageErrorView;

/**
 * Only bind calls the private constructor, and only after every lookup succeeded, so each public
 * field is non-null once an instance exists.
 */
public final class FragmentTvRadioOverviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed root to ConstraintLayout, so the layout's
   * top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView buttonGuide;

  @NonNull
  public final TextView buttonOverview;

  @NonNull
  public final TextView buttonPrograms;

  @NonNull
  public final Button buttonRadio;

  @NonNull
  public final Button buttonTv;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space rightOffset;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout tabletEpgHolder;

  /**
   * A plain View because bind reads it without a cast, so any view type at that id is accepted.
   */
  @NonNull
  public final View tabletFader;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final MaterialToolbar topBarToolbar;

  @NonNull
  public final MaterialButtonToggleGroup tvRadioToggleGroup;

  /**
   * Arguments arrive in the same order as the lookups in bind. Swapping two parameters of the same
   * type, such as the two Guidelines or the three TextViews, would still compile but wire the
   * wrong views.
   */
  private FragmentTvRadioOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView buttonGuide, @NonNull TextView buttonOverview,
      @NonNull TextView buttonPrograms, @NonNull Button buttonRadio, @NonNull Button buttonTv,
      @NonNull PageErrorView errorView, @NonNull Guideline guideLeft,
      @NonNull Guideline guideRight, @NonNull EpoxyRecyclerView list,
      @NonNull ProgressBar progressBar, @NonNull Space rightOffset,
      @NonNull LinearLayout searchContainer, @NonNull ImageView searchIcon,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout tabletEpgHolder,
      @NonNull View tabletFader, @NonNull ConstraintLayout topBarLayout,
      @NonNull MaterialToolbar topBarToolbar,
      @NonNull MaterialButtonToggleGroup tvRadioToggleGroup) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonGuide = buttonGuide;
    this.buttonOverview = buttonOverview;
    this.buttonPrograms = buttonPrograms;
    this.buttonRadio = buttonRadio;
    this.buttonTv = buttonTv;
    this.errorView = errorView;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.list = list;
    this.progressBar = progressBar;
    this.rightOffset = rightOffset;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabletEpgHolder = tabletEpgHolder;
    this.tabletFader = tabletFader;
    this.topBarLayout = topBarLayout;
    this.topBarToolbar = topBarToolbar;
    this.tvRadioToggleGroup = tvRadioToggleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller must add
   * getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentTvRadioOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvRadioOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent is passed only so the root gets layout params
    // from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_tv_radio_overview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids. A root that is not a ConstraintLayout
   * throws ClassCastException only at the constructor call, after all twenty lookups pass.
   */
  @NonNull
  public static FragmentTvRadioOverviewBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Each step sets id before its lookup, so a null result breaks out with id naming this view.
      // The cast runs before the null check: null casts fine, but a view of another type at this
      // id throws ClassCastException here.
      AppBarLayout appBar = (AppBarLayout) AppUtils.findViewByIdRecursive(R.id.app_bar, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_guide;
      TextView buttonGuide = (TextView) AppUtils.findViewByIdRecursive(R.id.button_guide, rootView);
      if (buttonGuide == null) {
        break missingId;
      }

      id = R.id.button_overview;
      TextView buttonOverview = (TextView) AppUtils.findViewByIdRecursive(R.id.button_overview, rootView);
      if (buttonOverview == null) {
        break missingId;
      }

      id = R.id.button_programs;
      TextView buttonPrograms = (TextView) AppUtils.findViewByIdRecursive(R.id.button_programs, rootView);
      if (buttonPrograms == null) {
        break missingId;
      }

      id = R.id.button_radio;
      Button buttonRadio = (Button) AppUtils.findViewByIdRecursive(R.id.button_radio, rootView);
      if (buttonRadio == null) {
        break missingId;
      }

      id = R.id.button_tv;
      Button buttonTv = (Button) AppUtils.findViewByIdRecursive(R.id.button_tv, rootView);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) AppUtils.findViewByIdRecursive(R.id.error_view, rootView);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = (Guideline) AppUtils.findViewByIdRecursive(R.id.guide_left, rootView);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = (Guideline) AppUtils.findViewByIdRecursive(R.id.guide_right, rootView);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.list;
      EpoxyRecyclerView list = (EpoxyRecyclerView) AppUtils.findViewByIdRecursive(R.id.list, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) AppUtils.findViewByIdRecursive(R.id.progress_bar, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_offset;
      Space rightOffset = (Space) AppUtils.findViewByIdRecursive(R.id.right_offset, rootView);
      if (rightOffset == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = (LinearLayout) AppUtils.findViewByIdRecursive(R.id.search_container, rootView);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = (ImageView) AppUtils.findViewByIdRecursive(R.id.search_icon, rootView);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) AppUtils.findViewByIdRecursive(R.id.swipe_refresh_layout, rootView);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tablet_epg_holder;
      FrameLayout tabletEpgHolder = (FrameLayout) AppUtils.findViewByIdRecursive(R.id.tablet_epg_holder, rootView);
      if (tabletEpgHolder == null) {
        break missingId;
      }

      id = R.id.tablet_fader;
      View tabletFader = AppUtils.findViewByIdRecursive(R.id.tablet_fader, rootView);
      if (tabletFader == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      ConstraintLayout topBarLayout = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.top_bar_layout, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.top_bar_toolbar;
      MaterialToolbar topBarToolbar = (MaterialToolbar) AppUtils.findViewByIdRecursive(R.id.top_bar_toolbar, rootView);
      if (topBarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_radio_toggle_group;
      MaterialButtonToggleGroup tvRadioToggleGroup = (MaterialButtonToggleGroup) AppUtils.findViewByIdRecursive(R.id.tv_radio_toggle_group, rootView);
      if (tvRadioToggleGroup == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null.
      return new FragmentTvRadioOverviewBinding((ConstraintLayout) rootView, appBar, buttonGuide,
          buttonOverview, buttonPrograms, buttonRadio, buttonTv, errorView, guideLeft, guideRight,
          list, progressBar, rightOffset, searchContainer, searchIcon, swipeRefreshLayout,
          tabletEpgHolder, tabletFader, topBarLayout, topBarToolbar, tvRadioToggleGroup);
    }
    // Reached only through a break. getResourceName renders the id in package:type/name form, and
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a half-filled
    // binding. For example, if search_icon is absent, the thirteen lookups before it succeed and
    // the message ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

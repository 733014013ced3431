/*
 * Holds typed references to the views of the legacy onboarding layout, so callers can reach them
 * without doing their own lookups. An instance comes only from bind, which both inflate overloads
 * call after building the layout. Because bind throws as soon as one required child is missing,
 * every public field is non-null once a binding exists. The container field and getRoot return the
 * same ConstraintLayout, which is the layout root itself.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ActivityOnboardingLegacyBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type makes bind fail with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout actionNext;

  public final TextView actionNextText;

  public final ImageView appLogo;

  public final ConstraintLayout container;

  public final LinearLayout controlContainer;

  public final TextView optionalPageBody;

  public final View tabletDivider;

  public final Guideline tabletGuideBottom;

  public final Guideline tabletGuideLeft;

  public final Guideline tabletGuideRight;

  public final Guideline tabletGuideTop;

  public final View tabletPagerBackground;

  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityOnboardingLegacyBinding(ConstraintLayout rootView,
      FrameLayout actionNext, TextView actionNextText,
      ImageView appLogo, ConstraintLayout container,
      LinearLayout controlContainer, TextView optionalPageBody,
      View tabletDivider, Guideline tabletGuideBottom,
      Guideline tabletGuideLeft, Guideline tabletGuideRight,
      Guideline tabletGuideTop, View tabletPagerBackground,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionNext = actionNext;
    this.actionNextText = actionNextText;
    this.appLogo = appLogo;
    this.container = container;
    this.controlContainer = controlContainer;
    this.optionalPageBody = optionalPageBody;
    this.tabletDivider = tabletDivider;
    this.tabletGuideBottom = tabletGuideBottom;
    this.tabletGuideLeft = tabletGuideLeft;
    this.tabletGuideRight = tabletGuideRight;
    this.tabletGuideTop = tabletGuideTop;
    this.tabletPagerBackground = tabletPagerBackground;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root then gets no layout params from a parent and is not attached
   * anywhere, so the caller has to place it.
   */
  public static ActivityOnboardingLegacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOnboardingLegacyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from the parent's type without adding it. Because of this, the returned view is the
    // layout root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_onboarding_legacy, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches from rootView for each required id in a fixed order. The local id is assigned just
   * before each lookup, so after a break it still holds the id of the view that was not found.
   */
  public static ActivityOnboardingLegacyBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The return at the end of this labelled block is its only normal exit, and any break skips to
    // the error below. For example, if action_next and action_next_text are found but app_logo is
    // not, id holds R.id.app_logo when the block is left.
    missingId: {
      id = R.id.action_next;
      FrameLayout actionNext = (FrameLayout) AppUtils.findViewByIdRecursive(R.id.action_next, rootView);
      if (actionNext == null) {
        break missingId;
      }

      id = R.id.action_next_text;
      TextView actionNextText = (TextView) AppUtils.findViewByIdRecursive(R.id.action_next_text, rootView);
      if (actionNextText == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = (ImageView) AppUtils.findViewByIdRecursive(R.id.app_logo, rootView);
      if (appLogo == null) {
        break missingId;
      }

      // No lookup is needed because container is the root itself, so it can never be missing and
      // id is left unchanged.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.control_container;
      LinearLayout controlContainer = (LinearLayout) AppUtils.findViewByIdRecursive(R.id.control_container, rootView);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.optional_page_body;
      TextView optionalPageBody = (TextView) AppUtils.findViewByIdRecursive(R.id.optional_page_body, rootView);
      if (optionalPageBody == null) {
        break missingId;
      }

      id = R.id.tablet_divider;
      View tabletDivider = AppUtils.findViewByIdRecursive(R.id.tablet_divider, rootView);
      if (tabletDivider == null) {
        break missingId;
      }

      id = R.id.tablet_guide_bottom;
      Guideline tabletGuideBottom = (Guideline) AppUtils.findViewByIdRecursive(R.id.tablet_guide_bottom, rootView);
      if (tabletGuideBottom == null) {
        break missingId;
      }

      id = R.id.tablet_guide_left;
      Guideline tabletGuideLeft = (Guideline) AppUtils.findViewByIdRecursive(R.id.tablet_guide_left, rootView);
      if (tabletGuideLeft == null) {
        break missingId;
      }

      id = R.id.tablet_guide_right;
      Guideline tabletGuideRight = (Guideline) AppUtils.findViewByIdRecursive(R.id.tablet_guide_right, rootView);
      if (tabletGuideRight == null) {
        break missingId;
      }

      id = R.id.tablet_guide_top;
      Guideline tabletGuideTop = (Guideline) AppUtils.findViewByIdRecursive(R.id.tablet_guide_top, rootView);
      if (tabletGuideTop == null) {
        break missingId;
      }

      id = R.id.tablet_pager_background;
      View tabletPagerBackground = AppUtils.findViewByIdRecursive(R.id.tablet_pager_background, rootView);
      if (tabletPagerBackground == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) AppUtils.findViewByIdRecursive(R.id.view_pager, rootView);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOnboardingLegacyBinding((ConstraintLayout) rootView, actionNext,
          actionNextText, appLogo, container, controlContainer, optionalPageBody, tabletDivider,
          tabletGuideBottom, tabletGuideLeft, tabletGuideRight, tabletGuideTop, tabletPagerBackground,
          viewPager);
    }
    // getResourceName gives the full "package:type/entry" name for the id. For an id the resources
    // do not know, it throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with a null field, is what lets callers use
    // the public fields without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

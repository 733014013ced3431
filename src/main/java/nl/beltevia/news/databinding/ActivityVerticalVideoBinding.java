/*
 * Binds the vertical video layout: a FrameLayout root holding a toolbar with a title, a ViewPager2
 * and a second container. bind looks up four children in order, and parentContainer is the root
 * itself. inflate builds the tree and defers to bind, so a layout missing any of those ids fails
 * with the same NullPointerException whichever entry point is used.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ActivityVerticalVideoBinding implements ViewBinding {
  /**
   * Same FrameLayout as parentContainer, since bind uses the root for both.
   */
  private final FrameLayout rootView;

  public final FrameLayout moreVideoContainer;

  public final FrameLayout parentContainer;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final ViewPager2 viewPager;

  private ActivityVerticalVideoBinding(FrameLayout rootView,
      FrameLayout moreVideoContainer, FrameLayout parentContainer,
      Toolbar toolbar, TextView toolbarTitle, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.moreVideoContainer = moreVideoContainer;
    this.parentContainer = parentContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot itself.
   */
  public static ActivityVerticalVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVerticalVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. The return value stays the layout root for bind.
    View root = inflater.inflate(R.layout.activity_vertical_video, parent, false);
    // addView needs a non-null parent when attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order more_video_container, toolbar, toolbar_title, view_pager. The first
   * null one is the id named in the error.
   */
  public static ActivityVerticalVideoBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.more_video_container;
      FrameLayout moreVideoContainer = (FrameLayout) AppUtils.findViewByIdRecursive(R.id.more_video_container, rootView);
      if (moreVideoContainer == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so id is not updated and this step cannot fail.
      FrameLayout parentContainer = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AppUtils.findViewByIdRecursive(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) AppUtils.findViewByIdRecursive(R.id.toolbar_title, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) AppUtils.findViewByIdRecursive(R.id.view_pager, rootView);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityVerticalVideoBinding((FrameLayout) rootView, moreVideoContainer,
          parentContainer, toolbar, toolbarTitle, viewPager);
    }
    // The message uses the full resource name of the last id attempted. For example, if toolbar is
    // found but toolbar_title is not, the name of R.id.toolbar_title is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the onboarding layout into typed references to its four required views: inflate builds the
 * view tree and passes its root to bind, which searches that tree for each view and either returns
 * a complete binding or throws. getRoot returns the root FrameLayout that bind was given.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

/**
 * Holds the views of activity_onboarding: the background image, the page pager and the next
 * button with its label. Every field is non-null once bind returns.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout actionNext;

  public final TextView actionNextText;

  public final ImageView background;

  public final ViewPager2 viewPager;

  private ActivityOnboardingBinding(FrameLayout rootView, FrameLayout actionNext,
      TextView actionNextText, ImageView background, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionNext = actionNext;
    this.actionNextText = actionNextText;
    this.background = background;
    this.viewPager = viewPager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that its own root comes back; attaching, when
    // asked, is done by hand, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOnboardingBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was absent.
    missingId: {
      id = R.id.action_next;
      // A view with this id but of another type fails the cast with a ClassCastException instead
      // of being reported as missing.
      FrameLayout actionNext = (FrameLayout) AppUtils.findViewByIdRecursive(R.id.action_next, rootView);
      if (actionNext == null) {
        break missingId;
      }

      id = R.id.action_next_text;
      TextView actionNextText = (TextView) AppUtils.findViewByIdRecursive(R.id.action_next_text, rootView);
      if (actionNextText == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = (ImageView) AppUtils.findViewByIdRecursive(R.id.background, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) AppUtils.findViewByIdRecursive(R.id.view_pager, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws.
      return new ActivityOnboardingBinding((FrameLayout) rootView, actionNext, actionNextText,
          background, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

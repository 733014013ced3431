/*
 * Binds an app bar layout whose root is an AppBarLayout and which holds background images, a fader
 * view, a Carousel, a TabLayout and title texts. bind uses the root as appBar and then looks up
 * eight children in order. It throws on the first one absent, so every field of a finished binding
 * is non-null. inflate builds the tree and always ends in bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.Carousel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class AppBarLayoutSpecialTabsBinding implements ViewBinding {
  /**
   * Same object as appBar; both are the view given to bind, cast to AppBarLayout.
   */
  private final AppBarLayout rootView;

  /**
   * No lookup backs this field, because it is the root itself.
   */
  public final AppBarLayout appBar;

  public final ImageView background;

  public final ImageView blurredBackground;

  public final Carousel carousel;

  public final View fader;

  public final TextView subtitle;

  public final FrameLayout tabImageContainer;

  public final TabLayout tabLayout;

  public final TextView title;

  private AppBarLayoutSpecialTabsBinding(AppBarLayout rootView, AppBarLayout appBar,
      ImageView background, ImageView blurredBackground,
      Carousel carousel, View fader, TextView subtitle,
      FrameLayout tabImageContainer, TabLayout tabLayout,
      TextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.background = background;
    this.blurredBackground = blurredBackground;
    this.carousel = carousel;
    this.fader = fader;
    this.subtitle = subtitle;
    this.tabImageContainer = tabImageContainer;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root has no parent-derived layout params. That matters for an app bar,
   * which commonly relies on its parent's layout behaviour, so the caller must supply suitable
   * params when adding it.
   */
  public static AppBarLayoutSpecialTabsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppBarLayoutSpecialTabsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root get layout params built by that
    // parent's type. The call still returns the layout root for bind.
    View root = inflater.inflate(R.layout.app_bar_layout_special_tabs, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast comes first, so a root that is not an AppBarLayout fails with ClassCastException
   * before any child lookup. After that, each id is stored before its search so the error names
   * the right one.
   */
  public static AppBarLayoutSpecialTabsBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      AppBarLayout appBar = (AppBarLayout) rootView;

      // For this first lookup id is assigned just before the search. A break here therefore
      // reports R.id.background.
      id = R.id.background;
      ImageView background = (ImageView) AppUtils.findViewByIdRecursive(R.id.background, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.blurred_background;
      ImageView blurredBackground = (ImageView) AppUtils.findViewByIdRecursive(R.id.blurred_background, rootView);
      if (blurredBackground == null) {
        break missingId;
      }

      id = R.id.carousel;
      Carousel carousel = (Carousel) AppUtils.findViewByIdRecursive(R.id.carousel, rootView);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.fader;
      View fader = AppUtils.findViewByIdRecursive(R.id.fader, rootView);
      if (fader == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) AppUtils.findViewByIdRecursive(R.id.subtitle, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tab_image_container;
      FrameLayout tabImageContainer = (FrameLayout) AppUtils.findViewByIdRecursive(R.id.tab_image_container, rootView);
      if (tabImageContainer == null) {
        break missingId;
      }

      // The id name is in camel case, unlike the others. A failure is reported by whatever name
      // the resources hold for this id.
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) AppUtils.findViewByIdRecursive(R.id.tabLayout, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      // The title id comes from com.comscore.R.id_2 rather than R.id. If title is missing,
      // the error still resolves its name through rootView's resources.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The root is passed twice: once as
      // the root and once as appBar.
      return new AppBarLayoutSpecialTabsBinding((AppBarLayout) rootView, appBar, background,
          blurredBackground, carousel, fader, subtitle, tabImageContainer, tabLayout, title);
    }
    // The resource name comes from the id of the last lookup attempted. For example, if carousel
    // is missing while background and blurred_background exist, the name of R.id.carousel is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of a bottom navigation item: an icon, a BaselineLayout label group, a large and
 * a small label, and a selected dot. Unlike the other bindings here, inflate adds the layout's
 * content straight into the given parent and binds that parent, so the binding's root is the
 * caller's view rather than a new one. bind can also be called on any view that already holds
 * these ids. Either way, all five children must be found or it throws with the missing id's name.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.internal.BaselineLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.views.BottomNavigationViewLargeTextView;

public final class DesignBottomNavigationItemBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever view was passed to bind. Through inflate,
   * that is the parent the caller supplied.
   */
  private final View rootView;

  public final ImageView navigationBarItemIconView;

  public final BaselineLayout navigationBarItemLabelsGroup;

  public final BottomNavigationViewLargeTextView navigationBarItemLargeLabelView;

  public final TextView navigationBarItemSmallLabelView;

  public final View selectedDot;

  private DesignBottomNavigationItemBinding(View rootView,
      ImageView navigationBarItemIconView,
      BaselineLayout navigationBarItemLabelsGroup,
      BottomNavigationViewLargeTextView navigationBarItemLargeLabelView,
      TextView navigationBarItemSmallLabelView, View selectedDot) {
    this.rootView = rootView;
    this.navigationBarItemIconView = navigationBarItemIconView;
    this.navigationBarItemLabelsGroup = navigationBarItemLabelsGroup;
    this.navigationBarItemLargeLabelView = navigationBarItemLargeLabelView;
    this.navigationBarItemSmallLabelView = navigationBarItemSmallLabelView;
    this.selectedDot = selectedDot;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate variant, and it always needs a parent because the layout is placed
   * directly into it.
   */
  public static DesignBottomNavigationItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Checked explicitly because the inflation below attaches to parent and bind then uses it as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout resource comes from com.quarovex.sdk.R.layout rather than R.layout.
    inflater.inflate(com.quarovex.sdk.R.layout.design_bottom_navigation_item, parent);
    // The two-argument inflate attaches the layout to the non-null parent, so the children bind
    // looks for sit under parent. The parent itself becomes the binding's root.
    return bind(parent);
  }

  /**
   * No cast is made on rootView, so any view type works as the root. Ids are searched in a fixed
   * order, and id is set before each search so a break leaves the missing one in it.
   */
  public static DesignBottomNavigationItemBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.navigation_bar_item_icon_view;
      ImageView navigationBarItemIconView = (ImageView) AppUtils.findViewByIdRecursive(R.id.navigation_bar_item_icon_view, rootView);
      if (navigationBarItemIconView == null) {
        break missingId;
      }

      id = R.id.navigation_bar_item_labels_group;
      BaselineLayout navigationBarItemLabelsGroup = (BaselineLayout) AppUtils.findViewByIdRecursive(R.id.navigation_bar_item_labels_group, rootView);
      if (navigationBarItemLabelsGroup == null) {
        break missingId;
      }

      id = R.id.navigation_bar_item_large_label_view;
      // The cast requires this id to belong to the project's own
      // BottomNavigationViewLargeTextView, not a plain TextView. Otherwise the cast fails with
      // ClassCastException.
      BottomNavigationViewLargeTextView navigationBarItemLargeLabelView = (BottomNavigationViewLargeTextView) AppUtils.findViewByIdRecursive(R.id.navigation_bar_item_large_label_view, rootView);
      if (navigationBarItemLargeLabelView == null) {
        break missingId;
      }

      id = R.id.navigation_bar_item_small_label_view;
      TextView navigationBarItemSmallLabelView = (TextView) AppUtils.findViewByIdRecursive(R.id.navigation_bar_item_small_label_view, rootView);
      if (navigationBarItemSmallLabelView == null) {
        break missingId;
      }

      id = R.id.selected_dot;
      View selectedDot = AppUtils.findViewByIdRecursive(R.id.selected_dot, rootView);
      if (selectedDot == null) {
        break missingId;
      }

      // rootView is stored as-is. After inflate it is the caller's parent, so getRoot returns that
      // parent and not a freshly created view.
      return new DesignBottomNavigationItemBinding(rootView,
          navigationBarItemIconView, navigationBarItemLabelsGroup, navigationBarItemLargeLabelView,
          navigationBarItemSmallLabelView, selectedDot);
    }
    // Resolves the last attempted id to its full resource name for the message. For example, if
    // every label is found but selected_dot is not, the name of R.id.selected_dot is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the more-menu spacer row, which exposes no child views, only its root. Both inflate
 * overloads end in bind, which only checks that a root was given.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

public final class UiItemMoreMenuSpacerBinding implements ViewBinding {
  private final View rootView;

  private UiItemMoreMenuSpacerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * There are no children to resolve here, so a null root is the only failure, and the exception
   * message is just the parameter name.
   */
  public static UiItemMoreMenuSpacerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UiItemMoreMenuSpacerBinding(rootView);
  }

  public static UiItemMoreMenuSpacerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemMoreMenuSpacerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated against the parent without attaching. When attachToParent is true, the row is added
    // manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_more_menu_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the ui_item_column layout with no child fields: the binding holds only its LinearLayout
 * root, which getRoot returns.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


import nl.rtvnoord.android.R;

public final class UiItemColumnBinding implements ViewBinding {
  private final LinearLayout rootView;

  private UiItemColumnBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemColumnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemColumnBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.ui_item_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemColumnBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind does no lookups, so it only rejects a null root and casts it; a root that is not a
    // LinearLayout throws ClassCastException.
    return new UiItemColumnBinding((LinearLayout) rootView);
  }
}

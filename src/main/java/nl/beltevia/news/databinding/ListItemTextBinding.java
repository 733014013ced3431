/*
 * Binds the single-view list_item_text layout, whose root is a MaterialTextView that also serves
 * as text1. inflate creates the view, and bind only null-checks and casts it.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;


import nl.rtvnoord.android.R;

public final class ListItemTextBinding implements ViewBinding {
  private final MaterialTextView rootView;

  public final MaterialTextView text1;

  private ListItemTextBinding(MaterialTextView rootView, MaterialTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public MaterialTextView getRoot() {
    return rootView;
  }

  public static ListItemTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent must be non-null when attachToParent is true, or addView below fails.
    View root = inflater.inflate(R.layout.list_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemTextBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, so changing text1 changes the root view; a root of any other type
    // throws ClassCastException.
    MaterialTextView text1 = (MaterialTextView) rootView;

    return new ListItemTextBinding((MaterialTextView) rootView, text1);
  }
}

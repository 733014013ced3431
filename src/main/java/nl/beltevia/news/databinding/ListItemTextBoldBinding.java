/*
 * Binds the list_item_text_bold layout, whose only view is a MaterialTextView root that is also
 * exposed as text1. bind needs no child lookups, only a null check and a cast.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;


import nl.rtvnoord.android.R;

public final class ListItemTextBoldBinding implements ViewBinding {
  private final MaterialTextView rootView;

  public final MaterialTextView text1;

  private ListItemTextBoldBinding(MaterialTextView rootView, MaterialTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public MaterialTextView getRoot() {
    return rootView;
  }

  public static ListItemTextBoldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemTextBoldBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_text_bold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemTextBoldBinding bind(View rootView) {
    // A null root is rejected here by name; otherwise the cast of null would pass and the binding
    // would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 aliases the root, so getRoot and text1 return the same view.
    MaterialTextView text1 = (MaterialTextView) rootView;

    return new ListItemTextBoldBinding((MaterialTextView) rootView, text1);
  }
}

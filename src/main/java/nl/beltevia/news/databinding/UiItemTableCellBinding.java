/*
 * Binds a table cell whose whole layout is a single TextView, exposed both as the root and as the
 * text field. Both inflate overloads inflate the cell detached and call bind, which checks only
 * that the root is non-null before casting it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

public final class UiItemTableCellBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * The same TextView as the root, not a child found by id.
   */
  public final TextView text;

  private UiItemTableCellBinding(TextView rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static UiItemTableCellBinding bind(View rootView) {
    // A null root is rejected up front, since there is no child lookup that would fail instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView text = (TextView) rootView;

    return new UiItemTableCellBinding((TextView) rootView, text);
  }

  public static UiItemTableCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemTableCellBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with the parent for layout params but not attached. A true attachToParent requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.ui_item_table_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds a two-column layout whose only named child is a vertical Guideline: inflate builds
 * R.layout.ui_item_2_columns, and bind looks up divider_vertical and wraps it with the
 * ConstraintLayout root. bind throws if the guideline is missing.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;


import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class UiItem2ColumnsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * dividerVertical is the only child exposed as a field; any other children of the layout are
   * reached only through getRoot.
   */
  public final Guideline dividerVertical;

  private UiItem2ColumnsBinding(ConstraintLayout rootView, Guideline dividerVertical) {
    this.rootView = rootView;
    this.dividerVertical = dividerVertical;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UiItem2ColumnsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItem2ColumnsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_2_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItem2ColumnsBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.divider_vertical;
      Guideline dividerVertical = (Guideline) AppUtils.findChildViewById(id, rootView);
      if (dividerVertical == null) {
        break missingId;
      }

      return new UiItem2ColumnsBinding((ConstraintLayout) rootView, dividerVertical);
    }
    // Only one lookup exists, so reaching this line always means divider_vertical was not found,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

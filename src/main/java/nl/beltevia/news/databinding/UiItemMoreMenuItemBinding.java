/*
 * Wraps a more-menu row layout so callers get typed references to its top divider, icon and title
 * without looking them up again. Callers either inflate the row through one of the two inflate
 * overloads or pass an existing root to bind. Both routes end in bind, which finds each child in a
 * fixed order and throws as soon as one is absent. The root must be a ConstraintLayout, because
 * bind casts it when building the binding.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

import app.consent.AppUtils;

public final class UiItemMoreMenuItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View dividerTop;

  public final ImageView icon;

  public final TextView title;

  private UiItemMoreMenuItemBinding(ConstraintLayout rootView, View dividerTop, ImageView icon,
      TextView title) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * id is updated before each lookup, so when a null check jumps out of the labeled block, id
   * still holds the child that was missing. For example, a row without the icon stops at the
   * second lookup, and the exception names the icon's resource name. All three checks share that
   * single error path.
   */
  public static UiItemMoreMenuItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider_top;
      View dividerTop = AppUtils.findChildViewById(id, rootView);
      if (dividerTop == null) {
        break missingId;
      }

      id = com.comscore.R.id.icon;
      ImageView icon = (ImageView) AppUtils.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new UiItemMoreMenuItemBinding((ConstraintLayout) rootView, dividerTop, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static UiItemMoreMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemMoreMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create layout params for that
    // parent but still returns the row itself. Attaching is then done by hand, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_item_more_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

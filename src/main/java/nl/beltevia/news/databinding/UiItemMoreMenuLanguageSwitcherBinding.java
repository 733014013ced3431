/*
 * Binds a language-switcher row in the more menu to typed fields for its top divider, flag image,
 * selection image and language name. Both inflate overloads inflate the row detached and then call
 * bind. bind resolves the four children in a fixed order and throws naming the first one that is
 * absent. The root must be a ConstraintLayout, since bind casts it once all children are found.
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

public final class UiItemMoreMenuLanguageSwitcherBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View dividerTop;

  public final ImageView flag;

  public final ImageView isSelected;

  public final TextView languageName;

  private UiItemMoreMenuLanguageSwitcherBinding(ConstraintLayout rootView, View dividerTop,
      ImageView flag, ImageView isSelected, TextView languageName) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.flag = flag;
    this.isSelected = isSelected;
    this.languageName = languageName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup first stores its id, so the shared error path after the labeled block reports
   * exactly the child that failed. If the flag and divider exist but the selection image does not,
   * the checks stop at the third lookup, and getResourceName turns that id into its full
   * package:type/entry name for the message.
   */
  public static UiItemMoreMenuLanguageSwitcherBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider_top;
      View dividerTop = AppUtils.findChildViewById(id, rootView);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = (ImageView) AppUtils.findChildViewById(id, rootView);
      if (flag == null) {
        break missingId;
      }

      id = R.id.is_selected;
      ImageView isSelected = (ImageView) AppUtils.findChildViewById(id, rootView);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = (TextView) AppUtils.findChildViewById(id, rootView);
      if (languageName == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed, so a root of the wrong type surfaces
      // as ClassCastException, not as a missing-view error.
      return new UiItemMoreMenuLanguageSwitcherBinding((ConstraintLayout) rootView, dividerTop,
          flag, isSelected, languageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static UiItemMoreMenuLanguageSwitcherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemMoreMenuLanguageSwitcherBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached, so the parent's layout params apply.
    // attachToParent true then adds the row by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_more_menu_language_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds a titled spinner whose views are inflated straight into a caller-supplied parent. The
 * parent itself then becomes the binding's root. Only one inflate overload exists, and it requires
 * a parent. bind resolves the click target, spinner, dropdown icon and title in that order, and
 * throws naming the first one that is missing. The root is kept as a plain View, so unlike the
 * other bindings no root type is enforced.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

import app.consent.AppUtils;

public final class UiItemTitledSpinnerBinding implements ViewBinding {
  private final View rootView;

  /**
   * Stored as a plain View, since bind does not cast it.
   */
  public final View clickTarget;

  public final Spinner spinner;

  public final ImageView spinnerDropdownIcon;

  public final TextView spinnerTitle;

  private UiItemTitledSpinnerBinding(View rootView, View clickTarget, Spinner spinner,
      ImageView spinnerDropdownIcon, TextView spinnerTitle) {
    this.rootView = rootView;
    this.clickTarget = clickTarget;
    this.spinner = spinner;
    this.spinnerDropdownIcon = spinnerDropdownIcon;
    this.spinnerTitle = spinnerTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Each id is stored before its lookup, so the error path reports the child that failed. If the
   * spinner exists but its dropdown icon does not, the third lookup breaks out and the icon's id
   * is named.
   */
  public static UiItemTitledSpinnerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.click_target;
      View clickTarget = AppUtils.findChildViewById(id, rootView);
      if (clickTarget == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) AppUtils.findChildViewById(id, rootView);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_dropdown_icon;
      ImageView spinnerDropdownIcon = (ImageView) AppUtils.findChildViewById(id, rootView);
      if (spinnerDropdownIcon == null) {
        break missingId;
      }

      id = R.id.spinner_title;
      TextView spinnerTitle = (TextView) AppUtils.findChildViewById(id, rootView);
      if (spinnerTitle == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View subtype can serve as the root.
      return new UiItemTitledSpinnerBinding(rootView, clickTarget, spinner, spinnerDropdownIcon,
          spinnerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static UiItemTitledSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A parent is mandatory, because inflation here always attaches directly into it and there is
    // no detached option.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the layout to the parent and
    // returns the parent. The result is therefore ignored, and the parent is what gets bound.
    inflater.inflate(R.layout.ui_item_titled_spinner, parent);
    return bind(parent);
  }
}

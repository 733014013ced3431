/*
 * Gives typed access to the views of layout fragment_settings_color_mode: a toolbar, a RadioGroup,
 * and three RadioButtons, dark_off, dark_on and system. inflate builds the tree and calls bind.
 * bind resolves the five ids in order and returns a binding only if all exist; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class FragmentSettingsColorModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton darkOff;

  @NonNull
  public final RadioButton darkOn;

  /**
   * The three buttons are found by id from the root, not through radioGroup, and bind does not
   * verify they are its children. RadioGroup's mutual exclusion covers only its own direct
   * children, so that depends on the layout.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton system;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSettingsColorModeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton darkOff, @NonNull RadioButton darkOn, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton system, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.darkOff = darkOff;
    this.darkOn = darkOn;
    this.radioGroup = radioGroup;
    this.system = system;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsColorModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsColorModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment happens below; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_settings_color_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsColorModeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the first missing id.
    int id;
    missingId: {
      id = R.id.dark_off;
      RadioButton darkOff = (RadioButton) AppUtils.findChildViewById(R.id.dark_off, rootView);
      if (darkOff == null) {
        break missingId;
      }

      id = R.id.dark_on;
      RadioButton darkOn = (RadioButton) AppUtils.findChildViewById(R.id.dark_on, rootView);
      if (darkOn == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) AppUtils.findChildViewById(R.id.radio_group, rootView);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.system;
      RadioButton system = (RadioButton) AppUtils.findChildViewById(R.id.system, rootView);
      if (system == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AppUtils.findChildViewById(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentSettingsColorModeBinding((LinearLayout) rootView, darkOff, darkOn, radioGroup, system,
          toolbar);
    }
    // Example: if dark_off and dark_on are found but radio_group is not, the message ends with
    // radio_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home toolbar, exposing its logo, three icon containers (debug, radio player, tip) and
 * a search container, plus their icons and texts, as typed fields. Both inflate methods inflate
 * the layout and end in bind. bind checks ten children one after another and either builds the
 * binding with all ten or throws for the first one that is absent. The binding holds no state
 * beyond these final references, each set once by the private constructor.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class UiItemHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final LinearLayout debugContainer;

  @NonNull
  public final ImageView debugIcon;

  @NonNull
  public final LinearLayout radioPlayerContainer;

  @NonNull
  public final ImageView radioPlayerIcon;

  @NonNull
  public final TextView radioPlayerText;

  @NonNull
  public final LinearLayout tipContainer;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView titleTipText;

  @NonNull
  public final LinearLayout toolbarSearchContainer;

  /**
   * Private, so the only way to get an instance is bind, which passes none of the ten arguments as
   * null.
   */
  private UiItemHomeToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull LinearLayout debugContainer, @NonNull ImageView debugIcon,
      @NonNull LinearLayout radioPlayerContainer, @NonNull ImageView radioPlayerIcon,
      @NonNull TextView radioPlayerText, @NonNull LinearLayout tipContainer,
      @NonNull ImageView tipIcon, @NonNull TextView titleTipText,
      @NonNull LinearLayout toolbarSearchContainer) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.debugContainer = debugContainer;
    this.debugIcon = debugIcon;
    this.radioPlayerContainer = radioPlayerContainer;
    this.radioPlayerIcon = radioPlayerIcon;
    this.radioPlayerText = radioPlayerText;
    this.tipContainer = tipContainer;
    this.tipIcon = tipIcon;
    this.titleTipText = titleTipText;
    this.toolbarSearchContainer = toolbarSearchContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, not any of the child containers.
    return rootView;
  }

  @NonNull
  public static UiItemHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added by hand below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ui_item_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemHomeToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if debug_icon and tip_icon
      // were both missing, only debug_icon would appear in the message. Adding a view means adding
      // its lookup, a field and a constructor argument together.
      id = R.id.app_logo;
      ImageView appLogo = AppUtils.findViewByIdRecursive(R.id.app_logo, rootView);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.debug_container;
      LinearLayout debugContainer = AppUtils.findViewByIdRecursive(R.id.debug_container, rootView);
      if (debugContainer == null) {
        break missingId;
      }

      id = R.id.debug_icon;
      ImageView debugIcon = AppUtils.findViewByIdRecursive(R.id.debug_icon, rootView);
      if (debugIcon == null) {
        break missingId;
      }

      id = R.id.radio_player_container;
      LinearLayout radioPlayerContainer = AppUtils.findViewByIdRecursive(R.id.radio_player_container, rootView);
      if (radioPlayerContainer == null) {
        break missingId;
      }

      id = R.id.radio_player_icon;
      ImageView radioPlayerIcon = AppUtils.findViewByIdRecursive(R.id.radio_player_icon, rootView);
      if (radioPlayerIcon == null) {
        break missingId;
      }

      id = R.id.radio_player_text;
      TextView radioPlayerText = AppUtils.findViewByIdRecursive(R.id.radio_player_text, rootView);
      if (radioPlayerText == null) {
        break missingId;
      }

      id = R.id.tip_container;
      LinearLayout tipContainer = AppUtils.findViewByIdRecursive(R.id.tip_container, rootView);
      if (tipContainer == null) {
        break missingId;
      }

      id = R.id.tip_icon;
      ImageView tipIcon = AppUtils.findViewByIdRecursive(R.id.tip_icon, rootView);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.title_tip_text;
      TextView titleTipText = AppUtils.findViewByIdRecursive(R.id.title_tip_text, rootView);
      if (titleTipText == null) {
        break missingId;
      }

      id = R.id.toolbar_search_container;
      LinearLayout toolbarSearchContainer = AppUtils.findViewByIdRecursive(R.id.toolbar_search_container, rootView);
      if (toolbarSearchContainer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, and all ten lookups have passed
      // by the time it runs.
      return new UiItemHomeToolbarBinding((LinearLayout) rootView, appLogo, debugContainer,
          debugIcon, radioPlayerContainer, radioPlayerIcon, radioPlayerText, tipContainer, tipIcon,
          titleTipText, toolbarSearchContainer);
    }
    // Reached only by break. id still holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

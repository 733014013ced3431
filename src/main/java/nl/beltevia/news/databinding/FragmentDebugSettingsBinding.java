/*
 * Binds the debug settings layout, whose root is a RelativeLayout, to typed fields for its fifteen
 * children. These are seven switches, two spinners, a build details text, an image used as a copy
 * button, three buttons and a container. inflate inflates without attaching, adds the root to the
 * parent on request, and then calls bind. bind resolves each id in turn and throws on the first
 * one missing. Because bind casts the root to RelativeLayout, this binding fails on a layout with
 * any other root type.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class FragmentDebugSettingsBinding implements ViewBinding {
  /**
   * The root is typed as a RelativeLayout, unlike the contact form bindings. getRoot returns this
   * same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionButtonsContainer;

  @NonNull
  public final SwitchMaterial alwaysShowOnboarding;

  @NonNull
  public final AppCompatSpinner atInternetEnvironmentSpinner;

  @NonNull
  public final TextView buildDetails;

  @NonNull
  public final Button buttonApplyAndRestart;

  /**
   * This is an ImageView rather than a Button, so any click handling on it goes through View
   * methods.
   */
  @NonNull
  public final ImageView buttonCopyFcmToken;

  @NonNull
  public final Button buttonDismiss;

  @NonNull
  public final SwitchMaterial disableBreakingNewsExpiring;

  @NonNull
  public final SwitchMaterial disableConsentChecks;

  @NonNull
  public final AppCompatSpinner environmentSpinner;

  @NonNull
  public final SwitchMaterial newslettersEnabled;

  @NonNull
  public final Button resetPushTimeouts;

  @NonNull
  public final SwitchMaterial showLegacyOnboarding;

  @NonNull
  public final SwitchMaterial showRatingOnFirstArticleLeave;

  @NonNull
  public final SwitchMaterial subjectsEnabled;

  private FragmentDebugSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionButtonsContainer,
      @NonNull SwitchMaterial alwaysShowOnboarding,
      @NonNull AppCompatSpinner atInternetEnvironmentSpinner, @NonNull TextView buildDetails,
      @NonNull Button buttonApplyAndRestart, @NonNull ImageView buttonCopyFcmToken,
      @NonNull Button buttonDismiss, @NonNull SwitchMaterial disableBreakingNewsExpiring,
      @NonNull SwitchMaterial disableConsentChecks, @NonNull AppCompatSpinner environmentSpinner,
      @NonNull SwitchMaterial newslettersEnabled, @NonNull Button resetPushTimeouts,
      @NonNull SwitchMaterial showLegacyOnboarding,
      @NonNull SwitchMaterial showRatingOnFirstArticleLeave,
      @NonNull SwitchMaterial subjectsEnabled) {
    this.rootView = rootView;
    this.actionButtonsContainer = actionButtonsContainer;
    this.alwaysShowOnboarding = alwaysShowOnboarding;
    this.atInternetEnvironmentSpinner = atInternetEnvironmentSpinner;
    this.buildDetails = buildDetails;
    this.buttonApplyAndRestart = buttonApplyAndRestart;
    this.buttonCopyFcmToken = buttonCopyFcmToken;
    this.buttonDismiss = buttonDismiss;
    this.disableBreakingNewsExpiring = disableBreakingNewsExpiring;
    this.disableConsentChecks = disableConsentChecks;
    this.environmentSpinner = environmentSpinner;
    this.newslettersEnabled = newslettersEnabled;
    this.resetPushTimeouts = resetPushTimeouts;
    this.showLegacyOnboarding = showLegacyOnboarding;
    this.showRatingOnFirstArticleLeave = showRatingOnFirstArticleLeave;
    this.subjectsEnabled = subjectsEnabled;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent only supplies layout params for it.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_debug_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.action_buttons_container;
      LinearLayout actionButtonsContainer = (LinearLayout) AppUtils.findChildViewById(id, rootView);
      if (actionButtonsContainer == null) {
        // Any null lookup breaks out before the remaining ids are tried, so the reported id is the
        // first absent one in this order.
        break missingId;
      }

      // The switch ids are camelCase resource names, while most others are snake_case. Each lookup
      // uses the id exactly as the layout declares it, so renaming an id in the layout needs the
      // same change here.
      id = R.id.alwaysShowOnboarding;
      SwitchMaterial alwaysShowOnboarding = (SwitchMaterial) AppUtils.findChildViewById(id, rootView);
      if (alwaysShowOnboarding == null) {
        break missingId;
      }

      id = R.id.at_internet_environment_spinner;
      // The cast assumes the view under this id is an AppCompatSpinner. A plain Spinner or another
      // view type throws ClassCastException.
      AppCompatSpinner atInternetEnvironmentSpinner = (AppCompatSpinner) AppUtils.findChildViewById(id, rootView);
      if (atInternetEnvironmentSpinner == null) {
        break missingId;
      }

      id = R.id.build_details;
      TextView buildDetails = (TextView) AppUtils.findChildViewById(id, rootView);
      if (buildDetails == null) {
        break missingId;
      }

      id = R.id.button_apply_and_restart;
      Button buttonApplyAndRestart = (Button) AppUtils.findChildViewById(id, rootView);
      if (buttonApplyAndRestart == null) {
        break missingId;
      }

      id = R.id.button_copy_fcm_token;
      ImageView buttonCopyFcmToken = (ImageView) AppUtils.findChildViewById(id, rootView);
      if (buttonCopyFcmToken == null) {
        break missingId;
      }

      id = R.id.button_dismiss;
      Button buttonDismiss = (Button) AppUtils.findChildViewById(id, rootView);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.disableBreakingNewsExpiring;
      SwitchMaterial disableBreakingNewsExpiring = (SwitchMaterial) AppUtils.findChildViewById(id, rootView);
      if (disableBreakingNewsExpiring == null) {
        break missingId;
      }

      id = R.id.disableConsentChecks;
      SwitchMaterial disableConsentChecks = (SwitchMaterial) AppUtils.findChildViewById(id, rootView);
      if (disableConsentChecks == null) {
        break missingId;
      }

      id = R.id.environment_spinner;
      AppCompatSpinner environmentSpinner = (AppCompatSpinner) AppUtils.findChildViewById(id, rootView);
      if (environmentSpinner == null) {
        break missingId;
      }

      id = R.id.newslettersEnabled;
      SwitchMaterial newslettersEnabled = (SwitchMaterial) AppUtils.findChildViewById(id, rootView);
      if (newslettersEnabled == null) {
        break missingId;
      }

      id = R.id.reset_push_timeouts;
      Button resetPushTimeouts = (Button) AppUtils.findChildViewById(id, rootView);
      if (resetPushTimeouts == null) {
        break missingId;
      }

      id = R.id.showLegacyOnboarding;
      SwitchMaterial showLegacyOnboarding = (SwitchMaterial) AppUtils.findChildViewById(id, rootView);
      if (showLegacyOnboarding == null) {
        break missingId;
      }

      id = R.id.showRatingOnFirstArticleLeave;
      SwitchMaterial showRatingOnFirstArticleLeave = (SwitchMaterial) AppUtils.findChildViewById(id, rootView);
      if (showRatingOnFirstArticleLeave == null) {
        break missingId;
      }

      id = R.id.subjectsEnabled;
      SwitchMaterial subjectsEnabled = (SwitchMaterial) AppUtils.findChildViewById(id, rootView);
      if (subjectsEnabled == null) {
        break missingId;
      }

      // The block only gets here when all fifteen lookups succeeded. The root must be a
      // RelativeLayout for this cast. Many arguments share a type, such as the seven
      // SwitchMaterials and three Buttons, so their order must match the constructor's parameters
      // exactly.
      return new FragmentDebugSettingsBinding((RelativeLayout) rootView, actionButtonsContainer,
          alwaysShowOnboarding, atInternetEnvironmentSpinner, buildDetails, buttonApplyAndRestart,
          buttonCopyFcmToken, buttonDismiss, disableBreakingNewsExpiring, disableConsentChecks,
          environmentSpinner, newslettersEnabled, resetPushTimeouts, showLegacyOnboarding,
          showRatingOnFirstArticleLeave, subjectsEnabled);
    }
    // This line is reached only by a break, so id names the failed lookup. For example, a missing
    // subjectsEnabled switch yields a message ending in id/subjectsEnabled after the package
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

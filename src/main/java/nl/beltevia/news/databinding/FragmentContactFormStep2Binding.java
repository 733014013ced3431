/*
 * Binds the second contact form step's layout to typed fields for its sixteen children: name,
 * email and phone inputs, a message-type spinner, an agreement checkbox, labels, and state
 * animator, progress, error and submit views under the same ids as the first step. Both inflate
 * overloads funnel into bind. bind finds each child by id in a fixed order and builds the binding
 * only when all of them are present. Otherwise it throws on the first one that is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.DefaultEditText;
import nl.beltevia.news.views.TitledSpinner;

public final class FragmentContactFormStep2Binding implements ViewBinding {
  /**
   * Holds the root, which bind requires to be a LinearLayout. It is reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final LinearLayout contactDetailContainer;

  @NonNull
  public final TextView contactDetailTitle;

  @NonNull
  public final DefaultEditText emailInput;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final TitledSpinner messageType;

  @NonNull
  public final DefaultEditText nameInput;

  @NonNull
  public final TextView noPhoneOrEmailLabel;

  /**
   * This is a child found by the id parent, unrelated to the ViewGroup argument of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final DefaultEditText phoneInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView title;

  private FragmentContactFormStep2Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreeCheckbox, @NonNull LinearLayout contactDetailContainer,
      @NonNull TextView contactDetailTitle, @NonNull DefaultEditText emailInput,
      @NonNull PageErrorView errorView, @NonNull TitledSpinner messageType,
      @NonNull DefaultEditText nameInput, @NonNull TextView noPhoneOrEmailLabel,
      @NonNull LinearLayout parent, @NonNull DefaultEditText phoneInput,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView,
      @NonNull ViewAnimator stateAnimator, @NonNull Button submitButton, @NonNull TextView subtext,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.contactDetailContainer = contactDetailContainer;
    this.contactDetailTitle = contactDetailTitle;
    this.emailInput = emailInput;
    this.errorView = errorView;
    this.messageType = messageType;
    this.nameInput = nameInput;
    this.noPhoneOrEmailLabel = noPhoneOrEmailLabel;
    this.parent = parent;
    this.phoneInput = phoneInput;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.stateAnimator = stateAnimator;
    this.submitButton = submitButton;
    this.subtext = subtext;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactFormStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactFormStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately rather than passed to the inflater. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_contact_form_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactFormStep2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.agree_checkbox;
      // A found view of another type fails this cast with ClassCastException rather than taking
      // the missing-view path below.
      CheckBox agreeCheckbox = (CheckBox) AppUtils.findChildViewById(id, rootView);
      if (agreeCheckbox == null) {
        // The break skips every later lookup, so only the first absent id in this order is
        // reported.
        break missingId;
      }

      id = R.id.contact_detail_container;
      LinearLayout contactDetailContainer = (LinearLayout) AppUtils.findChildViewById(id, rootView);
      if (contactDetailContainer == null) {
        break missingId;
      }

      id = R.id.contact_detail_title;
      TextView contactDetailTitle = (TextView) AppUtils.findChildViewById(id, rootView);
      if (contactDetailTitle == null) {
        break missingId;
      }

      id = R.id.email_input;
      DefaultEditText emailInput = (DefaultEditText) AppUtils.findChildViewById(id, rootView);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) AppUtils.findChildViewById(id, rootView);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.message_type;
      TitledSpinner messageType = (TitledSpinner) AppUtils.findChildViewById(id, rootView);
      if (messageType == null) {
        break missingId;
      }

      id = R.id.name_input;
      DefaultEditText nameInput = (DefaultEditText) AppUtils.findChildViewById(id, rootView);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.no_phone_or_email_label;
      TextView noPhoneOrEmailLabel = (TextView) AppUtils.findChildViewById(id, rootView);
      if (noPhoneOrEmailLabel == null) {
        break missingId;
      }

      id = com.quarovex.sdk.R.id.parent;
      LinearLayout parent = (LinearLayout) AppUtils.findChildViewById(id, rootView);
      if (parent == null) {
        break missingId;
      }

      id = R.id.phone_input;
      DefaultEditText phoneInput = (DefaultEditText) AppUtils.findChildViewById(id, rootView);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) AppUtils.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = com.quarovex.sdk.R.id.scrollView;
      ScrollView scrollView = (ScrollView) AppUtils.findChildViewById(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) AppUtils.findChildViewById(id, rootView);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) AppUtils.findChildViewById(id, rootView);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = (TextView) AppUtils.findChildViewById(id, rootView);
      if (subtext == null) {
        break missingId;
      }

      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Three DefaultEditText inputs and several TextViews share types. Only the argument order,
      // matched to the constructor's parameters, keeps each field on its own view.
      return new FragmentContactFormStep2Binding((LinearLayout) rootView, agreeCheckbox,
          contactDetailContainer, contactDetailTitle, emailInput, errorView, messageType, nameInput,
          noPhoneOrEmailLabel, parent, phoneInput, progressBar, scrollView, stateAnimator,
          submitButton, subtext, title);
    }
    // This line is reached only by a break, with id left at the lookup that returned null. For
    // example, a missing phone_input gives a message ending in id/phone_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

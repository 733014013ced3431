/*
 * Binds the first contact form step's layout, a LinearLayout root, to typed fields for its sixteen
 * children: a message input, upload controls, a components recycler, a state animator with
 * progress and error views, and a submit button. A caller either inflates through one of the
 * inflate overloads or calls bind on a view that already exists. Both paths go through bind, which
 * resolves each child by id in a fixed order. The constructor is private and only bind calls it,
 * so every field refers to a view found in the given hierarchy.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.DefaultEditText;

public final class FragmentContactFormStep1Binding implements ViewBinding {
  /**
   * Holds the root itself and is exposed only through getRoot. The children are public final
   * fields, each set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView componentsHolder;

  @NonNull
  public final LinearLayout contactDetailContainer;

  @NonNull
  public final TextView contactDetailTitle;

  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final DefaultEditText messageInput;

  @NonNull
  public final TextView orText;

  /**
   * This is a child found by the id parent inside the root, not the ViewGroup passed to inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final Button submitButton;

  /**
   * The field is typed as a LinearLayout, not a Button, so callers get only View and LinearLayout
   * methods on it.
   */
  @NonNull
  public final LinearLayout uploadButton;

  @NonNull
  public final TextView uploadHintText;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final LinearLayout uploadedFileContainer;

  private FragmentContactFormStep1Binding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView componentsHolder,
      @NonNull LinearLayout contactDetailContainer, @NonNull TextView contactDetailTitle,
      @NonNull ConstraintLayout divider, @NonNull PageErrorView errorView,
      @NonNull DefaultEditText messageInput, @NonNull TextView orText, @NonNull LinearLayout parent,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView,
      @NonNull ViewAnimator stateAnimator, @NonNull Button submitButton,
      @NonNull LinearLayout uploadButton, @NonNull TextView uploadHintText,
      @NonNull TextView uploadText, @NonNull LinearLayout uploadedFileContainer) {
    this.rootView = rootView;
    this.componentsHolder = componentsHolder;
    this.contactDetailContainer = contactDetailContainer;
    this.contactDetailTitle = contactDetailTitle;
    this.divider = divider;
    this.errorView = errorView;
    this.messageInput = messageInput;
    this.orText = orText;
    this.parent = parent;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.stateAnimator = stateAnimator;
    this.submitButton = submitButton;
    this.uploadButton = uploadButton;
    this.uploadHintText = uploadHintText;
    this.uploadText = uploadText;
    this.uploadedFileContainer = uploadedFileContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactFormStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactFormStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; parent only supplies its layout params. Attaching
    // happens in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_form_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactFormStep1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.components_holder;
      // Each cast assumes the view under that id has the declared type. A view of another type
      // throws ClassCastException instead of being reported as missing.
      EpoxyRecyclerView componentsHolder = (EpoxyRecyclerView) AppUtils.findChildViewById(id, rootView);
      if (componentsHolder == null) {
        // A null lookup leaves the block at once and later ids are not checked, so only the first
        // missing view in this order is reported.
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

      id = R.id.divider;
      ConstraintLayout divider = (ConstraintLayout) AppUtils.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) AppUtils.findChildViewById(id, rootView);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.message_input;
      DefaultEditText messageInput = (DefaultEditText) AppUtils.findChildViewById(id, rootView);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.or_text;
      TextView orText = (TextView) AppUtils.findChildViewById(id, rootView);
      if (orText == null) {
        break missingId;
      }

      id = com.quarovex.sdk.R.id.parent;
      LinearLayout parent = (LinearLayout) AppUtils.findChildViewById(id, rootView);
      if (parent == null) {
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

      id = R.id.uploadButton;
      LinearLayout uploadButton = (LinearLayout) AppUtils.findChildViewById(id, rootView);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.upload_hint_text;
      TextView uploadHintText = (TextView) AppUtils.findChildViewById(id, rootView);
      if (uploadHintText == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = (TextView) AppUtils.findChildViewById(id, rootView);
      if (uploadText == null) {
        break missingId;
      }

      id = R.id.uploaded_file_container;
      LinearLayout uploadedFileContainer = (LinearLayout) AppUtils.findChildViewById(id, rootView);
      if (uploadedFileContainer == null) {
        break missingId;
      }

      // The block only gets here when every lookup succeeded. The root cast needs a LinearLayout
      // root. The argument order must match the constructor, because several arguments share a
      // type, such as the four TextViews, and a swap would still compile.
      return new FragmentContactFormStep1Binding((LinearLayout) rootView, componentsHolder,
          contactDetailContainer, contactDetailTitle, divider, errorView, messageInput, orText,
          parent, progressBar, scrollView, stateAnimator, submitButton, uploadButton, uploadHintText,
          uploadText, uploadedFileContainer);
    }
    // This line is reached only by a break, so id is the failed lookup's id. For example, if
    // or_text is absent, the message ends with id/or_text after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

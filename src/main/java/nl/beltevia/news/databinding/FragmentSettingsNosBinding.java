/*
 * Gives typed access to the views of layout fragment_settings_nos, rooted in a ConstraintLayout:
 * two CheckableFrameLayout containers, nos_off_container and nos_on_container, a toolbar, and a
 * separate title TextView. inflate builds the tree and calls bind. bind resolves the four ids in
 * order and returns the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.views.CheckableFrameLayout;

public final class FragmentSettingsNosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both containers are cast to CheckableFrameLayout; bind only finds them and leaves any checked
   * state untouched.
   */
  @NonNull
  public final CheckableFrameLayout nosOffContainer;

  @NonNull
  public final CheckableFrameLayout nosOnContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Looked up from the root rather than from toolbar, so bind does not require it to be the
   * toolbar's child.
   */
  @NonNull
  public final TextView toolbarTitle;

  private FragmentSettingsNosBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableFrameLayout nosOffContainer,
      @NonNull CheckableFrameLayout nosOnContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.nosOffContainer = nosOffContainer;
    this.nosOnContainer = nosOnContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container-derived layout params are set on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and attachment follows below; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_settings_nos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNosBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first view not found.
    int id;
    missingId: {
      id = R.id.nos_off_container;
      CheckableFrameLayout nosOffContainer = (CheckableFrameLayout) AppUtils.findChildViewById(R.id.nos_off_container, rootView);
      if (nosOffContainer == null) {
        break missingId;
      }

      id = R.id.nos_on_container;
      CheckableFrameLayout nosOnContainer = (CheckableFrameLayout) AppUtils.findChildViewById(R.id.nos_on_container, rootView);
      if (nosOnContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AppUtils.findChildViewById(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) AppUtils.findChildViewById(R.id.toolbar_title, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new FragmentSettingsNosBinding((ConstraintLayout) rootView, nosOffContainer,
          nosOnContainer, toolbar, toolbarTitle);
    }
    // Example: if both containers and toolbar are found but toolbar_title is not, the message ends
    // with toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the page error view: inflate builds R.layout.page_error_view, and bind looks up an action
 * button, an environment switcher text, an icon, a message and a title, in that order. It then
 * wraps them with the ConstraintLayout root. Any missing child ends bind with a
 * NullPointerException naming the first missing id, so callers get either a complete binding or
 * none.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class PageErrorViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * actionButton is typed Button, so the view found under R.id.actionButton must be a Button, or
   * bind's cast throws ClassCastException.
   */
  public final Button actionButton;

  public final TextView environmentSwitcher;

  public final ImageView icon;

  public final TextView message;

  public final TextView title;

  private PageErrorViewBinding(ConstraintLayout rootView, Button actionButton,
      TextView environmentSwitcher, ImageView icon, TextView message, TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.environmentSwitcher = environmentSwitcher;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageErrorViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageErrorViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageErrorViewBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = (Button) AppUtils.findChildViewById(id, rootView);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.environment_switcher;
      TextView environmentSwitcher = (TextView) AppUtils.findChildViewById(id, rootView);
      if (environmentSwitcher == null) {
        break missingId;
      }

      // The ids for icon, message and title come from the R classes of com.comscore and
      // com.quarovex.sdk rather than the app's own; each view is still required.
      id = com.comscore.R.id.icon;
      ImageView icon = (ImageView) AppUtils.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = com.quarovex.sdk.R.id.message;
      TextView message = (TextView) AppUtils.findChildViewById(id, rootView);
      if (message == null) {
        break missingId;
      }

      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new PageErrorViewBinding((ConstraintLayout) rootView, actionButton, environmentSwitcher,
          icon, message, title);
    }
    // For example, if actionButton and environment_switcher are found but icon is not, id holds
    // the icon id and the message and title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the widgets of the list_component_opt_in_notification layout: a CardView root with three
 * action views, a body, a logo and a title. Inflating goes through bind, which fetches the six
 * children one by one in a fixed order. bind stops at the first one that comes back null. In that
 * case no binding is built and a NullPointerException carries that view's resource name. Otherwise
 * the private constructor stores all seven references, and callers use them through the public
 * fields and getRoot.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentOptInNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionAccept;

  @NonNull
  public final TextView actionDecline;

  @NonNull
  public final ImageView actionDismiss;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView nosLogo;

  @NonNull
  public final TextView title;

  private ListComponentOptInNotificationBinding(@NonNull CardView rootView,
      @NonNull TextView actionAccept, @NonNull TextView actionDecline,
      @NonNull ImageView actionDismiss, @NonNull TextView body, @NonNull ImageView nosLogo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionAccept = actionAccept;
    this.actionDecline = actionDecline;
    this.actionDismiss = actionDismiss;
    this.body = body;
    this.nosLogo = nosLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentOptInNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentOptInNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // attaching it. The explicit addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.list_component_opt_in_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentOptInNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order accept, decline, dismiss, body, logo, title. Only the first
      // missing one is reported, so a layout lacking both body and title yields an error naming
      // body.
      id = R.id.action_accept;
      TextView actionAccept = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (actionAccept == null) {
        break missingId;
      }

      id = R.id.action_decline;
      TextView actionDecline = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (actionDecline == null) {
        break missingId;
      }

      id = R.id.action_dismiss;
      ImageView actionDismiss = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (actionDismiss == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (body == null) {
        break missingId;
      }

      id = R.id.nos_logo;
      ImageView nosLogo = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (nosLogo == null) {
        break missingId;
      }

      // Unlike the other five IDs, title comes from com.comscore.R.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (title == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a CardView, even though every
      // child was found.
      return new ListComponentOptInNotificationBinding((CardView) rootView, actionAccept,
          actionDecline, actionDismiss, body, nosLogo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

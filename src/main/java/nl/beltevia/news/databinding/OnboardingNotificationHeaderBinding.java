/*
 * Binds the onboarding notification header layout: inflate builds
 * R.layout.onboarding_notification_header, then bind finds body and title TextViews by id and
 * wraps them with the LinearLayout root. body is looked up before title, and the first one missing
 * is named in the thrown exception.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class OnboardingNotificationHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView body;

  public final TextView title;

  private OnboardingNotificationHeaderBinding(LinearLayout rootView, TextView body, TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OnboardingNotificationHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnboardingNotificationHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnboardingNotificationHeaderBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = (TextView) AppUtils.findChildViewById(id, rootView);
      if (body == null) {
        break missingId;
      }

      // Unlike body's id, title's id comes from com.comscore.R rather than the app's R class; the
      // lookup result must still be non-null.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new OnboardingNotificationHeaderBinding((LinearLayout) rootView, body, title);
    }
    // If body is missing, title is never looked up and the message names body. If only title is
    // missing, id has already moved on to title's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the no-traffic message layout: inflate builds R.layout.no_traffic_view, and bind looks up
 * one TextView title and wraps it with the LinearLayout root. bind throws if title is absent.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.comscore.R;


import app.consent.AppUtils;

public final class NoTrafficViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  private NoTrafficViewBinding(LinearLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NoTrafficViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NoTrafficViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout id is written fully qualified because the R imported in this file is
    // com.comscore.R.
    View root = inflater.inflate(nl.rtvnoord.android.R.layout.no_traffic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoTrafficViewBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // title's id is taken from com.comscore.R. With only one lookup, any failure here reports
      // this id.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new NoTrafficViewBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

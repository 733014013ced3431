package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import com.quarovex.sdk.SelriTia;

import nl.rtvnoord.android.R;

/**
 * Holds the views of activity_24liveblog. All fields are non-null once bind returns.
 */
public final class Activity24liveblogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SelriTia selritia;

  public final Toolbar toolbar;

  private Activity24liveblogBinding(LinearLayout rootView, SelriTia selritia, Toolbar toolbar) {
    this.rootView = rootView;
    this.selritia = selritia;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Activity24liveblogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without the inflater attaching it; it is added to parent only for
   * attachToParent true, which needs a non-null parent.
   */
  public static Activity24liveblogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_24liveblog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Activity24liveblogBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.selritia;
      SelriTia selritia = (SelriTia) AppUtils.findViewByIdRecursive(R.id.selritia, rootView);
      if (selritia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AppUtils.findViewByIdRecursive(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new Activity24liveblogBinding((LinearLayout) rootView, selritia, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a small indicator made of a LinearLayout holding a text view. The two inflate overloads
 * end in bind, which casts the root and then fails only if the text view is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comscore.R;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

/**
 * Typed handles to the selritia indicator. selritiaIndicatorLayout is the root LinearLayout
 * itself, and text is the only child that is looked up.
 */
public final class UiItemSelritiaIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout selritiaIndicatorLayout;

  @NonNull
  public final TextView text;

  private UiItemSelritiaIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selritiaIndicatorLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.selritiaIndicatorLayout = selritiaIndicatorLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemSelritiaIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemSelritiaIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from nl.rtvnoord.android.R, written out in full because the R imported here
    // is com.comscore.R.
    View root = inflater.inflate(nl.rtvnoord.android.R.layout.ui_item_selritia_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemSelritiaIndicatorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails with a ClassCastException before the text lookup
      // runs.
      LinearLayout selritiaIndicatorLayout = (LinearLayout) rootView;

      // R here is com.comscore.R, so the text view must carry that package's text id.
      id = R.id.text;
      TextView text = AppUtils.findViewByIdRecursive(R.id.text, rootView);
      if (text == null) {
        break missingId;
      }

      return new UiItemSelritiaIndicatorBinding((LinearLayout) rootView, selritiaIndicatorLayout,
          text);
    }
    // id can only be the text id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a search filter item: a FrameLayout root, exposed a second time as the container, and a
 * title text. The inflate overloads create the layout detached, optionally add it to the parent,
 * and call bind. bind resolves the title and throws naming its id if it is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.comscore.R;

import app.consent.AppUtils;

public final class UiItemSearchFilterBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The same object as the root, exposed under a second name.
   */
  public final FrameLayout container;

  public final TextView title;

  private UiItemSearchFilterBinding(FrameLayout rootView, FrameLayout container, TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static UiItemSearchFilterBinding bind(View rootView) {
    // Cast before the lookup, so a root that is not a FrameLayout fails with ClassCastException
    // before the title is checked.
    FrameLayout container = (FrameLayout) rootView;

    // The title id is read from the R class imported at the top, while inflate names its layout
    // through the fully qualified app R class.
    int id = R.id.title;
    TextView title = (TextView) AppUtils.findChildViewById(id, rootView);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new UiItemSearchFilterBinding((FrameLayout) rootView, container, title);
  }

  public static UiItemSearchFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemSearchFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the parent's layout params. The manual addView with attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(nl.rtvnoord.android.R.layout.ui_item_search_filter, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

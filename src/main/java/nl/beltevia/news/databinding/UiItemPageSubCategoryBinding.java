/*
 * Binds a page sub-category item: a FrameLayout root that serves as the container, plus a title
 * text. The inflate overloads create the layout detached, optionally add it to the parent, and
 * call bind. bind resolves the title, the only required child, and throws naming it if it is
 * absent.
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

public final class UiItemPageSubCategoryBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Refers to the same view object as the root, so changes made through container affect the root.
   */
  public final FrameLayout container;

  public final TextView title;

  private UiItemPageSubCategoryBinding(FrameLayout rootView, FrameLayout container,
      TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static UiItemPageSubCategoryBinding bind(View rootView) {
    // The cast runs before the title lookup, so a root that is not a FrameLayout throws
    // ClassCastException before the title is checked.
    FrameLayout container = (FrameLayout) rootView;

    // The title id comes from the R class imported at the top, while inflate refers to its layout
    // through the fully qualified app R class.
    int id = R.id.title;
    TextView title = (TextView) AppUtils.findChildViewById(id, rootView);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new UiItemPageSubCategoryBinding((FrameLayout) rootView, container, title);
  }

  public static UiItemPageSubCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemPageSubCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent's layout params apply. With attachToParent true, the
    // parent must be non-null for the manual addView.
    View root = inflater.inflate(nl.rtvnoord.android.R.layout.ui_item_page_sub_category, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the views of a list item with a CardView root: a container, a button, two dividers and a
 * title. inflate creates the layout unattached and hands it to bind. bind looks up the five ids in
 * order and throws a NullPointerException naming the first one it cannot find. The root is cast to
 * CardView only when the binding is built.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponent24liveblogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout blogContainer;

  @NonNull
  public final Button btnOpenInPage;

  /**
   * Both dividers are plain Views, so bind reads them without a cast.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView title;

  private ListComponent24liveblogBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout blogContainer, @NonNull Button btnOpenInPage,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull TextView title) {
    this.rootView = rootView;
    this.blogContainer = blogContainer;
    this.btnOpenInPage = btnOpenInPage;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponent24liveblogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponent24liveblogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_component_24liveblog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponent24liveblogBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.blog_container;
      ConstraintLayout blogContainer = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.blog_container, rootView);
      if (blogContainer == null) {
        break missingId;
      }

      id = R.id.btn_open_in_page;
      Button btnOpenInPage = (Button) AppUtils.findViewByIdRecursive(R.id.btn_open_in_page, rootView);
      if (btnOpenInPage == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = AppUtils.findViewByIdRecursive(R.id.divider_bottom, rootView);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = AppUtils.findViewByIdRecursive(R.id.divider_top, rootView);
      if (dividerTop == null) {
        break missingId;
      }

      // The title id comes from another library's R class rather than this app's R. The id
      // assignment and the lookup must use the same constant, so a missing title is reported under
      // the right name.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. A root that is not a CardView throws
      // ClassCastException here.
      return new ListComponent24liveblogBinding((CardView) rootView, blogContainer, btnOpenInPage,
          dividerBottom, dividerTop, title);
    }
    // For example, if blog_container, btn_open_in_page and divider_bottom were found but
    // divider_top was not, the break leaves id on divider_top and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

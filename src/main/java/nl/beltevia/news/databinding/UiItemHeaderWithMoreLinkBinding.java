/*
 * Binds a header row built from two nested layouts, a title and a "more" link, each exposed as its
 * own binding rather than a plain view. bind finds each container view under the root and hands it
 * to that nested binding's bind. The nested binding then handles its own children.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class UiItemHeaderWithMoreLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListComponentLinkTextBinding moreLink;

  @NonNull
  public final ListComponentHeaderBinding title;

  private UiItemHeaderWithMoreLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListComponentLinkTextBinding moreLink, @NonNull ListComponentHeaderBinding title) {
    this.rootView = rootView;
    this.moreLink = moreLink;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemHeaderWithMoreLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemHeaderWithMoreLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_header_with_more_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemHeaderWithMoreLinkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.more_link;
      View moreLink = AppUtils.findViewByIdRecursive(R.id.more_link, rootView);
      if (moreLink == null) {
        break missingId;
      }
      ListComponentLinkTextBinding binding_moreLink = ListComponentLinkTextBinding.bind(moreLink);

      // The title id comes from com.comscore.R, not from the app's R, so the layout's title view
      // must carry that constant's id for the lookup to succeed.
      id = com.comscore.R.id.title;
      View title = AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
      if (title == null) {
        break missingId;
      }
      ListComponentHeaderBinding binding_title = ListComponentHeaderBinding.bind(title);

      // The cast requires a ConstraintLayout root. The two nested bindings are stored as fields in
      // place of the views.
      return new UiItemHeaderWithMoreLinkBinding((ConstraintLayout) rootView, binding_moreLink,
          binding_title);
    }
    // id holds more_link or the com.comscore.R title id, whichever returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an interest tag: a title text and a selected icon inside a ConstraintLayout. bind checks
 * the two children in order and throws for the first one that is missing. The constructor just
 * stores what bind resolved.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class UiItemInterestTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView title;

  private UiItemInterestTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView selectedIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.selectedIcon = selectedIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so only when asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.ui_item_interest_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemInterestTagBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // container is the root itself, taken by a cast before any lookup. A root that is not a
      // ConstraintLayout fails with a ClassCastException before any missing child is reported.
      // container and getRoot give the same object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.selected_icon;
      ImageView selectedIcon = AppUtils.findViewByIdRecursive(R.id.selected_icon, rootView);
      if (selectedIcon == null) {
        break missingId;
      }

      // The title id comes from com.comscore.R rather than the app's R, so the layout's title must
      // use that id.
      id = com.comscore.R.id.title;
      TextView title = AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      return new UiItemInterestTagBinding((ConstraintLayout) rootView, container, selectedIcon,
          title);
    }
    // id is selected_icon or the com.comscore.R title id, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the contact-form link row, made up of a description, an icon and a title on a
 * ConstraintLayout root, to typed fields. Both inflate overloads delegate to bind, which finds
 * each child and takes the root as parent. If a child is absent, no binding is built and the error
 * names that id.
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

/**
 * Holds the row's root and its three views; the fields are fixed once bind returns.
 */
public final class ListComponentContactFormLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * Is the root view itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView title;

  private ListComponentContactFormLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull ConstraintLayout parent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.parent = parent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentContactFormLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentContactFormLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_contact_form_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks description, icon and title in that order. The first absent view stops the search and
   * is the one reported.
   */
  @NonNull
  public static ListComponentContactFormLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) AppUtils.findViewByIdRecursive(R.id.description, rootView);
      if (description == null) {
        break missingId;
      }

      // The icon and title ids come from a fully qualified R class in another package, while
      // description uses the imported app R.
      id = com.comscore.R.id.icon;
      ImageView icon = (ImageView) AppUtils.findViewByIdRecursive(com.comscore.R.id.icon, rootView);
      if (icon == null) {
        break missingId;
      }

      // Assigned by casting the root, with no id recorded, so a root of another type throws
      // ClassCastException here, after description and icon were found.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root is passed as both rootView and
      // parent.
      return new ListComponentContactFormLinkBinding((ConstraintLayout) rootView, description, icon,
          parent, title);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

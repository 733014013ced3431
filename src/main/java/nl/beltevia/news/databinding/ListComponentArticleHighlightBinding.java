/*
 * Binds an article-highlight layout, made up of an image, lead, link title, tag and title, to
 * typed fields. Both inflate overloads lead to bind, which resolves each child once and builds the
 * binding through the private constructor. Ids come from three R classes, so the import and the
 * qualifiers decide which views are found.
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

import com.quarovex.sdk.R;

import app.consent.AppUtils;

/**
 * Immutable holder for the highlight row's views; an instance exists only if bind found all five
 * children.
 */
public final class ListComponentArticleHighlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lead;

  @NonNull
  public final TextView linkTitle;

  /**
   * Refers to the root view itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  private ListComponentArticleHighlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView lead, @NonNull TextView linkTitle,
      @NonNull ConstraintLayout parent, @NonNull TextView tag, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.lead = lead;
    this.linkTitle = linkTitle;
    this.parent = parent;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentArticleHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, giving a root view that is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentArticleHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the imported R in this file is
    // com.quarovex.sdk.R. Changing that import changes which class the unqualified ids resolve
    // against.
    View root = inflater.inflate(nl.rtvnoord.android.R.layout.list_component_article_highlight, parent, false);
    // The caller's parent must be non-null when attachToParent is true, since the root is added to
    // it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in the order image, lead, linkTitle, tag, title. The first absent one
   * ends the search and is the one named in the exception.
   */
  @NonNull
  public static ListComponentArticleHighlightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Only the image id resolves through the imported com.quarovex.sdk.R. Lead, linkTitle and
      // tag use nl.rtvnoord.android.R, and title uses com.comscore.R.
      id = R.id.image;
      ImageView image = (ImageView) AppUtils.findViewByIdRecursive(R.id.image, rootView);
      if (image == null) {
        break missingId;
      }

      id = nl.rtvnoord.android.R.id.lead;
      TextView lead = (TextView) AppUtils.findViewByIdRecursive(nl.rtvnoord.android.R.id.lead, rootView);
      if (lead == null) {
        break missingId;
      }

      id = nl.rtvnoord.android.R.id.linkTitle;
      TextView linkTitle = (TextView) AppUtils.findViewByIdRecursive(nl.rtvnoord.android.R.id.linkTitle, rootView);
      if (linkTitle == null) {
        break missingId;
      }

      // Assigned without a lookup or an id, so a root of the wrong type throws ClassCastException
      // here rather than a missing-view error.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = nl.rtvnoord.android.R.id.tag;
      TextView tag = (TextView) AppUtils.findViewByIdRecursive(nl.rtvnoord.android.R.id.tag, rootView);
      if (tag == null) {
        break missingId;
      }

      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root appears both as rootView and as
      // parent.
      return new ListComponentArticleHighlightBinding((ConstraintLayout) rootView, image, lead,
          linkTitle, parent, tag, title);
    }
    // The id of the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

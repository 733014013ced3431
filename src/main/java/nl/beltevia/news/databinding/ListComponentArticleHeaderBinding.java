/*
 * Binds an article-header layout to typed fields so callers can reach its author, category, date,
 * intro, tag, title and translation-disclaimer views without looking them up again. Callers either
 * inflate the layout through one of the two inflate methods or hand an already inflated view to
 * bind. Every path ends in bind, which looks up each child once and then builds the immutable
 * binding through the private constructor. If any expected child is absent, no binding is created
 * and the failure names the first missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.views.AuthorAvatarsView;

/**
 * Holds one reference per view in the header layout; all fields are final and are set once, by
 * bind.
 */
public final class ListComponentArticleHeaderBinding implements ViewBinding {
  /**
   * Same object as the public container field, because bind passes the cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AuthorAvatarsView authorAvatars;

  @NonNull
  public final TextView authorNames;

  @NonNull
  public final LinearLayout authorsContainer;

  @NonNull
  public final ImageView broadcaster;

  @NonNull
  public final View categoryDivider;

  @NonNull
  public final LinearLayout categoryWrapper;

  /**
   * Not looked up by id: bind takes it from the root view itself, so it and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dateAndReadTime;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView translationDisclaimer;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every field is
   * non-null.
   */
  private ListComponentArticleHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuthorAvatarsView authorAvatars, @NonNull TextView authorNames,
      @NonNull LinearLayout authorsContainer, @NonNull ImageView broadcaster,
      @NonNull View categoryDivider, @NonNull LinearLayout categoryWrapper,
      @NonNull ConstraintLayout container, @NonNull TextView dateAndReadTime,
      @NonNull TextView intro, @NonNull TextView tag, @NonNull TextView title,
      @NonNull TextView translationDisclaimer) {
    this.rootView = rootView;
    this.authorAvatars = authorAvatars;
    this.authorNames = authorNames;
    this.authorsContainer = authorsContainer;
    this.broadcaster = broadcaster;
    this.categoryDivider = categoryDivider;
    this.categoryWrapper = categoryWrapper;
    this.container = container;
    this.dateAndReadTime = dateAndReadTime;
    this.intro = intro;
    this.tag = tag;
    this.title = title;
    this.translationDisclaimer = translationDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached root; the overload below receives a null parent and
   * attachToParent false, so nothing is attached.
   */
  @NonNull
  public static ListComponentArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for it
    // without attaching; attaching is then done explicitly below, and only when the caller asked
    // for it.
    View root = inflater.inflate(R.layout.list_component_article_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in the fixed order below and stops at the first one that is absent. If
   * both intro and tag are missing, the error names intro because it is checked first. A child of
   * the wrong type fails the cast with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static ListComponentArticleHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break out of this block skips the return and falls through to the error path. The id
    // variable then still holds the id of the lookup that failed.
    missingId: {
      id = R.id.author_avatars;
      AuthorAvatarsView authorAvatars = (AuthorAvatarsView) AppUtils.findViewByIdRecursive(R.id.author_avatars, rootView);
      if (authorAvatars == null) {
        break missingId;
      }

      id = R.id.author_names;
      TextView authorNames = (TextView) AppUtils.findViewByIdRecursive(R.id.author_names, rootView);
      if (authorNames == null) {
        break missingId;
      }

      id = R.id.authors_container;
      LinearLayout authorsContainer = (LinearLayout) AppUtils.findViewByIdRecursive(R.id.authors_container, rootView);
      if (authorsContainer == null) {
        break missingId;
      }

      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) AppUtils.findViewByIdRecursive(R.id.broadcaster, rootView);
      if (broadcaster == null) {
        break missingId;
      }

      id = R.id.category_divider;
      View categoryDivider = AppUtils.findViewByIdRecursive(R.id.category_divider, rootView);
      if (categoryDivider == null) {
        break missingId;
      }

      id = R.id.category_wrapper;
      LinearLayout categoryWrapper = (LinearLayout) AppUtils.findViewByIdRecursive(R.id.category_wrapper, rootView);
      if (categoryWrapper == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the six
      // lookups above have already succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.date_and_read_time;
      TextView dateAndReadTime = (TextView) AppUtils.findViewByIdRecursive(R.id.date_and_read_time, rootView);
      if (dateAndReadTime == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = (TextView) AppUtils.findViewByIdRecursive(R.id.intro, rootView);
      if (intro == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = (TextView) AppUtils.findViewByIdRecursive(R.id.tag, rootView);
      if (tag == null) {
        break missingId;
      }

      // The title id comes from a fully qualified R class in another package, not from the
      // imported app R. Changing that qualifier changes which view is found.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.translation_disclaimer;
      TextView translationDisclaimer = (TextView) AppUtils.findViewByIdRecursive(R.id.translation_disclaimer, rootView);
      if (translationDisclaimer == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is passed twice, as rootView
      // and as container.
      return new ListComponentArticleHeaderBinding((ConstraintLayout) rootView, authorAvatars,
          authorNames, authorsContainer, broadcaster, categoryDivider, categoryWrapper, container,
          dateAndReadTime, intro, tag, title, translationDisclaimer);
    }
    // Turns the numeric id into its resource name, so the message is readable rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

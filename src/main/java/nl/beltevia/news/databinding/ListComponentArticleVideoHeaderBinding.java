/*
 * Binds the video-article header layout, a LinearLayout holding intro, publication time, tag and
 * title text views, to typed fields. The inflate overloads inflate the layout and optionally
 * attach it before delegating to bind. bind builds the binding only if all four views are found.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

/**
 * Keeps the root LinearLayout together with four text views; each field is set once and never
 * reassigned.
 */
public final class ListComponentArticleVideoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView publishedAt;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  /**
   * Private so that bind, which has checked every argument for null, is the only path that creates
   * a binding.
   */
  private ListComponentArticleVideoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView intro, @NonNull TextView publishedAt, @NonNull TextView tag,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.intro = intro;
    this.publishedAt = publishedAt;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentArticleVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentArticleVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so that the attach step below is controlled
    // only by attachToParent.
    View root = inflater.inflate(R.layout.list_component_article_video_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks intro, publishedAt, tag and title in that order. The first missing one is reported;
   * views after it are never looked up.
   */
  @NonNull
  public static ListComponentArticleVideoHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.intro;
      TextView intro = (TextView) AppUtils.findViewByIdRecursive(R.id.intro, rootView);
      if (intro == null) {
        break missingId;
      }

      id = R.id.published_at;
      TextView publishedAt = (TextView) AppUtils.findViewByIdRecursive(R.id.published_at, rootView);
      if (publishedAt == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = (TextView) AppUtils.findViewByIdRecursive(R.id.tag, rootView);
      if (tag == null) {
        break missingId;
      }

      // Unlike the other three, this id is resolved through a fully qualified R class from another
      // package.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of the wrong type
      // fails with ClassCastException at this point.
      return new ListComponentArticleVideoHeaderBinding((LinearLayout) rootView, intro, publishedAt,
          tag, title);
    }
    // Turns the id recorded by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

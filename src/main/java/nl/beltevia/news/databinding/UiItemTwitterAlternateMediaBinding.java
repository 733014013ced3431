/*
 * Binds the thumbnail image and play button of a constraint layout, either by inflating that
 * layout or by taking an existing root in bind. Both lookups must succeed before the holder is
 * built; otherwise bind throws, naming the first absent ID.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class UiItemTwitterAlternateMediaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView tweetImageThumbnail;

  public final ImageView tweetPlayButton;

  private UiItemTwitterAlternateMediaBinding(ConstraintLayout rootView,
      ImageView tweetImageThumbnail, ImageView tweetPlayButton) {
    this.rootView = rootView;
    this.tweetImageThumbnail = tweetImageThumbnail;
    this.tweetPlayButton = tweetPlayButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UiItemTwitterAlternateMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemTwitterAlternateMediaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; it is added to parent here only when asked, so
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.ui_item_twitter_alternate_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemTwitterAlternateMediaBinding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tweet_image_thumbnail;
      // A view found under this ID but of another class makes the cast throw ClassCastException
      // rather than the missing-view error.
      ImageView tweetImageThumbnail = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tweetImageThumbnail == null) {
        break missingId;
      }

      id = R.id.tweet_play_button;
      ImageView tweetPlayButton = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tweetPlayButton == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind is given a root of
      // another type.
      return new UiItemTwitterAlternateMediaBinding((ConstraintLayout) rootView, tweetImageThumbnail,
          tweetPlayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

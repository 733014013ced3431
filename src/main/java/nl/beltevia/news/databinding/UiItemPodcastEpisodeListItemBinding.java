/*
 * Binds a podcast episode list row to typed fields for the episode's details, synopsis and title
 * texts and its play button image. Both inflate overloads create the row detached and hand it to
 * bind. bind resolves the four children in a fixed order and throws naming the first one that is
 * missing. The root must be a ConstraintLayout, because bind casts it when constructing the
 * binding.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

import app.consent.AppUtils;

public final class UiItemPodcastEpisodeListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView episodeDetails;

  public final TextView episodeSynopsis;

  public final TextView episodeTitle;

  /**
   * Exposed as an ImageView, so the play control is found by its view id and cast to that type in
   * bind.
   */
  public final ImageView playButton;

  private UiItemPodcastEpisodeListItemBinding(ConstraintLayout rootView, TextView episodeDetails,
      TextView episodeSynopsis, TextView episodeTitle, ImageView playButton) {
    this.rootView = rootView;
    this.episodeDetails = episodeDetails;
    this.episodeSynopsis = episodeSynopsis;
    this.episodeTitle = episodeTitle;
    this.playButton = playButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup stores its id first, so leaving the labeled block with break carries the missing
   * child's id to the error path. For example, a row with details and synopsis but no title stops
   * at the third lookup and reports the title's resource name. The play button is checked only if
   * all three texts exist.
   */
  public static UiItemPodcastEpisodeListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.episode_details;
      TextView episodeDetails = (TextView) AppUtils.findChildViewById(id, rootView);
      if (episodeDetails == null) {
        break missingId;
      }

      id = R.id.episode_synopsis;
      TextView episodeSynopsis = (TextView) AppUtils.findChildViewById(id, rootView);
      if (episodeSynopsis == null) {
        break missingId;
      }

      id = R.id.episode_title;
      TextView episodeTitle = (TextView) AppUtils.findChildViewById(id, rootView);
      if (episodeTitle == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = (ImageView) AppUtils.findChildViewById(id, rootView);
      if (playButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast is done only after all four children are found, so a wrong root
      // type shows up as ClassCastException rather than a missing-view error.
      return new UiItemPodcastEpisodeListItemBinding((ConstraintLayout) rootView, episodeDetails,
          episodeSynopsis, episodeTitle, playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static UiItemPodcastEpisodeListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemPodcastEpisodeListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. attachToParent true then adds the row
    // manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_podcast_episode_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

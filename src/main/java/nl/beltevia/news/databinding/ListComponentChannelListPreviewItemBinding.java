/*
 * Binds the channel-list preview card to typed fields: logo, name, program and episode texts,
 * thumbnail, play button, accent background, an inner ConstraintLayout and a guideline. Both
 * inflate overloads inflate the card layout and pass it to bind. bind looks up nine children in a
 * fixed order, takes the root card as parent, and either builds the whole binding or throws naming
 * the first missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

/**
 * Every field is filled by bind and never changes; rootView and parent are the same CardView.
 */
public final class ListComponentChannelListPreviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View accentBackground;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final ConstraintLayout constraintsHolder;

  @NonNull
  public final TextView episodeTitleSchedule;

  /**
   * A guideline is a layout helper with no visible content, but it is required like the other
   * views: if it is missing, bind fails.
   */
  @NonNull
  public final Guideline guideLeft;

  /**
   * Is the root card itself, not a nested view, so it always equals getRoot().
   */
  @NonNull
  public final CardView parent;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Private, so every instance comes from bind, with all ten references already checked.
   */
  private ListComponentChannelListPreviewItemBinding(@NonNull CardView rootView,
      @NonNull View accentBackground, @NonNull ImageView channelLogo,
      @NonNull TextView channelName, @NonNull ConstraintLayout constraintsHolder,
      @NonNull TextView episodeTitleSchedule, @NonNull Guideline guideLeft,
      @NonNull CardView parent, @NonNull ImageView playButton, @NonNull TextView programTitle,
      @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.accentBackground = accentBackground;
    this.channelLogo = channelLogo;
    this.channelName = channelName;
    this.constraintsHolder = constraintsHolder;
    this.episodeTitleSchedule = episodeTitleSchedule;
    this.guideLeft = guideLeft;
    this.parent = parent;
    this.playButton = playButton;
    this.programTitle = programTitle;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentChannelListPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentChannelListPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attaching depends only on the flag; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_component_channel_list_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in the order accentBackground, channelLogo, channelName, constraintsHolder,
   * episodeTitleSchedule, guideLeft, playButton, programTitle, thumbnail. The first missing one
   * stops the search; for example, a missing logo is reported even when the thumbnail is also
   * absent.
   */
  @NonNull
  public static ListComponentChannelListPreviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return, and the id last assigned identifies the
    // missing view.
    missingId: {
      id = R.id.accent_background;
      View accentBackground = AppUtils.findViewByIdRecursive(R.id.accent_background, rootView);
      if (accentBackground == null) {
        break missingId;
      }

      id = R.id.channel_logo;
      ImageView channelLogo = (ImageView) AppUtils.findViewByIdRecursive(R.id.channel_logo, rootView);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = (TextView) AppUtils.findViewByIdRecursive(R.id.channel_name, rootView);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.constraints_holder;
      ConstraintLayout constraintsHolder = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.constraints_holder, rootView);
      if (constraintsHolder == null) {
        break missingId;
      }

      id = R.id.episode_title_schedule;
      TextView episodeTitleSchedule = (TextView) AppUtils.findViewByIdRecursive(R.id.episode_title_schedule, rootView);
      if (episodeTitleSchedule == null) {
        break missingId;
      }

      // A view with this id that is not a Guideline fails the cast with ClassCastException, not
      // with the missing-view message.
      id = R.id.guide_left;
      Guideline guideLeft = (Guideline) AppUtils.findViewByIdRecursive(R.id.guide_left, rootView);
      if (guideLeft == null) {
        break missingId;
      }

      // The root is cast to CardView here, after six lookups, so a root of another type fails at
      // this point before the last three lookups.
      CardView parent = (CardView) rootView;

      id = R.id.play_button;
      ImageView playButton = (ImageView) AppUtils.findViewByIdRecursive(R.id.play_button, rootView);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = (TextView) AppUtils.findViewByIdRecursive(R.id.program_title, rootView);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) AppUtils.findViewByIdRecursive(R.id.thumbnail, rootView);
      if (thumbnail == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ListComponentChannelListPreviewItemBinding((CardView) rootView, accentBackground,
          channelLogo, channelName, constraintsHolder, episodeTitleSchedule, guideLeft, parent,
          playButton, programTitle, thumbnail);
    }
    // Looks up the resource name of the failed id so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

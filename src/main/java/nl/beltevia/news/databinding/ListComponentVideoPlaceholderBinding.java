/*
 * Binds list_component_video_placeholder, holding its ConstraintLayout root and five looked-up
 * children: a broadcaster image, a play button, a thumbnail, and the duration and title texts. The
 * inflate overloads inflate the layout detached, optionally attach it, then hand the root to bind.
 * bind resolves all children in a fixed order and throws a NullPointerException naming the first
 * one missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentVideoPlaceholderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView broadcaster;

  /**
   * Not a child lookup: bind sets this to the root view itself, so it is the same object getRoot
   * returns.
   */
  public final ConstraintLayout parent;

  public final ImageView playButton;

  public final ImageView thumbnail;

  public final TextView videoDuration;

  public final TextView videoTitle;

  private ListComponentVideoPlaceholderBinding(ConstraintLayout rootView, ImageView broadcaster,
      ConstraintLayout parent, ImageView playButton, ImageView thumbnail, TextView videoDuration,
      TextView videoTitle) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.parent = parent;
    this.playButton = playButton;
    this.thumbnail = thumbnail;
    this.videoDuration = videoDuration;
    this.videoTitle = videoTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentVideoPlaceholderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentVideoPlaceholderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent argument here is the container to inflate into and is unrelated to the parent
    // field; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_component_video_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentVideoPlaceholderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) AppUtils.findViewByIdRecursive(R.id.broadcaster, rootView);
      if (broadcaster == null) {
        break missingId;
      }

      // Reuses the root as the parent field without a lookup or null check. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any later lookup runs.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.play_button;
      ImageView playButton = (ImageView) AppUtils.findViewByIdRecursive(R.id.play_button, rootView);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) AppUtils.findViewByIdRecursive(R.id.thumbnail, rootView);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = (TextView) AppUtils.findViewByIdRecursive(R.id.video_duration, rootView);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = (TextView) AppUtils.findViewByIdRecursive(R.id.video_title, rootView);
      if (videoTitle == null) {
        break missingId;
      }

      return new ListComponentVideoPlaceholderBinding((ConstraintLayout) rootView, broadcaster,
          parent, playButton, thumbnail, videoDuration, videoTitle);
    }
    // Only reached through a break, with id holding the lookup that returned null, such as
    // R.id.play_button when the play button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

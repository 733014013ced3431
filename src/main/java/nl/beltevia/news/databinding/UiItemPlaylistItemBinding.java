/*
 * Binds a playlist row to typed fields for artist, song name, time, thumbnail, a divider, a bottom
 * barrier and the container. Both inflate overloads inflate the row detached and end in bind. bind
 * resolves six children in a fixed order, treats the root itself as the container, and throws
 * naming the first missing child. The root must be a ConstraintLayout, since it is cast both for
 * container and for the root field.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

import app.consent.AppUtils;

public final class UiItemPlaylistItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView artist;

  /**
   * A ConstraintLayout helper that positions itself from the views it references. It is exposed so
   * callers can reach it like any other child.
   */
  public final Barrier bottomBarrier;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  public final ConstraintLayout container;

  public final View divider;

  public final TextView songName;

  public final ImageView thumbnail;

  public final TextView time;

  private UiItemPlaylistItemBinding(ConstraintLayout rootView, TextView artist,
      Barrier bottomBarrier, ConstraintLayout container, View divider, TextView songName,
      ImageView thumbnail, TextView time) {
    this.rootView = rootView;
    this.artist = artist;
    this.bottomBarrier = bottomBarrier;
    this.container = container;
    this.divider = divider;
    this.songName = songName;
    this.thumbnail = thumbnail;
    this.time = time;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the order artist, bottom barrier, divider, song name, thumbnail, time. id
   * is set before each one, so the shared error path names the child that failed. If only the
   * thumbnail is missing, the first four lookups pass and the exception reports the thumbnail id.
   */
  public static UiItemPlaylistItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.artist;
      TextView artist = (TextView) AppUtils.findChildViewById(id, rootView);
      if (artist == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = (Barrier) AppUtils.findChildViewById(id, rootView);
      if (bottomBarrier == null) {
        break missingId;
      }

      // The container cast happens between lookups. If artist and barrier are found but the root
      // is not a ConstraintLayout, ClassCastException is thrown here and the remaining children
      // are never checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = AppUtils.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = (TextView) AppUtils.findChildViewById(id, rootView);
      if (songName == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) AppUtils.findChildViewById(id, rootView);
      if (thumbnail == null) {
        break missingId;
      }

      // Unlike the other ids in this method, the time id is taken from a fully qualified R class
      // rather than the imported one.
      id = com.comscore.R.id.time;
      TextView time = (TextView) AppUtils.findChildViewById(id, rootView);
      if (time == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as container, so both fields point to
      // the same object.
      return new UiItemPlaylistItemBinding((ConstraintLayout) rootView, artist, bottomBarrier,
          container, divider, songName, thumbnail, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static UiItemPlaylistItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemPlaylistItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated against the parent without attaching. A true attachToParent then adds the row by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_playlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the mini player's close and play/pause buttons, its thumbnail with the card around it, and
 * its title and subtitle texts. Unlike the other bindings here, its only inflate method inflates
 * the layout straight into a required parent and then binds that parent. The binding's root is
 * therefore the caller's ViewGroup, not a view from the layout. bind checks six children in a
 * fixed order and throws for the first one missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class UiItemMiniplayerBinding implements ViewBinding {
  /**
   * Typed as View, with no cast in bind, so any view can serve as root, including the parent
   * passed to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView miniplayerClose;

  @NonNull
  public final ImageView miniplayerPlayPauseButton;

  @NonNull
  public final TextView miniplayerSubtitle;

  @NonNull
  public final ImageView miniplayerThumb;

  @NonNull
  public final CardView miniplayerThumbContainer;

  @NonNull
  public final TextView miniplayerTitle;

  private UiItemMiniplayerBinding(@NonNull View rootView, @NonNull ImageView miniplayerClose,
      @NonNull ImageView miniplayerPlayPauseButton, @NonNull TextView miniplayerSubtitle,
      @NonNull ImageView miniplayerThumb, @NonNull CardView miniplayerThumbContainer,
      @NonNull TextView miniplayerTitle) {
    this.rootView = rootView;
    this.miniplayerClose = miniplayerClose;
    this.miniplayerPlayPauseButton = miniplayerPlayPauseButton;
    this.miniplayerSubtitle = miniplayerSubtitle;
    this.miniplayerThumb = miniplayerThumb;
    this.miniplayerThumbContainer = miniplayerThumbContainer;
    this.miniplayerTitle = miniplayerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemMiniplayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the parent even though it is annotated NonNull. A null parent throws here, with the
    // message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why no addView
    // follows.
    inflater.inflate(R.layout.ui_item_miniplayer, parent);
    // bind receives parent rather than the returned view, so lookups start from parent and getRoot
    // returns it.
    return bind(parent);
  }

  @NonNull
  public static UiItemMiniplayerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // The first null in this order sets the reported id. For example, it is miniplayer_thumb
      // when close, play/pause and subtitle were found but the thumb was not.
      id = R.id.miniplayer_close;
      ImageView miniplayerClose = AppUtils.findViewByIdRecursive(R.id.miniplayer_close, rootView);
      if (miniplayerClose == null) {
        break missingId;
      }

      id = R.id.miniplayer_play_pause_button;
      ImageView miniplayerPlayPauseButton = AppUtils.findViewByIdRecursive(R.id.miniplayer_play_pause_button, rootView);
      if (miniplayerPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.miniplayer_subtitle;
      TextView miniplayerSubtitle = AppUtils.findViewByIdRecursive(R.id.miniplayer_subtitle, rootView);
      if (miniplayerSubtitle == null) {
        break missingId;
      }

      id = R.id.miniplayer_thumb;
      ImageView miniplayerThumb = AppUtils.findViewByIdRecursive(R.id.miniplayer_thumb, rootView);
      if (miniplayerThumb == null) {
        break missingId;
      }

      id = R.id.miniplayer_thumb_container;
      CardView miniplayerThumbContainer = AppUtils.findViewByIdRecursive(R.id.miniplayer_thumb_container, rootView);
      if (miniplayerThumbContainer == null) {
        break missingId;
      }

      id = R.id.miniplayer_title;
      TextView miniplayerTitle = AppUtils.findViewByIdRecursive(R.id.miniplayer_title, rootView);
      if (miniplayerTitle == null) {
        break missingId;
      }

      return new UiItemMiniplayerBinding(rootView, miniplayerClose, miniplayerPlayPauseButton,
          miniplayerSubtitle, miniplayerThumb, miniplayerThumbContainer, miniplayerTitle);
    }
    // Names the failed lookup's resource for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the children of a card layout: close and play/pause buttons, a label, a title and a linear
 * progress bar. Both inflate overloads end in bind, which can also take a root inflated elsewhere.
 * bind resolves each child by ID in a fixed order and stops at the first absent one; otherwise it
 * returns a holder whose fields never change.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class UiItemTtsPlayerBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ImageView closeButton;

  public final TextView label;

  public final ImageView playPauseButton;

  public final LinearProgressIndicator progress;

  public final TextView title;

  /**
   * Never looked up by ID; bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  public final MaterialCardView ttsCard;

  private UiItemTtsPlayerBinding(MaterialCardView rootView,
      ImageView closeButton, TextView label, ImageView playPauseButton,
      LinearProgressIndicator progress, TextView title,
      MaterialCardView ttsCard) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.label = label;
    this.playPauseButton = playPauseButton;
    this.progress = progress;
    this.title = title;
    this.ttsCard = ttsCard;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static UiItemTtsPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemTtsPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added below only when asked, and with a null
    // parent that step throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ui_item_tts_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemTtsPlayerBinding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close_button;
      // A view with this ID but of another class throws ClassCastException here, before the null
      // check is reached.
      ImageView closeButton = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ImageView playPauseButton = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress =
          (LinearProgressIndicator) AppUtils.findViewByIdRecursive(id, rootView);
      if (progress == null) {
        break missingId;
      }

      // Unlike the other IDs, this one comes from a different R class, so only a view carrying
      // that resource's ID matches.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (title == null) {
        break missingId;
      }

      MaterialCardView ttsCard = (MaterialCardView) rootView;

      return new UiItemTtsPlayerBinding((MaterialCardView) rootView, closeButton, label,
          playPauseButton, progress, title, ttsCard);
    }
    // id still holds the ID of the failed lookup. For example, if close_button and label exist but
    // play_pause_button does not, play_pause_button is reported and progress and title are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

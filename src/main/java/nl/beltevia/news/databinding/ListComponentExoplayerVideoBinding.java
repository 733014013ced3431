/*
 * Gives typed access to the video player, its card holder and a description text in
 * list_component_exoplayer_video. inflate builds the views and delegates to bind, which fetches
 * all three by id from the root and refuses to return a binding if any is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentExoplayerVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView player;

  /**
   * Found by id below the root rather than being the root itself, so it and the player are
   * separate lookups that can each fail.
   */
  @NonNull
  public final CardView playerHolder;

  @NonNull
  public final TextView videoDescription;

  private ListComponentExoplayerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView player, @NonNull CardView playerHolder,
      @NonNull TextView videoDescription) {
    this.rootView = rootView;
    this.player = player;
    this.playerHolder = playerHolder;
    this.videoDescription = videoDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentExoplayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentExoplayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_exoplayer_video, parent, false);
    if (attachToParent) {
      // Added by hand because the inflate call above always passes false; parent must be non-null
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentExoplayerVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run player, player_holder, video_description; the first null ends the block with
      // id still naming that view, so later ones are never searched.
      id = R.id.player;
      PlayerView player = (PlayerView) AppUtils.findViewByIdRecursive(R.id.player, rootView);
      if (player == null) {
        break missingId;
      }

      id = R.id.player_holder;
      CardView playerHolder = (CardView) AppUtils.findViewByIdRecursive(R.id.player_holder, rootView);
      if (playerHolder == null) {
        break missingId;
      }

      id = R.id.video_description;
      TextView videoDescription = (TextView) AppUtils.findViewByIdRecursive(R.id.video_description, rootView);
      if (videoDescription == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only now, after all three lookups have succeeded.
      return new ListComponentExoplayerVideoBinding((ConstraintLayout) rootView, player, playerHolder,
          videoDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

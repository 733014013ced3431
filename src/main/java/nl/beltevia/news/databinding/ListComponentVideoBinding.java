/*
 * Binds list_component_video, exposing its ConstraintLayout root with a CardView player holder and
 * a description TextView. Both inflate overloads inflate detached, optionally add the root to the
 * parent, then pass it to bind, which resolves both children or throws.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentVideoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView playerHolder;

  public final TextView videoDescription;

  private ListComponentVideoBinding(ConstraintLayout rootView, CardView playerHolder,
      TextView videoDescription) {
    this.rootView = rootView;
    this.playerHolder = playerHolder;
    this.videoDescription = videoDescription;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while bind
    // still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.list_component_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentVideoBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that, on a null result, the break leads to an exception
    // naming that view. The description is not searched if the player holder is missing.
    missingId: {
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

      return new ListComponentVideoBinding((ConstraintLayout) rootView, playerHolder,
          videoDescription);
    }
    // Resolves the numeric id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

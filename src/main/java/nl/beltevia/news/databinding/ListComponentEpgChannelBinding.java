/*
 * Binds the EPG channel row, a LinearLayout holding a channel icon and a channel title. inflate
 * builds the views and calls bind, which requires both children and throws with the resource name
 * of the first absent one. The root is cast to LinearLayout when the binding is created.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentEpgChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final TextView channelTitle;

  private ListComponentEpgChannelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView channelIcon, @NonNull TextView channelTitle) {
    this.rootView = rootView;
    this.channelIcon = channelIcon;
    this.channelTitle = channelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentEpgChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentEpgChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false gives the row its parent's layout
    // parameters. Attachment, if requested, is done by the addView that follows.
    View root = inflater.inflate(R.layout.list_component_epg_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentEpgChannelBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.channel_icon;
      // channel_icon is looked up before channel_title, so a row missing both reports
      // channel_icon.
      ImageView channelIcon = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (channelIcon == null) {
        break missingId;
      }

      id = R.id.channel_title;
      TextView channelTitle = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (channelTitle == null) {
        break missingId;
      }

      // Fields are assigned only here, after both lookups succeeded, so the root and both fields
      // are non-null in every binding that exists.
      return new ListComponentEpgChannelBinding((LinearLayout) rootView, channelIcon, channelTitle);
    }
    // A lookup signals a missing view by returning null, but getResourceName itself throws
    // Resources.NotFoundException if id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the notifications-settings layout in typed fields: inflate builds the view tree from
 * R.layout.fragment_settings_notifications and hands the root to bind. bind looks up toolbar and
 * then topic_list under that root and returns a binding holding both, or throws naming the first
 * one it could not find. A view that is already inflated can go straight to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class FragmentSettingsNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView topicList;

  private FragmentSettingsNotificationsBinding(@NonNull final LinearLayout rootView,
      @NonNull final Toolbar toolbar, @NonNull final RecyclerView topicList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.topicList = topicList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view, so attaching
    // happens at most once, on the next lines, and only on request; parent must be non-null
    // whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_settings_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding bind(@NonNull final View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id last tried. If
    // toolbar is found but topic_list is null, id stays R.id.topic_list and the exception names
    // topic_list.
    missingId: {
      id = R.id.toolbar;
      final Toolbar toolbar = (Toolbar) AppUtils.findViewByIdRecursive(id, rootView);
      if (toolbar != null) {
        id = R.id.topic_list;
        final RecyclerView topicList = (RecyclerView) AppUtils.findViewByIdRecursive(id, rootView);
        if (topicList != null) {
          // The cast requires the layout root to be a LinearLayout; any other root type throws
          // ClassCastException.
          return new FragmentSettingsNotificationsBinding((LinearLayout) rootView, toolbar, topicList);
        }
        break missingId;
      }
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

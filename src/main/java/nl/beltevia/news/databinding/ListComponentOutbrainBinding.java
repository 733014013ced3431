/*
 * Binds the list_component_outbrain layout, whose root view is itself the SmartFeedWidget. No
 * child lookups are done, so bind only checks for null and casts. Both getRoot and smartFeedWidget
 * return that same object.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;
import nl.beltevia.news.views.SmartFeedWidget;

public final class ListComponentOutbrainBinding implements ViewBinding {
  @NonNull
  private final SmartFeedWidget rootView;

  @NonNull
  public final SmartFeedWidget smartFeedWidget;

  private ListComponentOutbrainBinding(@NonNull SmartFeedWidget rootView,
      @NonNull SmartFeedWidget smartFeedWidget) {
    this.rootView = rootView;
    this.smartFeedWidget = smartFeedWidget;
  }

  @Override
  @NonNull
  public SmartFeedWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentOutbrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentOutbrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_outbrain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentOutbrainBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SmartFeedWidget smartFeedWidget = (SmartFeedWidget) rootView;

    // A root of another type fails at the cast above with ClassCastException. The same widget
    // fills both the root and the smartFeedWidget slot.
    return new ListComponentOutbrainBinding(smartFeedWidget, smartFeedWidget);
  }
}

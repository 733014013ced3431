/*
 * Binds an advertisement list item whose root is an AdContainer holding a label text. The root
 * doubles as the container field, so bind casts it up front. It then looks up only the label id
 * and throws a NullPointerException naming it if it is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.views.AdContainer;

public final class ListComponentAdvertisementBinding implements ViewBinding {
  @NonNull
  private final AdContainer rootView;

  @NonNull
  public final AdContainer container;

  @NonNull
  public final TextView label;

  private ListComponentAdvertisementBinding(@NonNull AdContainer rootView,
      @NonNull AdContainer container, @NonNull TextView label) {
    this.rootView = rootView;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public AdContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentAdvertisementBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of the wrong type fails with ClassCastException even when
    // the label exists.
    AdContainer container = (AdContainer) rootView;

    // id records the label resource so the failure path below can name it. The label is the only
    // id checked here.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = (TextView) AppUtils.findViewByIdRecursive(R.id.label, rootView);
      if (label == null) {
        break missingId;
      }

      // container and the cast root are the same object.
      return new ListComponentAdvertisementBinding((AdContainer) rootView, container, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list_component_opt_out_advertisement layout, whose root is an AdContainer holding an
 * OptOutAdView and a label TextView. bind checks ad_view first, then label. It builds the holder
 * only when both are non-null and throws a NullPointerException naming the missing ID otherwise.
 * The root appears twice in the binding, as rootView and as container.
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

import nl.selsaren.optoutadvertising.sdk.OptOutAdView;
import nl.rtvnoord.android.R;
import nl.beltevia.news.views.AdContainer;

public final class ListComponentOptOutAdvertisementBinding implements ViewBinding {
  @NonNull
  private final AdContainer rootView;

  @NonNull
  public final OptOutAdView adView;

  @NonNull
  public final AdContainer container;

  @NonNull
  public final TextView label;

  private ListComponentOptOutAdvertisementBinding(@NonNull AdContainer rootView,
      @NonNull OptOutAdView adView, @NonNull AdContainer container, @NonNull TextView label) {
    this.rootView = rootView;
    this.adView = adView;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public AdContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentOptOutAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentOptOutAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_component_opt_out_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentOptOutAdvertisementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_view;
      OptOutAdView adView = (OptOutAdView) AppUtils.findViewByIdRecursive(id, rootView);
      if (adView == null) {
        break missingId;
      }

      // The root itself is the container, so no lookup is done. The cast comes before the label
      // check, so a non-AdContainer root throws ClassCastException even if label is also missing.
      AdContainer container = (AdContainer) rootView;

      id = R.id.label;
      TextView label = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (label == null) {
        break missingId;
      }

      // container is passed both as the root and as the container field, so getRoot() and
      // container return the same object.
      return new ListComponentOptOutAdvertisementBinding(container, adView, container, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated list_component_tv_detail_header layout and holds direct references to its nine
 * required child views plus its ConstraintLayout root. Callers either inflate the layout through
 * one of the inflate overloads, which both end in bind, or hand an existing view to bind. bind
 * resolves every child before building the object, so a binding it returns never holds a null
 * child. If any lookup returns null, bind throws instead.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.views.KijkwijzerIndicators;

public final class ListComponentTvDetailHeaderBinding implements ViewBinding {
  /**
   * Root view of the inflated layout; bind requires it to be a ConstraintLayout, and getRoot
   * returns it typed as such.
   */
  private final ConstraintLayout rootView;

  public final ImageView channelLogo;

  public final KijkwijzerIndicators kijkwijzerIndicators;

  public final View placeholderBackground;

  public final TextView placeholderTitle;

  public final TextView subtitle;

  public final TextView synopsis;

  public final ImageView thumbnailHolder;

  public final TextView title;

  public final TextView viewingMode;

  private ListComponentTvDetailHeaderBinding(ConstraintLayout rootView, ImageView channelLogo,
      KijkwijzerIndicators kijkwijzerIndicators, View placeholderBackground,
      TextView placeholderTitle, TextView subtitle, TextView synopsis, ImageView thumbnailHolder,
      TextView title, TextView viewingMode) {
    this.rootView = rootView;
    this.channelLogo = channelLogo;
    this.kijkwijzerIndicators = kijkwijzerIndicators;
    this.placeholderBackground = placeholderBackground;
    this.placeholderTitle = placeholderTitle;
    this.subtitle = subtitle;
    this.synopsis = synopsis;
    this.thumbnailHolder = thumbnailHolder;
    this.title = title;
    this.viewingMode = viewingMode;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentTvDetailHeaderBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container from which to build the root's layout
    // params, and the view is left detached.
    return inflate(inflater, null, false);
  }

  public static ListComponentTvDetailHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still supplies layout params, and
    // attaching is done separately below so that bind runs on the root view itself. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_component_tv_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentTvDetailHeaderBinding bind(View rootView) {
    int id;
    // Labelled block: each lookup first records its id, and any null result breaks out to the
    // error path. The thrown message therefore names the first missing view, and later ids are not
    // looked up.
    missingId: {
      id = R.id.channel_logo;
      ImageView channelLogo = (ImageView) AppUtils.findViewByIdRecursive(R.id.channel_logo, rootView);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.kijkwijzer_indicators;
      KijkwijzerIndicators kijkwijzerIndicators = (KijkwijzerIndicators) AppUtils.findViewByIdRecursive(R.id.kijkwijzer_indicators, rootView);
      if (kijkwijzerIndicators == null) {
        break missingId;
      }

      id = R.id.placeholder_background;
      View placeholderBackground = AppUtils.findViewByIdRecursive(R.id.placeholder_background, rootView);
      if (placeholderBackground == null) {
        break missingId;
      }

      id = R.id.placeholder_title;
      TextView placeholderTitle = (TextView) AppUtils.findViewByIdRecursive(R.id.placeholder_title, rootView);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) AppUtils.findViewByIdRecursive(R.id.subtitle, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.synopsis;
      TextView synopsis = (TextView) AppUtils.findViewByIdRecursive(R.id.synopsis, rootView);
      if (synopsis == null) {
        break missingId;
      }

      id = R.id.thumbnail_holder;
      ImageView thumbnailHolder = (ImageView) AppUtils.findViewByIdRecursive(R.id.thumbnail_holder, rootView);
      if (thumbnailHolder == null) {
        break missingId;
      }

      // The title id comes from com.comscore.R rather than the app's R class.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewing_mode;
      TextView viewingMode = (TextView) AppUtils.findViewByIdRecursive(R.id.viewing_mode, rootView);
      if (viewingMode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new ListComponentTvDetailHeaderBinding((ConstraintLayout) rootView, channelLogo,
          kijkwijzerIndicators, placeholderBackground, placeholderTitle, subtitle, synopsis,
          thumbnailHolder, title, viewingMode);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing channel logo
    // yields a message ending in :id/channel_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

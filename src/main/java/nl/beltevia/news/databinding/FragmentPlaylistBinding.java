/*
 * Gives typed access to the views of layout fragment_playlist, rooted in a LinearLayout. inflate
 * builds the view tree and passes it to bind. bind looks up twelve child ids in a fixed order and
 * constructs the binding only when all of them are present. The first id that cannot be found is
 * turned into its resource name and reported through a NullPointerException, so a caller never
 * receives a partly filled binding. Three of the fields stay plain View, and one is a nested
 * binding for an included item layout.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.page.PageErrorView;

public final class FragmentPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View because bind checks only that it is present and applies no cast; any view
   * type under this id is accepted.
   */
  @NonNull
  public final View dayHiglightedItemDivider;

  @NonNull
  public final Spinner daySelectorSpinner;

  @NonNull
  public final PageErrorView errorView;

  /**
   * Nested binding built from the view found under higlighted_item; its children are resolved by
   * that binding's own bind, not by this class.
   */
  @NonNull
  public final UiItemPlaylistItemBinding higlightedItem;

  @NonNull
  public final View higlightedItemListDivider;

  @NonNull
  public final EpoxyRecyclerView itemsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView spinnerDropdownIcon;

  /**
   * A ViewAnimator displays one child at a time; which child stands for which state is decided by
   * whoever drives it.
   */
  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Also a plain View with no cast, like the two dividers.
   */
  @NonNull
  public final View topBackground;

  private FragmentPlaylistBinding(@NonNull LinearLayout rootView,
      @NonNull View dayHiglightedItemDivider, @NonNull Spinner daySelectorSpinner,
      @NonNull PageErrorView errorView, @NonNull UiItemPlaylistItemBinding higlightedItem,
      @NonNull View higlightedItemListDivider, @NonNull EpoxyRecyclerView itemsList,
      @NonNull ProgressBar progressBar, @NonNull ImageView spinnerDropdownIcon,
      @NonNull ViewAnimator stateAnimator, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull View topBackground) {
    this.rootView = rootView;
    this.dayHiglightedItemDivider = dayHiglightedItemDivider;
    this.daySelectorSpinner = daySelectorSpinner;
    this.errorView = errorView;
    this.higlightedItem = higlightedItem;
    this.higlightedItemListDivider = higlightedItemListDivider;
    this.itemsList = itemsList;
    this.progressBar = progressBar;
    this.spinnerDropdownIcon = spinnerDropdownIcon;
    this.stateAnimator = stateAnimator;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.topBackground = topBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root starts without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attachment happens
    // separately below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the first missing view for
    // the error message.
    int id;
    // Every null check breaks out of this block to the throw, skipping the constructor; only a
    // full set of views reaches the return.
    missingId: {
      id = R.id.day_higlighted_item_divider;
      // The divider is kept uncast, so the check here is purely for presence.
      View dayHiglightedItemDivider = AppUtils.findChildViewById(R.id.day_higlighted_item_divider, rootView);
      if (dayHiglightedItemDivider == null) {
        break missingId;
      }

      id = R.id.day_selector_spinner;
      Spinner daySelectorSpinner = (Spinner) AppUtils.findChildViewById(R.id.day_selector_spinner, rootView);
      if (daySelectorSpinner == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) AppUtils.findChildViewById(R.id.error_view, rootView);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.higlighted_item;
      View higlightedItem = AppUtils.findChildViewById(R.id.higlighted_item, rootView);
      if (higlightedItem == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before higlighted_item_list_divider is
      // looked up, so any exception it raises surfaces ahead of later missing ids.
      UiItemPlaylistItemBinding binding_higlightedItem = UiItemPlaylistItemBinding.bind(higlightedItem);

      id = R.id.higlighted_item_list_divider;
      View higlightedItemListDivider = AppUtils.findChildViewById(R.id.higlighted_item_list_divider, rootView);
      if (higlightedItemListDivider == null) {
        break missingId;
      }

      id = R.id.items_list;
      EpoxyRecyclerView itemsList = (EpoxyRecyclerView) AppUtils.findChildViewById(R.id.items_list, rootView);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) AppUtils.findChildViewById(R.id.progress_bar, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinner_dropdown_icon;
      ImageView spinnerDropdownIcon = (ImageView) AppUtils.findChildViewById(R.id.spinner_dropdown_icon, rootView);
      if (spinnerDropdownIcon == null) {
        break missingId;
      }

      id = R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) AppUtils.findChildViewById(R.id.state_animator, rootView);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) AppUtils.findChildViewById(R.id.swipe_refresh_layout, rootView);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AppUtils.findChildViewById(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_background;
      View topBackground = AppUtils.findChildViewById(R.id.top_background, rootView);
      if (topBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new FragmentPlaylistBinding((LinearLayout) rootView, dayHiglightedItemDivider,
          daySelectorSpinner, errorView, binding_higlightedItem, higlightedItemListDivider,
          itemsList, progressBar, spinnerDropdownIcon, stateAnimator, swipeRefreshLayout, toolbar,
          topBackground);
    }
    // Example: with every view present except top_background, the checks pass through toolbar, id
    // ends up as top_background's id, and the message ends with top_background.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

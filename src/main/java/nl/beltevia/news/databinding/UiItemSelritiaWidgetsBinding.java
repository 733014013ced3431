/*
 * Binds a FrameLayout that holds two overlays, each wrapped in its own container. Callers inflate
 * through one of the overloads or call bind on an existing view. bind resolves four children in
 * order, the button before its container and the date before its container, and throws for the
 * first one that comes back null. The finished binding never changes, since every field is final
 * and set only by the private constructor.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

/**
 * Typed handles to the selritia overlays: an updates button and a sticky date, each with its own
 * FrameLayout container.
 */
public final class UiItemSelritiaWidgetsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton selritiaUpdates;

  @NonNull
  public final FrameLayout selritiaUpdatesContainer;

  @NonNull
  public final TextView stickyDate;

  @NonNull
  public final FrameLayout stickyDateContainer;

  private UiItemSelritiaWidgetsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton selritiaUpdates, @NonNull FrameLayout selritiaUpdatesContainer,
      @NonNull TextView stickyDate, @NonNull FrameLayout stickyDateContainer) {
    this.rootView = rootView;
    this.selritiaUpdates = selritiaUpdates;
    this.selritiaUpdatesContainer = selritiaUpdatesContainer;
    this.stickyDate = stickyDate;
    this.stickyDateContainer = stickyDateContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemSelritiaWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemSelritiaWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. addView below does it when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_selritia_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemSelritiaWidgetsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Order fixes the reported id: if selritia_updates_container and sticky_date were both
      // missing, the message would name selritia_updates_container.
      id = R.id.selritia_updates;
      AppCompatButton selritiaUpdates = AppUtils.findViewByIdRecursive(R.id.selritia_updates, rootView);
      if (selritiaUpdates == null) {
        break missingId;
      }

      id = R.id.selritia_updates_container;
      FrameLayout selritiaUpdatesContainer = AppUtils.findViewByIdRecursive(R.id.selritia_updates_container, rootView);
      if (selritiaUpdatesContainer == null) {
        break missingId;
      }

      id = R.id.sticky_date;
      TextView stickyDate = AppUtils.findViewByIdRecursive(R.id.sticky_date, rootView);
      if (stickyDate == null) {
        break missingId;
      }

      id = R.id.sticky_date_container;
      FrameLayout stickyDateContainer = AppUtils.findViewByIdRecursive(R.id.sticky_date_container, rootView);
      if (stickyDateContainer == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root, and it runs only after all four lookups have succeeded.
      return new UiItemSelritiaWidgetsBinding((FrameLayout) rootView, selritiaUpdates,
          selritiaUpdatesContainer, stickyDate, stickyDateContainer);
    }
    // id is the last value assigned before the break, meaning the lookup that returned null.
    // getResourceName expands it to a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

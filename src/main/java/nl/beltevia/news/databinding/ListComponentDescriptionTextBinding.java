/*
 * Wraps the description-text layout, a LinearLayout root with a title TextView and a bottom
 * divider view, so callers reach both without their own lookups. inflate only creates the view
 * tree and hands it to bind. bind checks the divider first and the title second, throwing a
 * NullPointerException that names the first absent ID.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentDescriptionTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView textTitle;

  private ListComponentDescriptionTextBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDivider, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentDescriptionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentDescriptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_description_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentDescriptionTextBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      // There is no cast because the divider is kept as a plain View, so any view type with this
      // ID is accepted.
      View bottomDivider = AppUtils.findViewByIdRecursive(id, rootView);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (textTitle == null) {
        break missingId;
      }

      // If both children exist but the root is not a LinearLayout, this cast throws
      // ClassCastException rather than the missing-view message.
      return new ListComponentDescriptionTextBinding((LinearLayout) rootView, bottomDivider,
          textTitle);
    }
    // Resources.getResourceName turns the numeric ID into its package:type/name form for the
    // message, and it throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds list_component_highlighted_text, a LinearLayout root holding one required TextView exposed
 * as textTitle. inflate creates the layout and calls bind, which looks the text view up and throws
 * if it is absent.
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

public final class ListComponentHighlightedTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTitle;

  private ListComponentHighlightedTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentHighlightedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentHighlightedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_highlighted_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentHighlightedTextBinding bind(@NonNull View rootView) {
    // With just one view to find, a plain if replaces the labeled-block pattern, and
    // R.id.textTitle is used directly for the error name.
    TextView textTitle = (TextView) AppUtils.findViewByIdRecursive(R.id.textTitle, rootView);
    if (textTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException after the text
    // view has already been found.
    return new ListComponentHighlightedTextBinding((LinearLayout) rootView, textTitle);
  }
}

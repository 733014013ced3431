/*
 * Wraps a layout holding a Material text field and gives typed references to its parts. Callers
 * either use one of the two inflate methods, which end in bind, or call bind on a view they
 * already have. bind looks up each required child, and the constructor only stores what bind
 * found, so every public field is set once and never changes.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class UiItemDefaultEditTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final TextInputLayout textInputLayout;

  private UiItemDefaultEditTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText editText, @NonNull FrameLayout parent,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.parent = parent;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemDefaultEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemDefaultEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by hand below, which means attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ui_item_default_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemDefaultEditTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.edit_text;
      TextInputEditText editText = AppUtils.findViewByIdRecursive(R.id.edit_text, rootView);
      if (editText == null) {
        break missingId;
      }

      // parent is the root view itself cast to FrameLayout, so it and getRoot return the same
      // object. A root of another type fails here with a ClassCastException.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = AppUtils.findViewByIdRecursive(R.id.text_input_layout, rootView);
      if (textInputLayout == null) {
        break missingId;
      }

      return new UiItemDefaultEditTextBinding((FrameLayout) rootView, editText, parent,
          textInputLayout);
    }
    // Reached only through a break. id then names the lookup that returned null, for example
    // text_input_layout when edit_text was found but the layout was not. getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

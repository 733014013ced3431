/*
 * Binds a layout whose root is itself the FrameLayout that webviewHolder refers to. There are no
 * child lookups, so bind only checks for null and casts.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import nl.rtvnoord.android.R;

public final class ListComponentWebviewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout webviewHolder;

  private ListComponentWebviewBinding(FrameLayout rootView, FrameLayout webviewHolder) {
    this.rootView = rootView;
    this.webviewHolder = webviewHolder;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListComponentWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentWebviewBinding bind(View rootView) {
    // Casting null would succeed in Java, so without this check a null root would give a binding
    // whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // webviewHolder and rootView are the same object, because the layout's holder view is its
    // root. A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout webviewHolder = (FrameLayout) rootView;

    return new ListComponentWebviewBinding((FrameLayout) rootView, webviewHolder);
  }
}

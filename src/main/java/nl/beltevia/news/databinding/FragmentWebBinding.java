/*
 * Binds a layout whose root is itself a WebView, so no id lookup is needed: bind checks for null,
 * casts the root and stores it twice, once as the private root and once as the public webview
 * field.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webview;

  private FragmentWebBinding(@NonNull WebView rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a WebView or the cast throws ClassCastException. rootView and webview then
    // refer to the same object.
    WebView webview = (WebView) rootView;

    return new FragmentWebBinding((WebView) rootView, webview);
  }
}

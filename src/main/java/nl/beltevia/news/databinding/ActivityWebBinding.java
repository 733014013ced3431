/*
 * Binds the web screen layout: a FrameLayout root with a toolbar, its title, a WebView and a
 * separate FrameLayout for fullscreen video. inflate creates the tree and passes the layout root
 * to bind. bind returns a binding only when all four children are found, and otherwise throws
 * naming the first missing one.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ActivityWebBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final FrameLayout videoFullscreen;

  public final WebView webview;

  private ActivityWebBinding(FrameLayout rootView, Toolbar toolbar,
      TextView toolbarTitle, FrameLayout videoFullscreen,
      WebView webview) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.videoFullscreen = videoFullscreen;
    this.webview = webview;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation, so the root gets no parent layout params and is not attached.
   */
  public static ActivityWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The returned view is therefore the layout root,
    // which bind needs, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout. Ids are searched in the order toolbar, toolbar_title,
   * video_fullscreen, webview, and id is set before each search so a break leaves the missing one
   * in it.
   */
  public static ActivityWebBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AppUtils.findViewByIdRecursive(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) AppUtils.findViewByIdRecursive(R.id.toolbar_title, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.video_fullscreen;
      FrameLayout videoFullscreen = (FrameLayout) AppUtils.findViewByIdRecursive(R.id.video_fullscreen, rootView);
      if (videoFullscreen == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) AppUtils.findViewByIdRecursive(R.id.webview, rootView);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebBinding((FrameLayout) rootView, toolbar, toolbarTitle, videoFullscreen,
          webview);
    }
    // Resolves the id left by the failed lookup to its full resource name. For example, a layout
    // without webview reports R.id.webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

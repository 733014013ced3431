package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.beltevia.news.page.PageErrorView;

import nl.rtvnoord.android.R;

/**
 * Holds the views of activity_author_detail. All fields are non-null once bind returns.
 */
public final class ActivityAuthorDetailBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final PageErrorView errorView;

  public final FrameLayout fragmentContainer;

  public final Toolbar toolbar;

  private ActivityAuthorDetailBinding(FrameLayout rootView, PageErrorView errorView, FrameLayout fragmentContainer, Toolbar toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAuthorDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without the inflater attaching it; it is added to parent only for
   * attachToParent true, which needs a non-null parent.
   */
  public static ActivityAuthorDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_author_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuthorDetailBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) AppUtils.findViewByIdRecursive(R.id.error_view, rootView);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) AppUtils.findViewByIdRecursive(R.id.fragment_container, rootView);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AppUtils.findViewByIdRecursive(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityAuthorDetailBinding((FrameLayout) rootView, errorView, fragmentContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

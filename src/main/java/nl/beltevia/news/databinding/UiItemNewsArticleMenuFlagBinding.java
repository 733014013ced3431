/*
 * Binds a news-article menu item whose FrameLayout root holds a single flag image. The inflate
 * overloads create the layout detached and pass it to bind. bind resolves the flag and throws,
 * naming its id, when it is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

import app.consent.AppUtils;

public final class UiItemNewsArticleMenuFlagBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView flag;

  private UiItemNewsArticleMenuFlagBinding(FrameLayout rootView, ImageView flag) {
    this.rootView = rootView;
    this.flag = flag;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The labeled block keeps the same missing-id pattern as bindings with several children,
   * although only one lookup can fail here. id still holds the flag's id when the block is left.
   */
  public static UiItemNewsArticleMenuFlagBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.flag;
      ImageView flag = (ImageView) AppUtils.findChildViewById(id, rootView);
      if (flag == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup, so a wrong root type is reported only once
      // the flag is found.
      return new UiItemNewsArticleMenuFlagBinding((FrameLayout) rootView, flag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static UiItemNewsArticleMenuFlagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemNewsArticleMenuFlagBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but attachToRoot false keeps the parent's layout params. Attaching
    // is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_news_article_menu_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

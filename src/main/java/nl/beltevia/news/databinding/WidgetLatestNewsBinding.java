/*
 * Binds the layout of a latest-news widget: a title, seven numbered article slots each made of an
 * item root, an image and a title text, and an error panel with a label and a retry button. The
 * inflate overloads inflate that layout and pass the root to bind; bind can also take a root
 * inflated elsewhere. bind looks up twenty-five children by ID, uses the root itself as
 * widgetRoot, and builds the holder only if every lookup returned a view. The number in each field
 * name matches the number in its resource ID, so slot n consists of imageN, itemRootN and titleN.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class WidgetLatestNewsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView errorLabel;

  public final TextView title;

  /**
   * The seven article slots are separate fields rather than an array, so code filling them must
   * address each number explicitly. Adding an eighth slot means a new field, constructor
   * parameter, lookup and constructor argument.
   */
  public final ImageView widgetArticleImage1;

  public final ImageView widgetArticleImage2;

  public final ImageView widgetArticleImage3;

  public final ImageView widgetArticleImage4;

  public final ImageView widgetArticleImage5;

  public final ImageView widgetArticleImage6;

  public final ImageView widgetArticleImage7;

  public final LinearLayout widgetArticleItemRoot1;

  public final LinearLayout widgetArticleItemRoot2;

  public final LinearLayout widgetArticleItemRoot3;

  public final LinearLayout widgetArticleItemRoot4;

  public final LinearLayout widgetArticleItemRoot5;

  public final LinearLayout widgetArticleItemRoot6;

  public final LinearLayout widgetArticleItemRoot7;

  public final TextView widgetArticleTitle1;

  public final TextView widgetArticleTitle2;

  public final TextView widgetArticleTitle3;

  public final TextView widgetArticleTitle4;

  public final TextView widgetArticleTitle5;

  public final TextView widgetArticleTitle6;

  public final TextView widgetArticleTitle7;

  public final Button widgetErrorRetryButton;

  public final LinearLayout widgetErrorRoot;

  /**
   * Never looked up by ID; bind assigns it the root view.
   */
  public final LinearLayout widgetRoot;

  /**
   * Private, so bind is the only caller. It passes arguments in the same order as these
   * parameters, so reordering one side without the other would swap views of the same type, such
   * as two TextViews, without any error.
   */
  private WidgetLatestNewsBinding(LinearLayout rootView, TextView errorLabel,
      TextView title, ImageView widgetArticleImage1,
      ImageView widgetArticleImage2, ImageView widgetArticleImage3,
      ImageView widgetArticleImage4, ImageView widgetArticleImage5,
      ImageView widgetArticleImage6, ImageView widgetArticleImage7,
      LinearLayout widgetArticleItemRoot1, LinearLayout widgetArticleItemRoot2,
      LinearLayout widgetArticleItemRoot3, LinearLayout widgetArticleItemRoot4,
      LinearLayout widgetArticleItemRoot5, LinearLayout widgetArticleItemRoot6,
      LinearLayout widgetArticleItemRoot7, TextView widgetArticleTitle1,
      TextView widgetArticleTitle2, TextView widgetArticleTitle3,
      TextView widgetArticleTitle4, TextView widgetArticleTitle5,
      TextView widgetArticleTitle6, TextView widgetArticleTitle7,
      Button widgetErrorRetryButton, LinearLayout widgetErrorRoot,
      LinearLayout widgetRoot) {
    this.rootView = rootView;
    this.errorLabel = errorLabel;
    this.title = title;
    this.widgetArticleImage1 = widgetArticleImage1;
    this.widgetArticleImage2 = widgetArticleImage2;
    this.widgetArticleImage3 = widgetArticleImage3;
    this.widgetArticleImage4 = widgetArticleImage4;
    this.widgetArticleImage5 = widgetArticleImage5;
    this.widgetArticleImage6 = widgetArticleImage6;
    this.widgetArticleImage7 = widgetArticleImage7;
    this.widgetArticleItemRoot1 = widgetArticleItemRoot1;
    this.widgetArticleItemRoot2 = widgetArticleItemRoot2;
    this.widgetArticleItemRoot3 = widgetArticleItemRoot3;
    this.widgetArticleItemRoot4 = widgetArticleItemRoot4;
    this.widgetArticleItemRoot5 = widgetArticleItemRoot5;
    this.widgetArticleItemRoot6 = widgetArticleItemRoot6;
    this.widgetArticleItemRoot7 = widgetArticleItemRoot7;
    this.widgetArticleTitle1 = widgetArticleTitle1;
    this.widgetArticleTitle2 = widgetArticleTitle2;
    this.widgetArticleTitle3 = widgetArticleTitle3;
    this.widgetArticleTitle4 = widgetArticleTitle4;
    this.widgetArticleTitle5 = widgetArticleTitle5;
    this.widgetArticleTitle6 = widgetArticleTitle6;
    this.widgetArticleTitle7 = widgetArticleTitle7;
    this.widgetErrorRetryButton = widgetErrorRetryButton;
    this.widgetErrorRoot = widgetErrorRoot;
    this.widgetRoot = widgetRoot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no layout parameters are generated for the root from a parent and nothing
   * is attached.
   */
  public static WidgetLatestNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetLatestNewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When attachToParent is true the root is added afterwards, which
    // needs a non-null parent or addView throws NullPointerException. Because inflate returns the
    // root here rather than the parent, bind always receives the widget root.
    View root = inflater.inflate(R.layout.widget_latest_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetLatestNewsBinding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order: error label, title, images 1 to 7, item roots 1 to 7, titles
      // 1 to 7, retry button, error root. The first null ends the block, so views after it are
      // never looked up.
      id = R.id.error_label;
      TextView errorLabel = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (errorLabel == null) {
        break missingId;
      }

      // The title ID is taken from a different R class than every other ID in this method, so the
      // layout's title must carry that resource's ID to be found.
      id = com.comscore.R.id.title;
      TextView title = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.widget_article_image_1;
      // If a view with this ID exists but is not an ImageView, the cast throws ClassCastException
      // before the null check runs.
      ImageView widgetArticleImage1 = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleImage1 == null) {
        break missingId;
      }

      id = R.id.widget_article_image_2;
      ImageView widgetArticleImage2 = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleImage2 == null) {
        break missingId;
      }

      id = R.id.widget_article_image_3;
      ImageView widgetArticleImage3 = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleImage3 == null) {
        break missingId;
      }

      id = R.id.widget_article_image_4;
      ImageView widgetArticleImage4 = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleImage4 == null) {
        break missingId;
      }

      // Example: with images 1 to 4 present and image 5 absent, id is left at
      // widget_article_image_5 when the break runs. The message reports that name, and none of the
      // item roots or titles are checked.
      id = R.id.widget_article_image_5;
      ImageView widgetArticleImage5 = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleImage5 == null) {
        break missingId;
      }

      id = R.id.widget_article_image_6;
      ImageView widgetArticleImage6 = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleImage6 == null) {
        break missingId;
      }

      id = R.id.widget_article_image_7;
      ImageView widgetArticleImage7 = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleImage7 == null) {
        break missingId;
      }

      // Item roots are cast to LinearLayout, so a slot root of another ViewGroup type fails with
      // ClassCastException, not with the missing-view message.
      id = R.id.widget_article_item_root_1;
      LinearLayout widgetArticleItemRoot1 =
          (LinearLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleItemRoot1 == null) {
        break missingId;
      }

      id = R.id.widget_article_item_root_2;
      LinearLayout widgetArticleItemRoot2 =
          (LinearLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleItemRoot2 == null) {
        break missingId;
      }

      id = R.id.widget_article_item_root_3;
      LinearLayout widgetArticleItemRoot3 =
          (LinearLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleItemRoot3 == null) {
        break missingId;
      }

      id = R.id.widget_article_item_root_4;
      LinearLayout widgetArticleItemRoot4 =
          (LinearLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleItemRoot4 == null) {
        break missingId;
      }

      id = R.id.widget_article_item_root_5;
      LinearLayout widgetArticleItemRoot5 =
          (LinearLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleItemRoot5 == null) {
        break missingId;
      }

      id = R.id.widget_article_item_root_6;
      LinearLayout widgetArticleItemRoot6 =
          (LinearLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleItemRoot6 == null) {
        break missingId;
      }

      id = R.id.widget_article_item_root_7;
      LinearLayout widgetArticleItemRoot7 =
          (LinearLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleItemRoot7 == null) {
        break missingId;
      }

      // Title n pairs with image n and item root n; all seven titles must be present, since a
      // single null aborts binding.
      id = R.id.widget_article_title_1;
      TextView widgetArticleTitle1 = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleTitle1 == null) {
        break missingId;
      }

      id = R.id.widget_article_title_2;
      TextView widgetArticleTitle2 = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleTitle2 == null) {
        break missingId;
      }

      id = R.id.widget_article_title_3;
      TextView widgetArticleTitle3 = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleTitle3 == null) {
        break missingId;
      }

      id = R.id.widget_article_title_4;
      TextView widgetArticleTitle4 = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleTitle4 == null) {
        break missingId;
      }

      id = R.id.widget_article_title_5;
      TextView widgetArticleTitle5 = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleTitle5 == null) {
        break missingId;
      }

      id = R.id.widget_article_title_6;
      TextView widgetArticleTitle6 = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleTitle6 == null) {
        break missingId;
      }

      id = R.id.widget_article_title_7;
      TextView widgetArticleTitle7 = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetArticleTitle7 == null) {
        break missingId;
      }

      // The error panel's views are required too, so a layout without the retry button or the
      // error root cannot be bound at all.
      id = R.id.widget_error_retry_button;
      Button widgetErrorRetryButton = (Button) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetErrorRetryButton == null) {
        break missingId;
      }

      id = R.id.widget_error_root;
      LinearLayout widgetErrorRoot = (LinearLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (widgetErrorRoot == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root itself serves as widgetRoot, and the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout widgetRoot = (LinearLayout) rootView;

      // rootView and widgetRoot receive the same object, so either one gives the whole layout.
      return new WidgetLatestNewsBinding((LinearLayout) rootView, errorLabel, title,
          widgetArticleImage1, widgetArticleImage2, widgetArticleImage3, widgetArticleImage4,
          widgetArticleImage5, widgetArticleImage6, widgetArticleImage7, widgetArticleItemRoot1,
          widgetArticleItemRoot2, widgetArticleItemRoot3, widgetArticleItemRoot4,
          widgetArticleItemRoot5, widgetArticleItemRoot6, widgetArticleItemRoot7,
          widgetArticleTitle1, widgetArticleTitle2, widgetArticleTitle3, widgetArticleTitle4,
          widgetArticleTitle5, widgetArticleTitle6, widgetArticleTitle7, widgetErrorRetryButton,
          widgetErrorRoot, widgetRoot);
    }
    // id still holds the last ID assigned before the break, which is the failed one;
    // getResourceName turns it into the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

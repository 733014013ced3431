/*
 * Binds one row of the translation language list: inflate builds
 * R.layout.list_item_translate_language, and bind finds three children by id, a checkmark image, a
 * flag image and a name text. It then wraps them with the FrameLayout root. A missing child stops
 * bind with an exception naming that child's id.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListItemTranslateLanguageBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * checkmark and languageFlag are both ImageView and are told apart only by the ids bind looks
   * them up with.
   */
  public final ImageView checkmark;

  public final ImageView languageFlag;

  public final TextView languageName;

  private ListItemTranslateLanguageBinding(FrameLayout rootView, ImageView checkmark,
      ImageView languageFlag, TextView languageName) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.languageFlag = languageFlag;
    this.languageName = languageName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListItemTranslateLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemTranslateLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params during inflation without attaching. The root is added only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_translate_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemTranslateLanguageBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = (ImageView) AppUtils.findChildViewById(id, rootView);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.language_flag;
      ImageView languageFlag = (ImageView) AppUtils.findChildViewById(id, rootView);
      if (languageFlag == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = (TextView) AppUtils.findChildViewById(id, rootView);
      if (languageName == null) {
        break missingId;
      }

      return new ListItemTranslateLanguageBinding((FrameLayout) rootView, checkmark, languageFlag,
          languageName);
    }
    // Reached only through a break. For example, if checkmark and language_flag are found but
    // language_name is not, id is R.id.language_name and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a topic toggle row to typed fields for two dividers and a Material switch inside a
 * FrameLayout root. Both inflate overloads inflate the row detached and then call bind. bind
 * resolves the default divider, the top divider and the switch in that order, and throws naming
 * the first one that is absent. All three must exist in the layout for binding to succeed.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import nl.rtvnoord.android.R;

import app.consent.AppUtils;

public final class UiItemTopicToggleBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Both dividers are required by bind, even if a caller shows only one of them at a time.
   */
  public final View defaultDivider;

  public final View topDivider;

  public final SwitchMaterial topicSwitch;

  private UiItemTopicToggleBinding(FrameLayout rootView, View defaultDivider, View topDivider,
      SwitchMaterial topicSwitch) {
    this.rootView = rootView;
    this.defaultDivider = defaultDivider;
    this.topDivider = topDivider;
    this.topicSwitch = topicSwitch;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * id is set before each lookup, so breaking out of the labeled block leaves the failing child's
   * id for the message. With both dividers present but no switch, the third check breaks out and
   * the switch's resource name is reported.
   */
  public static UiItemTopicToggleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.default_divider;
      View defaultDivider = AppUtils.findChildViewById(id, rootView);
      if (defaultDivider == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = AppUtils.findChildViewById(id, rootView);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.topic_switch;
      SwitchMaterial topicSwitch = (SwitchMaterial) AppUtils.findChildViewById(id, rootView);
      if (topicSwitch == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three children are found, so a wrong root type
      // shows up as ClassCastException.
      return new UiItemTopicToggleBinding((FrameLayout) rootView, defaultDivider, topDivider, topicSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static UiItemTopicToggleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemTopicToggleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params while attachToRoot stays false. A true attachToParent then
    // adds the row by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_topic_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

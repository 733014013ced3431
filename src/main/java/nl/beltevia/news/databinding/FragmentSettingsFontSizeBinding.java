/*
 * Gives typed access to the views of layout fragment_settings_font_size: a toolbar, a RadioGroup
 * with four size buttons, and two TextViews named example_title and example_description. inflate
 * builds the tree and passes the root to bind. bind looks up the eight ids in a fixed order and
 * returns the binding only if every one is present. The first missing id is reported through a
 * NullPointerException carrying its resource name.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class FragmentSettingsFontSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two example TextViews are separate fields; bind does no more than find and cast them.
   */
  @NonNull
  public final TextView exampleDescription;

  @NonNull
  public final TextView exampleTitle;

  /**
   * The four size buttons are looked up from the root on their own, so bind does not confirm that
   * they belong to this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton sizeLarge;

  @NonNull
  public final RadioButton sizeLarger;

  @NonNull
  public final RadioButton sizeNormal;

  @NonNull
  public final RadioButton sizeSmall;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSettingsFontSizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exampleDescription, @NonNull TextView exampleTitle,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton sizeLarge,
      @NonNull RadioButton sizeLarger, @NonNull RadioButton sizeNormal,
      @NonNull RadioButton sizeSmall, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.exampleDescription = exampleDescription;
    this.exampleTitle = exampleTitle;
    this.radioGroup = radioGroup;
    this.sizeLarge = sizeLarge;
    this.sizeLarger = sizeLarger;
    this.sizeNormal = sizeNormal;
    this.sizeSmall = sizeSmall;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params without attaching it;
    // attachment happens below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_settings_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsFontSizeBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched for, so the message after a break names the right
    // view.
    int id;
    // A failed check jumps past the constructor to the throw; only a complete set of views is ever
    // used to build a binding.
    missingId: {
      id = R.id.example_description;
      // The lookup order is alphabetical by id, not the layout's visual order, so the reported id
      // is the first missing one in this sequence.
      TextView exampleDescription = (TextView) AppUtils.findChildViewById(R.id.example_description, rootView);
      if (exampleDescription == null) {
        break missingId;
      }

      id = R.id.example_title;
      TextView exampleTitle = (TextView) AppUtils.findChildViewById(R.id.example_title, rootView);
      if (exampleTitle == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) AppUtils.findChildViewById(R.id.radio_group, rootView);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.size_large;
      RadioButton sizeLarge = (RadioButton) AppUtils.findChildViewById(R.id.size_large, rootView);
      if (sizeLarge == null) {
        break missingId;
      }

      id = R.id.size_larger;
      RadioButton sizeLarger = (RadioButton) AppUtils.findChildViewById(R.id.size_larger, rootView);
      if (sizeLarger == null) {
        break missingId;
      }

      id = R.id.size_normal;
      RadioButton sizeNormal = (RadioButton) AppUtils.findChildViewById(R.id.size_normal, rootView);
      if (sizeNormal == null) {
        break missingId;
      }

      id = R.id.size_small;
      RadioButton sizeSmall = (RadioButton) AppUtils.findChildViewById(R.id.size_small, rootView);
      if (sizeSmall == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AppUtils.findChildViewById(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentSettingsFontSizeBinding((LinearLayout) rootView, exampleDescription,
          exampleTitle, radioGroup, sizeLarge, sizeLarger, sizeNormal, sizeSmall, toolbar);
    }
    // Example: if every view through size_larger is found but size_normal is absent, id holds
    // size_normal's id and the message ends with size_normal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

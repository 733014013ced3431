/*
 * Builds typed references to the three required views of the list_component_episode_list layout,
 * either by inflating that layout or by binding an existing view tree. Both inflate overloads end
 * in bind, which looks up each view by id and throws if one is absent, so a returned binding holds
 * only non-null fields.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentEpisodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner hiddenSpinner;

  @NonNull
  public final EpoxyRecyclerView programsList;

  @NonNull
  public final TextView seasonSelector;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ListComponentEpisodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner hiddenSpinner, @NonNull EpoxyRecyclerView programsList,
      @NonNull TextView seasonSelector) {
    this.rootView = rootView;
    this.hiddenSpinner = hiddenSpinner;
    this.programsList = programsList;
    this.seasonSelector = seasonSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets LayoutInflater build the root's layout params from
    // parent without attaching it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_component_episode_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentEpisodeListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves it holding the id
    // of the first view found missing, in the order hidden_spinner, programs_list,
    // season_selector.
    missingId: {
      id = R.id.hidden_spinner;
      Spinner hiddenSpinner = (Spinner) AppUtils.findViewByIdRecursive(R.id.hidden_spinner, rootView);
      if (hiddenSpinner == null) {
        break missingId;
      }

      id = R.id.programs_list;
      EpoxyRecyclerView programsList = (EpoxyRecyclerView) AppUtils.findViewByIdRecursive(R.id.programs_list, rootView);
      if (programsList == null) {
        break missingId;
      }

      id = R.id.season_selector;
      TextView seasonSelector = (TextView) AppUtils.findViewByIdRecursive(R.id.season_selector, rootView);
      if (seasonSelector == null) {
        break missingId;
      }

      return new ListComponentEpisodeListBinding((ConstraintLayout) rootView, hiddenSpinner,
          programsList, seasonSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

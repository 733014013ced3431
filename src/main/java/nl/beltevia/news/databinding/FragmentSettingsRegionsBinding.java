/*
 * Wraps the region settings layout in typed fields. inflate builds the tree from
 * R.layout.fragment_settings_regions and passes the root to bind. bind resolves description,
 * nosToggle, toolbar, toolbarTitle and topicList in that order. It returns a binding with all
 * five, or throws naming the first one missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class FragmentSettingsRegionsBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout in this layout, unlike the notifications screen, so getRoot
   * returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final SwitchMaterial nosToggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RecyclerView topicList;

  private FragmentSettingsRegionsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView description, @NonNull final SwitchMaterial nosToggle,
      @NonNull final Toolbar toolbar, @NonNull final TextView toolbarTitle,
      @NonNull final RecyclerView topicList) {
    this.rootView = rootView;
    this.description = description;
    this.nosToggle = nosToggle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topicList = topicList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsRegionsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached, with parent giving layout parameters only; parent is added to only when
    // attachToParent is true, and then it must not be null.
    final View root = inflater.inflate(R.layout.fragment_settings_regions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsRegionsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsRegionsBinding bind(@NonNull final View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id at the view that was not
    // found. For example, if nos_toggle is null, id is R.id.nos_toggle and the later lookups never
    // run.
    missingId: {
      id = R.id.description;
      final TextView description = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (description != null) {
        id = R.id.nos_toggle;
        // The found view is cast to the Material switch class, so a different widget under
        // nos_toggle throws ClassCastException.
        final SwitchMaterial nosToggle = (SwitchMaterial) AppUtils.findViewByIdRecursive(id, rootView);
        if (nosToggle != null) {
          id = R.id.toolbar;
          final Toolbar toolbar = (Toolbar) AppUtils.findViewByIdRecursive(id, rootView);
          if (toolbar != null) {
            id = R.id.toolbar_title;
            final TextView toolbarTitle = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (toolbarTitle != null) {
              id = R.id.topic_list;
              final RecyclerView topicList = (RecyclerView) AppUtils.findViewByIdRecursive(id, rootView);
              if (topicList != null) {
                // Reached only when all five lookups returned non-null, which is what the @NonNull
                // fields rely on; the root must be a ConstraintLayout for the cast to succeed.
                return new FragmentSettingsRegionsBinding((ConstraintLayout) rootView, description, nosToggle, toolbar, toolbarTitle, topicList);
              }
              break missingId;
            }
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
    }
    // Builds the message from the resource name of the id left over from the failed lookup, and
    // throws instead of returning a partial binding.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

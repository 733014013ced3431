/*
 * Wraps the subject settings layout in typed fields. inflate builds the tree from
 * R.layout.fragment_settings_subjects and passes the root to bind. bind finds description,
 * subject_list and toolbar in turn, then returns a binding holding them, or throws naming the
 * first one absent.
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

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class FragmentSettingsSubjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView subjectList;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSettingsSubjectsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView description, @NonNull final RecyclerView subjectList,
      @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.subjectList = subjectList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsSubjectsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent only supplies layout parameters during inflation; the view is attached just when
    // attachToParent is true, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_settings_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsSubjectsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsSubjectsBinding bind(@NonNull final View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null and the block is left, id
    // is the missing view's id. For example, a null subject_list stops the search before toolbar
    // is looked up.
    missingId: {
      id = R.id.description;
      final TextView description = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (description != null) {
        id = R.id.subject_list;
        final RecyclerView subjectList = (RecyclerView) AppUtils.findViewByIdRecursive(id, rootView);
        if (subjectList != null) {
          id = R.id.toolbar;
          final Toolbar toolbar = (Toolbar) AppUtils.findViewByIdRecursive(id, rootView);
          if (toolbar != null) {
            // Runs only after all three lookups succeed; the root must be a ConstraintLayout or
            // the cast throws ClassCastException.
            return new FragmentSettingsSubjectsBinding((ConstraintLayout) rootView, description, subjectList, toolbar);
          }
          break missingId;
        }
        break missingId;
      }
    }
    // Turns the failing id into its resource name for the exception message, so no partially
    // filled binding is ever returned.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

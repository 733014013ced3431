/*
 * Binds the file upload item: a delete icon and file name and file size texts, under a
 * ConstraintLayout root. Both inflate paths finish in bind, which checks the three children in a
 * fixed order and throws on the first one missing. A returned binding therefore always has all
 * fields set.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class UiItemFileUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  @NonNull
  public final ConstraintLayout parent;

  private UiItemFileUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImageView, @NonNull TextView fileNameTextView,
      @NonNull TextView fileSizeTextView, @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.fileNameTextView = fileNameTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_file_upload, parent, false);
    // Attaching happens only here, not inside the inflater call, so attachToParent true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemFileUploadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. With both
      // delete_image_view and file_size_text_view absent, the message names delete_image_view.
      id = R.id.delete_image_view;
      ImageView deleteImageView = AppUtils.findViewByIdRecursive(R.id.delete_image_view, rootView);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.file_name_text_view;
      TextView fileNameTextView = AppUtils.findViewByIdRecursive(R.id.file_name_text_view, rootView);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.file_size_text_view;
      TextView fileSizeTextView = AppUtils.findViewByIdRecursive(R.id.file_size_text_view, rootView);
      if (fileSizeTextView == null) {
        break missingId;
      }

      // The cast runs after all three lookups, so a missing child is reported before a wrong root
      // type would fail with a ClassCastException. parent and getRoot are the same object.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new UiItemFileUploadBinding((ConstraintLayout) rootView, deleteImageView,
          fileNameTextView, fileSizeTextView, parent);
    }
    // Resolves the failing id to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

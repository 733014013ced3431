/*
 * Binds a quote list item with a ConstraintLayout root: an author text, a quoted text, a quote
 * icon and a Barrier. bind resolves the four ids in a fixed order and stores each typed reference.
 * It builds the binding only once all are found, and otherwise names the first absent id in a
 * NullPointerException.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentAlternativeQuotedTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  /**
   * A ConstraintLayout Barrier is a helper rather than visible content, but it still has an id and
   * must be present for bind to succeed.
   */
  @NonNull
  public final Barrier iconTextBarrier;

  @NonNull
  public final ImageView quoteIcon;

  @NonNull
  public final TextView quotedText;

  private ListComponentAlternativeQuotedTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView author, @NonNull Barrier iconTextBarrier, @NonNull ImageView quoteIcon,
      @NonNull TextView quotedText) {
    this.rootView = rootView;
    this.author = author;
    this.iconTextBarrier = iconTextBarrier;
    this.quoteIcon = quoteIcon;
    this.quotedText = quotedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentAlternativeQuotedTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentAlternativeQuotedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_alternative_quoted_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentAlternativeQuotedTextBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.author;
      TextView author = (TextView) AppUtils.findViewByIdRecursive(R.id.author, rootView);
      if (author == null) {
        break missingId;
      }

      id = R.id.icon_text_barrier;
      // A view at this id that is not a Barrier makes the cast throw ClassCastException before the
      // null check runs.
      Barrier iconTextBarrier = (Barrier) AppUtils.findViewByIdRecursive(R.id.icon_text_barrier, rootView);
      if (iconTextBarrier == null) {
        break missingId;
      }

      id = R.id.quote_icon;
      ImageView quoteIcon = (ImageView) AppUtils.findViewByIdRecursive(R.id.quote_icon, rootView);
      if (quoteIcon == null) {
        break missingId;
      }

      id = R.id.quoted_text;
      TextView quotedText = (TextView) AppUtils.findViewByIdRecursive(R.id.quoted_text, rootView);
      if (quotedText == null) {
        break missingId;
      }

      // Reached only with all four views non-null. The root cast to ConstraintLayout can still
      // throw here.
      return new ListComponentAlternativeQuotedTextBinding((ConstraintLayout) rootView, author,
          iconTextBarrier, quoteIcon, quotedText);
    }
    // getResourceName gives the full name of the id left set by the break. For example, quote_icon
    // is reported if author and icon_text_barrier were found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

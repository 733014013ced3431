/*
 * Binds the list_component_quoted_text layout: a ConstraintLayout root with an author TextView, a
 * divider and the quoted text. inflate builds the layout and delegates to bind. bind requires all
 * three children in order and throws a NullPointerException naming the first missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentQuotedTextBinding implements ViewBinding {
    public final TextView author;
    /**
     * Kept as a plain View, so any view type with this id satisfies the binding.
     */
    public final View divider;
    public final TextView quotedText;
    private final ConstraintLayout rootView;

    private ListComponentQuotedTextBinding(ConstraintLayout rootView, TextView author, View divider, TextView quotedText) {
        this.rootView = rootView;
        this.author = author;
        this.divider = divider;
        this.quotedText = quotedText;
    }

    /**
     * Lookup order is author, divider, quoted text. Each lookup runs only when the one before it
     * found its view.
     */
    public static ListComponentQuotedTextBinding bind(View view) {
        // id holds the id being looked up. If the divider is missing, id is R.id.divider and the
        // message names it.
        int id = R.id.author;
        TextView author = (TextView) AppUtils.findViewByIdRecursive(id, view);
        if (author != null) {
            id = R.id.divider;
            // No cast is applied, because the field accepts any View.
            View divider = AppUtils.findViewByIdRecursive(id, view);
            if (divider != null) {
                id = R.id.quoted_text;
                TextView quotedText = (TextView) AppUtils.findViewByIdRecursive(id, view);
                if (quotedText != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException
                    // after all three children are found.
                    return new ListComponentQuotedTextBinding((ConstraintLayout) view, author, divider, quotedText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListComponentQuotedTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true. Inflating with attach false lets
     * bind receive the layout's own root.
     */
    public static ListComponentQuotedTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.list_component_quoted_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

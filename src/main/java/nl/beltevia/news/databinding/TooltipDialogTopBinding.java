/*
 * Gives typed access to the close ImageView, message TextView and triangle ImageView of the
 * tooltip_dialog_top layout. Callers either inflate through one of the two inflate methods or pass
 * an existing root to bind. Either way, bind verifies that all three children exist before
 * constructing the holder, whose getRoot returns the ConstraintLayout root.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.R;

public final class TooltipDialogTopBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView close;
    public final TextView message;
    public final ImageView triangle;

    private TooltipDialogTopBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.close = imageView;
        this.message = textView;
        this.triangle = imageView2;
    }

    public static TooltipDialogTopBinding bind(View view) {
        // Updated before each lookup so that, if a lookup returns null, the error reports that ID.
        // A layout missing both message and triangle reports only message, because checking stops
        // at the first gap.
        int i = R.id.close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
        if (imageView != null) {
            i = R.id.message;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.message);
            if (textView != null) {
                i = R.id.triangle;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.triangle);
                if (imageView2 != null) {
                    return new TooltipDialogTopBinding((ConstraintLayout) view, imageView, textView, imageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and no attachment, so the root's XML layout parameters are not
     * applied until the view is added somewhere.
     */
    public static TooltipDialogTopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Adding happens after inflation, so viewGroup must be non-null whenever z is true.
     */
    public static TooltipDialogTopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.tooltip_dialog_top, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Exposes the close icon, message text and triangle image of the tooltip_dialog_bottom layout
 * through one holder built by bind. The inflate overloads produce the view and then route it
 * through bind. bind resolves the three children in the order close, message, triangle and throws
 * on the first one that is absent.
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

public final class TooltipDialogBottomBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView close;
    public final TextView message;
    public final ImageView triangle;

    private TooltipDialogBottomBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.close = imageView;
        this.message = textView;
        this.triangle = imageView2;
    }

    public static TooltipDialogBottomBinding bind(View view) {
        // Holds the ID being searched, and each successful lookup advances it. The thrown message
        // therefore names exactly the child that failed, for example R.id.message when close was
        // found but message was not.
        int i = R.id.close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
        if (imageView != null) {
            i = R.id.message;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.message);
            if (textView != null) {
                i = R.id.triangle;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.triangle);
                if (imageView2 != null) {
                    // The root is cast to ConstraintLayout, so a layout with another root type
                    // would throw ClassCastException here.
                    return new TooltipDialogBottomBinding((ConstraintLayout) view, imageView, textView, imageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static TooltipDialogBottomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z chooses whether to add the inflated view to viewGroup. Inflation itself never attaches, so
     * the returned binding's root is the new view. viewGroup may be null only when z is false.
     */
    public static TooltipDialogBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.tooltip_dialog_bottom, viewGroup, false);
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

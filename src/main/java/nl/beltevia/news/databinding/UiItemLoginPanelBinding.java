/*
 * Collects five children of the ui_item_login_panel layout into one holder rooted at a
 * ConstraintLayout: a button, two divider views, an email TextView and a label TextView. The
 * inflate methods create the view, optionally add it to a parent, and pass it to bind. bind checks
 * each child in order and stops at the first missing one. Fields are public and final, so callers
 * read the children directly.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.R;

public final class UiItemLoginPanelBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button button;
    /**
     * Plain View references, so bind only checks that the dividers are present and casts nothing.
     */
    public final View dividerBottom;
    public final View dividerTop;
    public final TextView emailView;
    public final TextView label;

    private UiItemLoginPanelBinding(ConstraintLayout constraintLayout, Button button, View view, View view2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.button = button;
        this.dividerBottom = view;
        this.dividerTop = view2;
        this.emailView = textView;
        this.label = textView2;
    }

    public static UiItemLoginPanelBinding bind(View view) {
        // Tracks the lookup in progress. After the button and both dividers are found it becomes
        // R.id.email_view, so a missing email view is the one reported even when the label is also
        // missing.
        int i = R.id.button;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.button);
        if (button != null) {
            i = R.id.divider_bottom;
            View dividerBottomView = ViewBindings.findChildViewById(view, R.id.divider_bottom);
            if (dividerBottomView != null) {
                i = R.id.divider_top;
                View dividerTopView = ViewBindings.findChildViewById(view, R.id.divider_top);
                if (dividerTopView != null) {
                    i = R.id.email_view;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.email_view);
                    if (textView != null) {
                        i = R.id.label;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.label);
                        if (textView2 != null) {
                            // Constructor argument order matches the field order, with
                            // dividerBottom before dividerTop. Swapping the two View arguments
                            // would compile but bind the wrong divider.
                            return new UiItemLoginPanelBinding((ConstraintLayout) view, button, dividerBottomView, dividerTopView, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static UiItemLoginPanelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z adds the view to viewGroup after inflation. Inflation passes false, so viewGroup must be
     * non-null when z is true.
     */
    public static UiItemLoginPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.ui_item_login_panel, viewGroup, false);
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

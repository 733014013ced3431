/*
 * Gives typed access to the date divider row: a date label between top and bottom divider views,
 * inside a FrameLayout that also serves as container. bind casts the root first, then checks date,
 * divider_bottom and divider_top in that order and throws a NullPointerException naming the first
 * one missing. inflate creates the row and always finishes through bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

/**
 * Binding for list_component_selritia_date_divider. The root view must be a FrameLayout, or bind
 * throws ClassCastException.
 */
public final class ListComponentSelritiaDateDividerBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout container;
    public final TextView date;
    public final View dividerBottom;
    public final View dividerTop;

    private ListComponentSelritiaDateDividerBinding(FrameLayout frameLayout, FrameLayout frameLayout2, TextView textView, View view, View view2) {
        this.rootView = frameLayout;
        this.container = frameLayout2;
        this.date = textView;
        this.dividerBottom = view;
        this.dividerTop = view2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentSelritiaDateDividerBinding bind(View rootView) {
        // The cast happens before any lookup, so a wrong root type fails even when every child is
        // present; this same object becomes both rootView and container.
        FrameLayout frameLayout = (FrameLayout) rootView;
        // Example: if date is found and divider_bottom is not, i is divider_bottom and divider_top
        // is never searched.
        int i = R.id.date;
        TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.date, rootView);
        if (textView != null) {
            i = R.id.divider_bottom;
            View divider_bottom = AppUtils.findViewByIdRecursive(R.id.divider_bottom, rootView);
            if (divider_bottom != null) {
                i = R.id.divider_top;
                View divider_top = AppUtils.findViewByIdRecursive(R.id.divider_top, rootView);
                if (divider_top != null) {
                    return new ListComponentSelritiaDateDividerBinding(frameLayout, frameLayout, textView, divider_bottom, divider_top);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ListComponentSelritiaDateDividerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListComponentSelritiaDateDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Told not to attach, the inflater returns the row itself for bind; attachToParent true
        // requires a non-null parent for addView.
        View inflate = inflater.inflate(R.layout.list_component_selritia_date_divider, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds the header: description, tag, title and updated-at labels in a ConstraintLayout root. bind
 * checks them in that order, holding the id under search in i, and throws a NullPointerException
 * naming the first one missing; the root is cast only after all four are found. inflate creates
 * the header and always ends in bind.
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

/**
 * Binding for list_component_selritia_header. All four text views are required, and the root must
 * be a ConstraintLayout.
 */
public final class ListComponentSelritiaHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView description;
    public final TextView tag;
    public final TextView title;
    public final TextView updatedAt;

    private ListComponentSelritiaHeaderBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.description = textView;
        this.tag = textView2;
        this.title = textView3;
        this.updatedAt = textView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentSelritiaHeaderBinding bind(View rootView) {
        // Example: with description and tag found but title missing, the check at title fails, i
        // holds title, and updated_at is never searched.
        int i = R.id.description;
        TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.description, rootView);
        if (textView != null) {
            i = R.id.tag;
            TextView textView2 = (TextView) AppUtils.findViewByIdRecursive(R.id.tag, rootView);
            if (textView2 != null) {
                // title is resolved through a different R class from the other three ids; it is
                // found only when that id equals the one in the layout.
                i = com.comscore.R.id.title;
                TextView textView3 = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
                if (textView3 != null) {
                    i = R.id.updated_at;
                    TextView textView4 = (TextView) AppUtils.findViewByIdRecursive(R.id.updated_at, rootView);
                    if (textView4 != null) {
                        return new ListComponentSelritiaHeaderBinding((ConstraintLayout) rootView, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ListComponentSelritiaHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListComponentSelritiaHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the header itself for bind; a null
        // parent with attachToParent true fails at addView.
        View inflate = inflater.inflate(R.layout.list_component_selritia_header, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}

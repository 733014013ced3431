/*
 * Binds the group row: a child container LinearLayout and an updated-at label inside a FrameLayout
 * root. bind looks up the container first, then the label, and throws a NullPointerException
 * naming whichever is missing first; the root is cast only after both are found. inflate builds
 * the row and passes it to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

/**
 * Binding for list_component_selritia_group. Both child views are required, and the root must be a
 * FrameLayout.
 */
public final class ListComponentSelritiaGroupBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout epoxyModelGroupChildContainer;
    public final TextView updatedAt;

    private ListComponentSelritiaGroupBinding(FrameLayout frameLayout, LinearLayout linearLayout, TextView textView) {
        this.rootView = frameLayout;
        this.epoxyModelGroupChildContainer = linearLayout;
        this.updatedAt = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentSelritiaGroupBinding bind(View rootView) {
        // If the container is missing, i is still its id and the label is never searched; if only
        // the label is missing, i is updated_at.
        int i = R.id.epoxy_model_group_child_container;
        LinearLayout linearLayout = (LinearLayout) AppUtils.findViewByIdRecursive(R.id.epoxy_model_group_child_container, rootView);
        if (linearLayout != null) {
            i = R.id.updated_at;
            TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.updated_at, rootView);
            if (textView != null) {
                return new ListComponentSelritiaGroupBinding((FrameLayout) rootView, linearLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ListComponentSelritiaGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListComponentSelritiaGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the row rather than the parent, so bind receives
        // the right view; attaching is then done manually and needs a non-null parent.
        View inflate = inflater.inflate(R.layout.list_component_selritia_group, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}

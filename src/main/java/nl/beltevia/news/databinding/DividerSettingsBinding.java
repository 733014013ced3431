/*
 * Wraps the divider settings layout, whose root view is the only bound view. No child lookups
 * happen, so bind only checks for null.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

public final class DividerSettingsBinding implements ViewBinding {
    public final View dividerSettingsLayout;
    private final View rootView;

    private DividerSettingsBinding(View rootView, View dividerSettingsLayout) {
        this.rootView = rootView;
        this.dividerSettingsLayout = dividerSettingsLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static DividerSettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DividerSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.divider_settings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The same view fills both rootView and dividerSettingsLayout, so getRoot and the public field
     * return one object. A null view throws NullPointerException with the message rootView instead
     * of building a binding.
     */
    public static DividerSettingsBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new DividerSettingsBinding(view, view);
    }
}

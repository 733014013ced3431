/*
 * Binds the list_component_traffic_source layout, whose root is a lone TextView exposed both
 * through getRoot and as the source field. Views come either from inflate, which builds the tree
 * and calls bind, or from an existing view passed to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

public final class ListComponentTrafficSourceBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView source;

    private ListComponentTrafficSourceBinding(@NonNull TextView rootView,
            @NonNull TextView source) {
        this.rootView = rootView;
        this.source = source;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListComponentTrafficSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentTrafficSourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; an attach requested by
        // the caller is done afterwards with addView.
        View root = inflater.inflate(R.layout.list_component_traffic_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentTrafficSourceBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed: the source text is the root, so a root of another type fails
        // at this cast.
        TextView source = (TextView) rootView;

        return new ListComponentTrafficSourceBinding((TextView) rootView, source);
    }
}

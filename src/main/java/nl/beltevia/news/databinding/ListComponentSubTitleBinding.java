/*
 * Wraps the list_component_sub_title layout, whose root view is the only bound view: title and
 * getRoot both return that same TextView. Callers either inflate, which creates the tree and then
 * binds, or bind an existing view.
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

public final class ListComponentSubTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView title;

    private ListComponentSubTitleBinding(@NonNull TextView rootView,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListComponentSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentSubTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root. When
        // attaching is wanted it happens afterwards with addView, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.list_component_sub_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentSubTitleBinding bind(@NonNull View rootView) {
        // A null root is rejected up front with a NullPointerException naming rootView, before the
        // cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView title = (TextView) rootView;

        return new ListComponentSubTitleBinding((TextView) rootView, title);
    }
}

/*
 * Binds the list_component_state_text layout, whose root is itself a single TextView, so the root
 * and the title field reference the same view. inflate builds the view tree and hands it to bind,
 * which wraps it.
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

public final class ListComponentStateTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView title;

    private ListComponentStateTextBinding(@NonNull TextView rootView,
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
    public static ListComponentStateTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentStateTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so layout parameters come from it, but attachToRoot stays false.
        // That way the inflater returns the layout root rather than the parent, and attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.list_component_state_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentStateTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The title is the root itself; a root that is not a TextView fails here with
        // ClassCastException.
        TextView title = (TextView) rootView;

        return new ListComponentStateTextBinding((TextView) rootView, title);
    }
}

/*
 * Binds the list_component_textbox layout with no child views, exposing only its LinearLayout
 * root. inflate creates the tree and bind wraps it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

public final class ListComponentTextboxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ListComponentTextboxBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListComponentTextboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentTextboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes the inflater return the layout root, which bind
        // expects; attaching is done with addView afterwards.
        View root = inflater.inflate(R.layout.list_component_textbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentTextboxBinding bind(@NonNull View rootView) {
        // A null root is rejected before the cast; a non-null root that is not a LinearLayout
        // fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListComponentTextboxBinding((LinearLayout) rootView);
    }
}

/*
 * Binds a layout whose root is a single Space. bind casts the root and stores it twice, as the
 * private root and as the public spacer field, so there is no child lookup and no missing-id path.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

public final class ListComponentSpaceBinding implements ViewBinding {
    @NonNull
    private final Space rootView;

    /**
     * Same object as the root; no separate view is looked up.
     */
    @NonNull
    public final Space spacer;

    private ListComponentSpaceBinding(@NonNull Space rootView, @NonNull Space spacer) {
        this.rootView = rootView;
        this.spacer = spacer;
    }

    @Override
    @NonNull
    public Space getRoot() {
        return rootView;
    }

    @NonNull
    public static ListComponentSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentSpaceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_component_space, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentSpaceBinding bind(@NonNull View rootView) {
        // Only a null root is rejected here; a root that is not a Space fails the cast below with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        Space spacer = (Space) rootView;

        return new ListComponentSpaceBinding((Space) rootView, spacer);
    }
}

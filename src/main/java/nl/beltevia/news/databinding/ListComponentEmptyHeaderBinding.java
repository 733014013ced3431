/*
 * Binds the list_component_empty_header layout, a LinearLayout root with no child views
 * referenced. bind checks only that the root is non-null, and the inflate variants inflate the
 * layout and then bind it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentEmptyHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ListComponentEmptyHeaderBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static ListComponentEmptyHeaderBinding bind(View view) {
        // A null view is rejected with the message rootView rather than producing a binding whose
        // root is null.
        if (view != null) {
            return new ListComponentEmptyHeaderBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ListComponentEmptyHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentEmptyHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating unattached returns the layout root itself; when attachToParent is true it is
        // added to the parent afterwards with addView.
        View inflate = layoutInflater.inflate(R.layout.list_component_empty_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // j1.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

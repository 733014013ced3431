/*
 * Binds the list_component_lumiq_widget layout, whose LinearLayout root is also exposed as
 * container. bind only guards against a null view, and the inflate variants inflate the layout and
 * bind it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentLumiqWidgetBinding implements ViewBinding {
    /**
     * Refers to the same LinearLayout as rootView; no child lookup is done.
     */
    public final LinearLayout container;
    private final LinearLayout rootView;

    private ListComponentLumiqWidgetBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.container = linearLayout2;
    }

    public static ListComponentLumiqWidgetBinding bind(View view) {
        // The single cast result is passed both as root and as container, so the two fields always
        // refer to one view.
        if (view != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            return new ListComponentLumiqWidgetBinding(linearLayout, linearLayout);
        }
        throw new NullPointerException("rootView");
    }

    public static ListComponentLumiqWidgetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentLumiqWidgetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the inflated widget root reaches bind; addView attaches it
        // afterwards when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.list_component_lumiq_widget, viewGroup, false);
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

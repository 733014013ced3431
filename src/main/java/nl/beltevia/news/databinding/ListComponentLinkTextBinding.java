/*
 * Wraps a layout whose root is itself the single TextView, so bind needs no child lookups and
 * stores that one view as both rootView and title.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

public final class ListComponentLinkTextBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView title;

    private ListComponentLinkTextBinding(TextView rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ListComponentLinkTextBinding bind(View rootView) {
        // The explicit null check gives a named NullPointerException before the cast. A root that
        // is not a TextView throws ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) rootView;
        return new ListComponentLinkTextBinding(textView, textView);
    }

    public static ListComponentLinkTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated with attachToRoot false. With attachToParent true and a null parent, the addView
     * call throws a NullPointerException.
     */
    public static ListComponentLinkTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.list_component_link_text, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}

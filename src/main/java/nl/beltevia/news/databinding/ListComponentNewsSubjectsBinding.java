/*
 * Wraps the news subjects layout, whose root LinearLayout doubles as toggleContainer, so no child
 * lookup is needed. bind only checks that a view was given and casts it; inflate builds the layout
 * and passes it to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

public final class ListComponentNewsSubjectsBinding implements ViewBinding {
    public final LinearLayout toggleContainer;
    private final LinearLayout rootView;

    private ListComponentNewsSubjectsBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.toggleContainer = linearLayout2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentNewsSubjectsBinding bind(View rootView) {
        // A null root throws NullPointerException with the message rootView; a root that is not a
        // LinearLayout throws ClassCastException at the cast.
        if (rootView != null) {
            return new ListComponentNewsSubjectsBinding((LinearLayout) rootView, (LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    public static ListComponentNewsSubjectsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListComponentNewsSubjectsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.list_component_news_subjects, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}

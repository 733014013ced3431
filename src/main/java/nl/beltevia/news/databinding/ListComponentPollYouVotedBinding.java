/*
 * Wraps the inflated list_component_poll_you_voted layout, whose root is a ConstraintLayout, in a
 * holder that exposes its title TextView. Both inflate overloads inflate without attaching,
 * optionally add the view to the parent, and then hand it to bind, which looks up the child and
 * builds the holder.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.R;

public final class ListComponentPollYouVotedBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView title;

    private ListComponentPollYouVotedBinding(ConstraintLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    /**
     * Fails fast with a NullPointerException naming the resource ID when no title child exists.
     * The root view itself is cast to ConstraintLayout, so a layout with another root type throws
     * ClassCastException.
     */
    public static ListComponentPollYouVotedBinding bind(View view) {
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
        if (titleView == null) {
            String resourceName = view.getResources().getResourceName(R.id.title);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            return new ListComponentPollYouVotedBinding((ConstraintLayout) view, titleView);
        }
    }

    public static ListComponentPollYouVotedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching, so bind receives the inflated root itself
     * rather than the parent. parent must be non-null whenever attachToParent is true.
     */
    public static ListComponentPollYouVotedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.list_component_poll_you_voted, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

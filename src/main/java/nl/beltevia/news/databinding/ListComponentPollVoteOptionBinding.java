/*
 * Binds the list_component_poll_vote_option layout: a ConstraintLayout root holding a ProgressBar
 * and a title TextView. inflate builds the layout and passes it to bind, which requires both
 * children and otherwise throws a NullPointerException naming the missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentPollVoteOptionBinding implements ViewBinding {
    public final ProgressBar progressBar;
    private final ConstraintLayout rootView;
    public final TextView title;

    private ListComponentPollVoteOptionBinding(ConstraintLayout rootView, ProgressBar progressBar, TextView title) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.title = title;
    }

    /**
     * The progress bar is looked up first, then the title. id keeps whichever lookup failed, so if
     * only the title is missing, the message names the title id.
     */
    public static ListComponentPollVoteOptionBinding bind(View view) {
        int id = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) AppUtils.findViewByIdRecursive(id, view);
        if (progressBar != null) {
            id = com.comscore.R.id.title;
            TextView title = (TextView) AppUtils.findViewByIdRecursive(id, view);
            if (title != null) {
                // The passed view must itself be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new ListComponentPollVoteOptionBinding((ConstraintLayout) view, progressBar, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListComponentPollVoteOptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * If attachToParent is true, viewGroup must be non-null. Inflating with attach false keeps the
     * returned view as the option's own root, so bind receives that root and not the parent.
     */
    public static ListComponentPollVoteOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.list_component_poll_vote_option, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the list_component_poll_vote_result layout: a ConstraintLayout root with a ProgressBar, a
 * result TextView and a title TextView. inflate creates the layout and delegates to bind. bind
 * checks all three children in order and throws a NullPointerException naming the first id it
 * cannot find, so a returned binding has no null fields.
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

public final class ListComponentPollVoteResultBinding implements ViewBinding {
    public final ProgressBar progressBar;
    public final TextView result;
    private final ConstraintLayout rootView;
    public final TextView title;

    private ListComponentPollVoteResultBinding(ConstraintLayout rootView, ProgressBar progressBar, TextView result, TextView title) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.result = result;
        this.title = title;
    }

    /**
     * Lookup order is progress bar, result, title. Each one runs only if the previous one returned
     * non-null.
     */
    public static ListComponentPollVoteResultBinding bind(View view) {
        // Because id is overwritten before each lookup, the message identifies the failing view.
        // For example, a missing result leaves id at R.id.result.
        int id = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) AppUtils.findViewByIdRecursive(id, view);
        if (progressBar != null) {
            id = R.id.result;
            TextView result = (TextView) AppUtils.findViewByIdRecursive(id, view);
            if (result != null) {
                id = com.comscore.R.id.title;
                TextView title = (TextView) AppUtils.findViewByIdRecursive(id, view);
                if (title != null) {
                    // Requires the root to be a ConstraintLayout. Any other type throws
                    // ClassCastException here, after all three lookups succeed.
                    return new ListComponentPollVoteResultBinding((ConstraintLayout) view, progressBar, result, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListComponentPollVoteResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static ListComponentPollVoteResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which is what bind expects to
        // receive.
        View view = layoutInflater.inflate(R.layout.list_component_poll_vote_result, viewGroup, false);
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

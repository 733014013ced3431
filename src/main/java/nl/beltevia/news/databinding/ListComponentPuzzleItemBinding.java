/*
 * Binds the list_component_puzzle_item layout to a holder exposing its root ConstraintLayout, a
 * title TextView and a thumbnail ImageView. Inflation goes through the three-argument inflate,
 * which delegates to bind. bind checks the required children in a fixed order and stops at the
 * first missing one.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.R;

public final class ListComponentPuzzleItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView, because bind passes the root layout for both constructor
     * parameters.
     */
    public final ConstraintLayout constraintsHolder;
    public final TextView puzzleTitle;
    public final ImageView thumbnail;

    private ListComponentPuzzleItemBinding(ConstraintLayout rootView, ConstraintLayout constraintsHolder, TextView puzzleTitle, ImageView thumbnail) {
        this.rootView = rootView;
        this.constraintsHolder = constraintsHolder;
        this.puzzleTitle = puzzleTitle;
        this.thumbnail = thumbnail;
    }

    public static ListComponentPuzzleItemBinding bind(View view) {
        ConstraintLayout layout = (ConstraintLayout) view;
        // i tracks the ID currently being looked up, so the exception below names the first
        // missing child. For example, a found title and a missing thumbnail leave i at
        // R.id.thumbnail.
        int i = R.id.puzzleTitle;
        TextView puzzleTitle = (TextView) ViewBindings.findChildViewById(view, R.id.puzzleTitle);
        if (puzzleTitle != null) {
            i = R.id.thumbnail;
            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
            if (thumbnail != null) {
                return new ListComponentPuzzleItemBinding(layout, layout, puzzleTitle, thumbnail);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The view is inflated with attachToRoot false and added by hand afterwards, so bind always
     * receives the inflated item. parent must be non-null when addToParent is true.
     */
    public static ListComponentPuzzleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean addToParent) {
        View view = inflater.inflate(R.layout.list_component_puzzle_item, parent, false);
        if (addToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ListComponentPuzzleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override 
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

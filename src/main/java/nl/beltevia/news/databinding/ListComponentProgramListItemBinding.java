/*
 * Binds the list_component_program_list_item layout: a ConstraintLayout root with a title, a
 * synopsis, a thumbnail and a bottom Barrier. inflate produces the view and passes it to bind.
 * bind resolves the four children in a fixed order and throws a NullPointerException naming the
 * first id that cannot be found. Callers read the public fields to fill the item, and use getRoot
 * for the whole row.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentProgramListItemBinding implements ViewBinding {
    /**
     * A ConstraintLayout Barrier helper. It is treated as a required view, so a layout without it
     * fails to bind.
     */
    public final Barrier barrierBottom;
    public final TextView programTitle;
    private final ConstraintLayout rootView;
    public final TextView synopsis;
    public final ImageView thumbnail;

    private ListComponentProgramListItemBinding(ConstraintLayout rootView, Barrier barrierBottom, TextView programTitle, TextView synopsis, ImageView thumbnail) {
        this.rootView = rootView;
        this.barrierBottom = barrierBottom;
        this.programTitle = programTitle;
        this.synopsis = synopsis;
        this.thumbnail = thumbnail;
    }

    /**
     * Lookup order is barrier, program title, synopsis, thumbnail. Each nested check runs only
     * after the previous view was found.
     */
    public static ListComponentProgramListItemBinding bind(View view) {
        // id follows the lookup in progress. If synopsis is absent, id is R.id.synopsis when the
        // exception message is built.
        int id = R.id.barrier_bottom;
        Barrier barrier = (Barrier) AppUtils.findViewByIdRecursive(id, view);
        if (barrier != null) {
            id = R.id.program_title;
            TextView programTitle = (TextView) AppUtils.findViewByIdRecursive(id, view);
            if (programTitle != null) {
                id = R.id.synopsis;
                TextView synopsis = (TextView) AppUtils.findViewByIdRecursive(id, view);
                if (synopsis != null) {
                    id = R.id.thumbnail;
                    ImageView thumbnail = (ImageView) AppUtils.findViewByIdRecursive(id, view);
                    if (thumbnail != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException after all lookups succeed.
                        return new ListComponentProgramListItemBinding((ConstraintLayout) view, barrier, programTitle, synopsis, thumbnail);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListComponentProgramListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null. The view is added after inflation
     * so that bind still receives the item's own root.
     */
    public static ListComponentProgramListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.list_component_program_list_item, viewGroup, false);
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

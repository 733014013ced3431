/*
 * Binds the list_component_promo_collection_item layout: a ConstraintLayout root that doubles as
 * the image holder, with one thumbnail ImageView. inflate builds the layout and passes it to bind.
 * bind throws a NullPointerException naming the thumbnail id if that image is not found.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentPromoCollectionItemBinding implements ViewBinding {
    /**
     * The same object as rootView. bind hands the root in for both.
     */
    public final ConstraintLayout imageHolder;
    private final ConstraintLayout rootView;
    public final ImageView thumbnail;

    private ListComponentPromoCollectionItemBinding(ConstraintLayout rootView, ConstraintLayout imageHolder, ImageView thumbnail) {
        this.rootView = rootView;
        this.imageHolder = imageHolder;
        this.thumbnail = thumbnail;
    }

    /**
     * Only one child is required, so the error message names R.id.thumbnail directly, with no
     * running id variable.
     */
    public static ListComponentPromoCollectionItemBinding bind(View view) {
        // This cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
        // before the thumbnail search.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        ImageView imageView = (ImageView) AppUtils.findViewByIdRecursive(R.id.thumbnail, view);
        if (imageView != null) {
            return new ListComponentPromoCollectionItemBinding(constraintLayout, constraintLayout, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.thumbnail)));
    }

    public static ListComponentPromoCollectionItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true needs a non-null viewGroup. The view is attached after inflation so that
     * bind gets the item root, not the parent.
     */
    public static ListComponentPromoCollectionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.list_component_promo_collection_item, viewGroup, false);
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
